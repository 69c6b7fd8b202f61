/*
 * Builds the navigation action that carries one recharge-details model from the recharge history
 * screen to the recharge details destination. Callers get an action only through the static
 * factory method, because the action's constructor is private. The model sits in a private map
 * under the key "rechargeDetails". Each call to getArguments copies it into a new Bundle, and
 * getActionId supplies the action id that the Navigation library resolves.
 */
package app.telnomex.ncmcHistory.rechargeHistory;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import app.telnomex.R;
import app.telnomex.ncmcHistory.rechargeHistory.model.NcmcCardDetailsAppModel;

import java.io.Serializable;
import java.util.HashMap;

public class NcmcRechargeHistoryFragmentDirections {
  /**
   * A private constructor keeps the outer class a holder for static factory methods only.
   */
  private NcmcRechargeHistoryFragmentDirections() {
  }

  @NonNull
  public static ActionNcmcRechargeHistoryToRechargeDetails actionNcmcRechargeHistoryToRechargeDetails(
      @NonNull NcmcCardDetailsAppModel rechargeDetails) {
    return new ActionNcmcRechargeHistoryToRechargeDetails(rechargeDetails);
  }

  public static class ActionNcmcRechargeHistoryToRechargeDetails implements NavDirections {
    /**
     * The constructor always puts the "rechargeDetails" key, and both writers reject null, so
     * every instance holds a non-null model under it.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionNcmcRechargeHistoryToRechargeDetails(
        @NonNull NcmcCardDetailsAppModel rechargeDetails) {
      // This runtime check enforces the @NonNull annotation, because the annotation alone does not
      // stop a Java caller passing null.
      if (rechargeDetails == null) {
        throw new IllegalArgumentException("Argument \"rechargeDetails\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("rechargeDetails", rechargeDetails);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionNcmcRechargeHistoryToRechargeDetails setRechargeDetails(
        @NonNull NcmcCardDetailsAppModel rechargeDetails) {
      if (rechargeDetails == null) {
        throw new IllegalArgumentException("Argument \"rechargeDetails\" is marked as non-null but was passed a null value.");
      }
      // put replaces the earlier model under the same key, and returning this lets calls be
      // chained.
      this.arguments.put("rechargeDetails", rechargeDetails);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("rechargeDetails")) {
        NcmcCardDetailsAppModel rechargeDetails = (NcmcCardDetailsAppModel) arguments.get("rechargeDetails");
        // The branch is chosen from the class, not the instance: a Parcelable model goes in with
        // putParcelable, otherwise a Serializable one with putSerializable.
        if (Parcelable.class.isAssignableFrom(NcmcCardDetailsAppModel.class) || rechargeDetails == null) {
          __outBundle.putParcelable("rechargeDetails", (Parcelable) Parcelable.class.cast(rechargeDetails));
        } else if (Serializable.class.isAssignableFrom(NcmcCardDetailsAppModel.class)) {
          __outBundle.putSerializable("rechargeDetails", (Serializable) Serializable.class.cast(rechargeDetails));
        } else {
          // The failure appears only when the Bundle is built, for example during navigation, and
          // not when the action is created.
          throw new UnsupportedOperationException(NcmcCardDetailsAppModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      return R.id.action_ncmc_recharge_history_to_recharge_details;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public NcmcCardDetailsAppModel getRechargeDetails() {
      return (NcmcCardDetailsAppModel) arguments.get("rechargeDetails");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionNcmcRechargeHistoryToRechargeDetails that = (ActionNcmcRechargeHistoryToRechargeDetails) object;
      // Two actions are equal when both hold the key or both lack it, their models are equal by
      // the model's own equals, and their action ids match.
      if (arguments.containsKey("rechargeDetails") != that.arguments.containsKey("rechargeDetails")) {
        return false;
      }
      if (getRechargeDetails() != null ? !getRechargeDetails().equals(that.getRechargeDetails()) : that.getRechargeDetails() != null) {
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
      // Hashes the same two values that equals compares, so equal actions hash alike: with model
      // hash h and action id a, the result is 31 * (31 + h) + a = 961 + 31h + a.
      result = 31 * result + (getRechargeDetails() != null ? getRechargeDetails().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // The text includes the model's own toString output.
      return "ActionNcmcRechargeHistoryToRechargeDetails(actionId=" + getActionId() + "){"
          + "rechargeDetails=" + getRechargeDetails()
          + "}";
    }
  }
}
