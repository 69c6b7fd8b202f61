/*
 * Describes the one navigation action from the QR validation screen to the post-validation screen,
 * carrying a required PostValidationData argument. The static factory creates the action object,
 * which keeps the argument in a HashMap. A NavController navigating with it reads getActionId for
 * the action to follow and getArguments for the Bundle to deliver. The action id is a fixed
 * resource constant, so two actions differ only by their argument.
 */
package app.telnomex.validationsdk.regularbus.ui.qrvalidationscreen;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import app.telnomex.validationsdk.PostValidationData;
import app.telnomex.validationsdk.R;

import java.io.Serializable;
import java.util.HashMap;

public class QRValidationFragmentDirections {
  /**
   * The private constructor leaves the static factory as the only way in.
   */
  private QRValidationFragmentDirections() {
  }

  @NonNull
  public static ActionQrValidationFragmentToPostValidationFragment actionQrValidationFragmentToPostValidationFragment(
      @NonNull PostValidationData postValidationArg) {
    // The action's constructor rejects a null argument, so the returned action always holds
    // postValidationArg.
    return new ActionQrValidationFragmentToPostValidationFragment(postValidationArg);
  }

  public static class ActionQrValidationFragmentToPostValidationFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionQrValidationFragmentToPostValidationFragment(
        @NonNull PostValidationData postValidationArg) {
      // The @NonNull annotation does not stop a null at runtime; this explicit check turns one
      // into an IllegalArgumentException.
      if (postValidationArg == null) {
        throw new IllegalArgumentException("Argument \"postValidationArg\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("postValidationArg", postValidationArg);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionQrValidationFragmentToPostValidationFragment setPostValidationArg(
        @NonNull PostValidationData postValidationArg) {
      // Changes this action in place and returns it so calls can be chained.
      if (postValidationArg == null) {
        throw new IllegalArgumentException("Argument \"postValidationArg\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("postValidationArg", postValidationArg);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Builds a new Bundle on every call, so changes to the returned Bundle do not touch the
      // stored argument map.
      Bundle __result = new Bundle();
      if (arguments.containsKey("postValidationArg")) {
        PostValidationData postValidationArg = (PostValidationData) arguments.get("postValidationArg");
        // The branch depends on the declared class. A null value would take the Parcelable branch,
        // but the constructor and setter keep null out of the map.
        if (Parcelable.class.isAssignableFrom(PostValidationData.class) || postValidationArg == null) {
          __result.putParcelable("postValidationArg", Parcelable.class.cast(postValidationArg));
        } else if (Serializable.class.isAssignableFrom(PostValidationData.class)) {
          __result.putSerializable("postValidationArg", Serializable.class.cast(postValidationArg));
        } else {
          throw new UnsupportedOperationException(PostValidationData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_qrValidationFragment_to_postValidationFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public PostValidationData getPostValidationArg() {
      return (PostValidationData) arguments.get("postValidationArg");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionQrValidationFragmentToPostValidationFragment that = (ActionQrValidationFragmentToPostValidationFragment) object;
      if (arguments.containsKey("postValidationArg") != that.arguments.containsKey("postValidationArg")) {
        return false;
      }
      if (getPostValidationArg() != null ? !getPostValidationArg().equals(that.getPostValidationArg()) : that.getPostValidationArg() != null) {
        return false;
      }
      // getActionId returns the same constant for every instance, so once the classes match this
      // check does not fail.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getPostValidationArg() != null ? getPostValidationArg().hashCode() : 0);
      // Example: an argument hash of 10 and an action id A give (31 + 10) * 31 + A = 1271 + A.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionQrValidationFragmentToPostValidationFragment(actionId=" + getActionId() + "){"
          + "postValidationArg=" + getPostValidationArg()
          + "}";
    }
  }
}
