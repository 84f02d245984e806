package app.value;

/**
 * Marker type of IntValue; the tree calls no member on it.
 */
public interface Indexed {
}
