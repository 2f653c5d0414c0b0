/*
 * Picks the screen a click opens from the stored userCode and mode, then starts that screen from
 * the given context.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.zalvitro.ticiqi.ui.my.activity.AlipayTakingAct;
import com.zalvitro.ticiqi.ui.my.activity.IncomeDetailAct;
import com.zalvitro.ticiqi.ui.my.activity.LoginMainActivity;
import com.zalvitro.ticiqi.ui.my.activity.TeamDetailAct;

/**
 * Buttons of the promotion cards: mode 0 opens the income detail, 1 the Alipay withdrawal and 2 the
 * team detail. Without a userCode (logged out) the login screen opens instead.
 */
public final class PromotionShareClickListener implements View.OnClickListener {
    public final Context context;
    public final int mode;
    public final String userCode;

    public PromotionShareClickListener(Context context, int mode, String userCode) {
        this.context = context;
        this.mode = mode;
        this.userCode = userCode;
    }

    @Override
    public final void onClick(View view) {
        Class<?> target;
        // Checked before mode, so a null or empty code always opens login, whatever the mode.
        if (TextUtils.isEmpty(userCode)) {
            target = LoginMainActivity.class;
        } else if (mode == 0) {
            target = IncomeDetailAct.class;
        } else if (mode == 1) {
            target = AlipayTakingAct.class;
        } else {
            target = TeamDetailAct.class;
        }
        // The intent carries no extras, so the opened screen receives neither the mode nor the
        // userCode.
        context.startActivity(new Intent(context, target));
    }
}
