package androidx.core.view;

import android.content.ContentResolver;
import android.net.Uri;

/**
 * Removes a media entry whose file could not be written.
 */
public final class n_2 {

    private n_2() {
    }

    public static void l(ContentResolver resolver, Uri uri) {
        // Failures are only logged, so the caller cannot tell whether the entry was removed.
        try {
            resolver.delete(uri, null, null);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
