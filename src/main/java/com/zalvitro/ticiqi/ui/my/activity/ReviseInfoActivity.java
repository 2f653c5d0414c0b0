/*
 * Lets the user edit their avatar, nickname and gender and send them to the server. onCreate fills
 * the views from stored preferences. Tapping the avatar row requests image-read permissions and
 * hands the outcome to a listener class. A picked image comes back through onActivityResult with
 * request code 1, which posts message 1 to the handler. The handler starts request 17 to upload
 * the file, and onDataReceived stores the returned URL in avatarUrl. Saving recomputes nickname
 * and genderCode and fires request 6, whose body getRequestParam builds from those three fields.
 */
package com.zalvitro.ticiqi.ui.my.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.zalvitro.ticiqi.R;
import com.zalvitro.ticiqi.MyApp;
import com.zalvitro.ticiqi.ui.base.BaseHttpFragmentActivity;
import com.zalvitro.ticiqi.util.SharedPreferencesSettings;
import com.zalvitro.ticiqi.util.UriUtils;
import com.zalvitro.ticiqi.util.network.LhttpUtil;
import com.zalvitro.ticiqi.util.network.SealHttpAction;
import com.zalvitro.ticiqi.widget.CircleImageView;
import com.zalvitro.ticiqi.widget.ShowDialog;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.SelectionCreator;
import com.zhihu.matisse.internal.entity.CaptureStrategy;
import com.zhihu.matisse.internal.entity.SelectionSpec;
import com.zyq.easypermission.EasyPermission;
import com.zyq.easypermission.EasyPermissionHelper;
import com.zyq.easypermission.bean.PermissionAlertInfo;

import java.io.File;
import java.util.Set;

import org.json.JSONObject;

import unnamed.MultiCallback;
import unnamed.StringHelper;

public class ReviseInfoActivity extends BaseHttpFragmentActivity implements View.OnClickListener {
    public CircleImageView avatarView;
    public RelativeLayout avatarRow;
    public EditText nameInput;
    public RelativeLayout nameRow;
    public TextView genderText;
    public Button saveButton;
    public ShowDialog loadingDialog;
    public static final int DEFAULT_FLAG = 0;
    /**
     * Absolute path of the picked image, set in onActivityResult and read by the upload request
     * 17; reset to "" when the resolved file does not exist.
     */
    public String imagePath = "";
    public String nickname = "";
    /**
     * Recomputed from the displayed gender text on each save: "1" male, "2" female, otherwise "0".
     */
    public String genderCode = "0";
    /**
     * Set only by a successful upload response, so saving before any upload has finished sends an
     * empty userUrl.
     */
    public String avatarUrl = "";

    public SharedPreferencesSettings prefs;
    // Message 1: show the progress dialog and upload the picked image
    public final Handler handler = new Handler() {
        @Override
        public final void handleMessage(Message message) {
            // Any other message code is ignored.
            if (1 == message.what) {
                ReviseInfoActivity.this.loadingDialog = new ShowDialog(ReviseInfoActivity.this);
                ReviseInfoActivity.this.loadingDialog.setCanceledOnTouchOutside(false);
                ReviseInfoActivity.this.loadingDialog.cancel();
                ReviseInfoActivity.this.loadingDialog.show();
                // Request id 17 is mapped to the file upload in getRequestParam and to reading the
                // uploaded URL in onDataReceived.
                ReviseInfoActivity.this.request(17);
            }
        }
    };

    /**
     * Configures a single-image Matisse picker. forResult(1) makes the picked result arrive in
     * onActivityResult under request code 1.
     */
    public final void openImagePicker() {
        Matisse matisse = new Matisse(this, null);
        Set<MimeType> mimeTypes = MimeType.ofImage();
        SelectionCreator creator = new SelectionCreator(matisse, mimeTypes, false);
        SelectionSpec spec = creator.selectionSpec;
        spec.capture = false;
        spec.countable = true;
        // The capture authority is built from the running package name, so it follows the
        // installed application id.
        spec.captureStrategy = new CaptureStrategy(getPackageName() + ".provider");
        // Only one image can be picked, which is why onActivityResult reads only element 0 of the
        // result list.
        spec.maxSelectable = 1;
        spec.gridExpectedSize = getResources().getDimensionPixelSize(R.dimen.grid_expected_size);
        spec.orientation = 1;
        spec.thumbnailScale = 0.85f;
        spec.onSelectedListener = new MultiCallback(2);
        spec.showSingleMediaType = true;
        spec.originalable = false;
        spec.originalMaxSize = 10;
        spec.autoHideToolbar = true;
        spec.onCheckedListener = new MultiCallback(3);
        creator.forResult(1);
    }

