/*
 * Holds the quick pay summary screen's two string navigation arguments, an order id and a
 * transaction id, in a raw map keyed by argument name, and moves them to and from a Bundle or a
 * SavedStateHandle. The two from methods always fill both keys, using a default literal for a
 * missing key and throwing for a stored null, and the two to methods write both keys back the same
 * way. The Builder edits its own copy of the map, and equals, hashCode and toString all read
 * through the getters.
 */
package app.telnomex.quickpay.quickpaysummaryscreen;

import android.annotation.SuppressLint;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

import unnamed.AnalyticsEventFactory;

public class QuickPaySummaryScreenFragmentArgs implements NavArgs {
  /**
   * Only ever holds non-null String values, since every path that stores one rejects null, so a
   * getter returns null only when its key was never stored; that can happen for an object built
   * from an empty Builder, despite the NonNull annotations.
   */
  @SuppressWarnings("unchecked")
  private final HashMap arguments = new HashMap();

  private QuickPaySummaryScreenFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private QuickPaySummaryScreenFragmentArgs(HashMap argumentsMap) {
    // putAll copies the entries, so a Builder that keeps calling setters after build does not
    // change this object.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static QuickPaySummaryScreenFragmentArgs fromBundle(@NonNull Bundle bundle) {
    QuickPaySummaryScreenFragmentArgs __result = new QuickPaySummaryScreenFragmentArgs();
    // A key that is present but holds null throws. Only a missing key falls back to the default.
    // Presence of argOrderId is checked through AnalyticsEventFactory.hasArgument, while
    // argTransactionId uses bundle.containsKey.
    if (AnalyticsEventFactory.hasArgument(QuickPaySummaryScreenFragmentArgs.class, bundle, "argOrderId")) {
      String argOrderId;
      argOrderId = bundle.getString("argOrderId");
      // Bundle.getString also returns null when the key holds a value that is not a String, so a
      // wrongly typed argument ends here as well.
      if (argOrderId == null) {
        throw new IllegalArgumentException("Argument \"argOrderId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("argOrderId", argOrderId);
    } else {
      // A missing key is stored as the default literal rather than left absent, so an object from
      // fromBundle always holds both keys.
      __result.arguments.put("argOrderId", "\"\"");
    }
    if (bundle.containsKey("argTransactionId")) {
      String argTransactionId;
      argTransactionId = bundle.getString("argTransactionId");
      if (argTransactionId == null) {
        throw new IllegalArgumentException("Argument \"argTransactionId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("argTransactionId", argTransactionId);
    } else {
      __result.arguments.put("argTransactionId", "\"\"");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static QuickPaySummaryScreenFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    QuickPaySummaryScreenFragmentArgs __result = new QuickPaySummaryScreenFragmentArgs();
    // Same rules as fromBundle, but presence of each key is checked with
    // SavedStateHandle.contains.
    if (savedStateHandle.contains("argOrderId")) {
      String argOrderId;
      // get is generic, so a non-String value under this key fails with ClassCastException at this
      // assignment rather than at the null check below.
      argOrderId = savedStateHandle.get("argOrderId");
      if (argOrderId == null) {
        throw new IllegalArgumentException("Argument \"argOrderId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("argOrderId", argOrderId);
    } else {
      __result.arguments.put("argOrderId", "\"\"");
    }
    if (savedStateHandle.contains("argTransactionId")) {
      String argTransactionId;
      argTransactionId = savedStateHandle.get("argTransactionId");
      if (argTransactionId == null) {
        throw new IllegalArgumentException("Argument \"argTransactionId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("argTransactionId", argTransactionId);
    } else {
      __result.arguments.put("argTransactionId", "\"\"");
    }
    return __result;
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

  @SuppressWarnings({"unchecked", "rawtypes"})
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // An absent key is written as the default literal, so fromBundle on the result always restores
    // both keys; an object from an empty Builder comes back holding the default in each.
    if (arguments.containsKey("argOrderId")) {
      String argOrderId = (String) arguments.get("argOrderId");
      __result.putString("argOrderId", argOrderId);
    }
    else {
      __result.putString("argOrderId", "\"\"");

    }
    if (arguments.containsKey("argTransactionId")) {
      String argTransactionId = (String) arguments.get("argTransactionId");
      __result.putString("argTransactionId", argTransactionId);
    }
    else {
      __result.putString("argTransactionId", "\"\"");

    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("argOrderId")) {
      String argOrderId = (String) arguments.get("argOrderId");
      __result.set("argOrderId", argOrderId);
    } else {
      __result.set("argOrderId", "\"\"");
    }
    if (arguments.containsKey("argTransactionId")) {
      String argTransactionId = (String) arguments.get("argTransactionId");
      __result.set("argTransactionId", argTransactionId);
    } else {
      __result.set("argTransactionId", "\"\"");
    }
    return __result;
  }

  @Override
  @SuppressWarnings("unchecked")
  @SuppressLint("NewApi")
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    QuickPaySummaryScreenFragmentArgs that = (QuickPaySummaryScreenFragmentArgs) object;
    // Presence is compared first; because stored values are never null, the value check that
    // follows then treats two absent keys as equal.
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
    return true;
  }

  @Override
  @SuppressWarnings("unchecked")
  @SuppressLint("NewApi")
  public int hashCode() {
    // Combines the getter hashes as 31 * (31 + h1) + h2; with both keys absent, h1 and h2 are 0
    // and the result is 961. Presence is not hashed, which stays consistent with equals because
    // absent keys read as null.
    int result = 1;
    result = 31 * result + (getArgOrderId() != null ? getArgOrderId().hashCode() : 0);
    result = 31 * result + (getArgTransactionId() != null ? getArgTransactionId().hashCode() : 0);
    return result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public String toString() {
    return "QuickPaySummaryScreenFragmentArgs{"
        + "argOrderId=" + getArgOrderId()
        + ", argTransactionId=" + getArgTransactionId()
        + "}";
  }

  /**
   * The no-argument form starts with no keys, and the copy form starts from an existing object's
   * entries.
   */
  public static final class Builder {
    @SuppressWarnings("unchecked")
    private final HashMap arguments = new HashMap();

    public Builder(@NonNull QuickPaySummaryScreenFragmentArgs original) {
      // Copies the entries, so setters on this Builder leave original unchanged.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder() {
    }

    @NonNull
    public QuickPaySummaryScreenFragmentArgs build() {
      QuickPaySummaryScreenFragmentArgs result = new QuickPaySummaryScreenFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setArgOrderId(@NonNull String argOrderId) {
      // Checks null at run time as well, because the NonNull annotation is not enforced and a
      // stored null would break the rule that only absent keys read as null.
      if (argOrderId == null) {
        throw new IllegalArgumentException("Argument \"argOrderId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("argOrderId", argOrderId);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setArgTransactionId(@NonNull String argTransactionId) {
      if (argTransactionId == null) {
        throw new IllegalArgumentException("Argument \"argTransactionId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("argTransactionId", argTransactionId);
      return this;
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
  }
}
