/*
 * Shows prompts and folder entries in one list with two row layouts, picked per item by
 * PromptHelper.isFolder. filterData replaces both the full list held in prompts and the displayed
 * data. An empty folder name shows loose prompts plus one entry per folder, while a folder name
 * shows only that folder's prompts. Folder rows count their prompts against prompts, so that field
 * must hold the whole list, not the visible slice, for the counts to be right.
 */
package com.zalvitro.ticiqi.ui.home.adapter;

import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalvitro.ticiqi.R;
import com.zalvitro.ticiqi.bean.PromptBean;
import com.zalvitro.ticiqi.data.PromptHelper;

import privevia.utils.UtilsKt;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public class PromptAdapter extends BaseQuickAdapter<PromptBean, BaseViewHolder> {
    /**
     * Holds the complete prompt set, including folder markers, and is used for folder counts.
     * After filterData it differs from the adapter's displayed data.
     */
    public List<PromptBean> prompts;

    public PromptAdapter(List<PromptBean> list) {
        // The single-argument super constructor sets no layout, so onCreateDefViewHolder picks one
        // per view type.
        super(list);
        this.prompts = list;
    }

    @Override // com.chad.library.adapter.base.BaseQuickAdapter
    public final BaseViewHolder onCreateDefViewHolder(ViewGroup viewGroup, int i) {
        // Type 1 gets the folder layout, and any other type, here 2, gets the prompt layout.
        return super.createBaseViewHolder(viewGroup, i == 1 ? R.layout.item_prompt_folder : R.layout.item_prompt);
    }

    // 1 for a folder entry, 2 for a prompt
    @Override // com.chad.library.adapter.base.BaseQuickAdapter
    public final int getItemViewType(int i) {
        return PromptHelper.isFolder((PromptBean) getItem(i)) ? 1 : 2;
    }

    @Override // com.chad.library.adapter.base.BaseQuickAdapter
    public final void convert(BaseViewHolder baseViewHolder, PromptBean promptBean) {
        if (baseViewHolder.getItemViewType() == 1) {
            String str = promptBean.folderName;
            baseViewHolder.setText(R.id.num1_blueitem, str);
            // Example: a folder named Work with three prompts inside shows 3 in front of the count
            // label.
            baseViewHolder.setText(R.id.prompt_icon, PromptHelper.countPromptsInFolder(str, this.prompts) + "条提词文案");
            baseViewHolder.setText(R.id.folder_icon, promptBean.updateTime);
            baseViewHolder.addOnClickListener(2131231434);
        } else {
            baseViewHolder.setText(R.id.action_bar_title, promptBean.title);
            String str2 = promptBean.content;
            baseViewHolder.setText(R.id.edit_prompt, str2);
            baseViewHolder.setText(R.id.remind_date, promptBean.updateTime);
            // length() counts UTF-16 chars, so a 120-character text shows 120, followed by the
            // recording time that formatDuration derives from the same text.
            baseViewHolder.setText(R.id.prompt_icon, str2.length() + "字/预计录制" + UtilsKt.formatDuration(str2));
            baseViewHolder.addOnClickListener(R.id.video_start_prompt, R.id.fly_start_prompt, R.id.bro_start_prompt, R.id.direct_start_prompt);
        }
        // These three listeners are added for both row types, on top of the type-specific ones
        // above.
        baseViewHolder.addOnClickListener(R.id.action_bar_title);
        baseViewHolder.addOnClickListener(R.id.edit_prompt);
        baseViewHolder.addOnClickListener(R.id.image_create_folder);
    }

    // an empty folder name shows the top level: loose prompts plus one entry per folder;
    // otherwise only the prompts inside that folder
    public final void filterData(String str, List<PromptBean> list) {
        // prompts is replaced before filtering, so later folder counts in convert use the new
        // list.
        this.prompts = list;
        ArrayList arrayList = new ArrayList();
        if (str.isEmpty()) {
            HashSet hashSet = new HashSet();
            for (PromptBean promptBean : this.prompts) {
                String str2 = promptBean.folderName;
                boolean isFolder = PromptHelper.isFolder(promptBean);
                // A prompt with an empty folderName sits at the top level and is always shown
                // there, whether or not isFolder holds.
                if (str2.isEmpty()) {
                    arrayList.add(promptBean);
                } else if (isFolder && hashSet.add(str2)) {
                    arrayList.add(promptBean);
                }
            }
        } else {
            for (PromptBean promptBean2 : this.prompts) {
                // Folder markers are skipped, so a folder view shows only its prompts, and a name
                // that matches nothing yields an empty list.
                if (str.equals(promptBean2.folderName) && !PromptHelper.isFolder(promptBean2)) {
                    arrayList.add(promptBean2);
                }
            }
        }
        // setNewData swaps the displayed data to the filtered copy and leaves prompts as the full
        // list.
        super.setNewData(arrayList);
    }
}
