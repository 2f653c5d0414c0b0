/*
 * Callback interface whose three methods all default to doing nothing, so an implementer overrides
 * only the hooks it needs.
 */
package com.zalvitro.ticiqi.util.network.async;

public interface OnDataListener {

    //生成异步请求
    default Object getRequestParam(int requestCode) {
        // An implementer that does not override this returns null for every request code.
        return null;
    }

    //执行请求成功，回调主线程
    default void onDataReceived(int requestCode, Object data) {
    }

    //执行请求失败，回调主线程；state 为 AsyncTaskManager 的失败状态
    default void onDataFailed(int state) {
    }
}
