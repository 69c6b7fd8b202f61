/*
 * Carries the seven arguments of the tap-out-done screen in one key-to-value map: product data, a
 * first-valid-scan timestamp, a validation status, a route id, start and end stop ids, and a
 * disclaimer. Instances come from fromBundle or fromSavedStateHandle, which check every key and
 * value, or from Builder.build; each of these paths stores all seven keys before handing the
 * object out. toBundle and toSavedStateHandle write the same keys back, so a round trip through
 * either container rebuilds an equal object. Equality, hashing and the text form all read through
 * the typed getters.
 */
package app.telnomex.validationsdk.tito.ui.tapoutdone;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import app.telnomex.validationsdk.tito.data.TITOValidationProductData;
import app.telnomex.validationsdk.tito.data.TITOValidationStatus;

import java.io.Serializable;
import java.util.HashMap;

import unnamed.AnalyticsEventFactory;

/**
 * Implements Navigation's NavArgs so the object can act as the destination's argument set. It has
 * getters only, so any change goes through Builder.
 */
public class TapOutDoneFragmentArgs implements NavArgs {
  /**
   * Raw HashMap keyed by the "arg_..." strings. Values are boxed, so the timestamp is held as a
   * Long and every getter casts back. Each public way of creating an instance fills all seven
   * keys, so the getters never meet a missing key on such an instance.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Starts with an empty map. Only the two static factories use it, and each of them either fills
   * every key or throws before returning.
   */
  private TapOutDoneFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private TapOutDoneFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static TapOutDoneFragmentArgs fromBundle(@NonNull Bundle bundle) {
    TapOutDoneFragmentArgs __result = new TapOutDoneFragmentArgs();
    // Presence of the product details is decided by AnalyticsEventFactory.hasArgument, given this
    // class and the bundle. Every other key below is checked with bundle.containsKey instead.
    if (AnalyticsEventFactory.hasArgument(TapOutDoneFragmentArgs.class, bundle, "arg_productDetails")) {
      // Checks the declared class, not the value. If the type implements neither interface, the
      // read is refused with UnsupportedOperationException even when a value is present.
      if (Parcelable.class.isAssignableFrom(TITOValidationProductData.class) || Serializable.class.isAssignableFrom(TITOValidationProductData.class)) {
        // bundle.get returns the stored object as it is, so a value of another type stored under
        // this key throws ClassCastException at this cast.
        TITOValidationProductData productDetails = (TITOValidationProductData) bundle.get("arg_productDetails");
        if (productDetails == null) {
          throw new IllegalArgumentException("Argument \"arg_productDetails\" is marked as non-null but was passed a null value.");
        } else {
          __result.arguments.put("arg_productDetails", productDetails);
        }
      } else {
        throw new UnsupportedOperationException(TITOValidationProductData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"arg_productDetails\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("arg_firstTimeValidScanTimeStamp")) {
      // Bundle.getLong returns 0 when the key holds something other than a long, so a mistyped
      // timestamp becomes 0 here instead of throwing.
      long argFirstTimeValidScanTimeStamp = bundle.getLong("arg_firstTimeValidScanTimeStamp");
      __result.arguments.put("arg_firstTimeValidScanTimeStamp", argFirstTimeValidScanTimeStamp);
    } else {
      throw new IllegalArgumentException("Required argument \"arg_firstTimeValidScanTimeStamp\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("arg_titoValidationStatus")) {
      // Same declared-type check as for the product details, applied to the status class.
      if (Parcelable.class.isAssignableFrom(TITOValidationStatus.class) || Serializable.class.isAssignableFrom(TITOValidationStatus.class)) {
        TITOValidationStatus titoValidationStatus = (TITOValidationStatus) bundle.get("arg_titoValidationStatus");
        if (titoValidationStatus == null) {
          throw new IllegalArgumentException("Argument \"arg_titoValidationStatus\" is marked as non-null but was passed a null value.");
        } else {
          __result.arguments.put("arg_titoValidationStatus", titoValidationStatus);
        }
      } else {
        throw new UnsupportedOperationException(TITOValidationStatus.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"arg_titoValidationStatus\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("arg_routeId")) {
      // getString returns null for a key present with a null value. The next check turns that into
      // IllegalArgumentException, because the route id is non-null.
      String argRouteId = bundle.getString("arg_routeId");
      if (argRouteId == null) {
        throw new IllegalArgumentException("Argument \"arg_routeId\" is marked as non-null but was passed a null value.");
      } else {
        __result.arguments.put("arg_routeId", argRouteId);
      }
    } else {
      throw new IllegalArgumentException("Required argument \"arg_routeId\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("arg_startStopId")) {
      String argStartStopId = bundle.getString("arg_startStopId");
      if (argStartStopId == null) {
        throw new IllegalArgumentException("Argument \"arg_startStopId\" is marked as non-null but was passed a null value.");
      } else {
        __result.arguments.put("arg_startStopId", argStartStopId);
      }
    } else {
      throw new IllegalArgumentException("Required argument \"arg_startStopId\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("arg_endStopId")) {
      // The end stop id may be null. Only a missing key is rejected; an explicit null is stored as
      // it is.
      String argEndStopId = bundle.getString("arg_endStopId");
      __result.arguments.put("arg_endStopId", argEndStopId);
    } else {
      throw new IllegalArgumentException("Required argument \"arg_endStopId\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("arg_tapOutDisclaimer")) {
      // Same rule as the end stop id: the key is required, but the value may be null.
      String argTapOutDisclaimer = bundle.getString("arg_tapOutDisclaimer");
      __result.arguments.put("arg_tapOutDisclaimer", argTapOutDisclaimer);
    } else {
      throw new IllegalArgumentException("Required argument \"arg_tapOutDisclaimer\" is missing and does not have an android:defaultValue");
    }
    // At this point all seven keys are in the map.
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static TapOutDoneFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    TapOutDoneFragmentArgs __result = new TapOutDoneFragmentArgs();
    if (savedStateHandle.contains("arg_productDetails")) {
      TITOValidationProductData productDetails = (TITOValidationProductData) savedStateHandle.get("arg_productDetails");
      if (productDetails == null) {
        throw new IllegalArgumentException("Argument \"arg_productDetails\" is marked as non-null but was passed a null value.");
      } else {
        __result.arguments.put("arg_productDetails", productDetails);
      }
    } else {
      throw new IllegalArgumentException("Required argument \"arg_productDetails\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("arg_firstTimeValidScanTimeStamp")) {
      // Casting the Object to long first casts it to Long and then unboxes it. So a stored null
      // throws NullPointerException, and an Integer value throws ClassCastException instead of
      // being widened.
      long argFirstTimeValidScanTimeStamp = (long) savedStateHandle.get("arg_firstTimeValidScanTimeStamp");
      __result.arguments.put("arg_firstTimeValidScanTimeStamp", argFirstTimeValidScanTimeStamp);
    } else {
      throw new IllegalArgumentException("Required argument \"arg_firstTimeValidScanTimeStamp\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("arg_titoValidationStatus")) {
      TITOValidationStatus titoValidationStatus = (TITOValidationStatus) savedStateHandle.get("arg_titoValidationStatus");
      if (titoValidationStatus == null) {
        throw new IllegalArgumentException("Argument \"arg_titoValidationStatus\" is marked as non-null but was passed a null value.");
      } else {
        __result.arguments.put("arg_titoValidationStatus", titoValidationStatus);
      }
    } else {
      throw new IllegalArgumentException("Required argument \"arg_titoValidationStatus\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("arg_routeId")) {
      String argRouteId = (String) savedStateHandle.get("arg_routeId");
      if (argRouteId == null) {
        throw new IllegalArgumentException("Argument \"arg_routeId\" is marked as non-null but was passed a null value.");
      } else {
        __result.arguments.put("arg_routeId", argRouteId);
      }
    } else {
      throw new IllegalArgumentException("Required argument \"arg_routeId\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("arg_startStopId")) {
      String argStartStopId = (String) savedStateHandle.get("arg_startStopId");
      if (argStartStopId == null) {
        throw new IllegalArgumentException("Argument \"arg_startStopId\" is marked as non-null but was passed a null value.");
      } else {
        __result.arguments.put("arg_startStopId", argStartStopId);
      }
    } else {
      throw new IllegalArgumentException("Required argument \"arg_startStopId\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("arg_endStopId")) {
      // As in fromBundle, the end stop id and disclaimer accept a stored null as long as the key
      // exists.
      String argEndStopId = (String) savedStateHandle.get("arg_endStopId");
      __result.arguments.put("arg_endStopId", argEndStopId);
    } else {
      throw new IllegalArgumentException("Required argument \"arg_endStopId\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("arg_tapOutDisclaimer")) {
      String argTapOutDisclaimer = (String) savedStateHandle.get("arg_tapOutDisclaimer");
      __result.arguments.put("arg_tapOutDisclaimer", argTapOutDisclaimer);
    } else {
      throw new IllegalArgumentException("Required argument \"arg_tapOutDisclaimer\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public TITOValidationProductData getArgProductDetails() {
    // Casts the boxed map value back. The @NonNull promise holds because both factories and
    // Builder reject null for this key.
    return (TITOValidationProductData) arguments.get("arg_productDetails");
  }

  public long getArgFirstTimeValidScanTimeStamp() {
    // Unboxes the stored Long. The key is put by every creation path, so a value is there to
    // unbox.
    return (long) arguments.get("arg_firstTimeValidScanTimeStamp");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public TITOValidationStatus getArgTitoValidationStatus() {
    return (TITOValidationStatus) arguments.get("arg_titoValidationStatus");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getArgRouteId() {
    return (String) arguments.get("arg_routeId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getArgStartStopId() {
    return (String) arguments.get("arg_startStopId");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getArgEndStopId() {
    // Can return null, because every creation path accepts an explicit null for this key.
    return (String) arguments.get("arg_endStopId");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getArgTapOutDisclaimer() {
    return (String) arguments.get("arg_tapOutDisclaimer");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("arg_productDetails")) {
      TITOValidationProductData argProductDetails = (TITOValidationProductData) arguments.get("arg_productDetails");
      // Parcelable wins when the class implements both interfaces. A null value also takes this
      // branch, where Parcelable.class.cast(null) returns null whatever the class.
      if (Parcelable.class.isAssignableFrom(TITOValidationProductData.class) || argProductDetails == null) {
        __result.putParcelable("arg_productDetails", (Parcelable) Parcelable.class.cast(argProductDetails));
      } else if (Serializable.class.isAssignableFrom(TITOValidationProductData.class)) {
        // Reached only for a non-null value whose class is Serializable but not Parcelable.
        __result.putSerializable("arg_productDetails", (Serializable) Serializable.class.cast(argProductDetails));
      } else {
        throw new UnsupportedOperationException(TITOValidationProductData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("arg_firstTimeValidScanTimeStamp")) {
      long argFirstTimeValidScanTimeStamp = (long) arguments.get("arg_firstTimeValidScanTimeStamp");
      // Written with putLong so that getLong in fromBundle reads it back unchanged.
      __result.putLong("arg_firstTimeValidScanTimeStamp", argFirstTimeValidScanTimeStamp);
    }
    if (arguments.containsKey("arg_titoValidationStatus")) {
      TITOValidationStatus argTitoValidationStatus = (TITOValidationStatus) arguments.get("arg_titoValidationStatus");
      if (Parcelable.class.isAssignableFrom(TITOValidationStatus.class) || argTitoValidationStatus == null) {
        __result.putParcelable("arg_titoValidationStatus", (Parcelable) Parcelable.class.cast(argTitoValidationStatus));
      } else if (Serializable.class.isAssignableFrom(TITOValidationStatus.class)) {
        __result.putSerializable("arg_titoValidationStatus", (Serializable) Serializable.class.cast(argTitoValidationStatus));
      } else {
        throw new UnsupportedOperationException(TITOValidationStatus.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("arg_routeId")) {
      String argRouteId = (String) arguments.get("arg_routeId");
      __result.putString("arg_routeId", argRouteId);
    }
    if (arguments.containsKey("arg_startStopId")) {
      String argStartStopId = (String) arguments.get("arg_startStopId");
      __result.putString("arg_startStopId", argStartStopId);
    }
    // String values go in with putString, nulls included. A null end stop id or disclaimer
    // therefore keeps its key and still passes the presence check in fromBundle.
    if (arguments.containsKey("arg_endStopId")) {
      String argEndStopId = (String) arguments.get("arg_endStopId");
      __result.putString("arg_endStopId", argEndStopId);
    }
    if (arguments.containsKey("arg_tapOutDisclaimer")) {
      String argTapOutDisclaimer = (String) arguments.get("arg_tapOutDisclaimer");
      __result.putString("arg_tapOutDisclaimer", argTapOutDisclaimer);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Fills a new SavedStateHandle with the same keys and branch rules as toBundle, using set for
    // every type. fromSavedStateHandle reads these entries back with plain casts.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("arg_productDetails")) {
      TITOValidationProductData argProductDetails = (TITOValidationProductData) arguments.get("arg_productDetails");
      if (Parcelable.class.isAssignableFrom(TITOValidationProductData.class) || argProductDetails == null) {
        // Same Parcelable-first choice as in toBundle, and a null value takes this branch here
        // too.
        __result.set("arg_productDetails", (Parcelable) Parcelable.class.cast(argProductDetails));
      } else if (Serializable.class.isAssignableFrom(TITOValidationProductData.class)) {
        __result.set("arg_productDetails", (Serializable) Serializable.class.cast(argProductDetails));
      } else {
        throw new UnsupportedOperationException(TITOValidationProductData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("arg_firstTimeValidScanTimeStamp")) {
      long argFirstTimeValidScanTimeStamp = (long) arguments.get("arg_firstTimeValidScanTimeStamp");
      // The long is autoboxed to a Long, which is what the (long) cast in fromSavedStateHandle
      // unboxes.
      __result.set("arg_firstTimeValidScanTimeStamp", argFirstTimeValidScanTimeStamp);
    }
    if (arguments.containsKey("arg_titoValidationStatus")) {
      TITOValidationStatus argTitoValidationStatus = (TITOValidationStatus) arguments.get("arg_titoValidationStatus");
      if (Parcelable.class.isAssignableFrom(TITOValidationStatus.class) || argTitoValidationStatus == null) {
        __result.set("arg_titoValidationStatus", (Parcelable) Parcelable.class.cast(argTitoValidationStatus));
      } else if (Serializable.class.isAssignableFrom(TITOValidationStatus.class)) {
        __result.set("arg_titoValidationStatus", (Serializable) Serializable.class.cast(argTitoValidationStatus));
      } else {
        throw new UnsupportedOperationException(TITOValidationStatus.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("arg_routeId")) {
      String argRouteId = (String) arguments.get("arg_routeId");
      __result.set("arg_routeId", argRouteId);
    }
    if (arguments.containsKey("arg_startStopId")) {
      String argStartStopId = (String) arguments.get("arg_startStopId");
      __result.set("arg_startStopId", argStartStopId);
    }
    if (arguments.containsKey("arg_endStopId")) {
      String argEndStopId = (String) arguments.get("arg_endStopId");
      // Nullable strings are stored even when null, so the key survives the contains check in
      // fromSavedStateHandle.
      __result.set("arg_endStopId", argEndStopId);
    }
    if (arguments.containsKey("arg_tapOutDisclaimer")) {
      String argTapOutDisclaimer = (String) arguments.get("arg_tapOutDisclaimer");
      __result.set("arg_tapOutDisclaimer", argTapOutDisclaimer);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    // Uses getClass rather than instanceof, so only objects of exactly this class can be equal.
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    TapOutDoneFragmentArgs that = (TapOutDoneFragmentArgs) object;
    if (arguments.containsKey("arg_productDetails") != that.arguments.containsKey("arg_productDetails")) {
      return false;
    }
    // Two nulls count as equal; otherwise the left value's equals decides.
    if (getArgProductDetails() != null ? !getArgProductDetails().equals(that.getArgProductDetails()) : that.getArgProductDetails() != null) {
      return false;
    }
    if (arguments.containsKey("arg_firstTimeValidScanTimeStamp") != that.arguments.containsKey("arg_firstTimeValidScanTimeStamp")) {
      return false;
    }
    // Compares unboxed longs, so two distinct Long boxes holding the same value still match.
    if (getArgFirstTimeValidScanTimeStamp() != that.getArgFirstTimeValidScanTimeStamp()) {
      return false;
    }
    if (arguments.containsKey("arg_titoValidationStatus") != that.arguments.containsKey("arg_titoValidationStatus")) {
      return false;
    }
    if (getArgTitoValidationStatus() != null ? !getArgTitoValidationStatus().equals(that.getArgTitoValidationStatus()) : that.getArgTitoValidationStatus() != null) {
      return false;
    }
    if (arguments.containsKey("arg_routeId") != that.arguments.containsKey("arg_routeId")) {
      return false;
    }
    if (getArgRouteId() != null ? !getArgRouteId().equals(that.getArgRouteId()) : that.getArgRouteId() != null) {
      return false;
    }
    if (arguments.containsKey("arg_startStopId") != that.arguments.containsKey("arg_startStopId")) {
      return false;
    }
    if (getArgStartStopId() != null ? !getArgStartStopId().equals(that.getArgStartStopId()) : that.getArgStartStopId() != null) {
      return false;
    }
    if (arguments.containsKey("arg_endStopId") != that.arguments.containsKey("arg_endStopId")) {
      return false;
    }
    if (getArgEndStopId() != null ? !getArgEndStopId().equals(that.getArgEndStopId()) : that.getArgEndStopId() != null) {
      return false;
    }
    if (arguments.containsKey("arg_tapOutDisclaimer") != that.arguments.containsKey("arg_tapOutDisclaimer")) {
      return false;
    }
    if (getArgTapOutDisclaimer() != null ? !getArgTapOutDisclaimer().equals(that.getArgTapOutDisclaimer()) : that.getArgTapOutDisclaimer() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Combines the seven values in the same order as equals, with the usual 31 multiplier, so
    // equal objects give equal hashes; a null value adds 0. For example, the first step turns 1
    // into 31 plus the hash of the product details.
    int result = 1;
    result = 31 * result + (getArgProductDetails() != null ? getArgProductDetails().hashCode() : 0);
    // Folds the 64-bit timestamp into 32 bits by XORing its high half into its low half. For
    // 0x100000002 the shift gives 1, the XOR gives 0x100000003, and the int cast keeps 3.
    result = 31 * result + (int)(getArgFirstTimeValidScanTimeStamp() ^ (getArgFirstTimeValidScanTimeStamp() >>> 32));
    result = 31 * result + (getArgTitoValidationStatus() != null ? getArgTitoValidationStatus().hashCode() : 0);
    result = 31 * result + (getArgRouteId() != null ? getArgRouteId().hashCode() : 0);
    result = 31 * result + (getArgStartStopId() != null ? getArgStartStopId().hashCode() : 0);
    result = 31 * result + (getArgEndStopId() != null ? getArgEndStopId().hashCode() : 0);
    result = 31 * result + (getArgTapOutDisclaimer() != null ? getArgTapOutDisclaimer().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // String concatenation prints a null value as "null", so a null end stop id shows as
    // argEndStopId=null.
    return "TapOutDoneFragmentArgs{"
        + "argProductDetails=" + getArgProductDetails()
        + ", argFirstTimeValidScanTimeStamp=" + getArgFirstTimeValidScanTimeStamp()
        + ", argTitoValidationStatus=" + getArgTitoValidationStatus()
        + ", argRouteId=" + getArgRouteId()
        + ", argStartStopId=" + getArgStartStopId()
        + ", argEndStopId=" + getArgEndStopId()
        + ", argTapOutDisclaimer=" + getArgTapOutDisclaimer()
        + "}";
  }

  /**
   * Mutable helper for building or editing arguments. Its own map starts either as a copy of an
   * existing instance or filled by the full constructor, so both routes hold all seven keys before
   * build.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(@NonNull TapOutDoneFragmentArgs original) {
      // Copies the entries, so setters on this Builder leave the original args object unchanged.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull TITOValidationProductData argProductDetails,
        long argFirstTimeValidScanTimeStamp, @NonNull TITOValidationStatus argTitoValidationStatus,
        @NonNull String argRouteId, @NonNull String argStartStopId, @Nullable String argEndStopId,
        @Nullable String argTapOutDisclaimer) {
      // Checks nulls in parameter order and throws at the first non-null argument that is null, so
      // no Builder is produced. The timestamp is autoboxed, and the end stop id and disclaimer are
      // stored even when null.
      if (argProductDetails == null) {
        throw new IllegalArgumentException("Argument \"arg_productDetails\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("arg_productDetails", argProductDetails);
      this.arguments.put("arg_firstTimeValidScanTimeStamp", argFirstTimeValidScanTimeStamp);
      if (argTitoValidationStatus == null) {
        throw new IllegalArgumentException("Argument \"arg_titoValidationStatus\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("arg_titoValidationStatus", argTitoValidationStatus);
      if (argRouteId == null) {
        throw new IllegalArgumentException("Argument \"arg_routeId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("arg_routeId", argRouteId);
      if (argStartStopId == null) {
        throw new IllegalArgumentException("Argument \"arg_startStopId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("arg_startStopId", argStartStopId);
      this.arguments.put("arg_endStopId", argEndStopId);
      this.arguments.put("arg_tapOutDisclaimer", argTapOutDisclaimer);
    }

    @NonNull
    public TapOutDoneFragmentArgs build() {
      // The private constructor copies the map, so this Builder can be changed and built again to
      // make further independent instances.
      TapOutDoneFragmentArgs result = new TapOutDoneFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setArgProductDetails(@NonNull TITOValidationProductData argProductDetails) {
      // Throws the same IllegalArgumentException as the factories, so the non-null rule still
      // holds after edits.
      if (argProductDetails == null) {
        throw new IllegalArgumentException("Argument \"arg_productDetails\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("arg_productDetails", argProductDetails);
      return this;
    }

    @NonNull
    public Builder setArgFirstTimeValidScanTimeStamp(long argFirstTimeValidScanTimeStamp) {
      // Autoboxes the long into the map, replacing the earlier value.
      this.arguments.put("arg_firstTimeValidScanTimeStamp", argFirstTimeValidScanTimeStamp);
      return this;
    }

    @NonNull
    public Builder setArgTitoValidationStatus(@NonNull TITOValidationStatus argTitoValidationStatus) {
      if (argTitoValidationStatus == null) {
        throw new IllegalArgumentException("Argument \"arg_titoValidationStatus\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("arg_titoValidationStatus", argTitoValidationStatus);
      return this;
    }

    @NonNull
    public Builder setArgRouteId(@NonNull String argRouteId) {
      if (argRouteId == null) {
        throw new IllegalArgumentException("Argument \"arg_routeId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("arg_routeId", argRouteId);
      return this;
    }

    @NonNull
    public Builder setArgStartStopId(@NonNull String argStartStopId) {
      if (argStartStopId == null) {
        throw new IllegalArgumentException("Argument \"arg_startStopId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("arg_startStopId", argStartStopId);
      return this;
    }

    @NonNull
    public Builder setArgEndStopId(@Nullable String argEndStopId) {
      // No null check here: null is a valid end stop id, as in the factories.
      this.arguments.put("arg_endStopId", argEndStopId);
      return this;
    }

    @NonNull
    public Builder setArgTapOutDisclaimer(@Nullable String argTapOutDisclaimer) {
      // Same nullable rule as the end stop id, replacing whatever value was there.
      this.arguments.put("arg_tapOutDisclaimer", argTapOutDisclaimer);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public TITOValidationProductData getArgProductDetails() {
      // Builder getters read the Builder's current map, so they show setter changes that have not
      // been built yet.
      return (TITOValidationProductData) arguments.get("arg_productDetails");
    }

    @SuppressWarnings("unchecked")
    public long getArgFirstTimeValidScanTimeStamp() {
      // Unboxes the stored Long. Both constructors put this key, so it is always present.
      return (long) arguments.get("arg_firstTimeValidScanTimeStamp");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public TITOValidationStatus getArgTitoValidationStatus() {
      return (TITOValidationStatus) arguments.get("arg_titoValidationStatus");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getArgRouteId() {
      return (String) arguments.get("arg_routeId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getArgStartStopId() {
      return (String) arguments.get("arg_startStopId");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getArgEndStopId() {
      return (String) arguments.get("arg_endStopId");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getArgTapOutDisclaimer() {
      // Returns the current disclaimer, which is null when it was set or passed as null.
      return (String) arguments.get("arg_tapOutDisclaimer");
    }
  }
}
