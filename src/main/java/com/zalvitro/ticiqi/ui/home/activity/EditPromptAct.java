/*
 * Screen for creating a prompt or editing an existing one, including its folder and the editor
 * font size. init reads optional extras, fills the folder spinner from the helper's folder
 * entries, loads the edited prompt into the fields and wires the clicks. savePrompt validates the
 * fields, then inserts or updates. The back key goes through confirmExit, which finishes directly
 * or shows a save/discard sheet. A tap on the create-time view opens an action sheet of
 * text-import tools.
 */
package com.zalvitro.ticiqi.ui.home.activity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;


import com.zalvitro.ticiqi.MyApp;
import com.zalvitro.ticiqi.R;
import com.zalvitro.ticiqi.bean.PromptBean;
import com.zalvitro.ticiqi.data.PromptHelper;
import com.zalvitro.ticiqi.databinding.AEditPromptBinding;
import com.zalvitro.ticiqi.ui.base.BaseBindingActivity;
import com.zalvitro.ticiqi.ui.home.view.EditPromptBackDialog;
import com.zalvitro.ticiqi.ui.tools.activity.ImageOcrActivity;
import com.zalvitro.ticiqi.ui.tools.activity.NativeProgressWebActivity;
import com.zalvitro.ticiqi.ui.tools.activity.UrlParseGetTextOnlineAsyncActivity;
import com.zalvitro.ticiqi.ui.tools.adapter.MySpinnerAdapter;
import com.zalvitro.ticiqi.util.PreventDoubleClickUtil;
import com.zalvitro.ticiqi.util.SPUtils;
import com.zalvitro.ticiqi.widget.ActionSheetDialog;

import privevia.utils.UtilsKt;

import java.util.ArrayList;

import unnamed.EditPromptClickListener;
import unnamed.EmptyClickListener;

public class EditPromptAct extends BaseBindingActivity<AEditPromptBinding> implements View.OnClickListener {
    /**
     * Spinner index of the no-folder label that init always adds first; it is the lower bound when
     * a folder name is not in the list.
     */
    public static final int NO_FOLDER;
    public PromptHelper promptHelper;
    /**
     * Spinner entries: index 0 is the no-folder label, followed by each folder name in the order
     * queryAll returns them, with duplicates kept.
     */
    public final ArrayList folderNames = new ArrayList<>();
    /**
     * Text sizes indexed by the saved position 0–3, so position 0, the default, is 15; any other
     * position makes the array lookup in setFontSize throw.
     */
    public final int[] fontSizes = {15, 13, 22, 30};
    /**
     * Folder passed by the caller; it stays null when the extra is absent and is only used to
     * preselect the spinner.
     */
    public String folderName = null;
    /**
     * Non-null means edit mode: savePrompt updates this prompt's id and confirmExit compares the
     * fields against it.
     */
    public PromptBean editingPrompt = null;

    static {
        NO_FOLDER = 0;
    }

    /**
     * The spinner list is filled before any selection by index, and the text watcher is attached
     * before the edited prompt's text is loaded.
     */
    @Override
    public final void init() {
        binding.createTimeText.setOnClickListener(this);
        // A missing extra leaves editingPrompt null, which puts the screen in create mode.
        PromptBean bean = (PromptBean) UtilsKt.readSerializableExtra(this, "promptBean", PromptBean.class);
        if (bean != null) {
            editingPrompt = bean;
        }
        SharedPreferences prefs = SPUtils.preferences;
        int index = 0;
        // Restores the last chosen font position, or 0 when none was saved; setFontSize also saves
        // it again.
        setFontSize(prefs.getInt("edit_font_size_pos", 0));
        String folder = UtilsKt.readStringExtra(this, "folderName");
        if (folder != null) {
            folderName = folder;
        }
        promptHelper = new PromptHelper(this);
        setTitleBar(bean == null ? "创建提词文案" : "编辑提词文案",
                new EditPromptClickListener(this, 0), "完成", new EditPromptClickListener(this, 2));
        // Each change to the content field shows its character count and an estimated recording
        // time; for example, typing "hello" shows 5 followed by formatDuration of that text.
        binding.titleInput.addTextChangedListener(new TextWatcher() {
            @Override
            public final void afterTextChanged(Editable editable) {
                String text = editable.toString();
                binding.updateTimeText.setText(text.length() + "字/预计录制" + UtilsKt.formatDuration(text));
            }

            @Override
            public final void beforeTextChanged(CharSequence sequence, int start, int count, int after) {}

            @Override
            public final void onTextChanged(CharSequence sequence, int start, int before, int count) {}
        });
        binding.layoutFolder.setOnClickListener(new EditPromptClickListener(this, 3));
        binding.typeRadioTwo.setOnClickListener(new EditPromptClickListener(this, 4));
        binding.typeRadioThree.setOnClickListener(new EditPromptClickListener(this, 5));
        binding.typeRadioOne.setOnClickListener(new EditPromptClickListener(this, 6));
        binding.typeRadioFour.setOnClickListener(new EditPromptClickListener(this, 7));
        ArrayList list = folderNames;
        list.add("不属于任何文件夹");
        // Only entries that isFolder accepts contribute their folderName; ordinary prompts are
        // skipped.
        for (PromptBean item : (ArrayList<PromptBean>) promptHelper.queryAll()) {
            if (PromptHelper.isFolder(item)) {
                list.add(item.folderName);
            }
        }
        MySpinnerAdapter adapter = new MySpinnerAdapter(list);
        binding.folderSpinner.setAdapter(adapter);
        String savedFolder = folderName;
        // The caller's folder is preselected by exact string match, and the first match wins; no
        // match leaves the spinner on its default entry.
        if (savedFolder != null && !savedFolder.isEmpty()) {
            for (; index < list.size(); index++) {
                if (((String) list.get(index)).equals(folderName)) {
                    binding.folderSpinner.setSelection(index);
                    break;
                }
            }
        }
        // When editing, the prompt's own folder overrides the caller's folder. An empty or unknown
        // folderName falls back to entry 0.
        if (bean != null) {
            // contentInput holds the title and titleInput holds the content, and savePrompt reads
            // them back the same crossed way, so both places must change together. Setting the
            // content here also fires the watcher, so the count line is filled for the loaded
            // text.
            binding.contentInput.setText(bean.title);
            binding.titleInput.setText(bean.content);
            binding.folderSpinner.setSelection(Math.max(NO_FOLDER, list.indexOf(bean.folderName)));
        }
        binding.layoutOther.setOnClickListener(new EditPromptClickListener(this, 8));
        binding.layoutContent.setOnClickListener(new EditPromptClickListener(this, 9));
        binding.layoutType.setOnClickListener(new EmptyClickListener());
        binding.layoutTitle.setOnClickListener(new EditPromptClickListener(this, 1));
    }

