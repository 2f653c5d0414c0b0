/*
 * Turns a shared video link into text through a two-step exchange with a server. A link comes from
 * the input box, or is offered from the clipboard when the screen resumes; extractUrl reduces it
 * to a URL, which is stored in videoUrl. startParse checks the feature switch, the VIP state and a
 * local free-use counter, then shows a blocking loading dialog and sends request 18.
 * onDataReceived either shows the returned text at once or, for big files, stores taskId and polls
 * request 19 on a delay chosen from the reported file size. The loading dialog is dismissed when a
 * final result, an error code, a parse error or a failed request ends the exchange.
 */
package com.zalvitro.ticiqi.ui.tools.activity;

import android.annotation.SuppressLint;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.zalvitro.ticiqi.MyApp;
import com.zalvitro.ticiqi.R;
import com.zalvitro.ticiqi.ui.base.BaseHttpFragmentActivity;
import com.zalvitro.ticiqi.ui.my.activity.LoginMainActivity;
import com.zalvitro.ticiqi.ui.my.activity.ProgressWebActivity;
import com.zalvitro.ticiqi.ui.my.activity.VipPayActivity;
import com.zalvitro.ticiqi.util.DBHelper;
import com.zalvitro.ticiqi.util.PreventDoubleClickUtil;
import com.zalvitro.ticiqi.util.SharedPreferencesSettings;
import com.zalvitro.ticiqi.widget.ShowDialog;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONObject;

@SuppressLint({"WrongConstant", "SetTextI18n"})
public class UrlParseGetTextOnlineAsyncActivity extends BaseHttpFragmentActivity implements View.OnClickListener {
    public RelativeLayout backLayout;
    public EditText inputEdit;
    public Button parseButton, clearButton;
    public RelativeLayout resultLayout;
    public TextView resultText, tutorialText;
    public Button copyButton;
    // Supplies the stored values tokenid and userPhone, which together count as being logged in,
    // and vipState, which isVip reads.
    public SharedPreferencesSettings prefs;

    // Replaced with a new dialog on each startParse; the request handlers and onDataFailed dismiss
    // whichever one is current.
    public ShowDialog loadingDialog;

    // The URL sent with request 18; it is set by the clipboard check in onResume and by the parse
    // button, and is empty when no URL was found.
    public String videoUrl = "";

    // Used both as the index of the first clipboard item and as the threshold the item count must
    // exceed, so any non-empty clip passes.
    public static final int DEFAULT_INDEX = 0;

