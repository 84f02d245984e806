package com.dallera.avi_go.ui.dialog;

import androidx.fragment.app.DialogFragment;

/**
 * Time-only picker dialog; the picked time is reported through ActivityStack's onDateSelected.
 */
public class TimePickDialogFragment extends DialogFragment {
}
