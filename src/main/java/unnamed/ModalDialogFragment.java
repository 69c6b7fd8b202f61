package unnamed;

import android.app.Dialog;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatDialogFragment;

import com.google.android.material.bottomsheet.BottomSheetDialog;

/** A dialog fragment that displays modal dialog. */
public class ModalDialogFragment extends AppCompatDialogFragment {

  /**
   * Chooses which superclass dismissal dismissAfterAnimation runs; true selects the state-loss
   * variant.
   */
  private boolean waitingForDismissAllowingStateLoss;

  /** Dismisses the fragment through the superclass, allowing state loss when requested. */
  public static void dismissAfterAnimation(ModalDialogFragment fragment) {
    if (fragment.waitingForDismissAllowingStateLoss) {
      fragment.superDismissAllowingStateLoss();
    } else {
      fragment.superDismiss();
    }
  }

  @Override
  public void dismiss() {
    Dialog dialog = getDialog();
    if (dialog instanceof BottomSheetDialog) {
      boolean hideable = ((BottomSheetDialog) dialog).getBehavior().isHideable();
    }
    super.dismiss();
  }

  @Override
  public void dismissAllowingStateLoss() {
    Dialog dialog = getDialog();
    if (dialog instanceof BottomSheetDialog) {
      boolean hideable = ((BottomSheetDialog) dialog).getBehavior().isHideable();
    }
    super.dismissAllowingStateLoss();
  }

  @Override
  public Dialog onCreateDialog(Bundle savedInstanceState) {
    // The dialog built here is always a BottomSheetDialog, which the dismiss overrides check
    // for.
    return new BottomSheetDialog(getContext(), getTheme());
  }

  /**
   * Private bridges let the static helper reach the superclass dismissals without going back
   * through this class's overrides.
   */
  private void superDismissAllowingStateLoss() {
    super.dismissAllowingStateLoss();
  }

  private void superDismiss() {
    super.dismiss();
  }
}
