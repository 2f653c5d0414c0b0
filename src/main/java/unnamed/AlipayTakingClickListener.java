/*
 * Handles the clicks on the payout screen, with one listener per button chosen by actionId: 0
 * opens the record screen, 1 closes the activity, and any other value runs the submit path. Submit
 * copies the trimmed inputs and the chosen amount into the activity's fields, checks them in a
 * fixed order, and stops at the first failure with a short toast. Only when every check passes
 * does it show a blocking loading dialog and call request(32) on the activity.
 */
package unnamed;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.zalvitro.ticiqi.R;
import com.zalvitro.ticiqi.bean.TakingSpecBean;
import com.zalvitro.ticiqi.ui.my.activity.AlipayTakingAct;
import com.zalvitro.ticiqi.ui.my.activity.TakingRecordAct;
import com.zalvitro.ticiqi.widget.ShowDialog;

import java.util.regex.Pattern;

public final class AlipayTakingClickListener implements View.OnClickListener {
    public final int actionId;
    public final AlipayTakingAct activity;

    public AlipayTakingClickListener(AlipayTakingAct alipayTakingAct, int actionId) {
        this.actionId = actionId;
        this.activity = alipayTakingAct;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int actionId = this.actionId;
        AlipayTakingAct alipayTakingAct = this.activity;
        switch (actionId) {
            case 0:
                alipayTakingAct.startActivity(new Intent(alipayTakingAct, TakingRecordAct.class));
                return;
            case 1:
                alipayTakingAct.finish();
                return;
            default:
                // Inputs are stored on the activity first, and the checks below read those stored
                // fields rather than the views.
                alipayTakingAct.accountNumber = StringHelper.getTrimmedText(alipayTakingAct.accountNumberInput);
                alipayTakingAct.accountName = StringHelper.getTrimmedText(alipayTakingAct.accountNameInput);
                alipayTakingAct.accountPhone = StringHelper.getTrimmedText(alipayTakingAct.phoneInput);
                int checkedRadioButtonId = alipayTakingAct.specGroup.getCheckedRadioButtonId();
                // The checked button is mapped to specs by child position, so specs must follow
                // the same order as the group's children; if no child has the checked id,
                // rewardMoney keeps whatever value it already held.
                for (int index = 0; index < alipayTakingAct.specGroup.getChildCount(); index++) {
                    if (alipayTakingAct.specGroup.getChildAt(index).getId() == checkedRadioButtonId) {
                        alipayTakingAct.rewardMoney = ((TakingSpecBean) alipayTakingAct.specs.get(index)).itemOne;
                    }
                }
                if (TextUtils.isEmpty(alipayTakingAct.rewardMoney)) {
                    Toast.makeText(alipayTakingAct, "请选择提现金额", 0).show();
                    return;
                } else if (TextUtils.isEmpty(alipayTakingAct.accountNumber)) {
                    Toast.makeText(alipayTakingAct, "请填写支付宝账号", 0).show();
                    return;
                } else if (TextUtils.isEmpty(alipayTakingAct.accountName)) {
                    Toast.makeText(alipayTakingAct, "请填写支付宝姓名", 0).show();
                    return;
                } else {
                    String str = alipayTakingAct.accountPhone;
                    // The contact must be a mainland mobile number
                    if (TextUtils.isEmpty(str) || !Pattern.compile("^1[3-9][0-9]{9}$").matcher(str).matches()) {
                        Toast.makeText(alipayTakingAct, "请填写有效的联系方式", 0).show();
                        return;
                    }
                    // The dialog cannot be dismissed by the back key or an outside touch, so the
                    // user cannot close it while the request runs.
                    ShowDialog showDialog = new ShowDialog(alipayTakingAct, alipayTakingAct.getString(R.string.loading_text), 0);
                    alipayTakingAct.dialog = showDialog;
                    showDialog.setCancelable(false);
                    alipayTakingAct.dialog.setCanceledOnTouchOutside(false);
                    alipayTakingAct.dialog.show();
                    alipayTakingAct.request(32);
                    return;
                }
        }
    }
}
