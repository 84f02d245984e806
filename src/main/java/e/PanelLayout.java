package e;

/**
 * Sliding panel as network.SwitchFunction drives it: offset is how far it is out, update moves
 * panel kind with the two flags given.
 */
public abstract class PanelLayout {
    public int offset;

    public abstract boolean isOpen();

    /**
     * Nothing here checks kind or the two flags; subclasses give them their meaning.
     */
    public abstract void update(int kind, boolean animate, boolean settle);
}
