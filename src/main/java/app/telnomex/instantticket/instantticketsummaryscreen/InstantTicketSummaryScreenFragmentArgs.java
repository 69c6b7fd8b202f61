/*
 * Carries the single navigation argument argBookingId for the instant ticket summary screen and
 * converts it between a Bundle, a SavedStateHandle and this typed holder, which is backed by a
 * HashMap. fromBundle and fromSavedStateHandle read the key, throw on an explicit null and store a
 * default literal when the key is absent. toBundle and toSavedStateHandle write the value back
 * out, using the same default if the map lacks the key. Builder starts empty or from a copy of an
 * existing instance, and build() copies its map again into a new instance.
 */
package app.telnomex.instantticket.instantticketsummaryscreen;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

import unnamed.AnalyticsEventFactory;

public class InstantTicketSummaryScreenFragmentArgs implements NavArgs {
  /**
   * A raw map keyed by argument name, and "argBookingId" is the only key this class ever puts into
   * it.
   */
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private InstantTicketSummaryScreenFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private InstantTicketSummaryScreenFragmentArgs(HashMap argumentsMap) {
    // Copies the entries, so later changes to the Builder's map don't alter an instance that has
    // already been built.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static InstantTicketSummaryScreenFragmentArgs fromBundle(@NonNull Bundle bundle) {
    InstantTicketSummaryScreenFragmentArgs __result = new InstantTicketSummaryScreenFragmentArgs();
    // Presence is decided by AnalyticsEventFactory.hasArgument rather than by the bundle itself. A
    // key that is present but mapped to null throws, while a missing key falls back to the default
    // below.
    if (AnalyticsEventFactory.hasArgument(InstantTicketSummaryScreenFragmentArgs.class, bundle, "argBookingId")) {
      String argBookingId;
      argBookingId = bundle.getString("argBookingId");
      if (argBookingId == null) {
        throw new IllegalArgumentException("Argument \"argBookingId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("argBookingId", argBookingId);
    } else {
      // The stored default is exactly the quoted literal written here, and toBundle and
      // toSavedStateHandle write the same literal, so a defaulted id keeps its value through a
      // round trip.
      __result.arguments.put("argBookingId", "\"\"");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static InstantTicketSummaryScreenFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
    InstantTicketSummaryScreenFragmentArgs __result = new InstantTicketSummaryScreenFragmentArgs();
    // Follows the same rules as fromBundle, except that presence is checked with contains() on the
    // handle.
    if (savedStateHandle.contains("argBookingId")) {
      String argBookingId;
      argBookingId = savedStateHandle.get("argBookingId");
      if (argBookingId == null) {
        throw new IllegalArgumentException("Argument \"argBookingId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("argBookingId", argBookingId);
    } else {
      __result.arguments.put("argBookingId", "\"\"");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static HashMap getArguments(InstantTicketSummaryScreenFragmentArgs args) {
    // Returns the live map, not a copy. Builder(original) copies the entries itself before
    // changing anything.
    return args.arguments;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getArgBookingId() {
    // Returns null when the map has no entry. That happens only for an instance built from a
    // Builder on which setArgBookingId was never called.
    return (String) arguments.get("argBookingId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // For example, args built with setArgBookingId("B1") produce a Bundle holding argBookingId =
    // "B1", and calling fromBundle on that Bundle gives args equal to the originals.
    if (arguments.containsKey("argBookingId")) {
      String argBookingId = (String) arguments.get("argBookingId");
      __result.putString("argBookingId", argBookingId);
    } else {
      __result.putString("argBookingId", "\"\"");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("argBookingId")) {
      String argBookingId = (String) arguments.get("argBookingId");
      __result.set("argBookingId", argBookingId);
    } else {
      __result.set("argBookingId", "\"\"");
    }
    return __result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    InstantTicketSummaryScreenFragmentArgs that = (InstantTicketSummaryScreenFragmentArgs) object;
    // Key presence is compared before the value, so args that lack the key are never equal to args
    // that hold it.
    if (arguments.containsKey("argBookingId") != that.arguments.containsKey("argBookingId")) {
      return false;
    }
    if (getArgBookingId() != null ? !getArgBookingId().equals(that.getArgBookingId()) : that.getArgBookingId() != null) {
      return false;
    }
    return true;
  }

  @Override
  @SuppressWarnings("unchecked")
  public int hashCode() {
    int __result = 1;
    // With one field this comes to 31 * 1 + the id's hash, or 31 when the id is missing, so equal
    // ids always give equal hashes.
    __result = 31 * __result + (getArgBookingId() != null ? getArgBookingId().hashCode() : 0);
    return __result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public String toString() {
    return "InstantTicketSummaryScreenFragmentArgs{"
        + "argBookingId=" + getArgBookingId()
        + "}";
  }

  public static final class Builder {
    @SuppressWarnings("unchecked")
    private final HashMap arguments = new HashMap();

    /**
     * Starts from a copy of the original's entries, so setting a new id here leaves the original
     * instance unchanged.
     */
    public Builder(@NonNull InstantTicketSummaryScreenFragmentArgs original) {
      this.arguments.putAll(InstantTicketSummaryScreenFragmentArgs.getArguments(original));
    }

    public Builder() {
    }

    @NonNull
    public InstantTicketSummaryScreenFragmentArgs build() {
      InstantTicketSummaryScreenFragmentArgs result = new InstantTicketSummaryScreenFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setArgBookingId(@NonNull String argBookingId) {
      // @NonNull is not enforced at runtime, so this explicit check is what rejects a null passed
      // in from Java.
      if (argBookingId == null) {
        throw new IllegalArgumentException("Argument \"argBookingId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("argBookingId", argBookingId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getArgBookingId() {
      return (String) arguments.get("argBookingId");
    }
  }
}
