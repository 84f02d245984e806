package update;

import android.content.Context;

/**
 * Process-wide holder of the update dialog's callback; the dialog clears the callback when its
 * views are destroyed.
 */
public class UpdateManager {

    public static volatile UpdateManager instance;

    public final Context context;

    public UpdateCallback callback;

    public UpdateManager(Context context) {
        // The application context is kept, so the static instance does not hold on to an activity.
        this.context = context.getApplicationContext();
    }
}
