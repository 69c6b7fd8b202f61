/*
 * Builds the navigation action from the purchase confirmation screen to the user name entry
 * screen, which carries one optional string argument under the key arg_source. Callers get the
 * action from the static factory, may set the source with setArgSource, and pass it to the
 * navigation component, which reads getActionId and getArguments. An unset source still reaches
 * the destination, as the fixed default written in getArguments.
 */
package app.telnomex.ui.fragments.superpassPurchase;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import app.telnomex.R;

import java.util.HashMap;

public class ConfirmSuperPassPurchaseFragmentDirections {
  private ConfirmSuperPassPurchaseFragmentDirections() {}

  @NonNull
  public static ActionConfirmSuperPassPurchaseFragmentToSuperPassEnterUserNameFragment actionConfirmSuperPassPurchaseFragmentToSuperPassEnterUserNameFragment(
  ) {
    return new ActionConfirmSuperPassPurchaseFragmentToSuperPassEnterUserNameFragment();
  }

  public static class ActionConfirmSuperPassPurchaseFragmentToSuperPassEnterUserNameFragment implements NavDirections {
    /**
     * Holds only values set through setArgSource, so an absent key marks the source as unset;
     * equals and getArguments both treat that case apart.
     */
    private final HashMap arguments = new HashMap();

    private ActionConfirmSuperPassPurchaseFragmentToSuperPassEnterUserNameFragment(
    ) {
    }

    @NonNull
    public ActionConfirmSuperPassPurchaseFragmentToSuperPassEnterUserNameFragment setArgSource(
        @NonNull String argSource) {
      // The annotation is not enforced at run time, so a null is rejected here before it can enter
      // the map.
      if (argSource == null) {
        throw new IllegalArgumentException("Argument \"arg_source\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("arg_source", argSource);
      return this;
    }

    @NonNull
    public String getArgSource() {
      return (String) arguments.get("arg_source");
    }

    @Override
    public int getActionId() {
      return R.id.action_confirmSuperPassPurchaseFragment_to_superPassEnterUserNameFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("arg_source")) {
        String argSource = (String) arguments.get("arg_source");
        __result.putString("arg_source", argSource);
      } else {
        // With no source set, the destination still receives the key, holding the same default
        // literal that SuperPassEnterUserNameFragmentArgs uses when the key is absent.
        __result.putString("arg_source", "\"\"");
      }
      return __result;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionConfirmSuperPassPurchaseFragmentToSuperPassEnterUserNameFragment that = (ActionConfirmSuperPassPurchaseFragmentToSuperPassEnterUserNameFragment) object;
      // An action whose source was set is never equal to one left unset, even if both end up
      // producing the same bundle.
      if (arguments.containsKey("arg_source") != that.arguments.containsKey("arg_source")) {
        return false;
      }
      if (getArgSource() != null ? !getArgSource().equals(that.getArgSource()) : that.getArgSource() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Starts at 1 and folds in each part times 31; with no source set, this gives 31 * (31 * 1 +
      // 0) + actionId, which is 961 plus the action id.
      result = 31 * result + (getArgSource() != null ? getArgSource().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionConfirmSuperPassPurchaseFragmentToSuperPassEnterUserNameFragment(actionId=" + getActionId() + "){"
          + "argSource=" + getArgSource()
          + "}";
    }
  }
}
