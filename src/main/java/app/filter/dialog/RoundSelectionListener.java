package app.filter.dialog;

/**
 * Receiver of the round-trip date dialog's result; the confirm handler casts it to RoundFragment.
 */
public interface RoundSelectionListener {
}
