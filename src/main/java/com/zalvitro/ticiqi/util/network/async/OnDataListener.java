package com.zalvitro.ticiqi.util.network.async;

/**
 * Every method takes requestCode, so one listener can serve several requests.
 */
public interface OnDataListener {

    //生成异步请求
    Object obtainData(int requestCode);

    //执行请求成功，回调主线程
    void onResult(int requestCode, Object data);

    //执行请求失败，回调主线程
    void onError(int requestCode);
}
