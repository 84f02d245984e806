/*
 * Checked exception that always carries a message and can also wrap the Throwable that caused it.
 */
package dynamic;

import androidx.annotation.NonNull;

public final class DynamicException extends Exception {
    public DynamicException(@NonNull String str) {
        super(str);
    }

    public DynamicException(@NonNull String str, @NonNull Throwable th2) {
        super(str, th2);
    }
}
