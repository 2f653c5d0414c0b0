/*
 * Tools tab fragment that wires each menu row to a ToolsMenuClickListener carrying an action
 * number. The document-to-text row is the exception: it opens a web page directly. For video
 * clipping, the listener checks permissions and then calls openVideoPicker. That method opens a
 * Matisse video picker with request code 1. onActivityResult then passes the first picked path to
 * VideoClipAct under the key "video".
 */
package com.zalvitro.ticiqi.ui.tools;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.zalvitro.ticiqi.MyApp;
import com.zalvitro.ticiqi.databinding.PageToolsBinding;
import com.zalvitro.ticiqi.ui.base.BaseBindingFragment;
import com.zalvitro.ticiqi.ui.tools.activity.NativeProgressWebActivity;
import com.zalvitro.ticiqi.ui.tools.activity.videoeditor.VideoClipAct;
import com.zalvitro.ticiqi.util.SharedPreferencesSettings;
import com.zalvitro.ticiqi.util.StatusBarUtil;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.SelectionCreator;
import com.zhihu.matisse.internal.entity.SelectionSpec;

import privevia.utils.UtilsKt;

import java.util.EnumSet;
import java.util.List;

public class ToolsIndex extends BaseBindingFragment<PageToolsBinding>{

    @Override
    public final void initViews() {
        SharedPreferencesSettings mySettings = new SharedPreferencesSettings(getActivity());
        StatusBarUtil.fitStatusBar(context2,binding.toolsHeaderLayout);
        // These numbers select cases in ToolsMenuClickListener.onClick. Any number other than 0 to
        // 4 falls to its default branch, which is why 5 on the update row means video clipping.
        binding.feedbackLayout.setOnClickListener(new ToolsMenuClickListener(ToolsIndex.this,0));// 使用帮助
        binding.aboutLayout.setOnClickListener(new ToolsMenuClickListener(ToolsIndex.this,1));//蓝牙使用
        binding.cacheLayout.setOnClickListener(new ToolsMenuClickListener(ToolsIndex.this,2));// 一键提取文案
        binding.logoutLayout.setOnClickListener(new ToolsMenuClickListener(ToolsIndex.this,3));// 图片文字识别
        binding.shareLayout.setOnClickListener(new ToolsMenuClickListener(ToolsIndex.this,4));// 实时识别
        // The real-time recognition row is hidden while MyApp.ready is true and shown otherwise.
        if (MyApp.ready) {
            binding.shareLayout.setVisibility(View.GONE);
        } else {
            binding.shareLayout.setVisibility(View.VISIBLE);
        }
        // Bypasses ToolsMenuClickListener and opens the web activity with a fixed title and the
        // URL held in MyApp.fileOpenPageUrl.
        binding.toolsSettingsLayout.setOnClickListener(new View.OnClickListener() {//文档转文字
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(),NativeProgressWebActivity.class);

                intent.putExtra("title","文档转文字");
                intent.putExtra("url",MyApp.fileOpenPageUrl);
                startActivity(intent);
            }
        });
        binding.updateLayout.setOnClickListener(new ToolsMenuClickListener(ToolsIndex.this,5));// 视频剪辑
    }

    /**
     * Checked and requested when Build.VERSION.SDK_INT is below 33.
     */
    public static final String[] storagePermissions = new String[]{
            Manifest.permission.READ_EXTERNAL_STORAGE,//读取权限
            Manifest.permission.WRITE_EXTERNAL_STORAGE//写入权限
    };
    /**
     * Checked and requested from API 33 on, in place of the two storage permissions.
     */
    public static final String[] videoPermissions = new String[]{
            Manifest.permission.READ_MEDIA_VIDEO,
    };

    // 选择本地视频（MP4 / QuickTime）
    public final void openVideoPicker(){
        Matisse matisse = new Matisse(getActivity(), this);
        // Only MP4 and QuickTime files can be picked.
        EnumSet<MimeType> types = EnumSet.of(MimeType.MP4, MimeType.QUICKTIME);
        SelectionCreator creator = new SelectionCreator(matisse, types, false);
        SelectionSpec spec = creator.selectionSpec;
        spec.showSingleMediaType = true;
        spec.spanCount = 4;
        spec.orientation = 1;
        // Request code 1 must match the check in onActivityResult, otherwise the picked video is
        // never handled.
        creator.forResult(1);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Acts only on a successful result with data for the picker request. Other request codes,
        // cancels and null data do nothing.
        if(requestCode==1){
            if (resultCode == Activity.RESULT_OK) {
                if (data != null) {
                    // Only the first returned path is passed on to the clip screen.
                    List<String> paths=data.getStringArrayListExtra("extra_result_selection_path");
                    if (!paths.isEmpty()) {
                        UtilsKt.startActivityWithString(context2, VideoClipAct.class,"video",paths.get(0));
                    }
                }
            }
        }
    }

}
