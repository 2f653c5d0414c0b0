/*
 * Keeps one static DecimalFormat with pattern "####": whole digits, no grouping separators.
 */
package com.zalvitro.ticiqi.util.aes;

import java.text.DecimalFormat;

public abstract class ConvertUtils {
    private static DecimalFormat df;

    static {
        df = new DecimalFormat("####");
    }
}
