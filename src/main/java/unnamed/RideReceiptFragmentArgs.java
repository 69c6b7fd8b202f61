/*
 * Holds two fragment arguments, a pass id string and a Source, in a HashMap keyed by name.
 * fromBundle is the parsing path: it requires both keys to be present and non-null, throws
 * IllegalArgumentException otherwise, and stores the values in a fresh instance. The getters cast
 * map entries back, and equals, hashCode and toString read through them.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import app.telnomex.constants.Source;

import java.io.Serializable;
import java.util.HashMap;

public final class RideReceiptFragmentArgs implements NavArgs {
  public final HashMap arguments = new HashMap();

  /**
   * Leaves the map empty, so both getters return null until entries are added.
   */
  public RideReceiptFragmentArgs() {
  }

  /**
   * putAll copies the entries into this instance's own map, so later changes to argumentsMap do
   * not show here; nothing is validated on this path.
   */
  public RideReceiptFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static RideReceiptFragmentArgs fromBundle(@NonNull Bundle bundle) {
    RideReceiptFragmentArgs __result = new RideReceiptFragmentArgs();
    // passId is required and has no default: a missing key and a null string both throw, and the
    // message tells the two cases apart.
    if (ComposeUtils.bundleContainsKey(RideReceiptFragmentArgs.class, bundle, "passId")) {
      String passId;
      passId = bundle.getString("passId");
      if (passId == null) {
        throw new IllegalArgumentException("Argument \"passId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("passId", passId);
    } else {
      throw new IllegalArgumentException("Required argument \"passId\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("source")) {
      Source source;
      // The check is on the Source class, not on the bundle value; when it passes, the value is
      // fetched untyped and cast, so a value of another type fails with ClassCastException.
      if (Parcelable.class.isAssignableFrom(Source.class) || Serializable.class.isAssignableFrom(Source.class)) {
        source = (Source) bundle.get("source");
      } else {
        throw new UnsupportedOperationException(Source.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      if (source == null) {
        throw new IllegalArgumentException("Argument \"source\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("source", source);
    } else {
      throw new IllegalArgumentException("Required argument \"source\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  public String getPassId() {
    return (String) arguments.get("passId");
  }

  public Source getSource() {
    return (Source) arguments.get("source");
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
    RideReceiptFragmentArgs that = (RideReceiptFragmentArgs) object;
    if (arguments.containsKey("passId") != that.arguments.containsKey("passId")) {
        return false;
    }
    if (getPassId() != null ? !getPassId().equals(that.getPassId()) : that.getPassId() != null) {
        return false;
    }
    // Presence is compared first because an absent key and a null value both make the getter
    // return null.
    if (arguments.containsKey("source") != that.arguments.containsKey("source")) {
        return false;
    }
    return getSource() != null ? getSource().equals(that.getSource()) : that.getSource() == null;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // With both values null the result is 31 * (31 * 1 + 0) + 0 = 961.
    result = 31 * result + (getPassId() != null ? getPassId().hashCode() : 0);
    result = 31 * result + (getSource() != null ? getSource().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("RideReceiptFragmentArgs{");
    sb.append("passId=").append(getPassId());
    sb.append(", ");
    sb.append("source=").append(getSource());
    sb.append("}");
    return sb.toString();
  }
}
