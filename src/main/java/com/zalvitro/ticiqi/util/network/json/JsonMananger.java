/*
 * Declares a class in the JSON package with no fields or methods.
 */
package com.zalvitro.ticiqi.util.network.json;

public class JsonMananger {
}
