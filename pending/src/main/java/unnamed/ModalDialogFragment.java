package unnamed;

import android.app.Dialog;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatDialogFragment;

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
    if (dialog instanceof ModalBottomSheetDialog) {
      boolean hideable = ((ModalBottomSheetDialog) dialog).getBehavior().hideable;
    }
    super.dismiss();
  }

  @Override
  public void dismissAllowingStateLoss() {
    Dialog dialog = getDialog();
    if (dialog instanceof ModalBottomSheetDialog) {
      boolean hideable = ((ModalBottomSheetDialog) dialog).getBehavior().hideable;
    }
    super.dismissAllowingStateLoss();
  }

  @Override
  public Dialog onCreateDialog(Bundle savedInstanceState) {
    // The dialog built here is always a ModalBottomSheetDialog, which the dismiss overrides check
    // for.
    return new ModalBottomSheetDialog(getContext(), getTheme());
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
