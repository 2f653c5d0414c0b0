/*
 * Binding-based screen whose setup only sets the title bar to the document text-extraction title.
 */
package com.zalvitro.ticiqi.ui.tools.activity;

import com.zalvitro.ticiqi.databinding.ADoc2textBinding;
import com.zalvitro.ticiqi.ui.base.BaseBindingActivity;

public class DocToTextAct extends BaseBindingActivity<ADoc2textBinding> {
    @Override
    public final void init() {
        setTitleBar("文档提取文案",null,null,null);
    }
}
