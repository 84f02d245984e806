package model;

/**
 * The source argument of app.callback.ResultCallback; the tree calls no member on it.
 */
public interface ResultSource {
}
