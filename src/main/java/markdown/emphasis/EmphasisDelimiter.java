/*
 * Kind 1 selects the underscore delimiter; any other kind selects the asterisk.
 */
package markdown.emphasis;

/**
 * Emphasis delimiter processor.
 */
public final class EmphasisDelimiter extends DelimiterProcessor {
    public EmphasisDelimiter(int kind) {
        super(kind == 1 ? '_' : '*');
    }
}
