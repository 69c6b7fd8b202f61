/*
 * Navigation action that carries a card transaction and its transaction type to the pass-purchased
 * detail destination. The constructor rejects null for either value and stores both in the
 * arguments map under fixed keys. getArguments copies them into a Bundle, and equals and hashCode
 * compare the stored values through the two getters. getActionId returns the generated resource id
 * for this action, which hashCode also mixes in.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import app.telnomex.R;
import app.telnomex.ncmc.data.cardtransactions.CardTransaction;
import app.telnomex.ncmc.ui.cardtransactions.data.CardTransactionTypeUiModel;

import java.io.Serializable;
import java.util.HashMap;

public final class ActionChaloCardTransactionsFragmentToPassPurchasedDetailFragment implements NavDirections {
    /**
     * Keyed by argument name. The constructor puts both keys, and every getter, equals and
     * getArguments read this one mutable map.
     */
    public final HashMap arguments;

    public ActionChaloCardTransactionsFragmentToPassPurchasedDetailFragment(CardTransaction cardTransaction, CardTransactionTypeUiModel cardTransactionTypeUiModel) {
        this.arguments = new HashMap();
        // Each null check runs before its put, so a failed construction throws
        // IllegalArgumentException naming the missing argument.
        if (cardTransaction == null) {
            throw new IllegalArgumentException("Argument \"argCardPassPurchaseTransaction\" is marked as non-null but was passed a null value.");
        }
        this.arguments.put("argCardPassPurchaseTransaction", cardTransaction);
        if (cardTransactionTypeUiModel == null) {
            throw new IllegalArgumentException("Argument \"argTransactionType\" is marked as non-null but was passed a null value.");
        }
        this.arguments.put("argTransactionType", cardTransactionTypeUiModel);
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z;
        // Identity returns true at once. Otherwise the other object must have exactly this class,
        // checked with getClass.
        if (this == obj) {
            return true;
        }
        if (obj != null && ActionChaloCardTransactionsFragmentToPassPurchasedDetailFragment.class == obj.getClass()) {
            ActionChaloCardTransactionsFragmentToPassPurchasedDetailFragment actionChaloCardTransactionsFragmentToPassPurchasedDetailFragment = (ActionChaloCardTransactionsFragmentToPassPurchasedDetailFragment) obj;
            // Equal only when both maps hold or both lack each key and the stored values are
            // equal, with two nulls counting as equal.
            if (this.arguments.containsKey("argCardPassPurchaseTransaction") != actionChaloCardTransactionsFragmentToPassPurchasedDetailFragment.arguments.containsKey("argCardPassPurchaseTransaction")) {
                return false;
            }
            if (getArgCardPassPurchaseTransaction() == null ? actionChaloCardTransactionsFragmentToPassPurchasedDetailFragment.getArgCardPassPurchaseTransaction() == null : getArgCardPassPurchaseTransaction().equals(actionChaloCardTransactionsFragmentToPassPurchasedDetailFragment.getArgCardPassPurchaseTransaction())) {
                if (this.arguments.containsKey("argTransactionType") != actionChaloCardTransactionsFragmentToPassPurchasedDetailFragment.arguments.containsKey("argTransactionType")) {
                    return false;
                }
                if (getArgTransactionType() == null ? actionChaloCardTransactionsFragmentToPassPurchasedDetailFragment.getArgTransactionType() == null : getArgTransactionType().equals(actionChaloCardTransactionsFragmentToPassPurchasedDetailFragment.getArgTransactionType())) {
                    z = true;
                    return z;
                }
            }
        }
        z = false;
        return z;
    }

    @Override
    public final int getActionId() {
        return R.id.action_chaloCardTransactionsFragment_to_passPurchasedDetailFragment;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("argCardPassPurchaseTransaction")) {
            CardTransaction cardTransaction = (CardTransaction) this.arguments.get("argCardPassPurchaseTransaction");
            // Uses Parcelable when the declared class implements it, else Serializable, else
            // throws UnsupportedOperationException. A null value goes to putParcelable whatever
            // the class.
            if (Parcelable.class.isAssignableFrom(CardTransaction.class) || cardTransaction == null) {
                bundle.putParcelable("argCardPassPurchaseTransaction", (Parcelable) Parcelable.class.cast(cardTransaction));
            } else if (Serializable.class.isAssignableFrom(CardTransaction.class)) {
                bundle.putSerializable("argCardPassPurchaseTransaction", (Serializable) Serializable.class.cast(cardTransaction));
            } else {
                throw new UnsupportedOperationException(CardTransaction.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        // The same choice is made for the transaction type. A key missing from the map is simply
        // left out of the Bundle.
        if (this.arguments.containsKey("argTransactionType")) {
            CardTransactionTypeUiModel cardTransactionTypeUiModel = (CardTransactionTypeUiModel) this.arguments.get("argTransactionType");
            if (Parcelable.class.isAssignableFrom(CardTransactionTypeUiModel.class) || cardTransactionTypeUiModel == null) {
                bundle.putParcelable("argTransactionType", (Parcelable) Parcelable.class.cast(cardTransactionTypeUiModel));
            } else if (Serializable.class.isAssignableFrom(CardTransactionTypeUiModel.class)) {
                bundle.putSerializable("argTransactionType", (Serializable) Serializable.class.cast(cardTransactionTypeUiModel));
            } else {
                throw new UnsupportedOperationException(CardTransactionTypeUiModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return bundle;
    }

    /**
     * Returns null if the key has been removed from the map or mapped to null.
     */
    public final CardTransaction getArgCardPassPurchaseTransaction() {
        return (CardTransaction) this.arguments.get("argCardPassPurchaseTransaction");
    }

    public final CardTransactionTypeUiModel getArgTransactionType() {
        return (CardTransactionTypeUiModel) this.arguments.get("argTransactionType");
    }

    @Override
    public final int hashCode() {
        // Passes (transaction hash + 31) * 31 to ComposeUtils.addMultiplyInts, along with the type
        // hash, 31 and the action id. A null transaction or type contributes 0; for example, a
        // null transaction makes the first argument 961.
        return ComposeUtils.addMultiplyInts(((getArgCardPassPurchaseTransaction() != null ? getArgCardPassPurchaseTransaction().hashCode() : 0) + 31) * 31, getArgTransactionType() != null ? getArgTransactionType().hashCode() : 0, 31, R.id.action_chaloCardTransactionsFragment_to_passPurchasedDetailFragment);
    }

    @Override
    public final String toString() {
        return "ActionChaloCardTransactionsFragmentToPassPurchasedDetailFragment(actionId=2131361892){argCardPassPurchaseTransaction=" + getArgCardPassPurchaseTransaction() + ", argTransactionType=" + getArgTransactionType() + "}";
    }
}
