package android.support.v4.media;

public abstract class f_2 extends e_2 {
    protected f_2() {
        // Passes null for context, component name and connection callback to e_2.
        super(null, null, null);
    }
}
