/*
 * Navigation directions for moving from premium bus product selection to seat selection, carrying
 * two required arguments: a seat selection flow type and a Source. The constructor stores both in
 * a map under fixed keys. getArguments copies them into a Bundle as Parcelable or Serializable,
 * and getActionId names the navigation action. Equality, hash code and text form are built from
 * the two values, with the hash also mixing in the action id.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import app.chalo.premiumbus.ui.seatselection.PremiumBusSeatSelectionFlowType;
import app.chalo.productbooking.R;
import app.telnomex.constants.Source;

import java.io.Serializable;
import java.util.HashMap;

public final class ActionPremiumBusProductSelectionToPremiumBusSeatSelectionFragment implements NavDirections {
  /**
   * Raw map from argument name to value. Its keys must match those read in getArguments, the
   * getters, equals and hashCode.
   */
  public final HashMap arguments = new HashMap();

  public ActionPremiumBusProductSelectionToPremiumBusSeatSelectionFragment(
      @NonNull PremiumBusSeatSelectionFlowType premiumBusSeatSelectionFlowType, @NonNull Source source) {
    // Nulls are rejected in argument order, so a null flow type throws before source is checked.
    if (premiumBusSeatSelectionFlowType == null) {
      throw new IllegalArgumentException("Argument \"premiumBusSeatSelectionFlowType\" is marked as non-null but was passed a null value.");
    }
    arguments.put("premiumBusSeatSelectionFlowType", premiumBusSeatSelectionFlowType);
    if (source == null) {
      throw new IllegalArgumentException("Argument \"source\" is marked as non-null but was passed a null value.");
    }
    arguments.put("source", source);
  }

  @Override
  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle getArguments() {
    @SuppressWarnings({"UnnecessaryLocalVariable"})
    Bundle __result = new Bundle();
    // The constructor puts both keys, so this check passes unless the map was changed afterwards.
    if (arguments.containsKey("premiumBusSeatSelectionFlowType")) {
      PremiumBusSeatSelectionFlowType premiumBusSeatSelectionFlowType = (PremiumBusSeatSelectionFlowType) arguments.get("premiumBusSeatSelectionFlowType");
      // Parcelable is tried first, and a null value also takes this path as a null Parcelable.
      // Serializable is the fallback and covers enums, since every enum is Serializable. A type
      // that is neither throws UnsupportedOperationException when the Bundle is built, not at
      // construction.
      if (Parcelable.class.isAssignableFrom(PremiumBusSeatSelectionFlowType.class) || premiumBusSeatSelectionFlowType == null) {
        __result.putParcelable("premiumBusSeatSelectionFlowType", Parcelable.class.cast(premiumBusSeatSelectionFlowType));
      } else if (Serializable.class.isAssignableFrom(PremiumBusSeatSelectionFlowType.class)) {
        __result.putSerializable("premiumBusSeatSelectionFlowType", Serializable.class.cast(premiumBusSeatSelectionFlowType));
      } else {
        throw new UnsupportedOperationException(PremiumBusSeatSelectionFlowType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("source")) {
      Source source = (Source) arguments.get("source");
      if (Parcelable.class.isAssignableFrom(Source.class) || source == null) {
        __result.putParcelable("source", Parcelable.class.cast(source));
      } else if (Serializable.class.isAssignableFrom(Source.class)) {
        __result.putSerializable("source", Serializable.class.cast(source));
      } else {
        throw new UnsupportedOperationException(Source.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @Override
  @IdRes
  public int getActionId() {
    return R.id.action_premiumBusProductSelection_to_premiumBusSeatSelectionFragment;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public PremiumBusSeatSelectionFlowType getPremiumBusSeatSelectionFlowType() {
    return (PremiumBusSeatSelectionFlowType) arguments.get("premiumBusSeatSelectionFlowType");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Source getSource() {
    return (Source) arguments.get("source");
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ActionPremiumBusProductSelectionToPremiumBusSeatSelectionFragment that = (ActionPremiumBusProductSelectionToPremiumBusSeatSelectionFragment) object;
    // Equal only when both sides hold the same keys and equal values, with nulls compared safely.
    if (arguments.containsKey("premiumBusSeatSelectionFlowType") != that.arguments.containsKey("premiumBusSeatSelectionFlowType")) {
      return false;
    }
    if (getPremiumBusSeatSelectionFlowType() != null ? !getPremiumBusSeatSelectionFlowType().equals(that.getPremiumBusSeatSelectionFlowType()) : that.getPremiumBusSeatSelectionFlowType() != null) {
      return false;
    }
    if (arguments.containsKey("source") != that.arguments.containsKey("source")) {
      return false;
    }
    if (getSource() != null ? !getSource().equals(that.getSource()) : that.getSource() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getPremiumBusSeatSelectionFlowType() != null ? getPremiumBusSeatSelectionFlowType().hashCode() : 0);
    result = 31 * result + (getSource() != null ? getSource().hashCode() : 0);
    // The hash starts at 1 and folds in each part with 31. For example, flow type hash a, source
    // hash b and action id c give ((31 + a) * 31 + b) * 31 + c.
    result = 31 * result + getActionId();
    return result;
  }

  @Override
  public String toString() {
    return "ActionPremiumBusProductSelectionToPremiumBusSeatSelectionFragment(actionId=" + getActionId() + "){"
        + "premiumBusSeatSelectionFlowType=" + getPremiumBusSeatSelectionFlowType()
        + ", source=" + getSource()
        + "}";
  }
}
