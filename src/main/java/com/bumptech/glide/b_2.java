package com.bumptech.glide;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

/**
 * Entry to Glide as the app calls it: b(context) then g(fragment) / h(activity), or e(context) /
 * f(view) directly, then k(url) / j(resource) to start a request ({@link t_2}).
 */
public final class b_2 {

    private final RequestManager manager;

    private b_2(RequestManager manager) {
        this.manager = manager;
    }

    /** Picks the request manager next, by g(fragment) or h(activity). */
    public static b_2 b(Context context) {
        return new b_2(null);
    }

    /** Requests tied to the context. */
    public static b_2 e(Context context) {
        return new b_2(Glide.with(context));
    }

    /** Requests tied to the view. */
    public static b_2 f(View view) {
        return new b_2(Glide.with(view));
    }

    /** Requests tied to the fragment. */
    public b_2 g(Fragment fragment) {
        return new b_2(Glide.with(fragment));
    }

    /** Requests tied to the activity. */
    public b_2 h(FragmentActivity activity) {
        return new b_2(Glide.with(activity));
    }

    /** Loads the image at the address. */
    public t_2 k(String url) {
        return new t_2(manager.load(url));
    }

    /** Loads the image resource. */
    public t_2 j(int resourceId) {
        return new t_2(manager.load(resourceId));
    }
}
