/*
 * Bottom dialog that offers three choices and a cancel row, built from
 * dialog_pick_withdraw_method. initViews binds the four text views and gives each one a
 * clickListener. That listener routes a tap by view id to the matching ClickListenerInterface
 * callback. listener must be assigned before any option is tapped, because it is called without a
 * null check.
 */
package com.zalvitro.ticiqi.widget;

import android.view.View;
import android.widget.TextView;

import com.zalvitro.ticiqi.R;
import com.zalvitro.ticiqi.ui.base.BaseBottomDialog;

public class PickWithDrawMethodDialog extends BaseBottomDialog {

    public TextView firstOption, secondOption, thirdOption, cancelView;

    public ClickListenerInterface listener;

    @Override
    public final int getLayoutId() {
        return R.layout.dialog_pick_withdraw_method;
    }

    @Override
    public final void initViews(View view) {
        firstOption = view.findViewById(R.id.pick_first_option);
        secondOption = view.findViewById(R.id.pick_second_option);
        thirdOption = view.findViewById(R.id.pick_third_option);

        cancelView = view.findViewById(R.id.pick_cancel);

        firstOption.setOnClickListener(new clickListener());
        secondOption.setOnClickListener(new clickListener());
        cancelView.setOnClickListener(new clickListener());
        thirdOption.setOnClickListener(new clickListener());
    }

    /**
     * Callbacks the caller supplies through the listener field, one for each option row.
     */
    public interface ClickListenerInterface {
        void onFirstOption();

        void onSecondOption();

        void onThirdOption();
    }

    public class clickListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                // The first and second options dismiss the dialog before calling back. The third
                // calls back while the dialog stays open. Cancel only dismisses.
                case R.id.pick_first_option:
                    dismiss();
                    listener.onFirstOption();
                    break;
                case R.id.pick_second_option:
                    dismiss();
                    listener.onSecondOption();
                    break;
                case R.id.pick_third_option:
                    listener.onThirdOption();
                    break;
                case R.id.pick_cancel:
                    dismiss();
                    break;
                default:
                    break;
            }
        }
    }
}
