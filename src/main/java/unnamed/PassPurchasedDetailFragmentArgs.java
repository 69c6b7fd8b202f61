/*
 * Navigation arguments for a pass-purchase detail screen, holding a card transaction and a
 * transaction type in a string-keyed map. fromBundle is the path shown for filling the map: it
 * requires both keys to be present, requires each value type to be Parcelable or Serializable,
 * rejects null values, and throws on the first failure. The getters read values back from the map,
 * and equals, hashCode and toString are built on those getters.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import app.telnomex.ncmc.data.cardtransactions.CardTransaction;
import app.telnomex.ncmc.ui.cardtransactions.data.CardTransactionTypeUiModel;

import java.io.Serializable;
import java.util.HashMap;

public final class PassPurchasedDetailFragmentArgs implements NavArgs {
    /**
     * Keyed by the bundle key strings; an instance built with the constructor alone has an empty
     * map, so both getters return null.
     */
    public final HashMap arguments = new HashMap();

    @NonNull
    public static PassPurchasedDetailFragmentArgs fromBundle(@NonNull Bundle bundle) {
        PassPurchasedDetailFragmentArgs passPurchasedDetailFragmentArgs = new PassPurchasedDetailFragmentArgs();
        // The first key is checked through ComposeUtils.bundleContainsKey, while the second uses
        // bundle.containsKey directly; a missing key throws IllegalArgumentException.
        if (!ComposeUtils.bundleContainsKey(PassPurchasedDetailFragmentArgs.class, bundle, "argCardPassPurchaseTransaction")) {
            throw new IllegalArgumentException("Required argument \"argCardPassPurchaseTransaction\" is missing and does not have an android:defaultValue");
        }
        // The type check runs before the read, so a value type that is neither Parcelable nor
        // Serializable throws UnsupportedOperationException even when the key is present.
        if (!Parcelable.class.isAssignableFrom(CardTransaction.class) && !Serializable.class.isAssignableFrom(CardTransaction.class)) {
            throw new UnsupportedOperationException(CardTransaction.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        // A key that is present but mapped to null is rejected, so only non-null values are ever
        // stored.
        CardTransaction cardTransaction = (CardTransaction) bundle.get("argCardPassPurchaseTransaction");
        if (cardTransaction == null) {
            throw new IllegalArgumentException("Argument \"argCardPassPurchaseTransaction\" is marked as non-null but was passed a null value.");
        }
        passPurchasedDetailFragmentArgs.arguments.put("argCardPassPurchaseTransaction", cardTransaction);
        if (!bundle.containsKey("argTransactionType")) {
            throw new IllegalArgumentException("Required argument \"argTransactionType\" is missing and does not have an android:defaultValue");
        }
        if (!Parcelable.class.isAssignableFrom(CardTransactionTypeUiModel.class) && !Serializable.class.isAssignableFrom(CardTransactionTypeUiModel.class)) {
            throw new UnsupportedOperationException(CardTransactionTypeUiModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        CardTransactionTypeUiModel cardTransactionTypeUiModel = (CardTransactionTypeUiModel) bundle.get("argTransactionType");
        // The method returns only after both arguments are stored; a null type throws instead.
        if (cardTransactionTypeUiModel != null) {
            passPurchasedDetailFragmentArgs.arguments.put("argTransactionType", cardTransactionTypeUiModel);
            return passPurchasedDetailFragmentArgs;
        }
        throw new IllegalArgumentException("Argument \"argTransactionType\" is marked as non-null but was passed a null value.");
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        PassPurchasedDetailFragmentArgs passPurchasedDetailFragmentArgs = (PassPurchasedDetailFragmentArgs) obj;
        // Key presence must match before values are compared, so instances missing the same key
        // compare that value as null on both sides.
        if (this.arguments.containsKey("argCardPassPurchaseTransaction") != passPurchasedDetailFragmentArgs.arguments.containsKey("argCardPassPurchaseTransaction")) {
            return false;
        }
        if (getArgCardPassPurchaseTransaction() == null ? passPurchasedDetailFragmentArgs.getArgCardPassPurchaseTransaction() != null : !getArgCardPassPurchaseTransaction().equals(passPurchasedDetailFragmentArgs.getArgCardPassPurchaseTransaction())) {
            return false;
        }
        if (this.arguments.containsKey("argTransactionType") != passPurchasedDetailFragmentArgs.arguments.containsKey("argTransactionType")) {
            return false;
        }
        if (getTransactionType() == null ? passPurchasedDetailFragmentArgs.getTransactionType() == null : getTransactionType().equals(passPurchasedDetailFragmentArgs.getTransactionType())) {
            return true;
        }
        return false;
    }

    public CardTransaction getArgCardPassPurchaseTransaction() {
        return (CardTransaction) this.arguments.get("argCardPassPurchaseTransaction");
    }

    public CardTransactionTypeUiModel getTransactionType() {
        return (CardTransactionTypeUiModel) this.arguments.get("argTransactionType");
    }

    @Override
    public int hashCode() {
        // Example: with both arguments null the hash is (0 + 31) * 31 + 0 = 961.
        return ((getArgCardPassPurchaseTransaction() != null ? getArgCardPassPurchaseTransaction().hashCode() : 0) + 31) * 31 + (getTransactionType() != null ? getTransactionType().hashCode() : 0);
    }

    @Override
    public String toString() {
        return "PassPurchasedDetailFragmentArgs{argCardPassPurchaseTransaction=" + getArgCardPassPurchaseTransaction() + ", argTransactionType=" + getTransactionType() + "}";
    }
}
