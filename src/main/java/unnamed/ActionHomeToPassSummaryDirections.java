/*
 * A navigation action from the home screen to the pass summary screen that carries a booking
 * request type and a source. The constructor stores both values in the arguments map. getArguments
 * turns them into a Bundle for the navigation component. equals, hashCode and toString read them
 * back through the typed getters.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import app.telnomex.R;
import app.telnomex.constants.Source;
import app.telnomex.productsummary.domain.BookingsRequestType;

import java.io.Serializable;
import java.util.HashMap;

public final class ActionHomeToPassSummaryDirections implements NavDirections {
  /**
   * Maps argument names to values. After construction both keys are always present, because the
   * constructor rejects nulls before putting anything.
   */
  public final HashMap arguments = new HashMap();

  public ActionHomeToPassSummaryDirections(@NonNull BookingsRequestType bookingRequestType,
      @NonNull Source source) {
    // The check runs explicitly because @NonNull is only an annotation and enforces nothing at run
    // time.
    if (bookingRequestType == null) {
      throw new IllegalArgumentException("Argument \"bookingRequestType\" is marked as non-null but was passed a null value.");
    }
    this.arguments.put("bookingRequestType", bookingRequestType);
    if (source == null) {
      throw new IllegalArgumentException("Argument \"source\" is marked as non-null but was passed a null value.");
    }
    this.arguments.put("source", source);
  }

  @SuppressWarnings("unchecked")
  @Override
  @NonNull
  public Bundle getArguments() {
    @NonNull Bundle __result = new Bundle();
    if (arguments.containsKey("bookingRequestType")) {
      BookingsRequestType bookingRequestType = (BookingsRequestType) arguments.get("bookingRequestType");
      // Chooses the Bundle write by the declared type. A Parcelable class, or a null value, is
      // written as Parcelable. Otherwise a Serializable class is written as Serializable, which
      // covers enums because every Java enum is Serializable.
      if (Parcelable.class.isAssignableFrom(BookingsRequestType.class) || bookingRequestType == null) {
        __result.putParcelable("bookingRequestType", Parcelable.class.cast(bookingRequestType));
      } else if (Serializable.class.isAssignableFrom(BookingsRequestType.class)) {
        __result.putSerializable("bookingRequestType", Serializable.class.cast(bookingRequestType));
      } else {
        // Reached only when the type is neither Parcelable nor Serializable, so the value cannot
        // go into a Bundle.
        throw new UnsupportedOperationException(BookingsRequestType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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
  public int getActionId() {
    // Resource id of the navigation graph action that this direction fires.
    return R.id.action_homeScreenFragment_to_passSummaryFragment;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public BookingsRequestType getBookingRequestType() {
    return (BookingsRequestType) arguments.get("bookingRequestType");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Source getSource() {
    return (Source) arguments.get("source");
  }

  @SuppressWarnings("rawtypes")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ActionHomeToPassSummaryDirections that = (ActionHomeToPassSummaryDirections) object;
    // Compares whether each key is present before comparing its value, so a missing entry is not
    // confused with an entry that holds null.
    if (arguments.containsKey("bookingRequestType") != that.arguments.containsKey("bookingRequestType")) {
      return false;
    }
    if (getBookingRequestType() != null ? !getBookingRequestType().equals(that.getBookingRequestType()) : that.getBookingRequestType() != null) {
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
    // Folds both arguments and then the action id into a hash, multiplying by 31 at each step; a
    // null argument contributes 0.
    result = 31 * result + (getBookingRequestType() != null ? getBookingRequestType().hashCode() : 0);
    result = 31 * result + (getSource() != null ? getSource().hashCode() : 0);
    result = 31 * result + getActionId();
    return result;
  }

  @Override
  public String toString() {
    return "ActionHomeScreenFragmentToPassSummaryFragment(actionId=" + getActionId() + "){"
        + "bookingRequestType=" + getBookingRequestType()
        + ", source=" + getSource()
        + "}";
  }
}
