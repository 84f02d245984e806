package com.dallera.avi_go.base;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * Base of the presenters: holds the view and the model, and the running requests, which are
 * disposed when the screen that observes it (getLifecycle().addObserver) is destroyed.
 */
public abstract class BasePresenter<V, M> implements LifecycleObserver {

    public V view;
    public M model;
    public final CompositeDisposable disposables = new CompositeDisposable();

    public BasePresenter(V view) {
        this.view = view;
    }

    public void addDisposable(Disposable disposable) {
        disposables.add(disposable);
    }

    /**
     * This runs only if the presenter was added as an observer. clear, unlike dispose, leaves the
     * container usable for new requests.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy() {
        disposables.clear();
    }
}
