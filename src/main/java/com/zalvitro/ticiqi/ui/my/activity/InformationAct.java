/*
 * Shows the information page, setting the title bar to the information string resource and leaving
 * the other three arguments null.
 */
package com.zalvitro.ticiqi.ui.my.activity;

import com.zalvitro.ticiqi.R;
import com.zalvitro.ticiqi.databinding.AInformationBinding;
import com.zalvitro.ticiqi.ui.base.BaseBindingActivity;

public class InformationAct extends BaseBindingActivity<AInformationBinding> {

    @Override
    public final void init() {
        setTitleBar(getString(R.string.information), null,null,null);

    }

}
