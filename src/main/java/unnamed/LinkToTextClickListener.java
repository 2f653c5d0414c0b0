/*
 * Handles two buttons on the link-to-text screen: action 0 checks the link field, and any other
 * action shows a toast saying nothing has been extracted yet.
 */
package unnamed;

import android.view.View;

import com.zalvitro.ticiqi.databinding.ALink2textBinding;
import com.zalvitro.ticiqi.ui.base.BaseBindingActivity;
import com.zalvitro.ticiqi.ui.tools.activity.LinkToTextAct;

import privevia.utils.UtilsKt;

public final class LinkToTextClickListener implements View.OnClickListener {
    public final int action;
    public final LinkToTextAct activity;

    public LinkToTextClickListener(LinkToTextAct linkToTextAct, int action) {
        this.action = action;
        this.activity = linkToTextAct;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        // The binding is read through the base activity type and cast to the screen's own binding
        // class at each field access.
        BaseBindingActivity linkToTextAct = this.activity;
        switch (action) {
            case 0:
                // Only an empty link field produces a toast; a non-empty field leads to no action
                // here.
                if (((ALink2textBinding) linkToTextAct.binding).urlInput.getText().toString().isEmpty()) {
                    UtilsKt.postToast("请输入链接", false);
                }
                return;
            default:
                ((ALink2textBinding) linkToTextAct.binding).textInput.getText().toString();
                UtilsKt.postToast("还没有提取呢", false);
                return;
        }
    }
}
