package com.dallera.avi_go.base;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

import com.dallera.avi_go.common.AvigoApplication;

import disposable.DisposableContainer;

/**
 * Base of the screens: inflates the view binding named by the type argument, shows it, then runs
 * initSetup (intent extras), initData (presenters), initView (views, adapters) and initListeners
 * (listeners and first requests, which use the presenters), in that order.
 */
public abstract class BaseActivity<VB extends ViewBinding> extends AppCompatActivity {

    public VB binding;
    /** Requests of this screen, created by the first observer that needs it; disposed on destroy. */
    public DisposableContainer disposables;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before setContentView and before any init step, since they all
        // may touch it.
        binding = BindingInflater.inflate(this, BaseActivity.class, getLayoutInflater(), null);
        setContentView(binding.getRoot());
        // Order matters: initData builds presenters from the extras read here, and initListeners
        // starts requests with those presenters.
        initSetup();
        initData();
        initView();
        initListeners();
    }

    /** Reads the intent. */
    public void initSetup() {
    }

    /** Creates the presenters and the data holders. */
    public void initData() {
    }

    /** Sets up the views. */
    public void initView() {
    }

    /** Sets the listeners and starts the first requests. */
    public void initListeners() {
    }

    public boolean isLoggedIn() {
        return AvigoApplication.isLoggedIn();
    }

    public boolean isVerified() {
        return AvigoApplication.isVerified();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // disposables is created on demand, so it may still be null. Clearing the field leaves no
        // disposed container to be reused.
        if (disposables != null) {
            disposables.dispose();
            disposables = null;
        }
    }
}
