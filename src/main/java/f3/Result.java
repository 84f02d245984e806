package f3;

/**
 * The result type that listener.DataListener delivers; the tree calls no member on it.
 */
public interface Result {
}