    /**
     * Returns -1 for an empty title (checked first) and -2 for empty content, each after its own
     * toast. Otherwise it returns 1 when the insert or update succeeds and 0 when it fails,
     * leaving the 0 case for the caller to report.
     */
    public final int savePrompt() {
        String title = binding.contentInput.getText().toString();
        String content = binding.titleInput.getText().toString();
        String folder = binding.folderSpinner.getSelectedItem().toString();
        boolean empty = title.isEmpty();
        int result = 0;
        if (empty) {
            UtilsKt.postToast("请输入标题", false);
            return -1;
        }
        if (content.isEmpty()) {
            UtilsKt.postToast("请输入文案文本", false);
            return -2;
        }
        // The no-folder label is stored as an empty folder string, not as the label text.
        if (folder.equals("不属于任何文件夹")) {
            folder = "";
        }
        PromptBean bean = editingPrompt;
        if (bean == null) {
            // A negative row id from insertPrompt leaves the result at 0; for example, -1 gives 0,
            // while any id of 0 or more gives 1.
            if (promptHelper.insertPrompt(folder, title, content) >= 0L) {
                result = 1;
            }
        } else {
            result = promptHelper.updatePrompt(bean.id, folder, title, content) ? 1 : 0;
        }
        return result;
    }

    /**
     * Applies fontSizes[pos], saves pos under edit_font_size_pos, then colours and checks the
     * matching radio: 0 is typeRadioTwo, 1 typeRadioThree, 2 typeRadioOne and 3 typeRadioFour. For
     * example, pos 2 gives size 22 with typeRadioOne selected and the other three in the normal
     * colour.
     */
    public final void setFontSize(int pos) {
        binding.titleInput.setTextSize(fontSizes[pos]);
        SPUtils.saveInt(pos, "edit_font_size_pos");
        int color = getColor(R.color.home_text_selected);
        int color1 = getColor(R.color.home_text_normal);
        binding.typeRadioTwo.setTextColor(pos == 0 ? color : color1);
        binding.typeRadioThree.setTextColor(pos == 1 ? color : color1);
        binding.typeRadioOne.setTextColor(pos == 2 ? color : color1);
        binding.typeRadioFour.setTextColor(pos != 3 ? color1 : color);
        if (pos == 0) {
            binding.typeRadioTwo.setChecked(true);
        }
        if (pos == 1) {
            binding.typeRadioThree.setChecked(true);
        }
        if (pos == 2) {
            binding.typeRadioOne.setChecked(true);
        }
        if (pos == 3) {
            binding.typeRadioFour.setChecked(true);
        }
    }

    /**
     * Returns without doing anything when the binding is null.
     */
    public final void confirmExit() {
        if (binding == null) {
            return;
        }
        String title = binding.contentInput.getText().toString();
        String content = binding.titleInput.getText().toString();
        PromptBean bean = editingPrompt;
        // Only an edit whose title and content both equal the stored prompt finishes at once, and
        // the folder is not compared. Create mode always shows the sheet, even when both fields
        // are empty.
        if (bean != null && title.equals(bean.title) && content.equals(editingPrompt.content)) {
            finish();
            return;
        }
        EditPromptBackDialog dialog = new EditPromptBackDialog();
        // Finishes only when savePrompt returns 1. A result of 0 shows a save-failed toast, while
        // -1 or -2 stay on the screen because savePrompt has already posted its own toast.
        dialog.listener = new EditPromptBackDialog.ClickListenerInterface() {
            @Override
            public final void onSave() {
                int noFolder = NO_FOLDER;
                int result = savePrompt();
                if (result == 1) {
                    EditPromptAct.this.finish();
                } else if (result == 0) {
                    UtilsKt.postToast("保存失败", false);
                }
            }

            @Override
            public final void exit() {
                EditPromptAct.this.finish();
            }
        };
        dialog.showBottomDialog(getSupportFragmentManager());
    }

