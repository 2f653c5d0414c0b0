/*
 * Binding-based screen whose setup only sets the title bar to the Bluetooth tutorial title.
 */
package com.zalvitro.ticiqi.ui.tools.activity;

import com.zalvitro.ticiqi.databinding.ABtHelpBinding;
import com.zalvitro.ticiqi.ui.base.BaseBindingActivity;

public class BtHelpAct extends BaseBindingActivity<ABtHelpBinding> {


    @Override
    public final void init() {
        setTitleBar("蓝牙使用教程",null,null,null);
    }
}