    // Binds the views, registers this activity as the click listener for every clickable view, and
    // hides the result area until text arrives.
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.lianjie_ziwen_main_layout);

        MyApp.instance.addActivity(this);


        prefs = new SharedPreferencesSettings(this);


        int statusBarColor = getColor(R.color.colorPrimary);
        getWindow().setStatusBarColor(statusBarColor);
        new DBHelper(this);


        backLayout = findViewById(R.id.back_layout);
        TextView headerTitle = findViewById(R.id.header_title);
        ImageView finishImgBtn = findViewById(R.id.finish);
        headerTitle.setText("链接转文字");

        //返回
        finishImgBtn.setOnClickListener(this);
        backLayout.setOnClickListener(this);

        //输入框
        inputEdit = findViewById(R.id.input_edit);
        parseButton = findViewById(R.id.parse_button);
        clearButton = findViewById(R.id.clear_btn);
        parseButton.setOnClickListener(this);
        clearButton.setOnClickListener(this);

        //结果框
        resultLayout = findViewById(R.id.result_layout);
        // The result area stays hidden until a response to request 18 or 19 makes it visible.
        resultLayout.setVisibility(View.GONE);
        resultText = findViewById(R.id.result_text);
        tutorialText = findViewById(R.id.tutorial_text);
        copyButton = findViewById(R.id.copy_button);
        tutorialText.setOnClickListener(this);
        copyButton.setOnClickListener(this);

    }

    // Every time the screen comes back to the front, the clipboard is checked for a link, and the
    // user may be asked whether to parse it.
    @Override
    public final void onResume() {
        super.onResume();
        // 检测剪贴板中是否有链接
        getWindow().getDecorView().post(new Runnable() {
            @Override
            public void run() {

                //先获取剪贴板，并判断类型
                String paste = "";
                try {
                    // A clip whose first item has no text makes getText return null, and toString
                    // then throws; the catch leaves paste empty, so no dialog is shown.
                    ClipboardManager clipboardManager = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                    ClipData clipData = clipboardManager.getPrimaryClip();
                    if (clipData != null && clipData.getItemCount() > DEFAULT_INDEX) {
                        paste = clipData.getItemAt(DEFAULT_INDEX).getText().toString();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Text that starts with a scheme always takes this branch; other text still
                // reaches the dialog through the else branch if a URL appears anywhere inside it.
                // Either way videoUrl is overwritten by this check.
                if (!TextUtils.isEmpty(paste) && (paste.startsWith("http://") || paste.startsWith("https://"))) {
                    videoUrl = extractUrl(paste);
                    // dialogShown is never reset, so the prompt appears at most once for each
                    // instance of this activity, however often it resumes.
                    if (!dialogShown) {
                        showPasteParseDialog(UrlParseGetTextOnlineAsyncActivity.this, paste);
                    }
                } else if (!TextUtils.isEmpty(paste) && !TextUtils.isEmpty(videoUrl = extractUrl(paste))) {
                    if (!dialogShown) {
                        showPasteParseDialog(UrlParseGetTextOnlineAsyncActivity.this, paste);
                    }
                }

            }
        });
    }


    // Set by showPasteParseDialog as soon as the prompt is built, whether or not the user accepts
    // it.
    public boolean dialogShown = false;

    // 询问是否粘贴剪贴板内容并解析
    public static void showPasteParseDialog(UrlParseGetTextOnlineAsyncActivity activity, String paste) {
        activity.dialogShown = true;
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setTitle("提示")
                .setMessage("发现链接，是否粘贴并解析")
                .setPositiveButton("立即解析", (dialog, which) -> {
                    activity.inputEdit.setText(paste);
                    String token = activity.prefs.preferences.getString("tokenid", "");
                    String phone = activity.prefs.preferences.getString("userPhone", "");
                    if (TextUtils.isEmpty(token) || TextUtils.isEmpty(phone)) {
                        activity.startActivity(new Intent(activity, LoginMainActivity.class));
                    } else {
                        activity.startParse();
                    }
                })
                .setNegativeButton("取消", (dialog, which) -> {
                })
                .show();
    }

    public static String extractUrl(String input) {
        String url = "";
        // 1.定义一个正则
        String regex = "(http|ftp|https):\\/\\/[\\w\\-_]+(\\.[\\w\\-_]+)+([\\w\\-\\.,@?^=%&:\\/~\\+#!\\$\\(\\)\\\\|]*[\\w\\-\\@?^=%&\\/~\\+#!\\$\\(\\)\\\\|])?";
        // 2.将正则封装成pattern
        Pattern pattern = Pattern.compile(regex);

        Matcher matcher = pattern.matcher(input);
        // 3.使用matcher进行匹配，保留最后一个匹配结果
        while (matcher.find()) {
            url = matcher.group(0);
        }
        //拿到url后，把url中的中文字符去掉
        try {
            url = url.replaceAll("[\u4e00-\u9fa5]", "").trim();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return url;
    }

    // An empty or missing vipState is treated as "0"; any other stored value, not only "1", counts
    // as VIP.
    public final boolean isVip() {
        String vipState = prefs.preferences.getString("vipState", "");
        if (TextUtils.isEmpty(vipState)) {
            vipState = "0";
        }
        return  !"0".equals(vipState);
    }

    // The dialog cannot be dismissed with the back key; only its buttons close it, and the
    // positive button opens the payment screen.
    public final void showVipDialog() {
        android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(this);
        builder.setTitle("提示");
        builder.setMessage("开通会员解锁功能");
        builder.setCancelable(false);
        builder.setPositiveButton("去开通", (dialog, which) -> {

            startActivity(new Intent(UrlParseGetTextOnlineAsyncActivity.this, VipPayActivity.class));
            dialog.dismiss();
        });
        builder.setNegativeButton("取消", (dialog, which) -> {

        });
        builder.show();
    }

    // Holds the task id from request 18 for big files; request 19 sends it when polling.
    public String taskId = "";

    // When MyApp.enabled is false, no VIP or quota checks are made. Otherwise, non-VIP users get
    // free uses tracked in DBHelper under the phone number and the key lianjie_wenan. A missing
    // record is inserted and the call proceeds. An existing count is checked before incrementing:
    // a stored "3" becomes "4" and the call proceeds, while a stored "4" shows the VIP dialog
    // without sending a request.
    public final void startParse() {
        if (!MyApp.enabled) {
            //进行AI文案方式的本地权益操作
            loadingDialog = new ShowDialog(this, "正在处理\n请耐心等待");
            loadingDialog.setCancelable(false);
            loadingDialog.setCanceledOnTouchOutside(false);
            loadingDialog.show();
            request(18);
            return;
        }
        if (isVip()) {
            //进行AI文案方式的本地权益操作
            loadingDialog = new ShowDialog(this, "正在处理\n请耐心等待");
            loadingDialog.setCancelable(false);
            loadingDialog.setCanceledOnTouchOutside(false);
            loadingDialog.show();
            request(18);
        } else {
            String userPhone = prefs.preferences.getString("userPhone", "");
            DBHelper dbHelper = new DBHelper(this);
            if (dbHelper.hasFreeRecord(userPhone, "lianjie_wenan")) {
                String s = dbHelper.queryFreeCount(userPhone, "lianjie_wenan");
                // A stored count that is not a number makes parseLong throw a
                // NumberFormatException, which this method does not catch.
                if (Long.parseLong(s) > 3L) {
                    showVipDialog();
                } else {
                    dbHelper.updateFreeCount(userPhone, "lianjie_wenan", String.valueOf((Long.parseLong(s) + 1)));
                    //进行AI文案方式的本地权益操作
                    loadingDialog = new ShowDialog(this, "正在处理\n请耐心等待");
                    loadingDialog.setCancelable(false);
                    loadingDialog.setCanceledOnTouchOutside(false);
                    loadingDialog.show();
                    request(18);
                }
            } else {
                dbHelper.insertFreeCount(userPhone, "lianjie_wenan");
                //进行AI文案方式的本地权益操作
                loadingDialog = new ShowDialog(this, "正在处理\n请耐心等待");
                loadingDialog.setCancelable(false);
                loadingDialog.setCanceledOnTouchOutside(false);
                loadingDialog.show();
                request(18);
            }
        }
    }

    // Only closes the loading dialog; the user gets no message, and any polling stops because no
    // further request is scheduled.
    @Override
    public final void onDataFailed(int requestCode) {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    // The request code picks the payload: 18 submits videoUrl, 19 asks about taskId, and any other
    // code yields null.
    @Override
    public final Object getRequestParam(int requestCode) {

        switch (requestCode) {
            case 18:
                return httpAction.videoAIOnlineFlashRecognizerAsync(videoUrl);
            case 19:
                return httpAction.videoAIOnlineFlashRecognizerAsyncQuery(taskId);
        }
        return null;
    }

    /**
     * 轮询结果的休眠时长，根据之前的提交状态所返回的数据大小进行设定
     */
    public int pollDelay = 10;

    // A null result is ignored, so the loading dialog stays up. A non-200 code shows the server's
    // message as a toast. Any parse error, such as a missing key (getString throws) or a
    // non-numeric fileSize, falls into the catch, which closes the dialog.
    @Override
    public final void onDataReceived(int requestCode, Object result) {
        if (result == null) {
        } else {
            //创建AI文案
            if (requestCode == 18) {
                try {
                    String jsonString = (String) result;
                    JSONObject jsonObject = new JSONObject(jsonString);
                    int code = jsonObject.getInt("code");
                    if (code == 200) {
                        resultLayout.setVisibility(View.VISIBLE);
                        JSONObject data = jsonObject.getJSONObject("data");
                        String wenanTaskId = data.getString("wenanTaskId");
                        String wenanResultText = data.getString("wenanResultText");
                        String isBigFile = data.getString("isBigFile");
                        String fileSize = data.getString("fileSize");
                        if (TextUtils.isEmpty(fileSize)) {
                            fileSize = "0";
                        }
                        // An empty fileSize was mapped to "0" above, so it falls in the smallest
                        // band.
                        long l = Long.parseLong(fileSize);
                        // 文件不超过 100KB
                        if (l <= 100 * 1024) {
                            pollDelay = 5000;
                        }
                        // 文件大于 100KB 且不超过 200KB
                        else if (l > 100 * 1024 && l <= 200 * 1024) {
                            pollDelay = 10000;
                        }
                        // 文件大于 200KB 且不超过 300KB
                        else if (l > 200 * 1024 && l <= 300 * 1024) {
                            pollDelay = 25000;
                        }
                        // 文件大于 300KB
                        else if (l > 300 * 1024) {
                            pollDelay = 30000;
                        }

                        // Only the string "1" marks a big file. Any other value is treated as a
                        // finished result and shown directly.
                        if ("1".equals(isBigFile)) {
                            if (loadingDialog != null) {
                                loadingDialog.messageView.setText("提取文案中..\n文件较大\n请耐心等待");
                            }
                            // 轮询获取结果
                            taskId = wenanTaskId;
                            // The first poll waits pollDelay milliseconds; the loading dialog
                            // stays up with an updated message while waiting.
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    request(19);
                                }
                            }, pollDelay);

                        } else {
                            if (loadingDialog != null) {
                                loadingDialog.dismiss();
                            }
                            resultLayout.setVisibility(View.VISIBLE);
                            resultText.setText(wenanResultText);
                            resultText.setMovementMethod(ScrollingMovementMethod.getInstance());


                        }
                    } else {
                        if (loadingDialog != null) {
                            loadingDialog.dismiss();
                        }
                        Toast.makeText(this, jsonObject.getString("message"), Toast.LENGTH_SHORT).show();

                    }
                } catch (Exception e) {
                    if (loadingDialog != null) {
                        loadingDialog.dismiss();
                    }
                    e.printStackTrace();
                }

            }
            // 转换异步结果
            else if (requestCode == 19) {
                try {
                    String jsonString = (String) result;
                    JSONObject jsonObject = new JSONObject(jsonString);
                    int code = jsonObject.getInt("code");
                    if (code == 200) {
                        JSONObject data = jsonObject.getJSONObject("data");
                        String resultContext = data.getString("resultContext");
                        String resultStatus = data.getString("resultStatus");
                        String failureReason = data.getString("failureReason");
                        // A status of "1" means the text is final. Any other status, combined with
                        // empty text and an empty failure reason, means it is still in progress.
                        if ("1".equals(resultStatus)) {
                            if (loadingDialog != null) {
                                loadingDialog.dismiss();
                            }

                            resultLayout.setVisibility(View.VISIBLE);
                            resultText.setText(resultContext);
                            resultText.setMovementMethod(ScrollingMovementMethod.getInstance());

                        } else {
                            // Polling re-arms itself with the same pollDelay and has no retry
                            // limit. It stops only when the server returns status "1", any text or
                            // a reason, a non-200 code, a malformed body, or a failed request.
                            if (TextUtils.isEmpty(failureReason) && TextUtils.isEmpty(resultContext)) {
                                // 轮询获取结果
                                new Handler().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        request(19);
                                    }
                                }, pollDelay);
                            } else {

                                if (loadingDialog != null) {
                                    loadingDialog.dismiss();
                                }
                                // A partial resultContext takes priority over failureReason when
                                // both are present.
                                if (!TextUtils.isEmpty(resultContext)) {
                                    resultLayout.setVisibility(View.VISIBLE);
                                    resultText.setText(resultContext);
                                    resultText.setMovementMethod(ScrollingMovementMethod.getInstance());
                                } else {
                                    resultLayout.setVisibility(View.VISIBLE);
                                    resultText.setText(failureReason);
                                    resultText.setMovementMethod(ScrollingMovementMethod.getInstance());
                                }

                            }

                        }
                    } else {
                        if (loadingDialog != null) {
                            loadingDialog.dismiss();
                        }
                        Toast.makeText(this, jsonObject.getString("message"), Toast.LENGTH_SHORT).show();

                    }
                } catch (Exception e) {
                    if (loadingDialog != null) {
                        loadingDialog.dismiss();
                    }
                    e.printStackTrace();
                }
            }
        }

    }

    @Override
    public void onClick(View v) {
        // Both the header back area and the finish icon close the screen.
        if (v.getId() == R.id.back_layout || v.getId() == R.id.finish) {
            finish();
        } else if (v.getId() == R.id.parse_button) {
            // The request only proceeds when PreventDoubleClickUtil.isFastClick returns true.
            if (PreventDoubleClickUtil.isFastClick()) {
                //视频分享链接检测
                videoUrl = extractUrl(inputEdit.getText().toString());
                if (TextUtils.isEmpty(videoUrl)) {

                    AlertDialog.Builder builder = new AlertDialog.Builder(this);
                    builder.setTitle("提示信息")
                            .setMessage("请您先输入视频分享链接")
                            .setPositiveButton("确定", (dialog, which) -> {
                            }).show();

                } else {
                    String token = prefs.preferences.getString("tokenid", "");
                    String phone = prefs.preferences.getString("userPhone", "");
                    if (TextUtils.isEmpty(token) || TextUtils.isEmpty(phone)) {
                        startActivity(new Intent(this, LoginMainActivity.class));
                    } else {
                        startParse();
                    }
                }
            }

        } else if (v.getId() == R.id.copy_button) {
            //开关打开时，复制前先检测是否是会员
            if (MyApp.enabled) {
                if (isVip()) {
                    String resultTextString = resultText.getText().toString().trim();
                    if (TextUtils.isEmpty(resultTextString)) {
                        resultTextString = "";
                    }
                    ClipboardManager clipboardManager = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                    clipboardManager.setPrimaryClip(ClipData.newPlainText("Label", resultTextString));
                    Toast.makeText(this, "复制成功", 1).show();
                } else {
                    showVipDialog();
                }
            } else {
                String resultTextString = resultText.getText().toString().trim();
                if (TextUtils.isEmpty(resultTextString)) {
                    resultTextString = "";
                }
                ClipboardManager clipboardManager = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                clipboardManager.setPrimaryClip(ClipData.newPlainText("Label", resultTextString));
                Toast.makeText(this, "复制成功", 1).show();
            }

        } else if (v.getId() == R.id.clear_btn) {
            // Clears only the input box; videoUrl and the shown result keep their values.
            inputEdit.setText("");

        } else if (v.getId() == R.id.tutorial_text) {
            // Opens the tutorial page in the in-app web screen.
            ProgressWebActivity.start(this, "使用教程", "http://help.example/how2use_ai_wenan.html");

        }
    }


}