    /**
     * Acts only on the create-time view and only when isFastClick returns true. Each branch builds
     * a cancelable action sheet whose items start import tools and then calls populateItems after
     * all items are added.
     */
    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.create_time_text && PreventDoubleClickUtil.isFastClick()) {
            // When MyApp.ready is true the sheet has four items; otherwise a fifth, the speech
            // item, is inserted as the second entry.
            if (MyApp.ready) {
                ActionSheetDialog dialog = new ActionSheetDialog(this);
                dialog.buildDialog();
                dialog.dialog.setCancelable(true);
                dialog.dialog.setCanceledOnTouchOutside(true);
                ActionSheetDialog.SheetItemColor color = ActionSheetDialog.SheetItemColor.MainColor;
                dialog.addSheetItem("短视频链接转文字", color,
                        new ActionSheetDialog.OnSheetItemClickListener() {
                    @Override
                    public final void onItemClick() {
                        Context context = EditPromptAct.this;
                        context.startActivity(new Intent(context, UrlParseGetTextOnlineAsyncActivity.class));
                    }
                });
                dialog.addSheetItem("手写稿,拍照转文字", color,
                        new ActionSheetDialog.OnSheetItemClickListener() {
                    @Override
                    public final void onItemClick() {
                        Context context = EditPromptAct.this;
                        context.startActivity(new Intent(context, ImageOcrActivity.class));
                    }
                });
                // Opens the same ImageOcrActivity as the handwriting item above.
                dialog.addSheetItem("识别图片文字", color,
                        new ActionSheetDialog.OnSheetItemClickListener() {
                    @Override
                    public final void onItemClick() {
                        Context context = EditPromptAct.this;
                        context.startActivity(new Intent(context, ImageOcrActivity.class));
                    }
                });
                dialog.addSheetItem("导入文档的内容", color,
                        new ActionSheetDialog.OnSheetItemClickListener() {
                    @Override
                    public final void onItemClick() {
                        Context context;
                        // Document import opens the web activity at MyApp.fileOpenPageUrl, passing
                        // a fixed page title.
                        Intent intent = new Intent(context = EditPromptAct.this, NativeProgressWebActivity.class);
                        intent.putExtra("title", "文件转文字");
                        intent.putExtra("url", MyApp.fileOpenPageUrl);
                        context.startActivity(intent);
                    }
                });
                dialog.populateItems();
            } else {
                ActionSheetDialog dialog = new ActionSheetDialog(this);
                dialog.buildDialog();
                dialog.dialog.setCancelable(true);
                dialog.dialog.setCanceledOnTouchOutside(true);
                ActionSheetDialog.SheetItemColor color = ActionSheetDialog.SheetItemColor.MainColor;
                dialog.addSheetItem("短视频链接转文字", color,
                        new ActionSheetDialog.OnSheetItemClickListener() {
                    @Override
                    public final void onItemClick() {
                        Context context = EditPromptAct.this;
                        context.startActivity(new Intent(context, UrlParseGetTextOnlineAsyncActivity.class));
                    }
                });
                // This item is handled by SearchPromptItemListener, which receives this activity.
                dialog.addSheetItem("边说边转文字", color, new SearchPromptItemListener(this));
                dialog.addSheetItem("手写稿,拍照转文字", color,
                        new ActionSheetDialog.OnSheetItemClickListener() {
                    @Override
                    public final void onItemClick() {
                        Context context = EditPromptAct.this;
                        context.startActivity(new Intent(context, ImageOcrActivity.class));
                    }
                });
                dialog.addSheetItem("识别图片文字", color,
                        new ActionSheetDialog.OnSheetItemClickListener() {
                    @Override
                    public final void onItemClick() {
                        Context context = EditPromptAct.this;
                        context.startActivity(new Intent(context, ImageOcrActivity.class));
                    }
                });
                dialog.addSheetItem("导入文档的内容", color,
                        new ActionSheetDialog.OnSheetItemClickListener() {
                    @Override
                    public final void onItemClick() {
                        Context context;
                        Intent intent = new Intent(context = EditPromptAct.this, NativeProgressWebActivity.class);
                        intent.putExtra("title", "文件转文字");
                        intent.putExtra("url", MyApp.fileOpenPageUrl);
                        context.startActivity(intent);
                    }
                });
                dialog.populateItems();
            }
        }
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        // Key code 4 is KEYCODE_BACK, which routes through confirmExit. The method returns false
        // for every key, including back.
        if (keyCode == 4) {
            confirmExit();
        }
        return false;
    }
}
