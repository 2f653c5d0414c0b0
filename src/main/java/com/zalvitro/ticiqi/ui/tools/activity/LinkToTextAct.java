/*
 * Sets the screen title, creates a PromptHelper for this activity, and attaches
 * LinkToTextClickListener to the content and title views, passing 0 and 1 respectively to tell
 * them apart.
 */
package com.zalvitro.ticiqi.ui.tools.activity;

import com.zalvitro.ticiqi.data.PromptHelper;
import com.zalvitro.ticiqi.databinding.ALink2textBinding;
import com.zalvitro.ticiqi.ui.base.BaseBindingActivity;

import unnamed.LinkToTextClickListener;

/**
 * 链接提取文案
 */
public class LinkToTextAct extends BaseBindingActivity<ALink2textBinding> {

    @Override
    public final void init() {
        setTitleBar("链接提取文案", null, null, null);
        new PromptHelper(this);
        binding.contentText.setOnClickListener(new LinkToTextClickListener(this, 0));
        binding.titleText.setOnClickListener(new LinkToTextClickListener(this, 1));
    }
}
