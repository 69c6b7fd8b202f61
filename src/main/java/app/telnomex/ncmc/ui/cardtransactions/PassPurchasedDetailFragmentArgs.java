/*
 * Holds and converts the two navigation arguments of the pass-purchase detail screen: a
 * CardTransaction and a CardTransactionTypeUiModel. Both are kept in one map under their string
 * keys, and every construction path refuses a missing or null value, so each instance holds both.
 * fromBundle and fromSavedStateHandle read the arguments back from stored state. toBundle and
 * toSavedStateHandle write them out again under the same keys, choosing Parcelable or Serializable
 * storage. Builder offers the same checks for code that creates the arguments, and build() copies
 * its map into a new instance.
 */
package app.telnomex.ncmc.ui.cardtransactions;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import app.telnomex.ncmc.data.cardtransactions.CardTransaction;
import app.telnomex.ncmc.ui.cardtransactions.data.CardTransactionTypeUiModel;

import java.io.Serializable;
import java.util.HashMap;

import unnamed.ComposeUtils;

public class PassPurchasedDetailFragmentArgs implements NavArgs {
  /**
   * A raw map keyed by argument name. The getters, equals, hashCode, toBundle and
   * toSavedStateHandle all read from it, so the key strings must match everywhere.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Starts with an empty map. Only the two static readers use it, and they fill in both keys or
   * throw.
   */
  private PassPurchasedDetailFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private PassPurchasedDetailFragmentArgs(HashMap argumentsMap) {
    // putAll copies the entries into this instance's own map, so later Builder setter calls do not
    // change an args object that was already built.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static PassPurchasedDetailFragmentArgs fromBundle(@NonNull Bundle bundle) {
    PassPurchasedDetailFragmentArgs __result = new PassPurchasedDetailFragmentArgs();
    // For this first key, the presence check goes through ComposeUtils.bundleContainsKey. The
    // second key uses bundle.containsKey directly.
    if (ComposeUtils.bundleContainsKey(PassPurchasedDetailFragmentArgs.class, bundle, "argCardPassPurchaseTransaction")) {
      // The type test depends only on the class, not on the bundle, so it gives the same result on
      // every call. It runs before the value is read.
      if (!Parcelable.class.isAssignableFrom(CardTransaction.class) && !Serializable.class.isAssignableFrom(CardTransaction.class)) {
        throw new UnsupportedOperationException(CardTransaction.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // bundle.get returns an untyped value. A stored object of another type fails at this cast
      // with ClassCastException.
      CardTransaction argCardPassPurchaseTransaction = (CardTransaction) bundle.get("argCardPassPurchaseTransaction");
      // A key that is present but holds null is rejected with its own message, separate from the
      // missing-key case below.
      if (argCardPassPurchaseTransaction == null) {
        throw new IllegalArgumentException("Argument \"argCardPassPurchaseTransaction\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("argCardPassPurchaseTransaction", argCardPassPurchaseTransaction);
    } else {
      throw new IllegalArgumentException("Required argument \"argCardPassPurchaseTransaction\" is missing and does not have an android:defaultValue");
    }
    // The same rules apply to the type argument: it is required, must be non-null, and has no
    // default.
    if (bundle.containsKey("argTransactionType")) {
      if (!Parcelable.class.isAssignableFrom(CardTransactionTypeUiModel.class) && !Serializable.class.isAssignableFrom(CardTransactionTypeUiModel.class)) {
        throw new UnsupportedOperationException(CardTransactionTypeUiModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      CardTransactionTypeUiModel argTransactionType = (CardTransactionTypeUiModel) bundle.get("argTransactionType");
      if (argTransactionType == null) {
        throw new IllegalArgumentException("Argument \"argTransactionType\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("argTransactionType", argTransactionType);
    } else {
      throw new IllegalArgumentException("Required argument \"argTransactionType\" is missing and does not have an android:defaultValue");
    }
    // Checks stop at the first failure. A bundle that lacks both keys reports only the missing
    // transaction.
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static PassPurchasedDetailFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    PassPurchasedDetailFragmentArgs __result = new PassPurchasedDetailFragmentArgs();
    // Uses the same presence and non-null rules as fromBundle, but without the
    // Parcelable/Serializable class test.
    if (savedStateHandle.contains("argCardPassPurchaseTransaction")) {
      CardTransaction argCardPassPurchaseTransaction = (CardTransaction) savedStateHandle.get("argCardPassPurchaseTransaction");
      if (argCardPassPurchaseTransaction == null) {
        throw new IllegalArgumentException("Argument \"argCardPassPurchaseTransaction\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("argCardPassPurchaseTransaction", argCardPassPurchaseTransaction);
    } else {
      throw new IllegalArgumentException("Required argument \"argCardPassPurchaseTransaction\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("argTransactionType")) {
      CardTransactionTypeUiModel argTransactionType = (CardTransactionTypeUiModel) savedStateHandle.get("argTransactionType");
      if (argTransactionType == null) {
        throw new IllegalArgumentException("Argument \"argTransactionType\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("argTransactionType", argTransactionType);
    } else {
      throw new IllegalArgumentException("Required argument \"argTransactionType\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public CardTransaction getArgCardPassPurchaseTransaction() {
    // Returns the stored value with a cast and no check of its own. The non-null promise holds
    // because every way of filling the map rejects null.
    return (CardTransaction) arguments.get("argCardPassPurchaseTransaction");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public CardTransactionTypeUiModel getArgTransactionType() {
    return (CardTransactionTypeUiModel) arguments.get("argTransactionType");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Every instance made by the shown paths has this key. The check still keeps an absent key out
    // of the bundle instead of writing null.
    if (arguments.containsKey("argCardPassPurchaseTransaction")) {
      CardTransaction argCardPassPurchaseTransaction = (CardTransaction) arguments.get("argCardPassPurchaseTransaction");
      // Parcelable storage comes first. A null value also goes through putParcelable, because
      // casting null succeeds and stores null.
      if (Parcelable.class.isAssignableFrom(CardTransaction.class) || argCardPassPurchaseTransaction == null) {
        __result.putParcelable("argCardPassPurchaseTransaction", (Parcelable) Parcelable.class.cast(argCardPassPurchaseTransaction));
      } else if (Serializable.class.isAssignableFrom(CardTransaction.class)) {
        // Serializable storage is used only when the class is Serializable but not Parcelable.
        __result.putSerializable("argCardPassPurchaseTransaction", (Serializable) Serializable.class.cast(argCardPassPurchaseTransaction));
      } else {
        throw new UnsupportedOperationException(CardTransaction.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("argTransactionType")) {
      CardTransactionTypeUiModel argTransactionType = (CardTransactionTypeUiModel) arguments.get("argTransactionType");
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

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Uses the same Parcelable-then-Serializable choice as toBundle, but writes each value into a
    // fresh SavedStateHandle with set under the same key.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("argCardPassPurchaseTransaction")) {
      CardTransaction argCardPassPurchaseTransaction = (CardTransaction) arguments.get("argCardPassPurchaseTransaction");
      if (Parcelable.class.isAssignableFrom(CardTransaction.class) || argCardPassPurchaseTransaction == null) {
        __result.set("argCardPassPurchaseTransaction", (Parcelable) Parcelable.class.cast(argCardPassPurchaseTransaction));
      } else if (Serializable.class.isAssignableFrom(CardTransaction.class)) {
        __result.set("argCardPassPurchaseTransaction", (Serializable) Serializable.class.cast(argCardPassPurchaseTransaction));
      } else {
        throw new UnsupportedOperationException(CardTransaction.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("argTransactionType")) {
      CardTransactionTypeUiModel argTransactionType = (CardTransactionTypeUiModel) arguments.get("argTransactionType");
      if (Parcelable.class.isAssignableFrom(CardTransactionTypeUiModel.class) || argTransactionType == null) {
        __result.set("argTransactionType", (Parcelable) Parcelable.class.cast(argTransactionType));
      } else if (Serializable.class.isAssignableFrom(CardTransactionTypeUiModel.class)) {
        __result.set("argTransactionType", (Serializable) Serializable.class.cast(argTransactionType));
      } else {
        throw new UnsupportedOperationException(CardTransactionTypeUiModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    // Same reference short-circuits. After that, only an exact class match can be equal, so
    // subclasses never equal this type.
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    PassPurchasedDetailFragmentArgs that = (PassPurchasedDetailFragmentArgs) object;
    // Presence is compared before value because map.get returns null both for an absent key and
    // for a stored null. This check tells those two cases apart.
    if (arguments.containsKey("argCardPassPurchaseTransaction") != that.arguments.containsKey("argCardPassPurchaseTransaction")) {
      return false;
    }
    // Values are compared with their own equals, and two nulls count as equal.
    if (getArgCardPassPurchaseTransaction() != null ? !getArgCardPassPurchaseTransaction().equals(that.getArgCardPassPurchaseTransaction()) : that.getArgCardPassPurchaseTransaction() != null) {
      return false;
    }
    if (arguments.containsKey("argTransactionType") != that.arguments.containsKey("argTransactionType")) {
      return false;
    }
    if (getArgTransactionType() != null ? !getArgTransactionType().equals(that.getArgTransactionType()) : that.getArgTransactionType() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // This is the standard 31-multiplier hash over the two values in order, with null counted as
    // 0. For example, hashes 2 and 3 give 31*1+2 = 33, then 33*31+3 = 1026.
    result = 31 * result + (getArgCardPassPurchaseTransaction() != null ? getArgCardPassPurchaseTransaction().hashCode() : 0);
    result = 31 * result + (getArgTransactionType() != null ? getArgTransactionType().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Builds the text from the getters, so it shows each value's own toString.
    return "PassPurchasedDetailFragmentArgs{"
        + "argCardPassPurchaseTransaction=" + getArgCardPassPurchaseTransaction()
        + ", argTransactionType=" + getArgTransactionType()
        + "}";
  }

  /**
   * Mutable holder used to create or change the arguments. It keeps its own map, separate from any
   * instance's map.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull PassPurchasedDetailFragmentArgs original) {
      // Copies the entries of an existing instance, so setter calls here leave the original
      // untouched.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull CardTransaction argCardPassPurchaseTransaction,
        @NonNull CardTransactionTypeUiModel argTransactionType) {
      if (argCardPassPurchaseTransaction == null) {
        throw new IllegalArgumentException("Argument \"argCardPassPurchaseTransaction\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("argCardPassPurchaseTransaction", argCardPassPurchaseTransaction);
      if (argTransactionType == null) {
        throw new IllegalArgumentException("Argument \"argTransactionType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("argTransactionType", argTransactionType);
    }

    @NonNull
    public PassPurchasedDetailFragmentArgs build() {
      // The private constructor copies the map, so the same Builder can keep being changed and
      // reused after build.
      PassPurchasedDetailFragmentArgs result = new PassPurchasedDetailFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setArgCardPassPurchaseTransaction(
        @NonNull CardTransaction argCardPassPurchaseTransaction) {
      // Rejects null so that the built instance's non-null getters stay true.
      if (argCardPassPurchaseTransaction == null) {
        throw new IllegalArgumentException("Argument \"argCardPassPurchaseTransaction\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("argCardPassPurchaseTransaction", argCardPassPurchaseTransaction);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setArgTransactionType(@NonNull CardTransactionTypeUiModel argTransactionType) {
      if (argTransactionType == null) {
        throw new IllegalArgumentException("Argument \"argTransactionType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("argTransactionType", argTransactionType);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public CardTransaction getArgCardPassPurchaseTransaction() {
      // Reads from the builder's own map, so it reflects the latest setter call before build.
      return (CardTransaction) arguments.get("argCardPassPurchaseTransaction");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public CardTransactionTypeUiModel getArgTransactionType() {
      return (CardTransactionTypeUiModel) arguments.get("argTransactionType");
    }
  }
}
