/*
 * Stand-in for Umeng one-key login's token listener (see UMVerifyHelper): each answer is a UMTokenRet
 * as JSON.
 */
package com.umeng.umverify.listener;

public interface UMTokenResultListener {
    void onTokenSuccess(String ret);

    void onTokenFailed(String ret);
}
