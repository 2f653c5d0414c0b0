/*
 * Modal loading dialog that shows a spinning image and a message. It is centered over a
 * half-dimmed background, and touches outside it do not close it. The shorter constructors fill in
 * the loading_text string and a type of 0.
 */
package com.zalvitro.ticiqi.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.zalvitro.ticiqi.R;

public class ShowDialog extends Dialog {

    public final TextView messageView;

    public ShowDialog(Context context) {
        // The default message comes from string resources, so it follows the app's locale.
        this(context, context.getString(R.string.loading_text), 0);
    }

    public ShowDialog(Context context, String message) {
        this(context, message, 0);
    }

    public ShowDialog(Context context, String message, int type) {
        super(context, R.style.LoadingDialog);

        setCanceledOnTouchOutside(false);
        setContentView(R.layout.dialog_loading);
        messageView = findViewById(R.id.wait_message);
        messageView.setText(message);
        ImageView mImageLoadingImg = findViewById(R.id.loading_img);
        Animation mLoadingAnim = AnimationUtils.loadAnimation(context, R.anim.loading_rotate);
        mImageLoadingImg.startAnimation(mLoadingAnim);
        // The window attributes are changed in place after setContentView. Gravity centers the
        // dialog, and 0.5 dims the content behind it by half.
        getWindow().getAttributes().gravity = Gravity.CENTER;
        getWindow().getAttributes().dimAmount = 0.5f;
    }

    @Override
    public final void dismiss() {
        super.dismiss();
    }
}
