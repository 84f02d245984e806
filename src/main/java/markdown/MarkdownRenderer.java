/*
 * Turns an answer's Markdown into styled text one line at a time. toSpanned splits the text into
 * lines and handles heading and list prefixes. It hands each line body to appendInline, which
 * walks it character by character and recurses into link, bold and italic contents so that marks
 * can nest. render puts the result on the view and turns on link taps only when a URL span was
 * made.
 */
package markdown;

import android.content.Context;
import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.text.method.LinkMovementMethod;
import android.text.style.TypefaceSpan;
import android.text.style.URLSpan;
import android.widget.TextView;

/**
 * Draws the Markdown of an AviBot answer into a text view: headings (#), bold (** or __), italic
 * (* or _), inline code (`), links ([text](url), opened on a tap) and list items (- or *, shown as
 * bullets). Other text is shown as is.
 */
public final class MarkdownRenderer {

    public final Context context;

    private MarkdownRenderer(Context context) {
        this.context = context;
    }

    public static MarkdownRenderer create(Context context) {
        return new MarkdownRenderer(context);
    }

    public void render(TextView textView, String markdown) {
        CharSequence text = toSpanned(markdown);
        textView.setText(text);
        // The cast holds because toSpanned always returns a SpannableStringBuilder; without the
        // movement method, links would show but would not respond to taps.
        if (((Spanned) text).getSpans(0, text.length(), URLSpan.class).length > 0) {
            textView.setMovementMethod(LinkMovementMethod.getInstance());
        }
    }

    public CharSequence toSpanned(String markdown) {
        SpannableStringBuilder out = new SpannableStringBuilder();
        if (markdown == null) {
            return out;
        }
        // CRLF is folded to LF first; limit -1 keeps trailing empty strings, so "a\n" gives two
        // lines and the final blank line survives.
        String[] lines = markdown.replace("\r\n", "\n").split("\n", -1);
        for (int i = 0; i < lines.length; i++) {
            String line = lines[i];
            int level = 0;
            // Counts at most six leading hashes, and a space must follow them, so "##Title" and
            // "#######" stay plain text.
            while (level < line.length() && level < 6 && line.charAt(level) == '#') {
                level++;
            }
            if (level > 0 && level < line.length() && line.charAt(level) == ' ') {
                int start = out.length();
                appendInline(out, line.substring(level + 1));
                out.setSpan(new StyleSpan(Typeface.BOLD), start, out.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                out.setSpan(new RelativeSizeSpan(level <= 2 ? 1.3f : 1.1f), start, out.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            } else {
                String trimmed = line.trim();
                // List marks are checked after trimming, so indented items are bulleted too and
                // lose their indentation.
                if (trimmed.startsWith("- ") || trimmed.startsWith("* ") || trimmed.startsWith("+ ")) {
                    out.append("\u2022 ");
                    appendInline(out, trimmed.substring(2));
                } else {
                    appendInline(out, line);
                }
            }
            // The newline goes only between lines, so the output has as many lines as the input.
            if (i < lines.length - 1) {
                out.append('\n');
            }
        }
        return out;
    }

    /**
     * Appends one line, turning the emphasis, code and link marks into spans.
     */
    private void appendInline(SpannableStringBuilder out, String text) {
        int i = 0;
        while (i < text.length()) {
            char c = text.charAt(i);
            if (c == '[') {
                int mid = text.indexOf("](", i + 1);
                int end = mid < 0 ? -1 : text.indexOf(')', mid + 2);
                // A link needs a non-empty url; with no "](" or no closing parenthesis, end is -1
                // and the '[' is copied as a plain character.
                if (end > mid + 2) {
                    int start = out.length();
                    appendInline(out, text.substring(i + 1, mid));
                    out.setSpan(new URLSpan(text.substring(mid + 2, end)), start, out.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    i = end + 1;
                    continue;
                }
            } else if (c == '`') {
                int end = text.indexOf('`', i + 1);
                // This holds whenever a closing backtick exists, so "``" gives an empty code span;
                // text inside the backticks is copied without further parsing.
                if (end > i) {
                    int start = out.length();
                    out.append(text, i + 1, end);
                    out.setSpan(new TypefaceSpan("monospace"), start, out.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    i = end + 1;
                    continue;
                }
            } else if ((c == '*' || c == '_') && i + 1 < text.length() && text.charAt(i + 1) == c) {
                String mark = text.substring(i, i + 2);
                int end = text.indexOf(mark, i + 2);
                // There must be at least one character between the marks, so "****" is copied
                // literally.
                if (end > i + 2) {
                    int start = out.length();
                    appendInline(out, text.substring(i + 2, end));
                    out.setSpan(new StyleSpan(Typeface.BOLD), start, out.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    i = end + 2;
                    continue;
                }
            } else if (c == '*' || c == '_') {
                int end = text.indexOf(c, i + 1);
                // A mark followed by a space is not italic, so "2 * 3 * 4" keeps both stars.
                if (end > i + 1 && text.charAt(i + 1) != ' ') {
                    int start = out.length();
                    appendInline(out, text.substring(i + 1, end));
                    out.setSpan(new StyleSpan(Typeface.ITALIC), start, out.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    i = end + 1;
                    continue;
                }
            }
            out.append(c);
            i++;
        }
    }
}
