/*
 * Feeds trimmed search text from an input field into an RxJava emitter after each edit, skipping
 * text that trims to empty.
 */
package com.dallera.avi_go.ui.activity;

import android.text.Editable;
import android.text.TextWatcher;

import io.reactivex.ObservableEmitter;

public final class SearchTextWatcher implements TextWatcher {
    public final int type;
    public final ObservableEmitter emitter;

    public SearchTextWatcher(final ObservableEmitter emitter, final int type) {
        super();
        this.type = type;
        this.emitter = emitter;
    }

    @Override
    public final void afterTextChanged(final Editable s) {
        ObservableEmitter emitter = this.emitter;
        // Both branches do the same thing, so type does not change what is emitted.
        switch (this.type) {
            case 0: {
                final String trim = s.toString().trim();
                // Text that StringUtils.isEmpty flags after trimming is not emitted, so whitespace-only input
                // sends nothing.
                if (!com.bumptech.glide.StringUtils.isEmpty(trim)) {
                    emitter.onNext(trim);
                }
                return;
            }
            default: {
                // Clearing the field emits nothing, so whatever listens to the emitter gets no
                // event for an empty box.
                final String trim = s.toString().trim();
                if (!com.bumptech.glide.StringUtils.isEmpty(trim)) {
                    emitter.onNext(trim);
                }
                return;
            }
        }
    }

    /**
     * Only afterTextChanged emits; this callback and onTextChanged are left empty.
     */
    @Override
    public final void beforeTextChanged(final CharSequence s, final int start, final int count, final int after) {
    }

    @Override
    public final void onTextChanged(final CharSequence s, final int start, final int before, final int count) {
    }
}
