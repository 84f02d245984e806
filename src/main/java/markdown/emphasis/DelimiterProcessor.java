/*
 * Turns a matched pair of equal delimiter runs into an EmphasisNode or StrongEmphasisNode.
 * getDelimiterUse decides how many characters a match consumes (0, 1 or 2), and process then wraps
 * the nodes lying between the opener and closer text nodes. One character serves as both opener
 * and closer, and a run of one is the shortest accepted.
 */
package markdown.emphasis;

import inline.InlineDelimiter;

import node.EmphasisNode;
import node.MarkdownNode;
import node.StrongEmphasisNode;
import node.TextNode;

import scan.DelimiterInfo;

/**
 * Base class for delimiter processors.
 */
public abstract class DelimiterProcessor implements InlineDelimiter {
    public final char delimiterChar;

    public DelimiterProcessor(char delimiterChar) {
        this.delimiterChar = delimiterChar;
    }

    @Override
    public final char getOpeningCharacter() {
        return delimiterChar;
    }

    @Override
    public final char getClosingCharacter() {
        return delimiterChar;
    }

    @Override
    public final int getMinLength() {
        return 1;
    }

    /**
     * Returns 0 to refuse the pair when either side can act both ways and the combined original
     * lengths are a multiple of 3 while the closer's is not; e.g. an opener of 1 that can close,
     * with a closer of 2, sums to 3, so there is no match.
     */
    @Override
    public final int getDelimiterUse(DelimiterInfo opener, DelimiterInfo closer) {
        // "multiple of 3" rule for internal delimiter runs
        if ((opener.canClose || closer.canOpen) &&
                closer.originalLength % 3 != 0 &&
                (opener.originalLength + closer.originalLength) % 3 == 0) {
            return 0;
        }

        // calculate actual number of delimiters used from this closer
        if (opener.length >= 2 && closer.length >= 2) {
            return 2;
        } else {
            return 1;
        }
    }

    @Override
    public final void process(TextNode opener, TextNode closer, int delimiterUse) {
        String.valueOf(delimiterChar);
        MarkdownNode emphasis;
        if (delimiterUse == 1) {
            emphasis = new EmphasisNode();
        } else {
            emphasis = new StrongEmphasisNode();
        }

        MarkdownNode tmp = opener.next;
        // next is captured before appendChild, so the walk keeps to the old sibling chain; it
        // stops at closer or at the end of the list.
        while (tmp != null && tmp != closer) {
            MarkdownNode next = tmp.next;
            emphasis.appendChild(tmp);
            tmp = next;
        }

        // insert the emphasis node right after the opener
        emphasis.unlink();
        MarkdownNode openerNext = opener.next;
        emphasis.next = openerNext;
        if (openerNext != null) {
            openerNext.prev = emphasis;
        }
        emphasis.prev = opener;
        opener.next = emphasis;
        MarkdownNode parent = emphasis.parent = opener.parent;
        if (emphasis.next == null) {
            parent.lastChild = emphasis;
        }
    }
}
