/*
 * Converts an amount in fen, given as a string, into a yuan string with two decimals.
 */
package com.zalvitro.ticiqi.util;

import java.math.BigDecimal;

/**
 * 金额换算：服务端以分计
 */
public class AmountUtil {

    public static String fenToYuan(String fen) {
        try {
            // "1999" gives "19.99" and "5" gives "0.05". A null or unparsable input, or "12.345",
            // whose shifted form 0.12345 cannot be rescaled without rounding, lands in the catch.
            return new BigDecimal(fen).movePointLeft(2).setScale(2).toPlainString();
        } catch (Exception e) {
            return "0.00";
        }
    }
}
