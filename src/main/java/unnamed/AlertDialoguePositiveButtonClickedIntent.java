package unnamed;

import app.telnomex.checkout.ui.screen.payment.AlertDialogActionType;

import kotlin.jvm.internal.Intrinsics;

/**
 * Represents user intent when they click the positive button in an alert dialog.
 *
 * @property actionType The type of action associated with the clicked alert dialog button
 */
public final class AlertDialoguePositiveButtonClickedIntent extends PaymentIntent {
  public final AlertDialogActionType actionType;

  /**
   * Creates a new positive button clicked intent with the specified action type.
   *
   * @param actionType The type of action that should be performed when the positive button is
   *     clicked
   */
  public AlertDialoguePositiveButtonClickedIntent(AlertDialogActionType actionType) {
    super();
    Intrinsics.checkNotNullParameter(actionType, "actionType");
    this.actionType = actionType;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof AlertDialoguePositiveButtonClickedIntent)) return false;
    AlertDialoguePositiveButtonClickedIntent otherIntent =
        (AlertDialoguePositiveButtonClickedIntent) other;
    return actionType == otherIntent.actionType;
  }

  @Override
  public int hashCode() {
    return actionType.hashCode();
  }

  @Override
  public String toString() {
    return "AlertDialoguePositiveButtonClicked(actionType=" + actionType + ")";
  }
}
