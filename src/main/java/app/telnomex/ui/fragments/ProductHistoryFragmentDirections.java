/*
 * Builds the navigation actions that lead from the product-history screen to three summary
 * screens. Each static factory returns an action object that keeps its arguments in a private map.
 * Callers may chain setters on that object. The navigation component then reads getActionId to
 * pick the destination and getArguments to fill that destination's argument Bundle. The
 * booking-summary action demands its three strings at creation, while the instant-ticket and
 * quick-pay actions start empty and fill in defaults when the Bundle is built. equals and hashCode
 * compare argument presence, argument values and the action id, so two actions built with the same
 * values count as equal.
 */
package app.telnomex.ui.fragments;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import app.telnomex.R;

import java.util.HashMap;

/**
 * Holder for static factories only; the private constructor stops anyone from creating an
 * instance.
 */
public class ProductHistoryFragmentDirections {
  private ProductHistoryFragmentDirections() {
  }

  /**
   * All three strings are mandatory; a null for any of them makes the constructor throw
   * IllegalArgumentException, so no half-filled action is ever returned.
   */
  @NonNull
  public static ActionProductHistoryFragmentToProductBookingSummaryFragment actionProductHistoryFragmentToProductBookingSummaryFragment(
      @NonNull String bookingId, @NonNull String productType, @NonNull String productSubType) {
    return new ActionProductHistoryFragmentToProductBookingSummaryFragment(bookingId, productType, productSubType);
  }

  /**
   * Returns an action with no arguments stored; call setArgBookingId on it to pass a booking id,
   * otherwise the destination receives the default that getArguments writes.
   */
  @NonNull
  public static ActionProductHistoryFragmentToInstantTicketSummaryScreenFragment actionProductHistoryFragmentToInstantTicketSummaryScreenFragment(
      ) {
    return new ActionProductHistoryFragmentToInstantTicketSummaryScreenFragment();
  }

  /**
   * Returns an action with neither id stored; setArgOrderId and setArgTransactionId can be chained
   * in any order, and each one left unset gets its own default in getArguments.
   */
  @NonNull
  public static ActionProductHistoryFragmentToQuickPaySummaryScreenFragment actionProductHistoryFragmentToQuickPaySummaryScreenFragment(
      ) {
    return new ActionProductHistoryFragmentToQuickPaySummaryScreenFragment();
  }

  /**
   * Action to the booking summary that carries three required strings under the keys bookingId,
   * productType and productSubType.
   */
  public static class ActionProductHistoryFragmentToProductBookingSummaryFragment implements NavDirections {
    /**
     * Raw map from argument name to value; its keys are the same strings later used as Bundle
     * keys, so renaming one here must be matched in getArguments, the getters and the receiving
     * screen.
     */
    private final HashMap arguments = new HashMap();

