/*
 * Binding-based screen whose setup only sets the title bar to the video tutorial title.
 */
package com.zalvitro.ticiqi.ui.tools.activity;

import com.zalvitro.ticiqi.databinding.AHelpBinding;
import com.zalvitro.ticiqi.ui.base.BaseBindingActivity;

public class HelpAct extends BaseBindingActivity<AHelpBinding> {

    @Override
    public final void init() {
        setTitleBar("视频教程",null,null,null);
    }
}
