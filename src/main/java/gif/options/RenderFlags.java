/*
 * Immutable bundle of an int code with interactive and transparent flags; ALL_FLAGS holds the five
 * instances in code order 0 to 4, where code 1 is the only transparent one and FLAG_TWO the only
 * non-interactive one.
 */
package gif.options;

public final class RenderFlags {
    public static final RenderFlags NONE = new RenderFlags(0, true, false);
    public static final RenderFlags FLAG_TWO = new RenderFlags(2, false, false);
    public static final RenderFlags FLAG_THREE = new RenderFlags(3, true, false);
    public static final RenderFlags FLAG_FOUR = new RenderFlags(4, true, false);
    public final static RenderFlags[] ALL_FLAGS = {
            NONE,
            new RenderFlags(1, true, true),
            FLAG_TWO,
            FLAG_THREE,
            FLAG_FOUR};
    public final boolean interactive;
    public final int code;
    public final boolean transparent;

    public RenderFlags(int code, boolean interactive, boolean transparent) {
        this.code = code;
        this.interactive = interactive;
        this.transparent = transparent;
    }
}
