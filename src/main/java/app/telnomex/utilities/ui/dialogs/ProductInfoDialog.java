/*
 * Declares an empty dialog type based on the platform android.app.DialogFragment rather than the
 * AndroidX one.
 */
package app.telnomex.utilities.ui.dialogs;

import android.app.DialogFragment;

public class ProductInfoDialog extends DialogFragment {}
