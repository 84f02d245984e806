package calendar;

import android.view.View;

/**
 * Binds the custom layout of a time picker once it is inflated.
 */
public interface DateViewBinder {
    /**
     * view is the inflated custom layout; its children are found and wired here.
     */
    void setupLayout(View view);
}
