package android.support.v4.media;

/**
 * String joins.
 */
public final class h_2 {

    private h_2() {
    }

    /** first + middle + last. */
    public static String n(String first, String middle, String last) {
        // Plain concatenation; a null argument shows as the text "null".
        return first + middle + last;
    }

    /** The builder with the number and the text appended, as a string. */
    public static String q(StringBuilder builder, long number, String text) {
        // Appends to the caller's own builder, which keeps the added text.
        return builder.append(number).append(text).toString();
    }
}
