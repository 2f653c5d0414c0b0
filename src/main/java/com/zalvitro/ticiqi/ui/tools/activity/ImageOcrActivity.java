/*
 * Lets a signed-in user pick or shoot one image, upload it, and show the text the server
 * recognises in it, with a button to copy that text. A tap on the gallery view checks login,
 * offers handwriting or general recognition (kept in ocrMode), applies a VIP gate when
 * MyApp.enabled is set, then asks for permissions and opens the Matisse picker. The picked file's
 * path goes into imagePath, task 17 uploads it, the returned fileUrl goes into imageUrl, and task
 * 20 sends imageUrl with ocrMode for recognition. Each task reads the field set by the step before
 * it, so this order of calls must hold.
 */
package com.zalvitro.ticiqi.ui.tools.activity;

import android.app.AlertDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.zalvitro.ticiqi.MyApp;
import com.zalvitro.ticiqi.R;
import com.zalvitro.ticiqi.ui.base.BaseHttpFragmentActivity;
import com.zalvitro.ticiqi.ui.my.activity.LoginMainActivity;
import com.zalvitro.ticiqi.ui.my.activity.VipPayActivity;
import com.zalvitro.ticiqi.util.PreventDoubleClickUtil;
import com.zalvitro.ticiqi.util.SharedPreferencesSettings;
import com.zalvitro.ticiqi.util.UriUtils;
import com.zalvitro.ticiqi.util.network.LhttpUtil;
import com.zalvitro.ticiqi.util.network.SealHttpAction;
import com.zalvitro.ticiqi.widget.ActionSheetDialog;
import com.zalvitro.ticiqi.widget.ShowDialog;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.SelectionCreator;
import com.zhihu.matisse.engine.impl.GlideEngine;
import com.zhihu.matisse.internal.entity.CaptureStrategy;
import com.zhihu.matisse.internal.entity.SelectionSpec;
import com.zyq.easypermission.EasyPermission;
import com.zyq.easypermission.EasyPermissionHelper;
import com.zyq.easypermission.EasyPermissionResult;
import com.zyq.easypermission.bean.PermissionAlertInfo;

import java.io.File;
import java.util.List;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

import unnamed.MultiCallback;

/**
 * 图片转文字
 */
public class ImageOcrActivity extends BaseHttpFragmentActivity implements View.OnClickListener {

    public RelativeLayout backLayout, resultLayout;
    public SharedPreferencesSettings preferences;
    public TextView resultText;
    /**
     * imagePath is filled in onActivityResult before task 17 reads it. imageUrl is filled from the
     * upload reply before task 20 reads it. Both start empty.
     */
    public String imagePath = "", imageUrl = "";
    public String ocrMode = "3";//识别模式  2:通用文字识别  3:手写文字识别
    /**
     * A new dialog is created for each picked image and is dismissed on every upload failure, on
     * every recognition reply, and in onDataFailed.
     */
    public ShowDialog progressDialog;

