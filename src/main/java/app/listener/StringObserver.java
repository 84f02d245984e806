/*
 * Observer whose index, fixed at construction, selects one of four branches. Every branch casts
 * the new value to String and returns, so a non-String value throws ClassCastException and nothing
 * else is changed.
 */
package app.listener;

import androidx.lifecycle.Observer;

import com.dallera.avi_go.ui.fragment.HomeFragment;
import com.dallera.avi_go.ui.fragment.ProfileFragment;

public final class StringObserver implements Observer {
    public final int index;

    public StringObserver(int index) {
        this.index = index;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        switch (this.index) {
            case 0: {
                String value = (String) obj;
                return;
            }
            case 1: {
                String value = (String) obj;
                return;
            }
            case 2: {
                String value = (String) obj;
                return;
            }
            default: {
                String value = (String) obj;
                return;
            }
        }
    }
}
