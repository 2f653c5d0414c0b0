/*
 * Declares a class in the config package with no fields or methods.
 */
package com.zalvitro.ticiqi.util.umengOneKey.config;

public class AppUtils {
}
