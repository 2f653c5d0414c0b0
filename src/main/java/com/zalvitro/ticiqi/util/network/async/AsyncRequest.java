/*
 * Plain data holder that pairs a listener with a request code and a loading flag.
 */
package com.zalvitro.ticiqi.util.network.async;

public class AsyncRequest {

    public OnDataListener listener;
    //请求码
    public int requestCode;
    //是否展示loading
    public boolean showLoading;
}
