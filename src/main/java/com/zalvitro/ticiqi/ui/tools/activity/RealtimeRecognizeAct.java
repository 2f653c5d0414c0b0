/*
 * Runs a speech-to-text screen. init wires one shared recognizer engine to a listener chain whose
 * results are posted onto the main thread, and click handlers toggle recording through
 * setRecording. When MyApp.enabled is set, users without VIP get a limited number of free starts,
 * counted in DBHelper, before a dialog offers the VIP purchase screen. The static
 * MyRecognizer.isInited flag allows only one live engine: init sets it, and onDestroy clears it
 * after cancelling and unregistering, while onPause only stops and cancels. Text in the edit field
 * decides whether the button is shown.
 */
package com.zalvitro.ticiqi.ui.tools.activity;

import android.app.AlertDialog;
import android.content.ClipboardManager;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;

import com.baidu.speech.EventManagerFactory;
import com.zalvitro.ticiqi.MyApp;
import com.zalvitro.ticiqi.R;
import com.zalvitro.ticiqi.databinding.ARealtimeRecognizeBinding;
import com.zalvitro.ticiqi.recog.stand.MyRecognizer;
import com.zalvitro.ticiqi.recog.stand.listener.MessageStatusRecogListener;
import com.zalvitro.ticiqi.recog.stand.listener.RecogEventAdapter;
import com.zalvitro.ticiqi.ui.base.BaseBindingActivity;
import com.zalvitro.ticiqi.ui.my.activity.VipPayActivity;
import com.zalvitro.ticiqi.util.DBHelper;
import com.zalvitro.ticiqi.util.SharedPreferencesSettings;
import com.zalvitro.ticiqi.widget.WaveView;
import com.zyq.easypermission.EasyPermissionResult;

