package listeners;

/**
 * Result click listener of the deprecated SearchResultAdapter; the adapter drops it, so it
 * declares no members.
 */
public interface WriteOffView {
}
