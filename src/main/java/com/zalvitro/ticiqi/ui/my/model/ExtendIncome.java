/*
 * Plain data holder pairing a title with an amount, both kept as strings.
 */
package com.zalvitro.ticiqi.ui.my.model;

public class ExtendIncome {
    public String title;
    public String amount;
}
