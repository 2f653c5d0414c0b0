/*
 * Dialog fragment that inflates the word-input layout and keeps its text field in inputView for
 * the caller to read.
 */
package com.zalvitro.ticiqi.video.component.dialogfragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.zalvitro.ticiqi.R;
import com.zalvitro.ticiqi.databinding.UgckitFragmentInputWordBinding;

/**
 * Dialog for typing a subtitle's text.
 */
public class TCWordInputDialog extends DialogFragment {

    /**
     * Null until onCreateView runs, and not cleared when the view is destroyed.
     */
    public EditText inputView;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToParent is false because DialogFragment adds the returned view itself.
        View root = UgckitFragmentInputWordBinding.inflate(inflater, container, false).getRoot();
        inputView = root.findViewById(R.id.ugckit_fragment_input_word_view0);
        return root;
    }
}
