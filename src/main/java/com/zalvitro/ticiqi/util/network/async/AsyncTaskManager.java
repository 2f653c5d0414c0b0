/*
 * Runs HTTP calls for listeners off the main thread and reports back on it. request checks
 * connectivity, then asks the listener for an okhttp Call on the calling thread and runs it on a
 * shared cached pool. deliver posts the outcome to a main-looper handler. That handler calls
 * onDataReceived on status 200 and onDataFailed with one of the negative codes otherwise. There is
 * one instance per process.
 */
package com.zalvitro.ticiqi.util.network.async;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import okhttp3.Call;
import okhttp3.Response;

/**
 * 异步请求：在主线程取得监听者生成的请求（okhttp3.Call），在后台执行，
 * 再把响应体字符串交回主线程的 onDataReceived；失败时以状态码回调 onDataFailed。
 */
public class AsyncTaskManager {

    // 请求成功
    public static final int REQUEST_SUCCESS_CODE = 200;
    // 请求出错（异常或请求为空）
    public static final int REQUEST_ERROR_CODE = -999;
    // 服务器返回非 2xx
    public static final int HTTP_ERROR_CODE = -200;
    // 无可用网络
    public static final int HTTP_NULL_CODE = -400;

    /**
     * Created lazily in the synchronized getInstance; later calls ignore their context argument.
     */
    private static AsyncTaskManager instance;
    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * A cached pool makes or reuses a thread for each call, so concurrent requests do not wait on
     * one another.
     */
    private final ExecutorService executor = Executors.newCachedThreadPool();

    private AsyncTaskManager(Context context) {
        // Holding the application context means the singleton keeps no Activity alive.
        this.context = context.getApplicationContext();
    }

    public static synchronized AsyncTaskManager getInstance(Context context) {
        if (instance == null) {
            instance = new AsyncTaskManager(context);
        }
        return instance;
    }

    public void request(int requestCode, OnDataListener listener) {
        AsyncRequest request = new AsyncRequest();
        request.requestCode = requestCode;
        request.listener = listener;
        AsyncResult result = new AsyncResult();
        result.listener = listener;
        // resultCode carries the requestCode back, so one listener can tell its requests apart.
        result.resultCode = requestCode;
        // With no network, the listener is never asked for a request.
        if (!isNetworkConnected()) {
            result.status = HTTP_NULL_CODE;
            deliver(result);
            return;
        }
        Object param;
        try {
            // An exception from the listener is treated like a missing request and becomes
            // REQUEST_ERROR_CODE.
            param = listener.getRequestParam(requestCode);
        } catch (Exception e) {
            e.printStackTrace();
            param = null;
        }
        if (!(param instanceof Call)) {
            result.status = REQUEST_ERROR_CODE;
            deliver(result);
            return;
        }
        Call call = (Call) param;
        executor.execute(() -> {
            // try-with-resources closes the response, including its body.
            try (Response response = call.execute()) {
                // isSuccessful means a 2xx code. Any other code becomes HTTP_ERROR_CODE, and the
                // real HTTP status is not passed on.
                if (response.isSuccessful()) {
                    // The body is read to a string here on the worker thread, since reading it
                    // does I/O.
                    result.data = response.body() == null ? null : response.body().string();
                    result.status = REQUEST_SUCCESS_CODE;
                } else {
                    result.status = HTTP_ERROR_CODE;
                }
            } catch (Exception e) {
                e.printStackTrace();
                result.status = REQUEST_ERROR_CODE;
            }
            // Every outcome of the call ends in a delivery, including the error path.
            deliver(result);
        });
    }

    private void deliver(AsyncResult result) {
        // Posting to the main looper means callbacks always run on the main thread. Even failures
        // found inside request arrive later, never during the request call itself.
        handler.post(() -> {
            if (result.status == REQUEST_SUCCESS_CODE) {
                result.listener.onDataReceived(result.resultCode, result.data);
            } else {
                result.listener.onDataFailed(result.status);
            }
        });
    }

    private boolean isNetworkConnected() {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null) {
            // With no ConnectivityManager, the network is assumed to be up and the call is left to
            // fail on its own.
            return true;
        }
        NetworkInfo info = manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