import privevia.utils.UtilsKt;
import privevia.utils.ViewUtilsKt;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class RealtimeRecognizeAct extends BaseBindingActivity<ARealtimeRecognizeBinding> {

    /**
     * Holds the engine built in init; startRecognize, setRecording and both lifecycle methods
     * reach its event manager through this field.
     */
    public MyRecognizer myRecognizer;
    /**
     * True between a start request and a stop; AudioPermissionResult reads it to choose which way
     * to toggle.
     */
    public volatile boolean recognizing = false;
    public SharedPreferencesSettings settings;
    public long startTime;

    /**
     * Bound to the main looper so recognizer callbacks can post UI work onto the main thread;
     * onDestroy sets it to null.
     */
    public Handler uiHandler;

    @Override
    public final void init() {
        settings = new SharedPreferencesSettings(this);
        uiHandler = new Handler(Looper.getMainLooper());
        clipboardManager = getSystemService(ClipboardManager.class);

        setTitleBar("语音转文字",null,null,null);

        result = new StringBuilder();

        // Hidden at first; ResultTextWatcher shows it once the edit text holds any text.
        ViewUtilsKt.hide(binding.button);

        binding.editText.addTextChangedListener(new ResultTextWatcher(this));

        // The adapter is built around this listener and registered with the engine below; results
        // reach RecognitionCallback through the listener's resultCallback.
        MessageStatusRecogListener recogListener = new MessageStatusRecogListener();
        recogListener.timestamp = 0L;
        RecogEventAdapter recogEventAdapter = new RecogEventAdapter(recogListener);
        MyRecognizer myRecognizer = new MyRecognizer();
        // only one recognizer may exist until the previous one is released
        if (MyRecognizer.isInited) {
            throw new RuntimeException("还未调用release()，请勿新建一个新类");
        }
        // Claimed before the engine is created; onDestroy resets it so a later instance can pass
        // the check above.
        MyRecognizer.isInited = true;
        myRecognizer.recogEventEnabled = recogEventAdapter;
        // The engine is created for the "asr" event type; registering the adapter routes its
        // events into the listener chain.
        myRecognizer.eventManager = EventManagerFactory.create(this, "asr");
        myRecognizer.eventManager.registerListener(recogEventAdapter);
        this.myRecognizer = myRecognizer;
        recogListener.resultCallback = new RecognitionCallback(this);

        // One listener class serves both views; the second argument tells the image (0) and the
        // button (1) apart.
        binding.imageView.setOnClickListener(new RealtimeClickListener(this, 0));
        binding.button.setOnClickListener(new RealtimeClickListener(this, 1));
    }

    /**
     * A missing or empty vipState is treated as "0", so only a non-empty value other than "0"
     * counts as VIP; for example "1" gives true and "" gives false.
     */
    public final boolean isVip(){
        String isVip = settings.preferences.getString("vipState", "");
        if (TextUtils.isEmpty(isVip)) isVip = "0";
        if ("0".equals(isVip)){
            return false;
        }

        return true;
    }

    /**
     * Builds a dialog the user cannot cancel: the positive button opens VipPayActivity, and the
     * negative one only closes the dialog.
     */
    public final void showVipDialog(){
        AlertDialog.Builder builder=new AlertDialog.Builder(this);
        builder.setTitle("提示");
        builder.setMessage("开通会员解锁功能");
        builder.setCancelable(false);

        builder.setPositiveButton("去开通", new OpenVipClickListener(this));

        builder.setNegativeButton("取消", new CancelClickListener());

        builder.show();
    }

    /**
     * Serialises the parameters to JSON and sends asr.start, then marks recognizing and starts the
     * wave animation; it throws if the shared engine's flag was already cleared.
     */
    public final void startRecognize(){
        Map<String, Object> params = new LinkedHashMap<String, Object>();
        params.put("appid", String.valueOf(MyApp.counter));
        params.put("key", MyApp.label);
        params.put("secret", "");
        params.put("accept-audio-volume", false);
        params.put("enable.long.speech", true);
        params.put("pid", 15372);
        Log.i("xxx","设置的start输入参数："+params.keySet());
        MyRecognizer recognizer = myRecognizer;
        // Guards against using an engine whose isInited flag onDestroy has cleared.
        if (!MyRecognizer.isInited) {
            throw new RuntimeException("release() was called");
        }
        String json = new JSONObject(params).toString();
        recognizer.eventManager.send("asr.start", json, null, 0, 0);
        recognizing = true;
        binding.waveView.startUpdates();
    }

    /**
     * Starts or stops recording; on every path that runs, the icon and chronometer are set from
     * the same flag.
     */
    public final void setRecording(boolean isRecording){
        if (isRecording){
            // When MyApp.enabled is false the VIP gate is skipped and recording starts at once.
            if (!MyApp.enabled){
                startRecognize();
                binding.imageView.setImageResource(isRecording ? R.drawable.im_photo_start : R.drawable.im_photo_stop);
                binding.chronometer.setStarted(isRecording);
            }else {
                if (isVip()){
                    startRecognize();
                    binding.imageView.setImageResource(isRecording ? R.drawable.im_photo_start : R.drawable.im_photo_stop);
                    binding.chronometer.setStarted(isRecording);
                }else {
                    // Free uses are counted per stored phone number under the "realtime_wenan"
                    // key.
                    String phone = settings.preferences.getString("userPhone", "");
                    DBHelper helper = new DBHelper(this);

                    if (helper.hasFreeRecord(phone, "realtime_wenan")){
                        String freeCount = helper.queryFreeCount(phone, "realtime_wenan");
                        // Worked count: a stored "3" passes (3 > 3 is false), is raised to "4",
                        // and recording starts; the next tap reads 4 and only shows the VIP
                        // dialog. Long.parseLong throws if the stored value is not numeric.
                        if (Long.parseLong(freeCount) > 3){
                            showVipDialog();
                        }else {
                            helper.updateFreeCount(phone, "realtime_wenan", String.valueOf(Long.parseLong(freeCount) + 1));
                            startRecognize();
                            binding.imageView.setImageResource(isRecording ? R.drawable.im_photo_start : R.drawable.im_photo_stop);
                            binding.chronometer.setStarted(isRecording);
                        }
                    }else {
                        // First use for this phone: a record is inserted and recording starts
                        // without checking a count.
                        helper.insertFreeCount(phone, "realtime_wenan");
                        startRecognize();
                        binding.imageView.setImageResource(isRecording ? R.drawable.im_photo_start : R.drawable.im_photo_stop);
                        binding.chronometer.setStarted(isRecording);
                    }
                }
            }
        }else {
            // The stop path stops the engine, clears the flag, and halts the wave view by clearing
            // running and removing its pending update runnable.
            myRecognizer.stop();
            recognizing = false;
            WaveView waveView = binding.waveView;
            waveView.running = false;
            waveView.handler.removeCallbacks(waveView.updateRunnable);
            binding.imageView.setImageResource(isRecording ? R.drawable.im_photo_start : R.drawable.im_photo_stop);
            binding.chronometer.setStarted(isRecording);
        }
    }

    @Override
    public final void onDestroy() {
        // Stops recording while the engine is still registered, then cancels and unregisters it;
        // eventManager is set to null only after those calls.
        setRecording(false);
        uiHandler = null;
        recognizing = false;
        MyRecognizer recognizer = myRecognizer;
        if (recognizer != null && recognizer.eventManager != null) {
            if (!MyRecognizer.isInited) {
                throw new RuntimeException("release() was called");
            }
            recognizer.eventManager.send("asr.cancel", "{}", null, 0, 0);
            recognizer.eventManager.unregisterListener(recognizer.recogEventEnabled);
            recognizer.eventManager = null;
            // Clearing the flag lets a new RealtimeRecognizeAct pass the check in init.
            MyRecognizer.isInited = false;
        }

        super.onDestroy();
    }

    @Override
    public final void onPause() {
        // Pausing always stops recording and cancels the current session.
        setRecording(false);
        MyRecognizer recognizer = myRecognizer;
        if (recognizer != null) {
            if (!MyRecognizer.isInited) {
                throw new RuntimeException("release() was called");
            }
            recognizer.eventManager.send("asr.cancel", "{}", null, 0, 0);
        }

        super.onPause();
    }

    public StringBuilder result;
    public ClipboardManager clipboardManager;
    public static final int NONE = 0;

    /**
     * Shows the button only while the edit text is non-empty and hides it again when the text is
     * cleared.
     */
    static class ResultTextWatcher implements TextWatcher {

        public final RealtimeRecognizeAct activity;

        public ResultTextWatcher(RealtimeRecognizeAct realtimeRecognizeAct) {
            activity = realtimeRecognizeAct;
        }

        @Override
        public final void beforeTextChanged(CharSequence charsequence, int i, int j, int k) {
        }

        @Override
        public final void onTextChanged(CharSequence charsequence, int i, int j, int k) {
        }

        @Override
        public final void afterTextChanged(Editable editable) {
            if (editable.toString().isEmpty()) {
                ViewUtilsKt.hide(activity.binding.button);
            } else {
                ViewUtilsKt.show(activity.binding.button);
            }
        }
    }

    /**
     * Re-posts each recognizer event onto uiHandler, so the text updates run on the main thread;
     * onError passes mode 0, onResult 1 and onTempResult 2 to TextUpdateRunnable.
     */
    static class RecognitionCallback implements MessageStatusRecogListener.ResultCallback {

        public final RealtimeRecognizeAct activity;

        public RecognitionCallback(RealtimeRecognizeAct realtimeRecognizeAct) {
            activity = realtimeRecognizeAct;
        }

        @Override
        public final void onError(int i, int j, String s) {
            Log.e("xxx", "errorCode==>" + i + "\uFF1B" + j + "\uFF1B" + s);
            // A null message becomes "" so the contains check cannot throw; messages containing
            // "-3004" go to AuthFailedRunnable instead of the text path.
            String str = s != null ? s : "";
            if (str.contains("-3004")) {
                activity.uiHandler.post(new AuthFailedRunnable(this));
            } else {
                activity.uiHandler.post(new TextUpdateRunnable(this, str, 0));
            }
        }

        @Override
        public final void onTempResult(String s) {
            Log.e("xxx", "tempResult==>" + s);
            activity.uiHandler.post(new TextUpdateRunnable(this, s, 2));
        }

        @Override
        public final void onResult(String s) {
            Log.e("xxx", "result==>" + s);
            activity.uiHandler.post(new TextUpdateRunnable(this, s, 1));
        }

    }

    /**
     * When permission is granted with request code 120, recording flips to the opposite of
     * recognizing; when it is denied, a toast asks the user to allow the permission.
     */
    static class AudioPermissionResult extends EasyPermissionResult {

        public final RealtimeRecognizeAct activity;

        public AudioPermissionResult(RealtimeRecognizeAct realtimeRecognizeAct) {
            activity = realtimeRecognizeAct;
        }

        @Override
        public final void onPermissionsAccess(int code) {
            super.onPermissionsAccess(code);
            if (code == 120){
                activity.setRecording(!activity.recognizing);
            }
        }

        @Override
        public final void onPermissionsDismiss(int code, List permissions) {
            super.onPermissionsDismiss(code, permissions);
            UtilsKt.postToast("请允许授权，否则语音识别功能无法正常使用", true);
        }
    }

    /**
     * Opens VipPayActivity and then dismisses the dialog.
     */
    static class OpenVipClickListener implements DialogInterface.OnClickListener {

        public final RealtimeRecognizeAct activity;

        public OpenVipClickListener(RealtimeRecognizeAct realtimeRecognizeAct) {
            activity = realtimeRecognizeAct;
        }

        @Override
        public final void onClick(DialogInterface dialog, int i) {
            activity.startActivity(new Intent(activity, VipPayActivity.class));
            dialog.dismiss();
        }
    }

    /**
     * The negative button does nothing itself; AlertDialog buttons dismiss the dialog by default.
     */
    static class CancelClickListener implements DialogInterface.OnClickListener {

        public CancelClickListener() {
            super();
        }

        @Override
        public final void onClick(DialogInterface dialog, int i) {

        }

    }
}