    //上传文件 参数  {file}   返回值    【data[0].fileUrl】
    //上传文件后  调用 aliOCR 进行识别 ，参数  imgUrl  识别图片   mode 识别类型  返回值 【data.content】

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_image_ocr);
        MyApp.instance.addActivity(ImageOcrActivity.this);
        // The status bar is tinted with the app's primary colour so it matches the title bar.
        int primaryColor = getColor(R.color.colorPrimary);
        getWindow().setStatusBarColor(primaryColor);
        preferences = new SharedPreferencesSettings(this);
        backLayout = findViewById(R.id.arrow_image);
        TextView tv_title = findViewById(R.id.text_title);
        tv_title.setText("图片转文字");
        ImageView returnImg = findViewById(R.id.left_back);
        returnImg.setOnClickListener(this);
        // Both the arrow layout and the back image close the screen, through the shared case in
        // onClick.
        backLayout.setOnClickListener(this);
        RelativeLayout gallery = findViewById(R.id.photo_gallery);
        gallery.setOnClickListener(this);
        resultLayout = findViewById(R.id.result_lay);
        resultText = findViewById(R.id.result_text);
        Button btn_copy = findViewById(R.id.btn_copy);
        // The result layout is looked up here but is only made visible once a recognition reply
        // has been parsed.
        btn_copy.setOnClickListener(this);
    }

    public final void openImagePicker() {
        // Builds a single-image picker that also offers a camera shot. The result comes back to
        // onActivityResult under request code 1, which is why that method reads only element 0 of
        // the returned list.
        Matisse matisse = new Matisse(this, null);
        Set<MimeType> mimeTypes = MimeType.ofImage();
        SelectionCreator creator = new SelectionCreator(matisse, mimeTypes, true);
        SelectionSpec spec = creator.selectionSpec;
        spec.countable = true;
        spec.capture = true;
        // The authority is the package name plus ".fileProvider". It must equal the FileProvider
        // authority the app declares, or saving a camera capture fails.
        spec.captureStrategy = new CaptureStrategy(getPackageName() + ".fileProvider");
        // With at most one selection, the result list holds exactly one Uri when the user
        // confirms.
        spec.maxSelectable = 1;
        spec.gridExpectedSize = getResources().getDimensionPixelSize(R.dimen.grid_expected_size);
        spec.orientation = 1;
        spec.thumbnailScale = 0.85F;
        spec.imageEngine = new GlideEngine();
        spec.onSelectedListener = new MultiCallback(4);
        spec.showSingleMediaType = true;
        spec.originalMaxSize = 10;
        spec.autoHideToolbar = true;
        spec.onCheckedListener = new MultiCallback(5);
        // Request code 1 must match the first case in onActivityResult.
        creator.forResult(1);
    }

    //权限请求
    public final void requestMediaPermissions() {
        // On API 33 and later, READ_MEDIA_IMAGES takes the place of the older storage permissions,
        // so each branch asks for a different permission set. Apart from that, the two branches
        // are the same.
        if (Build.VERSION.SDK_INT >= 33) {
            EasyPermission permission = EasyPermission.build();
            permission.mContext(ImageOcrActivity.this);
            // Code 1001 is also checked in onActivityResult. That lets the library pick up the
            // user's return from the app settings page that autoOpenAppDetails can open.
            permission.requestCode = 1001;
            permission.perms = new String[]{"android.permission.READ_MEDIA_IMAGES", "android.permission.CAMERA"};
            permission.autoOpenAppDetails = true;
            permission.alertInfo = new PermissionAlertInfo("权限使用说明", "1.选择相册（共享存储空间）图片进行文字识别时,需要使用存储权限;\n" +
                    "2.拍照进行文字识别时,需要使用照相机权限；\n" +
                    "3.拒绝或关闭权限,将会影响功能的正常使用");
            EasyPermissionResult result = new EasyPermissionResult() {
                @Override
                public final void onPermissionsAccess(int requestCode) {
                    super.onPermissionsAccess(requestCode);
                    // The picker opens only once every requested permission has been granted. A
                    // refusal goes to onPermissionsDismiss, which does nothing beyond the library
                    // default.
                    openImagePicker();
                }

                @Override
                public final void onPermissionsDismiss(int requestCode, List permissions) {
                    super.onPermissionsDismiss(requestCode, permissions);
                }
            };
            permission.callback = result;
            // The permission request and its callback point at each other before the request
            // starts, so the callback can reach the request that triggered it.
            result.easyPermission = permission;
            permission.requestPermission();
        } else {
            EasyPermission permission = EasyPermission.build();
            permission.mContext(ImageOcrActivity.this);
            permission.requestCode = 1001;
            permission.perms = new String[]{"android.permission.READ_EXTERNAL_STORAGE", "android.permission.CAMERA",
                    "android.permission.WRITE_EXTERNAL_STORAGE"};
            permission.autoOpenAppDetails = true;
            permission.alertInfo = new PermissionAlertInfo("权限使用说明", "1.选择相册（共享存储空间）图片进行文字识别时,需要使用存储权限;\n" +
                    "2.拍照进行文字识别时,需要使用照相机权限；\n" +
                    "3.拒绝或关闭权限,将会影响功能的正常使用");
            EasyPermissionResult result = new EasyPermissionResult() {
                @Override
                public final void onPermissionsAccess(int requestCode) {
                    super.onPermissionsAccess(requestCode);
                    openImagePicker();
                }

                @Override
                public final void onPermissionsDismiss(int requestCode, List permissions) {
                    super.onPermissionsDismiss(requestCode, permissions);
                }
            };
            permission.callback = result;
            result.easyPermission = permission;
            permission.requestPermission();
        }

    }

    @Override
    public final void onRequestPermissionsResult(
            int requestCode,
            String[] permissions,
            int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Passes the system result on to the library's singleton helper, so it can call the
        // EasyPermissionResult set up in requestMediaPermissions.
        EasyPermissionHelper.getInstance().onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        // resultCode is not checked. A cancelled picker is skipped only because data is null in
        // that case.
        switch (requestCode) {
            case 1:
                if (data != null) {
                    final List<Uri> uriList = data.getParcelableArrayListExtra("extra_result_selection");
                    // Turns the content Uri into a file path, because the upload in
                    // getRequestParam(17) needs a File.
                    imagePath = UriUtils.getPath(this, uriList.get(0));
                    if (new File(imagePath).exists()) {
                        //  上传到后台
                        progressDialog = new ShowDialog(ImageOcrActivity.this);
                        progressDialog.setCancelable(false);
                        progressDialog.setCanceledOnTouchOutside(false);
                        progressDialog.show();
                        request(17);
                    } else {
                        // Clearing the path stops a later upload from using a file that was never
                        // found.
                        imagePath = "";
                        Toast.makeText(this, R.string.cameraError, Toast.LENGTH_SHORT).show();
                    }
                }
                break;
            case 1001:
                // Lets the permission library check the permissions again after the user comes
                // back from the settings screen.
                EasyPermissionHelper.getInstance().onActivityResult(requestCode);
                break;
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    //是否是vip
    public final boolean isVip() {
        // A missing or empty vipState counts as "0", so only a stored value other than "0" means
        // VIP. For example, "" becomes "0" and gives false, while "1" gives true.
        String VipStatus = preferences.preferences.getString("vipState", "");
        if (TextUtils.isEmpty(VipStatus)) {
            VipStatus = "0";
        }
        return !"0".equals(VipStatus);
    }

    //提示开通会员
    public final void showVipPrompt () {
        // The dialog cannot be dismissed by tapping outside it. Only "去开通" (which opens the
        // payment screen) or "取消" (which does nothing more) closes it.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("提示");
        builder.setMessage("开通会员解锁功能");
        builder.setCancelable(false);
        builder.setPositiveButton("去开通", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                ImageOcrActivity.this.startActivity(new Intent(ImageOcrActivity.this, VipPayActivity.class));
                dialog.dismiss();
            }
        });
        builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

            }
        });
        builder.show();
    }
    @Override
    public void onClick(View v) {
        int viewId = v.getId();
        switch (viewId) {
            case R.id.arrow_image:
            case R.id.left_back:
                this.finish();
                break;
            case R.id.photo_gallery:
                String tokenid = preferences.preferences.getString("tokenid", "");
                String userphone = preferences.preferences.getString("userPhone", "");
                // The click goes on only when isFastClick returns true. Otherwise repeated taps
                // are ignored.
                if (PreventDoubleClickUtil.isFastClick()) {
                    // Both a token and a phone number must be stored. If either one is missing,
                    // the login screen opens instead of the action sheet.
                    if (TextUtils.isEmpty(tokenid) || TextUtils.isEmpty(userphone)) {
                        Intent intent = new Intent(ImageOcrActivity.this, LoginMainActivity.class);
                        startActivity(intent);
                    } else {
                        ActionSheetDialog dialog = new ActionSheetDialog(this);
                        dialog.buildDialog();
                        dialog.dialog.setCancelable(true);
                        dialog.dialog.setCanceledOnTouchOutside(true);
                        dialog.addSheetItem("手写文字识别", ActionSheetDialog.SheetItemColor.MainColor, new ActionSheetDialog.OnSheetItemClickListener() {
                            @Override
                            public void onItemClick() {
                                // The mode is stored before the VIP and permission steps, because
                                // the recognition request reads ocrMode later, after the picker
                                // returns.
                                ocrMode = "3";
                                // The VIP check applies only when MyApp.enabled is true. When it
                                // is false, every user goes straight to the permission request.
                                if (MyApp.enabled) {
                                    if (isVip()) {
                                        requestMediaPermissions();
                                    } else {
                                        showVipPrompt();
                                    }
                                } else {
                                    requestMediaPermissions();
                                }
                            }
                        });
                        dialog.addSheetItem("通用文字识别", ActionSheetDialog.SheetItemColor.MainColor, new ActionSheetDialog.OnSheetItemClickListener() {
                            @Override
                            public void onItemClick() {
                                ocrMode = "2";
                                if (MyApp.enabled) {
                                    if (isVip()) {
                                        requestMediaPermissions();
                                    } else {
                                        showVipPrompt();
                                    }
                                } else {
                                    requestMediaPermissions();
                                }
                            }
                        });
                        // Items are added first and then populated into the built dialog, so
                        // buildDialog must run before addSheetItem.
                        dialog.populateItems();
                    }
                }
                break;
            case R.id.btn_copy:
                // Copying follows the same rule as recognition: when MyApp.enabled is set, non-VIP
                // users get the upgrade prompt instead of the copy.
                if (MyApp.enabled) {
                    if (isVip()) {
                        // The shown text is trimmed first, so text made only of whitespace counts
                        // as empty. For example, "  abc \n" is copied as "abc".
                        String content = resultText.getText().toString().trim();
                        if (TextUtils.isEmpty(content)) {
                            content = "";
                        }
                        if (TextUtils.isEmpty(content)) {
                            Toast.makeText(ImageOcrActivity.this, "可复制的内容为空", Toast.LENGTH_LONG).show();
                            return;
                        }
                        ClipboardManager clipboard = (ClipboardManager) ImageOcrActivity.this.getSystemService(Context.CLIPBOARD_SERVICE);
                        // The clip is plain text, so apps that paste it get the recognised words
                        // without formatting.
                        ClipData clip = ClipData.newPlainText("Label", content);
                        clipboard.setPrimaryClip(clip);
                        Toast.makeText(ImageOcrActivity.this, "复制成功", Toast.LENGTH_LONG).show();
                    } else {
                        showVipPrompt();
                    }
                } else {
                    String content = resultText.getText().toString().trim();
                    if (TextUtils.isEmpty(content)) {
                        content = "";
                    }
                    if (TextUtils.isEmpty(content)) {
                        Toast.makeText(ImageOcrActivity.this, "可复制的内容为空", Toast.LENGTH_LONG).show();
                        return;
                    }
                    ClipboardManager clipboard = (ClipboardManager) ImageOcrActivity.this.getSystemService(Context.CLIPBOARD_SERVICE);
                    ClipData clip = ClipData.newPlainText("Label", content);
                    clipboard.setPrimaryClip(clip);
                    Toast.makeText(ImageOcrActivity.this, "复制成功", Toast.LENGTH_LONG).show();
                }
                break;
        }
    }

    @Override
    public final void onDataReceived(int what, Object result) {
        // A null result is ignored without dismissing the progress dialog. Closing the dialog then
        // depends on another callback such as onDataFailed.
        if (result != null) {
            //图片上传  返回    继续  上传图片 执行识别
            if (what == 17) {
                try {
                    String body = (String) result;
                    JSONObject jsonObject = new JSONObject(body);
                    // The upload reply must hold a "data" array whose first object has "fileUrl".
                    // A missing array or an empty array throws, and that is reported as an upload
                    // failure.
                    JSONArray jsonArray = jsonObject.optJSONArray("data");
                    imageUrl = jsonArray.getJSONObject(0).getString("fileUrl");
                    // The recognition request starts only after imageUrl has been set from this
                    // reply, because getRequestParam(20) reads it.
                    request(20);
                } catch (Exception e) {
                    e.printStackTrace();
                    Toast.makeText(ImageOcrActivity.this, "图片上传失败", Toast.LENGTH_SHORT).show();
                    try {
                        if (progressDialog != null) {
                            progressDialog.dismiss();
                        }
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                }
            } else if (what == 20) {
                // The dialog is closed before parsing begins, so it goes away whether the reply
                // then parses or throws.
                try {
                    if (progressDialog != null) {
                        progressDialog.dismiss();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                try {
                    String tl = (String) result;
                    JSONObject jsonObject = new JSONObject(tl);
                    // Only code 200 counts as success. Any other code shows the server's "message"
                    // in a toast.
                    int code = jsonObject.getInt("code");
                    if (code == 200) {//如果识别成功了
                        if ("1".equals(ocrMode)) {
                            // Here "data" holds a JSON text whose own "data" field holds a further
                            // JSON text with a "results" array. The "text" of each result is
                            // joined in order with no separator.
                            String data = jsonObject.getString("data");
                            JSONObject jsonObject1 = new JSONObject(data);
                            String string1 = jsonObject1.getString("data");
                            JSONObject jsonObject2 = new JSONObject(string1);
                            JSONArray jsonArray = jsonObject2.getJSONArray("results");
                            StringBuffer buffer = new StringBuffer();
                            for (int i = 0; i < jsonArray.length(); i++) {
                                JSONObject jsonObject4 = jsonArray.getJSONObject(i);
                                String text = jsonObject4.getString("text");
                                buffer.append(text);
                            }
                            resultText.setText(buffer.toString());
                            // Scrolling movement lets a long result scroll inside the TextView.
                            resultText.setMovementMethod(ScrollingMovementMethod.getInstance());
                            resultLayout.setVisibility(View.VISIBLE);
                        } else if ("2".equals(ocrMode) || "3".equals(ocrMode) || "4".equals(ocrMode)) {
                            // For modes 2, 3 and 4, "data" is read as text and parsed again, and
                            // its "content" string is shown as it is.
                            String data = jsonObject.getString("data");
                            JSONObject jsonObject1 = new JSONObject(data);
                            String string1 = jsonObject1.getString("content");
                            resultText.setText(string1);
                            resultText.setMovementMethod(ScrollingMovementMethod.getInstance());
                            resultLayout.setVisibility(View.VISIBLE);
                        }

                    } else {
                        Toast.makeText(this, jsonObject.getString("message"), Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    @Override
    public final void onDataFailed(int what) {
        try {
            // Any failed task ends the blocking dialog, so the user is not left stuck behind it
            // after a network error.
            if (progressDialog != null) {
                progressDialog.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final Object getRequestParam(int taskId) {
        // Task 17 uploads the file at imagePath. Task 20 posts imageUrl and ocrMode as a JSON
        // body. Any other task id gives null.
        if (taskId == 17) {
            File file = new File(imagePath);
            return httpAction.uploadFile(file);
        } else if (taskId == 20) {
            SealHttpAction action = httpAction;
            // The token is read from the settings held by httpAction and passed to
            // postJsonWithBody next to the JSON body.
            String tokenid = action.settings.preferences.getString("tokenid", "");
            JSONObject params = new JSONObject();
            try {
                params.put("imgUrl", imageUrl);
                // mode is sent as the string "2" or "3" taken from the chosen sheet item. Its
                // default of "3" is used if no item has set it.
                params.put("mode", ocrMode);
            } catch (Exception e) {
                e.printStackTrace();
            }
            return LhttpUtil.postJsonWithBody("https://api.example:8089/peiyin/aliOCR", tokenid, params);
        } else {
            return null;
        }
    }

}