    private ActionProductHistoryFragmentToProductBookingSummaryFragment(@NonNull String bookingId,
        @NonNull String productType, @NonNull String productSubType) {
      // The @NonNull annotations are not enforced at runtime, so each argument is checked by hand;
      // the checks run in order, and the first null stops construction before the later values are
      // stored.
      if (bookingId == null) {
        throw new IllegalArgumentException("Argument \"bookingId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("bookingId", bookingId);
      if (productType == null) {
        throw new IllegalArgumentException("Argument \"productType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("productType", productType);
      if (productSubType == null) {
        throw new IllegalArgumentException("Argument \"productSubType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("productSubType", productSubType);
    }

    /**
     * Replaces the stored value and returns this for chaining, e.g. factory("B1", "T",
     * "S").setBookingId("B2") ends with bookingId "B2" and the other two unchanged.
     */
    @NonNull
    public ActionProductHistoryFragmentToProductBookingSummaryFragment setBookingId(
        @NonNull String bookingId) {
      if (bookingId == null) {
        throw new IllegalArgumentException("Argument \"bookingId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("bookingId", bookingId);
      return this;
    }

    @NonNull
    public ActionProductHistoryFragmentToProductBookingSummaryFragment setProductType(
        @NonNull String productType) {
      if (productType == null) {
        throw new IllegalArgumentException("Argument \"productType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("productType", productType);
      return this;
    }

    @NonNull
    public ActionProductHistoryFragmentToProductBookingSummaryFragment setProductSubType(
        @NonNull String productSubType) {
      if (productSubType == null) {
        throw new IllegalArgumentException("Argument \"productSubType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("productSubType", productSubType);
      return this;
    }

    /**
     * Resource id of this action in the navigation graph; navigation uses it to find the target
     * screen.
     */
    @Override
    public int getActionId() {
      return R.id.action_productHistoryFragment_to_productBookingSummaryFragment;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    @Override
    public Bundle getArguments() {
      // A fresh Bundle is filled on each call, copying only keys present in the map; because the
      // constructor stores all three and setters only replace them, all three keys always reach
      // the Bundle here.
      Bundle __outArguments = new Bundle();
      if (arguments.containsKey("bookingId")) {
        String bookingId = (String) arguments.get("bookingId");
        __outArguments.putString("bookingId", bookingId);
      }
      if (arguments.containsKey("productType")) {
        String productType = (String) arguments.get("productType");
        __outArguments.putString("productType", productType);
      }
      if (arguments.containsKey("productSubType")) {
        String productSubType = (String) arguments.get("productSubType");
        __outArguments.putString("productSubType", productSubType);
      }
      return __outArguments;
    }

    /**
     * Casts straight from the map; the value cannot be null because both the constructor and
     * setBookingId reject null.
     */
    @NonNull
    public String getBookingId() {
      return (String) arguments.get("bookingId");
    }

    @NonNull
    public String getProductType() {
      return (String) arguments.get("productType");
    }

    @NonNull
    public String getProductSubType() {
      return (String) arguments.get("productSubType");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionProductHistoryFragmentToProductBookingSummaryFragment that = (ActionProductHistoryFragmentToProductBookingSummaryFragment) object;
      // A key present in one action but absent in the other makes them unequal before any value is
      // compared; values are then compared with equals, with two nulls counting as a match.
      if (arguments.containsKey("bookingId") != that.arguments.containsKey("bookingId")) {
        return false;
      }
      if (getBookingId() != null ? !getBookingId().equals(that.getBookingId()) : that.getBookingId() != null) {
        return false;
      }
      if (arguments.containsKey("productType") != that.arguments.containsKey("productType")) {
        return false;
      }
      if (getProductType() != null ? !getProductType().equals(that.getProductType()) : that.getProductType() != null) {
        return false;
      }
      if (arguments.containsKey("productSubType") != that.arguments.containsKey("productSubType")) {
        return false;
      }
      if (getProductSubType() != null ? !getProductSubType().equals(that.getProductSubType()) : that.getProductSubType() != null) {
        return false;
      }
      // The action id is compared last, after all argument checks have passed.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Folds each field into the hash with the multiplier 31, starting from 1 and using 0 for a
      // null, over the same fields equals compares, so equal actions always hash alike; e.g. the
      // result goes 1, then 31 + hash(bookingId), then that times 31 plus hash(productType), and
      // so on.
      int result = 1;
      result = 31 * result + (getBookingId() != null ? getBookingId().hashCode() : 0);
      result = 31 * result + (getProductType() != null ? getProductType().hashCode() : 0);
      result = 31 * result + (getProductSubType() != null ? getProductSubType().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Shows the action id and all three values, which helps when logging navigation calls.
      return "ActionProductHistoryFragmentToProductBookingSummaryFragment(actionId=" + getActionId() + "){"
          + "bookingId=" + getBookingId()
          + ", productType=" + getProductType()
          + ", productSubType=" + getProductSubType()
          + "}";
    }
  }

  /**
   * Action to the instant-ticket summary with one optional string argument, argBookingId.
   */
  public static class ActionProductHistoryFragmentToInstantTicketSummaryScreenFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionProductHistoryFragmentToInstantTicketSummaryScreenFragment() {
    }

    /**
     * Stores the booking id and returns this; null is rejected with IllegalArgumentException.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ActionProductHistoryFragmentToInstantTicketSummaryScreenFragment setArgBookingId(
        @NonNull String argBookingId) {
      if (argBookingId == null) {
        throw new IllegalArgumentException("Argument \"argBookingId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("argBookingId", argBookingId);
      return this;
    }

    @Override
    public int getActionId() {
      return R.id.action_productHistoryFragment_to_instantTicketSummaryScreenFragment;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    @Override
    public Bundle getArguments() {
      // When argBookingId was never set, the key is still written to the Bundle, holding a string
      // made of two double-quote characters, not an empty string.
      Bundle __outArguments = new Bundle();
      if (arguments.containsKey("argBookingId")) {
        String argBookingId = (String) arguments.get("argBookingId");
        __outArguments.putString("argBookingId", argBookingId);
      } else {
        __outArguments.putString("argBookingId", "\"\"");
      }
      return __outArguments;
    }

    /**
     * Reads the map directly, so it does not see the default that getArguments writes; before
     * setArgBookingId is called the map has no entry and get returns null.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public String getArgBookingId() {
      return (String) arguments.get("argBookingId");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionProductHistoryFragmentToInstantTicketSummaryScreenFragment that = (ActionProductHistoryFragmentToInstantTicketSummaryScreenFragment) object;
      // An action with argBookingId set never equals one without it, even though both produce a
      // value for that key in their Bundles.
      if (arguments.containsKey("argBookingId") != that.arguments.containsKey("argBookingId")) {
        return false;
      }
      if (getArgBookingId() != null ? !getArgBookingId().equals(that.getArgBookingId()) : that.getArgBookingId() != null) {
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
      // Uses 0 for an unset booking id, so an action with no booking id hashes as 31 * 31 plus the
      // action id.
      result = 31 * result + (getArgBookingId() != null ? getArgBookingId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionProductHistoryFragmentToInstantTicketSummaryScreenFragment(actionId=" + getActionId() + "){"
          + "argBookingId=" + getArgBookingId()
          + "}";
    }
  }

  /**
   * Action to the quick-pay summary with two optional string arguments, argOrderId and
   * argTransactionId, each set on its own.
   */
  public static class ActionProductHistoryFragmentToQuickPaySummaryScreenFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionProductHistoryFragmentToQuickPaySummaryScreenFragment() {
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionProductHistoryFragmentToQuickPaySummaryScreenFragment setArgOrderId(
        @NonNull String argOrderId) {
      if (argOrderId == null) {
        throw new IllegalArgumentException("Argument \"argOrderId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("argOrderId", argOrderId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionProductHistoryFragmentToQuickPaySummaryScreenFragment setArgTransactionId(
        @NonNull String argTransactionId) {
      if (argTransactionId == null) {
        throw new IllegalArgumentException("Argument \"argTransactionId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("argTransactionId", argTransactionId);
      return this;
    }

    @Override
    public int getActionId() {
      return R.id.action_productHistoryFragment_to_quickPaySummaryScreenFragment;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    @Override
    public Bundle getArguments() {
      // Each missing id gets the two-quote-character default on its own; e.g. setting only
      // argOrderId to "42" yields argOrderId "42" and argTransactionId set to the default.
      Bundle __outArguments = new Bundle();
      if (arguments.containsKey("argOrderId")) {
        String argOrderId = (String) arguments.get("argOrderId");
        __outArguments.putString("argOrderId", argOrderId);
      } else {
        __outArguments.putString("argOrderId", "\"\"");
      }
      if (arguments.containsKey("argTransactionId")) {
        String argTransactionId = (String) arguments.get("argTransactionId");
        __outArguments.putString("argTransactionId", argTransactionId);
      } else {
        __outArguments.putString("argTransactionId", "\"\"");
      }
      return __outArguments;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getArgOrderId() {
      return (String) arguments.get("argOrderId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getArgTransactionId() {
      return (String) arguments.get("argTransactionId");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionProductHistoryFragmentToQuickPaySummaryScreenFragment that = (ActionProductHistoryFragmentToQuickPaySummaryScreenFragment) object;
      // Compares presence and then value for the order id, then the same for the transaction id,
      // and returns false at the first difference.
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

    @Override
    public int hashCode() {
      int result = 1;
      // Same fold as the other actions: start at 1, add each id's hash or 0 after multiplying by
      // 31, then the action id.
      result = 31 * result + (getArgOrderId() != null ? getArgOrderId().hashCode() : 0);
      result = 31 * result + (getArgTransactionId() != null ? getArgTransactionId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionProductHistoryFragmentToQuickPaySummaryScreenFragment(actionId=" + getActionId() + "){"
          + "argOrderId=" + getArgOrderId()
          + ", argTransactionId=" + getArgTransactionId()
          + "}";
    }
  }
}
