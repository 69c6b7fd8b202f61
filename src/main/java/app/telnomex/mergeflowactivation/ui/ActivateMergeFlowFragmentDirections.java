/*
 * Builds the navigation action from the merge flow activation screen to the quick pay summary
 * screen. The static method returns an action with an empty argument map, and callers may chain
 * setArgOrderId() and setArgTransactionId(). The navigation library then reads getActionId() and
 * getArguments(). Both ids are optional: getArguments() fills in a default for any id that was
 * never set.
 */
package app.telnomex.mergeflowactivation.ui;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import app.telnomex.R;

import java.util.HashMap;

public class ActivateMergeFlowFragmentDirections {
  /**
   * Private so the class serves only as a holder for the static factory method.
   */
  private ActivateMergeFlowFragmentDirections() {
  }

  @NonNull
  public static ActionActivateMergeFlowFragmentToQuickPaySummaryScreenFragment actionActivateMergeFlowFragmentToQuickPaySummaryScreenFragment(
      ) {
    return new ActionActivateMergeFlowFragmentToQuickPaySummaryScreenFragment();
  }

  public static class ActionActivateMergeFlowFragmentToQuickPaySummaryScreenFragment implements NavDirections {
    /**
     * Holds only the ids the caller set; an absent key means the default applies in
     * getArguments().
     */
    private final HashMap arguments = new HashMap();

    private ActionActivateMergeFlowFragmentToQuickPaySummaryScreenFragment() {
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionActivateMergeFlowFragmentToQuickPaySummaryScreenFragment setArgOrderId(
          @NonNull String argOrderId) {
      // Null is refused, so a stored id is never null.
      if (argOrderId == null) {
        throw new IllegalArgumentException("Argument \"argOrderId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("argOrderId", argOrderId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionActivateMergeFlowFragmentToQuickPaySummaryScreenFragment setArgTransactionId(
          @NonNull String argTransactionId) {
      if (argTransactionId == null) {
        throw new IllegalArgumentException("Argument \"argTransactionId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("argTransactionId", argTransactionId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("argOrderId")) {
        String argOrderId = (String) arguments.get("argOrderId");
        __result.putString("argOrderId", argOrderId);
      }
      else {
        // An unset id is written as the literal text of two double-quote characters, so the key is
        // always present in the result.
        __result.putString("argOrderId", "\"\"");
      }
      if (arguments.containsKey("argTransactionId")) {
        String argTransactionId = (String) arguments.get("argTransactionId");
        __result.putString("argTransactionId", argTransactionId);
      }
      else {
        __result.putString("argTransactionId", "\"\"");
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Constant resource id of this action; it also feeds equals() and hashCode().
      return R.id.action_activateMergeFlowFragment_to_quickPaySummaryScreenFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getArgOrderId() {
      // Returns null when the id was never set; the default text exists only in the Bundle from
      // getArguments().
      return (String) arguments.get("argOrderId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getArgTransactionId() {
      return (String) arguments.get("argTransactionId");
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionActivateMergeFlowFragmentToQuickPaySummaryScreenFragment that = (ActionActivateMergeFlowFragmentToQuickPaySummaryScreenFragment) object;
      // Presence is compared before value, so an unset id and a set one never compare equal.
      if (arguments.containsKey("argOrderId") != that.arguments.containsKey("argOrderId")) {
          return false;
      }
      if (getArgOrderId() != null ? !getArgOrderId().equals(that.getArgOrderId()) : that.getArgOrderId() != null) {
          return false;
      }
      if (arguments.containsKey("argTransactionId") != that.arguments.containsKey("argTransactionId")) {
          return false;
      }
      if (getArgTransactionId() != null ? !getArgTransactionId().equals(that.getArgTransactionId()) : that.getArgTransactionId() != null) {
          return false;
      }
      if (getActionId() != that.getActionId()) {
          return false;
      }
      return true;
    }

    @SuppressWarnings("unchecked")
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getArgOrderId() != null ? getArgOrderId().hashCode() : 0);
      result = 31 * result + (getArgTransactionId() != null ? getArgTransactionId().hashCode() : 0);
      // With both ids unset, the result is 31 * (31 * 1 + 0) + 0 = 961, then 31 * 961 + actionId =
      // 29791 + actionId.
      result = 31 * result + getActionId();
      return result;
    }

    @SuppressWarnings("unchecked")
    @Override
    public String toString() {
      // Shows the action id and both ids, printing null for an id that was never set.
      return "ActionActivateMergeFlowFragmentToQuickPaySummaryScreenFragment(actionId=" + getActionId() + "){"
          + "argOrderId=" + getArgOrderId()
          + ", argTransactionId=" + getArgTransactionId()
          + "}";
    }
  }
}
