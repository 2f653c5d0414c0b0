package com.zalvitro.ticiqi.ui.home.activity;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.zalvitro.ticiqi.services.FloatingControlService;

/**
 * Binding callback; the service is held in a static field so later calls on this screen reuse it
 * instead of binding again.
 */
class SearchPromptAct$5 implements ServiceConnection {
    public final SearchPromptAct activity;

    public SearchPromptAct$5(SearchPromptAct activity) {
        this.activity = activity;
    }

    @Override
    public final void onServiceConnected(ComponentName name, IBinder service) {
        SearchPromptAct.currentService = ((FloatingControlService.MyBinder) service).service;
        activity.serviceBound = true;
        // Shows the prompt that was stored in pendingBean before the bind started.
        SearchPromptAct.currentService.showFloating(activity, activity.pendingBean);
    }

    @Override
    public final void onServiceDisconnected(ComponentName name) {
        // Clearing both fields means the next startFloatingPrompt call binds again.
        SearchPromptAct.currentService = null;
        activity.serviceBound = false;
    }
}
