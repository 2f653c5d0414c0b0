/*
 * Encodes bytes as standard Base64 with '=' padding and no line breaks, using lookup tables built
 * once in the static block. decodeTable maps characters back to their 6-bit values.
 */
package com.zalvitro.ticiqi.util.aes;

public class Base64 {
    private static final byte[] CRLF = "\r\n".getBytes();

    public static final byte[] encodeTable;

    public static final byte[] decodeTable = new byte[255];

    static {
        int i;
        for (i = 0; i < decodeTable.length; i++)
            decodeTable[i] = -1;
        // Maps ASCII 'A'-'Z', 'a'-'z', '0'-'9', '+' and '/' to 0-63; every other slot stays -1.
        for (i = 90; i >= 65; i--)
            decodeTable[i] = (byte) (i - 65);
        for (i = 122; i >= 97; i--)
            decodeTable[i] = (byte) (i - 97 + 26);
        for (i = 57; i >= 48; i--)
            decodeTable[i] = (byte) (i - 48 + 52);
        decodeTable[43] = 62;
        decodeTable[47] = 63;
        encodeTable = new byte[64];
        byte k = 0;
        for (i = 0; i <= 25; k = (byte)(k + 1)) {
            encodeTable[i] = (byte)(65 + i);
            i++;
        }
        for (i = 26, k = 0; i <= 51; k = (byte)(k + 1)) {
            encodeTable[i] = (byte)(97 + k);
            i++;
        }
        for (i = 52, k = 0; i <= 61; k = (byte)(k + 1)) {
            encodeTable[i] = (byte)(48 + k);
            i++;
        }
        encodeTable[62] = 43;
        encodeTable[63] = 47;
    }

    /**
     * Each 3 input bytes become 4 characters. A trailing 1 or 2 bytes give 2 or 3 characters plus
     * '=' fill, so 4 bytes produce 8 output bytes and an empty array produces none.
     */
    public static byte[] encode(byte[] data) {
        int debit, datal = data.length * 8;
        byte fillChar = '=';
        int len = datal / 24;
        int leave = datal % 24;
        int i = 0;
        int size = 0;
        byte[] buf = new byte[leave != 0 ? ((len + 1) * 4) : (len * 4)];
        while (i < len) {
            int b0 = data[i * 3];
            int b1 = data[i * 3 + 1];
            int b2 = data[i * 3 + 2];
            byte b3 = (byte)(b1 & 0xF);
            byte b4 = (byte)(b0 & 0x3);
            // Bytes are signed, so a negative value sign-extends when shifted. The XOR clears the
            // copied bits: for 0xFF, >>2 then gives 63, the same as an unsigned shift.
            byte d1 = (b0 & 0xFFFFFF80) == 0 ? (byte)(b0 >> 2) : (byte)(b0 >> 2 ^ 0xC0);
            byte d2 = (b1 & 0xFFFFFF80) == 0 ? (byte)(b1 >> 4) : (byte)(b1 >> 4 ^ 0xF0);
            byte d3 = (b2 & 0xFFFFFF80) == 0 ? (byte)(b2 >> 6) : (byte)(b2 >> 6 ^ 0xFC);
            buf[size++] = encodeTable[d1];
            // For "Man" (77, 97, 110): d1=19 'T', 6|1<<4=22 'W', 1|1<<2=5 'F', 110&63=46 'u',
            // giving "TWFu".
            debit = d2 | b4 << 4;
            buf[size++] = encodeTable[debit];
            debit = d3 | b3 << 2;
            buf[size++] = encodeTable[debit];
            buf[size++] = encodeTable[b2 & 0x3F];
            i++;
        }
        i *= 3;
        // leave is the leftover bit count and can only be 0, 8 or 16; a single byte 77 encodes as
        // "TQ==".
        if (leave == 8) {
            byte d1, b0 = data[i];
            byte b1 = (byte)(b0 & 0x3);
            d1 = (b0 & 0xFFFFFF80) == 0 ? (byte)(b0 >> 2) : (byte)(b0 >> 2 ^ 0xC0);
            buf[size++] = encodeTable[d1];
            buf[size++] = encodeTable[b1 << 4];
            buf[size++] = fillChar;
            buf[size++] = fillChar;
        } else if (leave == 16) {
            byte b0 = data[i];
            byte b1 = data[i + 1];
            byte b2 = (byte)(b1 & 0xF);
            byte b3 = (byte)(b0 & 0x3);
            byte d1 = (b0 & 0xFFFFFF80) == 0 ? (byte)(b0 >> 2) : (byte)(b0 >> 2 ^ 0xC0);
            byte d2 = (b1 & 0xFFFFFF80) == 0 ? (byte)(b1 >> 4) : (byte)(b1 >> 4 ^ 0xF0);
            debit = d2 | b3 << 4;
            buf[size++] = encodeTable[d1];
            buf[size++] = encodeTable[debit];
            buf[size++] = encodeTable[b2 << 2];
            buf[size++] = fillChar;
        }
        return buf;
    }
}
