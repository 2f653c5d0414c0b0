/*
 * Fragment base that inflates its view from the ViewBinding type given as the generic argument and
 * sets up network helpers once attached. onAttach stores the context and creates httpAction and
 * asyncTaskManager, so both exist before any view work starts. onCreateView then fills binding,
 * and onViewCreated calls initViews, so subclasses can use binding and the helpers there.
 */
package com.zalvitro.ticiqi.ui.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

import com.dylanc.viewbinding.base.ViewBindingUtil;

import com.zalvitro.ticiqi.util.network.SealHttpAction;
import com.zalvitro.ticiqi.util.network.async.AsyncTaskManager;
import com.zalvitro.ticiqi.util.network.async.OnDataListener;

/**
 * 以 ViewBinding 建界面的 Fragment，VB 由泛型参数得出；建好后调用 initViews()。
 */
public abstract class BaseBindingFragment<VB extends ViewBinding> extends Fragment implements OnDataListener {

    public VB binding;
    public Context context2;
    public SealHttpAction httpAction;
    public AsyncTaskManager asyncTaskManager;

    public abstract void initViews();

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        context2 = context;
        httpAction = new SealHttpAction(context);
        asyncTaskManager = AsyncTaskManager.getInstance(context);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Passing false means the fragment manager adds the returned root to the container itself.
        binding = ViewBindingUtil.inflateWithGeneric(this, inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViews();
    }
}
