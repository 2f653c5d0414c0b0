/*
 * Handles a choice in ReviseInfoActivity's gender list by writing the chosen label into its
 * genderText view, and the save click later turns that label into a gender code.
 */
package com.zalvitro.ticiqi.ui.my.activity;

import android.content.DialogInterface;

import com.zalvitro.ticiqi.R;

class GenderDialogListener implements DialogInterface.OnClickListener {

    public final ReviseInfoActivity activity;

    public GenderDialogListener(ReviseInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface di, int index) {
        // Indexes follow the item order built in ReviseInfoActivity: 0 is the man label, 1 the
        // woman label, and any other index changes nothing.
        switch (index) {
            case 0:
                activity.genderText.setText(activity.getString(R.string.activity_user_info_gender_man));
                return;
            case 1:
                activity.genderText.setText(activity.getString(R.string.activity_user_info_gender_woman));
                return;
        }
    }
}
