package com.dallera.avi_go.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

import com.dallera.avi_go.common.AvigoApplication;

import disposable.DisposableContainer;

/**
 * Base of the fragments: inflates the view binding named by the type argument; when the view is
 * created runs initView, initListeners (which creates the presenters) and initData (the first
 * requests), in that order.
 */
public abstract class BaseFragment<VB extends ViewBinding> extends Fragment {

    public VB binding;
    /** Requests of this fragment; disposed with its view. */
    public DisposableContainer disposables;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // The container is passed as parent with attachToRoot false; the fragment manager attaches
        // the returned root.
        binding = BindingInflater.inflate(this, BaseFragment.class, inflater, container);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initListeners creates the presenters, so it must run before initData, which starts
        // requests with them.
        initView();
        initListeners();
        initData();
    }

    /** Sets up the views. */
    public void initView() {
    }

    /** Sets the listeners and creates the presenters. */
    public void initListeners() {
    }

    /** Loads the data. */
    public void initData() {
    }

    public boolean isLoggedIn() {
        return AvigoApplication.isLoggedIn();
    }

    public boolean isVerified() {
        return AvigoApplication.isVerified();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Requests end with the view, not the fragment. A fragment whose view is rebuilt from the
        // back stack starts with a fresh container.
        if (disposables != null) {
            disposables.dispose();
            disposables = null;
        }
    }
}
