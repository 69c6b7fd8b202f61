/*
 * A bottom sheet dialog fragment whose dialog is built with BottomSheetDialogTheme, used by both
 * getTheme and onCreateDialog.
 */
package app.quarato.in.ui;

import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.Nullable;

import app.quarato.in.myapplication.R;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public class RoundedBottomSheetDialogFragment extends BottomSheetDialogFragment {

    @Override
    public int getTheme() {
        return R.style.BottomSheetDialogTheme;
    }

    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // Passes getTheme explicitly so the dialog uses the same style the fragment reports.
        return new BottomSheetDialog(getActivity(), getTheme());
    }
}
