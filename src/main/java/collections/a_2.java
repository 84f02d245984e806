package collections;

import android.view.Window;
import android.view.WindowManager;

/**
 * Window set-up of the dialogs (kept out of the kotlin package, which Robolectric does not load
 * beside the Android classes).
 */
public final class a_2 {

    private a_2() {
    }

    /**
     * Sets the padding of the window's decor view and returns the window's layout attributes, for
     * the caller to size and set back.
     */
    public static WindowManager.LayoutParams b(Window window, int left, int top, int right, int bottom) {
        // The padding goes on the decor view. The returned attributes take effect only after the
        // caller passes them back with setAttributes.
        window.getDecorView().setPadding(left, top, right, bottom);
        return window.getAttributes();
    }
}
