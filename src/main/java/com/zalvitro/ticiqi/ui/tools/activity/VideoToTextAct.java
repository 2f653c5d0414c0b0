/*
 * Screen bound to the AVideo2textBinding layout; its init only sets the title-bar text, passing
 * null for the other three arguments.
 */
package com.zalvitro.ticiqi.ui.tools.activity;

import com.zalvitro.ticiqi.databinding.AVideo2textBinding;
import com.zalvitro.ticiqi.ui.base.BaseBindingActivity;

public class VideoToTextAct extends BaseBindingActivity<AVideo2textBinding> {

    @Override
    public final void init() {
        setTitleBar("视频图片提取",null,null,null);

    }
}
