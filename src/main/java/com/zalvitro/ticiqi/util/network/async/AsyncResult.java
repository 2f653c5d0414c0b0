/*
 * Plain data holder that carries a listener, a result code, a data payload and a status.
 */
package com.zalvitro.ticiqi.util.network.async;

public class AsyncResult {

    public OnDataListener listener;
    //获取结果码
    public int resultCode;
    //获取结果数据
    public Object data;
    //请求状态
    public int status;
}