    @Override
    public final void onDataReceived(int requestId, Object result) {
        try {
            if (this.loadingDialog != null) {
                this.loadingDialog.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (result != null) {
            String response = (String) result;
            if (requestId != 6) {
                if (requestId == 17) {
                    try {
                        JSONObject json = new JSONObject(response);
                        // Expects data[0].fileUrl. If "data" is absent, optJSONArray returns null
                        // and the next call throws, which the catch below turns into a failure
                        // toast.
                        this.avatarUrl = json.optJSONArray("data").getJSONObject(0).getString("fileUrl");
                    } catch (Exception e) {
                        e.printStackTrace();
                        Toast.makeText(this, "图片上传失败", Toast.LENGTH_SHORT).show();
                    }
                }
            } else {
                try {
                    JSONObject json = new JSONObject(response);
                    // optString converts a numeric code to text, so both "200" and 200 count as
                    // success and close the screen; any other code shows the server message.
                    if (json.optString("code").equals("200")) {
                        finish();
                    } else {
                        Toast.makeText(this, json.optString("message"), Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    @Override
    public final void onDataFailed(int requestId) {
        try {
            if (this.loadingDialog != null) {
                this.loadingDialog.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final Object getRequestParam(int requestId) {
        Object obj = null;
        switch (requestId) {
            // The update request carries the token from the http action's preferences. The body
            // holds the current nickname, genderCode and avatarUrl, and birthDay is always sent
            // empty.
            case 6: {
                SealHttpAction action = this.httpAction;
                String userName = this.nickname;
                String gender = this.genderCode;
                String userUrl = this.avatarUrl;
                String token = action.settings.preferences.getString("tokenid", "");
                JSONObject body = new JSONObject();
                try {
                    body.put("userName", userName);
                    body.put("gender", gender);
                    body.put("birthDay", "");
                    body.put("userUrl", userUrl);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                body.toString();
                obj = LhttpUtil.postJsonWithBody("https://api.example:8089/user/updateUserData", token, body);
                break;
            }
            // Uploads the picked image file; imagePath must already be set by onActivityResult.
            case 17:
                obj = this.httpAction.uploadFile(new File(this.imagePath));
                break;
        }
        // Any request id other than 6 or 17 yields null.
        return obj;
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
            case 1:
                if (data != null) {
                    // Takes the first Uri of the picker's selection list and resolves it to a file
                    // path with UriUtils.
                    Uri uri = (Uri) data.getParcelableArrayListExtra("extra_result_selection").get(0);
                    this.imagePath = UriUtils.getPath(this, uri);
                    if (new File(this.imagePath).exists()) {
                        // The upload starts through the handler before the local preview below is
                        // loaded, so the preview does not wait for the network.
                        this.handler.sendEmptyMessage(1);
                        try {
                            @SuppressWarnings("CheckResult")
                            RequestOptions requestOptions = new RequestOptions().centerCrop().diskCacheStrategy(DiskCacheStrategy.ALL);
                            Glide.with(this).load(this.imagePath).apply(requestOptions).into(this.avatarView);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        this.imagePath = "";
                        Toast.makeText(this, R.string.picture_not_exists, Toast.LENGTH_SHORT).show();
                    }
                }
                break;
            // 1001 is the request code given to EasyPermission in onClick, so the helper can
            // handle the return from the app details screen.
            case 1001:
                EasyPermissionHelper.getInstance().onActivityResult(requestCode);
                break;
        }
        // The superclass is called for every request code, including the ones handled above.
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_back:
                finish();
                break;
            case R.id.btnSave:
                // Saving is refused before any dialog or request when the trimmed name is empty.
                nickname = StringHelper.getTrimmedText(this.nameInput);
                if (TextUtils.isEmpty(nickname)) {
                    Toast.makeText(this, getString(R.string.seal_naming_edit_name_hint), Toast.LENGTH_SHORT).show();
                    return;
                }
                loadingDialog = new ShowDialog(this);
                loadingDialog.setCanceledOnTouchOutside(false);
                loadingDialog.cancel();
                loadingDialog.show();
                // Gender is derived by matching the displayed text against the localized strings.
                // For example, text equal to the "man" string gives "1", while the "unknown" label
                // or any other text keeps "0".
                String genderStr = this.genderText.getText().toString().trim();
                // Gender codes: 0 unknown, 1 male, 2 female
                genderCode = "0";
                if (getResources().getString(R.string.activity_user_info_gender_woman).equals(genderStr)) {
                    genderCode = "2";
                }
                if (getResources().getString(R.string.activity_user_info_gender_man).equals(genderStr)) {
                    genderCode = "1";
                }
                request(6);
                break;
            case R.id.layout_gender:
                // The dialog offers only the male and female options.
                String[] items = {getString(R.string.activity_user_info_gender_man), getString(R.string.activity_user_info_gender_woman)};
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setTitle("请选择性别：");
                GenderDialogListener listener = new GenderDialogListener(this);
                builder.setItems(items, listener);
                AlertDialog dialog = builder.create();
                dialog.show();
                break;
            case R.id.layout_modifAvatar:
                // From API 33 the picker needs READ_MEDIA_IMAGES; older versions request external
                // storage read and write. Both branches use request code 1001.
                if (Build.VERSION.SDK_INT >= 33) {
                    EasyPermission easyPermission = EasyPermission.build();
                    easyPermission.mContext(this);
                    easyPermission.requestCode = 1001;
                    easyPermission.perms = new String[]{"android.permission.READ_MEDIA_IMAGES"};
                    easyPermission.autoOpenAppDetails = true;
                    easyPermission.alertInfo = new PermissionAlertInfo("权限使用说明", "1.选择媒体图片设为头像时,需要使用访问媒体图片权限;\n2.拒绝或关闭权限,将会影响功能的正常使用");
                    easyPermission.callback = new MediaImagePermissionListener(this);
                    // The callback gets a back-reference to the EasyPermission instance that owns
                    // it.
                    easyPermission.callback.easyPermission = easyPermission;
                    easyPermission.requestPermission();
                    return;
                } else {
                    EasyPermission easyPermission = EasyPermission.build();
                    easyPermission.mContext(this);
                    easyPermission.requestCode = 1001;
                    easyPermission.perms = new String[]{"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"};
                    easyPermission.autoOpenAppDetails = true;
                    easyPermission.alertInfo = new PermissionAlertInfo("权限使用说明", "1.选择相册（共享媒体库）图片设为头像时,需要使用存储权限;\n2.拒绝或关闭权限,将会影响功能的正常使用");
                    easyPermission.callback = new StoragePermissionListener(this);
                    easyPermission.callback.easyPermission = easyPermission;
                    easyPermission.requestPermission();
                    return;
                }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_revise_info);
        // Registers with the app's activity list, so a later finishAllActivities call can close
        // this screen too.
        MyApp.instance.addActivity(this);
        int color = getColor(R.color.themecolor);
        getWindow().setStatusBarColor(color);

        this.prefs = new SharedPreferencesSettings(this);
        ((TextView) findViewById(R.id.seal_center_txt)).setText(R.string.personal_info);
        ((TextView) findViewById(R.id.seal_next_txt)).setVisibility(View.GONE);
        ((ImageView) findViewById(R.id.btn_back)).setOnClickListener(this);
        this.avatarView = findViewById(R.id.ic_avatar);
        this.avatarRow = findViewById(R.id.layout_modifAvatar);
        this.nameInput = findViewById(R.id.ev_name);
        nameRow = findViewById(R.id.layout_modifName);
        genderText = findViewById(R.id.tv_gender);
        saveButton = findViewById(R.id.btnSave);
        ((RelativeLayout) findViewById(R.id.layout_gender)).setOnClickListener(this);
        saveButton.setOnClickListener(this);
        nameRow.setOnClickListener(this);
        avatarRow.setOnClickListener(this);
        // Initial values come from the preferences saved at login; missing keys read as "".
        String userCode = this.prefs.preferences.getString("userCode", "");
        String userUrl = this.prefs.preferences.getString("userUrl", "");
        String userName = this.prefs.preferences.getString("userName", "");
        String gender = this.prefs.preferences.getString("gender", "");
        try {
            @SuppressWarnings("CheckResult")
            RequestOptions requestOptions = new RequestOptions().centerCrop().dontAnimate().diskCacheStrategy(DiskCacheStrategy.ALL);
            // Loads the stored avatar URL into the round image view, center-cropped without
            // animation.
            Glide.with(this).load(userUrl).apply(requestOptions).into(this.avatarView);
        } catch (Exception e) {
            e.printStackTrace();
        }
        nickname = userName;
        // When the stored name is empty or the literal "null", a fallback is built from the app
        // name, "100" and the user code; for example, userCode "57" gives the app name followed by
        // "10057".
        if (TextUtils.isEmpty(userName) || userName == null || "null".equals(userName)) {
            nickname = getString(R.string.app_name) + "100" + userCode;
        }
        if (!TextUtils.isEmpty(nickname)) {
            nameInput.setText(nickname);
        }
        // Gender "0" shows the unknown label and returns early. Values other than "0", "1" and "2"
        // leave the layout's default text.
        if ("0".equals(gender)) {
            this.genderText.setText("未知");
            return;
        }
        if ("1".equals(gender)) {
            genderText.setText(getResources().getString(R.string.activity_user_info_gender_man));
        } else if ("2".equals(gender)) {
            genderText.setText(getResources().getString(R.string.activity_user_info_gender_woman));
        }
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Results are passed on to EasyPermissionHelper so the pending permission callback can
        // run.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        EasyPermissionHelper.getInstance().onRequestPermissionsResult(requestCode, permissions, grantResults);
    }
}
