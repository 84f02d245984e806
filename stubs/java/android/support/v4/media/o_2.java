// Stand-in for the debug switch of MediaBrowserCompat (androidx.media, not on the class path here),
// under the shrinker's name o_2 that android/support/v4/media/i_2 (kind 0) reads. Off, as in the
// library.
package android.support.v4.media;

public final class o_2 {

    public static boolean b = false;

    private o_2() {
    }
}
