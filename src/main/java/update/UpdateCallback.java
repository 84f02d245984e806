package update;

/**
 * Receiver of UpdateManager's reports (UpdateDialogFragment); it declares no report of its own
 * here, as the dialog only sends the user to the store or the download link.
 */
public interface UpdateCallback {
}
