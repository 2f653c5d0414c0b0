/*
 * Foreground service that owns the prompt floating window. launch starts the service and binds to
 * it, and the bound Activity reaches the service through MyBinder. showFloating replaces any
 * current window with a new one for the given prompt. stopFloating(false) only dismisses the
 * current window. A call with true, or a call made when no window exists, clears the fields,
 * leaves the foreground state and stops the service.
 */
package com.zalvitro.ticiqi.services;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Binder;
import android.os.IBinder;

import com.zalvitro.ticiqi.R;
import com.zalvitro.ticiqi.bean.PromptBean;
import com.zalvitro.ticiqi.ui.floating.PromptFloatingWindow;

import unnamed.ApiHelper;
import unnamed.PlatformUtils;

/**
 * 悬浮提词的前台服务：页面绑定后调用 showFloating 在其他应用之上显示提词窗口，stopFloating 关闭窗口并停止服务。
 */
public class FloatingControlService extends Service {

    public static final int NOTIFICATION_ID = 1;

    // 悬浮窗是否正在显示：页面销毁时据此决定是否停止服务
    public boolean floatingShown = false;

    public PromptFloatingWindow floatingWindow;

    /**
     * One binder exists for the service's whole lifetime, so every bind receives the same object
     * and its service field.
     */
    private final MyBinder binder = new MyBinder(this);

    public static class MyBinder extends Binder {

        public final FloatingControlService service;

        public MyBinder(FloatingControlService service) {
            this.service = service;
        }
    }

    /** 启动前台服务并绑定，连接后由 connection 拿到服务 */
    public static void launch(Activity activity, ServiceConnection connection) {
        Intent intent = new Intent(activity, FloatingControlService.class);
        // The service is started as well as bound, so it keeps running after unbinding until
        // stopSelf is called.
        PlatformUtils.startForegroundServiceFromActivity(activity, intent);
        activity.bindService(intent, connection, Context.BIND_AUTO_CREATE);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // The channel is created before startForeground, because the notification refers to the
        // channel floating.
        getSystemService(NotificationManager.class).createNotificationChannel(PlatformUtils.createFloatingChannel());
        startForeground(NOTIFICATION_ID, notification());
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    private Notification notification() {
        return new Notification.Builder(this, "floating")
                .setSmallIcon(R.mipmap.ic_launcher)
                .setContentTitle(getString(R.string.app_name))
                .setContentText("悬浮提词运行中")
                .build();
    }

    /** 显示悬浮提词；已有窗口时换成这一条 */
    public void showFloating(Activity activity, PromptBean bean) {
        if (floatingWindow != null) {
            // 旧窗口关闭时不停止服务
            floatingWindow.service = null;
            floatingWindow.dismiss();
        }
        // Calling startForeground again with the same id replaces the existing notification
        // instead of adding a second one.
        startForeground(NOTIFICATION_ID, notification());
        floatingWindow = new PromptFloatingWindow(activity, this);
        // The new window is also published as the class-wide instance, which always points at the
        // newest window.
        PromptFloatingWindow.instance = floatingWindow;
        floatingWindow.show(bean);
        floatingShown = true;
    }

    /**
     * 关闭悬浮提词并停止服务。dismissed 为 true 时是窗口自己关闭后通知这里；为 false 时由页面调用，
     * 先关闭窗口（窗口关闭后会再以 true 调回这里）。
     */
    public void stopFloating(boolean dismissed) {
        // Example: with a window open, stopFloating(false) only dismisses it and returns; with no
        // window, the call falls through and stops the service directly.
        if (!dismissed && floatingWindow != null) {
            floatingWindow.dismiss();
            return;
        }
        floatingWindow = null;
        floatingShown = false;
        // The foreground state is dropped before stopSelf ends the started service.
        ApiHelper.stopForegroundService(this);
        stopSelf();
    }
}
