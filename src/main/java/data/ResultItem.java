package data;

/**
 * An item argument of app.callback.ResultCallback; the tree calls no member on it.
 */
public interface ResultItem {
}
