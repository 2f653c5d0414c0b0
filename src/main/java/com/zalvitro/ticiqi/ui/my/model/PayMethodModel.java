/*
 * Data holder for one pay option, with a display name, numeric type and selection flag, each boxed
 * and so possibly null.
 */
package com.zalvitro.ticiqi.ui.my.model;

public class PayMethodModel {
    public String payName;
    public Integer payType;
    public Boolean selected;

}
