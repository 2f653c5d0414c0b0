/*
 * Encrypts bytes with AES in ECB mode with PKCS5 padding. A string helper encrypts UTF-8 text
 * under a built-in key and returns it as Base64 from this package's encoder.
 */
package com.zalvitro.ticiqi.util.aes;

import java.io.UnsupportedEncodingException;
import java.security.Key;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

public class AES {
    public static byte[] encrypt(byte[] data, byte[] key) {
        CheckUtils.checkNotEmpty(data, "data");
        CheckUtils.checkNotEmpty(key, "key");
        try {
            // Keys must be 16, 24 or 32 bytes; other lengths make init throw, which is rethrown as
            // a RuntimeException. Output is padded up to the next multiple of 16 bytes, so 16
            // input bytes give 32.
            SecretKey secretKey = new SecretKeySpec(key, "AES");
            byte[] enCodeFormat = secretKey.getEncoded();
            Key keySpec = new SecretKeySpec(enCodeFormat, "AES");
            Cipher c = Cipher.getInstance("AES/ECB/PKCS5Padding");
            c.init(Cipher.ENCRYPT_MODE, keySpec);
            return c.doFinal(data);
        } catch (Exception e) {
            throw new RuntimeException("encrypt fail!", e);
        }
    }
    public static String encryptToBase64(String str) {
        try {
            byte[] encryptResult = encrypt(str.getBytes("UTF-8"), "AES_KEY_16_BYTES".getBytes("UTF-8"));
            return new String(Base64.encode(encryptResult));
        } catch (UnsupportedEncodingException unsupportedEncodingException) {
            throw new RuntimeException("encrypt fail!", unsupportedEncodingException);
        }
    }

}
