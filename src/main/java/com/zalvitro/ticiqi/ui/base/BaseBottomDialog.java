/*
 * DialogFragment base whose window placement comes from three overridable hooks. onCreateDialog
 * drops the title bar. onCreateView inflates getLayoutId() and passes the view to initViews before
 * returning it. onStart then applies width, gravity and dim to the dialog window, so a subclass
 * changes placement only by overriding getWidth, getGravity or getDimAmount.
 */
package com.zalvitro.ticiqi.ui.base;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

/**
 * 从底部弹出、与屏幕同宽的对话框：子类给出布局 getLayoutId()，在 initViews(view) 里取控件
 */
public abstract class BaseBottomDialog extends DialogFragment {

    public abstract int getLayoutId();

    public abstract void initViews(View view);

    /** 背景变暗的程度 */
    public float getDimAmount() {
        return 0.5f;
    }

    public int getGravity() {
        return Gravity.BOTTOM;
    }

    public int getWidth() {
        return WindowManager.LayoutParams.MATCH_PARENT;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // A window feature has to be requested before content is set, so this runs right after the
        // dialog is created.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(getLayoutId(), container, false);
        initViews(view);
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        // The attributes are applied in onStart, when the dialog window exists; getDialog() can
        // return null, so the chain is guarded.
        Window window = getDialog() == null ? null : getDialog().getWindow();
        if (window != null) {
            // A transparent background lets the inflated layout's own shape show in place of the
            // default window frame.
            window.setBackgroundDrawableResource(android.R.color.transparent);
            WindowManager.LayoutParams params = window.getAttributes();
            params.width = getWidth();
            params.gravity = getGravity();
            params.dimAmount = getDimAmount();
            window.setAttributes(params);
        }
    }

    public void showBottomDialog(FragmentManager manager) {
        // The simple class name is used as the fragment tag, so every dialog of one class gets the
        // same tag.
        show(manager, getClass().getSimpleName());
    }
}
