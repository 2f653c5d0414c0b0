/*
 * Declares a public class with no fields, constructors or methods of its own.
 */
package com.zalvitro.ticiqi.constants;

public class UrlConstants {
}
