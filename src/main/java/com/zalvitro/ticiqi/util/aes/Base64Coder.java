/*
 * Builds the standard Base64 alphabet as chars, plus a 128-entry reverse index from an ASCII char
 * to its 6-bit value, with -1 for characters outside the alphabet.
 */
package com.zalvitro.ticiqi.util.aes;

public class Base64Coder {
    private static final String systemLineSeparator = System.getProperty("line.separator");

    public static final char[] alphabet = new char[64];

    public static final byte[] reverseIndex;

    static {
        int k = 0;
        char c;
        for (c = 'A'; c <= 'Z'; c = (char)(c + '\001'))
            alphabet[k++] = c;
        for (c = 'a'; c <= 'z'; c = (char)(c + '\001'))
            alphabet[k++] = c;
        for (c = '0'; c <= '9'; c = (char)(c + '\001'))
            alphabet[k++] = c;
        alphabet[k++] = '+';
        alphabet[k++] = '/';
        reverseIndex = new byte[128];
        int i = 0;
        while (i < reverseIndex.length) {
            reverseIndex[i] = -1;
            i++;
        }
        for (i = 0; i < 64; i++)
            reverseIndex[alphabet[i]] = (byte)i;
    }
}
