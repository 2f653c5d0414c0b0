/*
 * Base for action classes, holding the LhttpUtil reference that subclasses set.
 */
package com.zalvitro.ticiqi.util.network;

public class BaseAction {
    public LhttpUtil httpUtil;
}
