/*
 * Immutable holder of a single int, usable wherever an Indexed is expected.
 */
package app.value;

public final class IntValue implements Indexed {
    public final int value;

    public IntValue(int value) {
        this.value = value;
    }
}
