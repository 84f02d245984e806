// Stand-in for ando.widget.pickerview.view.BasePickerView of the ando.widget.pickerview library
// (not served by any registry here): the base of the app's picker views. The picker's content is
// put into c, and show() adds c to the options' decor view e_3.r (the activity's decor view when
// none is set); a() takes it away again. Only the members the app calls, under the names it
// calls them by.
package ando.widget.pickerview.view;

import android.app.Activity;
import android.content.Context;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class BasePickerView {

    /**
     * The part of the picker options this base reads: r, the view the picker is shown in.
     */
    public static final class Options {
        public ViewGroup r;
    }

    protected final Context context;
    /** The picker's root view. */
    public final ViewGroup c;
    public final Options e_3 = new Options();
    /** True while shown. */
    public boolean i;
    /** True while being dismissed. */
    public boolean f;

    public BasePickerView(Context context) {
        this.context = context;
        this.c = new FrameLayout(context);
        c.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    /**
     * True when the picker shows as a dialog; this base shows it in a view, so false.
     */
    public boolean b() {
        return false;
    }

    public void show() {
        if (i || c.getParent() != null) {
            return;
        }
        if (e_3.r == null && context instanceof Activity) {
            e_3.r = (ViewGroup) ((Activity) context).getWindow().getDecorView();
        }
        i = true;
        // Adds c at once with no enter animation, unlike the library, which animates the content
        // in.
        e_3.r.addView(c);
        c.requestFocus();
    }

    /**
     * Dismisses the picker: its root view leaves the decor view on the next pass of the loop.
     */
    public void a() {
        if (f || e_3.r == null) {
            return;
        }
        f = true;
        final ViewGroup decor = e_3.r;
        // No exit animation plays before removal, unlike the library.
        decor.post(() -> {
            decor.removeView(c);
            i = false;
            f = false;
        });
    }

    /**
     * The library's public name of a().
     */
    public void dismiss() {
        a();
    }

    /**
     * Whether the back key dismisses the picker.
     */
    public void setBackCancelable(boolean cancelable) {
        c.setFocusable(cancelable);
        c.setFocusableInTouchMode(cancelable);
        if (!cancelable) {
            c.setOnKeyListener(null);
            return;
        }
        c.setOnKeyListener((v, keyCode, event) -> {
            if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN && (c.getParent() != null || i)) {
                a();
                return true;
            }
            return false;
        });
    }
}
