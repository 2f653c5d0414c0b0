/*
 * Declares an empty public class with no fields or methods.
 */
package com.zalvitro.ticiqi.util.aes;

public class ConfigureEncryptAndDecrypt {
}
