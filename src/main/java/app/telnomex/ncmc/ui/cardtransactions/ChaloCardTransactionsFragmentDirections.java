/*
 * Describes the navigation action from the card-transactions screen to the pass purchase detail
 * screen. A static factory builds an action holding a CardTransaction and a
 * CardTransactionTypeUiModel, and both must be non-null. The action returns its destination id
 * from R.id and, each time getArguments is called, packs its two values into a fresh Bundle. For
 * each value it picks Parcelable or Serializable storage according to the declared class. Setters
 * replace a value in place and return the same object, so chained calls change the action they are
 * called on.
 */
package app.telnomex.ncmc.ui.cardtransactions;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import app.telnomex.R;
import app.telnomex.ncmc.data.cardtransactions.CardTransaction;
import app.telnomex.ncmc.ui.cardtransactions.data.CardTransactionTypeUiModel;

import java.io.Serializable;
import java.util.HashMap;

public class ChaloCardTransactionsFragmentDirections {
  /**
   * Private and empty, so the class is used only through its static factory.
   */
  private ChaloCardTransactionsFragmentDirections() {
  }

  @NonNull
  public static ActionChaloCardTransactionsFragmentToPassPurchasedDetailFragment actionChaloCardTransactionsFragmentToPassPurchasedDetailFragment(
      @NonNull CardTransaction argCardPassPurchaseTransaction,
      @NonNull CardTransactionTypeUiModel argTransactionType) {
    // Only forwards its arguments; the null checks live in the action's constructor.
    return new ActionChaloCardTransactionsFragmentToPassPurchasedDetailFragment(argCardPassPurchaseTransaction, argTransactionType);
  }

  @SuppressWarnings("unused")
  public static class ActionChaloCardTransactionsFragmentToPassPurchasedDetailFragment implements NavDirections {
    @SuppressWarnings("unchecked")
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionChaloCardTransactionsFragmentToPassPurchasedDetailFragment(
        @NonNull CardTransaction argCardPassPurchaseTransaction,
        @NonNull CardTransactionTypeUiModel argTransactionType) {
      // The checks run in order, so a null transaction throws before the type argument is
      // examined.
      if (argCardPassPurchaseTransaction == null) {
        throw new IllegalArgumentException("Argument \"argCardPassPurchaseTransaction\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("argCardPassPurchaseTransaction", argCardPassPurchaseTransaction);
      if (argTransactionType == null) {
        throw new IllegalArgumentException("Argument \"argTransactionType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("argTransactionType", argTransactionType);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionChaloCardTransactionsFragmentToPassPurchasedDetailFragment setArgCardPassPurchaseTransaction(
        @NonNull CardTransaction argCardPassPurchaseTransaction) {
      if (argCardPassPurchaseTransaction == null) {
        throw new IllegalArgumentException("Argument \"argCardPassPurchaseTransaction\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("argCardPassPurchaseTransaction", argCardPassPurchaseTransaction);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionChaloCardTransactionsFragmentToPassPurchasedDetailFragment setArgTransactionType(
        @NonNull CardTransactionTypeUiModel argTransactionType) {
      if (argTransactionType == null) {
        throw new IllegalArgumentException("Argument \"argTransactionType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("argTransactionType", argTransactionType);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("argCardPassPurchaseTransaction")) {
        CardTransaction argCardPassPurchaseTransaction = (CardTransaction) arguments.get("argCardPassPurchaseTransaction");
        // The branch depends on the declared class, not the runtime object, so it is the same on
        // every call. A null value always takes the Parcelable branch and is stored as a null
        // parcelable.
        if (Parcelable.class.isAssignableFrom(CardTransaction.class) || argCardPassPurchaseTransaction == null) {
          __result.putParcelable("argCardPassPurchaseTransaction", (Parcelable) Parcelable.class.cast(argCardPassPurchaseTransaction));
        } else if (Serializable.class.isAssignableFrom(CardTransaction.class)) {
          // Reached only when the declared class is not Parcelable and the value is non-null.
          __result.putSerializable("argCardPassPurchaseTransaction", (Serializable) Serializable.class.cast(argCardPassPurchaseTransaction));
        } else {
          // Throws when the declared class implements neither interface, and it does so on every
          // call that has a non-null value.
          throw new UnsupportedOperationException(CardTransaction.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("argTransactionType")) {
        CardTransactionTypeUiModel argTransactionType = (CardTransactionTypeUiModel) arguments.get("argTransactionType");
        // Same three-way choice as above, made on the declared class of the transaction type.
        if (Parcelable.class.isAssignableFrom(CardTransactionTypeUiModel.class) || argTransactionType == null) {
          __result.putParcelable("argTransactionType", (Parcelable) Parcelable.class.cast(argTransactionType));
        } else if (Serializable.class.isAssignableFrom(CardTransactionTypeUiModel.class)) {
          __result.putSerializable("argTransactionType", (Serializable) Serializable.class.cast(argTransactionType));
        } else {
          throw new UnsupportedOperationException(CardTransactionTypeUiModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Links this action to its entry in the navigation graph; equals, hashCode and toString all
      // include it.
      return R.id.action_chaloCardTransactionsFragment_to_passPurchasedDetailFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public CardTransaction getArgCardPassPurchaseTransaction() {
      return (CardTransaction) arguments.get("argCardPassPurchaseTransaction");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public CardTransactionTypeUiModel getArgTransactionType() {
      return (CardTransactionTypeUiModel) arguments.get("argTransactionType");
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
      ActionChaloCardTransactionsFragmentToPassPurchasedDetailFragment that = (ActionChaloCardTransactionsFragmentToPassPurchasedDetailFragment) object;
      // Compares key presence and values for both arguments, then the action id, and returns false
      // at the first difference.
      if (arguments.containsKey("argCardPassPurchaseTransaction") != that.arguments.containsKey("argCardPassPurchaseTransaction")) {
        return false;
      }
      if (getArgCardPassPurchaseTransaction() != null ? !getArgCardPassPurchaseTransaction().equals(that.getArgCardPassPurchaseTransaction()) : that.getArgCardPassPurchaseTransaction() != null) {
        return false;
      }
      if (arguments.containsKey("argTransactionType") != that.arguments.containsKey("argTransactionType")) {
        return false;
      }
      if (getArgTransactionType() != null ? !getArgTransactionType().equals(that.getArgTransactionType()) : that.getArgTransactionType() != null) {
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
      // Example: with both values null, the result is ((1*31+0)*31+0)*31+actionId, that is, 29791
      // plus the action id.
      result = 31 * result + (getArgCardPassPurchaseTransaction() != null ? getArgCardPassPurchaseTransaction().hashCode() : 0);
      result = 31 * result + (getArgTransactionType() != null ? getArgTransactionType().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Puts the action id first, then both argument values.
      return "ActionChaloCardTransactionsFragmentToPassPurchasedDetailFragment(actionId=" + getActionId() + "){"
          + "argCardPassPurchaseTransaction=" + getArgCardPassPurchaseTransaction()
          + ", argTransactionType=" + getArgTransactionType()
          + "}";
    }
  }
}
