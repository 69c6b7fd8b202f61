/*
 * Holds the quickpay bottom sheet's navigation arguments, a single long ticketAmount kept in a map
 * under that key. Instances come from fromBundle or fromSavedStateHandle when arguments are read,
 * or from Builder when they are created, and toBundle and toSavedStateHandle write them back out.
 * Every one of these paths substitutes 0L when the key is absent, so a screen opened without an
 * amount sees zero.
 */
package app.chalo.quickpay.ui.quickpaybottomsheet;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

import unnamed.AnalyticsEventFactory;

public class QuickpayBottomSheetFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name; values are stored boxed, so every read casts back to long.
   */
  private final HashMap arguments = new HashMap();

  private QuickpayBottomSheetFragmentArgs() {
  }

  /**
   * Copies the builder's map, so later changes to that builder do not alter an instance already
   * built.
   */
  private QuickpayBottomSheetFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static QuickpayBottomSheetFragmentArgs fromBundle(@NonNull Bundle bundle) {
    QuickpayBottomSheetFragmentArgs __result = new QuickpayBottomSheetFragmentArgs();
    // Presence is decided by AnalyticsEventFactory.hasArgument for this class, bundle and key, and
    // the long is read from the bundle only when that call returns true.
    if (AnalyticsEventFactory.hasArgument(QuickpayBottomSheetFragmentArgs.class, bundle, "ticketAmount")) {
      long ticketAmount;
      ticketAmount = bundle.getLong("ticketAmount");
      __result.arguments.put("ticketAmount", ticketAmount);
    } else {
      // A missing argument falls back to 0L, the same default that toBundle and toSavedStateHandle
      // write.
      __result.arguments.put("ticketAmount", 0L);
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static QuickpayBottomSheetFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    QuickpayBottomSheetFragmentArgs __result = new QuickpayBottomSheetFragmentArgs();
    // Unlike fromBundle, presence is checked directly with the handle's contains.
    if (savedStateHandle.contains("ticketAmount")) {
      long ticketAmount;
      ticketAmount = savedStateHandle.get("ticketAmount");
      __result.arguments.put("ticketAmount", ticketAmount);
    } else {
      __result.arguments.put("ticketAmount", 0L);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public long getTicketAmount() {
    return (long) arguments.get("ticketAmount");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("ticketAmount")) {
      long ticketAmount = (long) arguments.get("ticketAmount");
      __result.putLong("ticketAmount", ticketAmount);
    } else {
      __result.putLong("ticketAmount", 0L);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("ticketAmount")) {
      long ticketAmount = (long) arguments.get("ticketAmount");
      __result.set("ticketAmount", ticketAmount);
    } else {
      __result.set("ticketAmount", 0L);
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
    QuickpayBottomSheetFragmentArgs that = (QuickpayBottomSheetFragmentArgs) object;
    // Two instances are unequal if only one of them holds the key, regardless of the amount.
    if (arguments.containsKey("ticketAmount") != that.arguments.containsKey("ticketAmount")) {
      return false;
    }
    if (getTicketAmount() != that.getTicketAmount()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Folds the 64-bit amount into an int by XOR-ing its high and low halves. For 5 the halves are
    // 0 and 5, giving 31 + 5 = 36; for 4294967296 (high 1, low 0) the XOR truncates to 1, giving
    // 32.
    result = 31 * result + (int) (getTicketAmount() ^ (getTicketAmount() >>> 32));
    return result;
  }

  @Override
  public String toString() {
    return "QuickpayBottomSheetFragmentArgs{"
        + "ticketAmount=" + getTicketAmount()
        + "}";
  }

  /**
   * Starts empty or as a copy of an existing instance's map. setTicketAmount returns the builder
   * for chaining, and build passes the map to the private constructor, which copies it.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(@NonNull QuickpayBottomSheetFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder() {
    }

    @NonNull
    public QuickpayBottomSheetFragmentArgs build() {
      QuickpayBottomSheetFragmentArgs result = new QuickpayBottomSheetFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setTicketAmount(long ticketAmount) {
      this.arguments.put("ticketAmount", ticketAmount);
      return this;
    }

    @SuppressWarnings("unchecked")
    public long getTicketAmount() {
      return (long) arguments.get("ticketAmount");
    }
  }
}
