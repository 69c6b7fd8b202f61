/*
 * Carries the six navigation arguments of the tap-in-done screen in one raw map keyed by the
 * "arg_" strings, and converts them between that map, an Android Bundle and a SavedStateHandle.
 * fromBundle and fromSavedStateHandle read every key in a fixed order and fill the map. They throw
 * IllegalArgumentException when a key is missing or when one of the four non-null arguments holds
 * null. toBundle and toSavedStateHandle write the map back out under the same keys. The nested
 * Builder fills its own map, either from six values or from an existing instance, and build()
 * copies that map into a new instance. The constructors are private and every creating path stores
 * all six keys or throws, so the getters never find a key absent.
 */
package app.telnomex.validationsdk.tito.ui.tapindone;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import app.telnomex.validationsdk.tito.data.TITOValidationProductData;

import java.io.Serializable;
import java.util.HashMap;

import unnamed.AnalyticsEventFactory;

public class TapInDoneFragmentArgs implements NavArgs {
  /**
   * Holds each argument under its key. The long timestamp is stored boxed as a Long, and the
   * disclaimer may be stored as a null value, which is why the writers test presence with
   * containsKey rather than get != null.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Used only by fromBundle and fromSavedStateHandle, which put every key themselves or throw
   * before returning.
   */
  private TapInDoneFragmentArgs() {
  }

  /**
   * Used by Builder.build(). putAll copies the builder's entries into this instance's own map, so
   * later setter calls on that Builder leave this instance unchanged.
   */
  private TapInDoneFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  /**
   * Stops at the first failure and returns no instance. For example, a Bundle lacking only
   * arg_routeId passes the first three keys and then throws at the arg_routeId check. The
   * disclaimer key must be present, but its value may be null.
   */
  @NonNull
  @SuppressWarnings("unchecked")
  public static TapInDoneFragmentArgs fromBundle(@NonNull Bundle bundle) {
    TapInDoneFragmentArgs __result = new TapInDoneFragmentArgs();
    // Only this key's presence goes through AnalyticsEventFactory.hasArgument; the
    // other five use Bundle.containsKey.
    if (AnalyticsEventFactory.hasArgument(TapInDoneFragmentArgs.class, bundle, "arg_tapId")) {
      String argTapId;
      argTapId = bundle.getString("arg_tapId");
      if (argTapId == null) {
        throw new IllegalArgumentException("Argument \"arg_tapId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("arg_tapId", argTapId);
    }
    else {
      throw new IllegalArgumentException("Required argument \"arg_tapId\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("arg_productDetails")) {
      TITOValidationProductData argProductDetails;
      // The test is on the class, not on the value, so it gives the same answer on every call. If
      // the product type implements neither interface, this fails with
      // UnsupportedOperationException before anything is read for this key.
      if (Parcelable.class.isAssignableFrom(TITOValidationProductData.class) || Serializable.class.isAssignableFrom(TITOValidationProductData.class)) {
        argProductDetails = (TITOValidationProductData) bundle.get("arg_productDetails");
      } else {
        throw new UnsupportedOperationException(TITOValidationProductData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // A key that is present but holds null is rejected here, separately from the missing-key
      // case below.
      if (argProductDetails == null) {
        throw new IllegalArgumentException("Argument \"arg_productDetails\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("arg_productDetails", argProductDetails);
    }
    else {
      throw new IllegalArgumentException("Required argument \"arg_productDetails\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("arg_firstTimeValidScanTimeStamp")) {
      long argFirstTimeValidScanTimeStamp;
      // Bundle.getLong returns 0 when the stored value is null or is not a long. The containsKey
      // check above only rules out absence, so a key holding another type yields 0 rather than an
      // error.
      argFirstTimeValidScanTimeStamp = bundle.getLong("arg_firstTimeValidScanTimeStamp");
      __result.arguments.put("arg_firstTimeValidScanTimeStamp", argFirstTimeValidScanTimeStamp);
    }
    else {
      throw new IllegalArgumentException("Required argument \"arg_firstTimeValidScanTimeStamp\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("arg_routeId")) {
      String argRouteId;
      argRouteId = bundle.getString("arg_routeId");
      if (argRouteId == null) {
        throw new IllegalArgumentException("Argument \"arg_routeId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("arg_routeId", argRouteId);
    }
    else {
      throw new IllegalArgumentException("Required argument \"arg_routeId\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("arg_startStopId")) {
      String argStartStopId;
      argStartStopId = bundle.getString("arg_startStopId");
      if (argStartStopId == null) {
        throw new IllegalArgumentException("Argument \"arg_startStopId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("arg_startStopId", argStartStopId);
    }
    else {
      throw new IllegalArgumentException("Required argument \"arg_startStopId\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("arg_tapInDisclaimer")) {
      String argTapInDisclaimer;
      // No null check here: the disclaimer is the one nullable argument, so a null stored under
      // this key is kept and getArgTapInDisclaimer returns it.
      argTapInDisclaimer = bundle.getString("arg_tapInDisclaimer");
      __result.arguments.put("arg_tapInDisclaimer", argTapInDisclaimer);
    }
    else {
      throw new IllegalArgumentException("Required argument \"arg_tapInDisclaimer\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  /**
   * Uses the same six keys, order and missing/null failures as fromBundle. The values come from
   * the handle's untyped get, so a value of the wrong type fails with ClassCastException at the
   * assignment instead of being converted. The product details are cast without the
   * Parcelable/Serializable class check.
   */
  @NonNull
  @SuppressWarnings("unchecked")
  public static TapInDoneFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    TapInDoneFragmentArgs __result = new TapInDoneFragmentArgs();
    if (savedStateHandle.contains("arg_tapId")) {
      String argTapId;
      argTapId = savedStateHandle.get("arg_tapId");
      if (argTapId == null) {
        throw new IllegalArgumentException("Argument \"arg_tapId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("arg_tapId", argTapId);
    }
    else {
      throw new IllegalArgumentException("Required argument \"arg_tapId\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("arg_productDetails")) {
      TITOValidationProductData argProductDetails;
      argProductDetails = (TITOValidationProductData) savedStateHandle.get("arg_productDetails");
      if (argProductDetails == null) {
        throw new IllegalArgumentException("Argument \"arg_productDetails\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("arg_productDetails", argProductDetails);
    }
    else {
      throw new IllegalArgumentException("Required argument \"arg_productDetails\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("arg_firstTimeValidScanTimeStamp")) {
      long argFirstTimeValidScanTimeStamp;
      // Assigning to a primitive long unboxes the stored Long, so a present key holding null
      // throws NullPointerException here. fromBundle's getLong would yield 0 in that case.
      argFirstTimeValidScanTimeStamp = savedStateHandle.get("arg_firstTimeValidScanTimeStamp");
      __result.arguments.put("arg_firstTimeValidScanTimeStamp", argFirstTimeValidScanTimeStamp);
    }
    else {
      throw new IllegalArgumentException("Required argument \"arg_firstTimeValidScanTimeStamp\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("arg_routeId")) {
      String argRouteId;
      argRouteId = savedStateHandle.get("arg_routeId");
      if (argRouteId == null) {
        throw new IllegalArgumentException("Argument \"arg_routeId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("arg_routeId", argRouteId);
    }
    else {
      throw new IllegalArgumentException("Required argument \"arg_routeId\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("arg_startStopId")) {
      String argStartStopId;
      argStartStopId = savedStateHandle.get("arg_startStopId");
      if (argStartStopId == null) {
        throw new IllegalArgumentException("Argument \"arg_startStopId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("arg_startStopId", argStartStopId);
    }
    else {
      throw new IllegalArgumentException("Required argument \"arg_startStopId\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("arg_tapInDisclaimer")) {
      String argTapInDisclaimer;
      argTapInDisclaimer = savedStateHandle.get("arg_tapInDisclaimer");
      __result.arguments.put("arg_tapInDisclaimer", argTapInDisclaimer);
    }
    else {
      throw new IllegalArgumentException("Required argument \"arg_tapInDisclaimer\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  /**
   * Casts the stored entry back to String. The key is present in every instance and was checked
   * for null on the way in, so the value is never null.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public String getArgTapId() {
    return (String) arguments.get("arg_tapId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public TITOValidationProductData getArgProductDetails() {
    return (TITOValidationProductData) arguments.get("arg_productDetails");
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

  /**
   * The only getter that can return null: the readers and the Builder let this one argument
   * through as null.
   */
  @SuppressWarnings("unchecked")
  @Nullable
  public String getArgTapInDisclaimer() {
    return (String) arguments.get("arg_tapInDisclaimer");
  }

  /**
   * The (long) cast unboxes a Long. It never meets a missing entry, because every instance stores
   * this key.
   */
  @SuppressWarnings("unchecked")
  public long getArgFirstTimeValidScanTimeStamp() {
    return (long) arguments.get("arg_firstTimeValidScanTimeStamp");
  }

  /**
   * Writes each present key back under the same name with the matching typed put, so fromBundle
   * can read the result. Every instance holds all six keys, so each containsKey test here passes.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("arg_tapId")) {
      String argTapId = (String) arguments.get("arg_tapId");
      __result.putString("arg_tapId", argTapId);
    }
    if (arguments.containsKey("arg_productDetails")) {
      TITOValidationProductData argProductDetails = (TITOValidationProductData) arguments.get("arg_productDetails");
      // A null value takes the putParcelable branch because Parcelable.class.cast(null) returns
      // null without a type check. A non-null value of a Serializable-only type falls to the next
      // branch, so the Parcelable cast never sees an incompatible object.
      if (Parcelable.class.isAssignableFrom(TITOValidationProductData.class) || argProductDetails == null) {
        __result.putParcelable("arg_productDetails", (Parcelable) Parcelable.class.cast(argProductDetails));
      } else if (Serializable.class.isAssignableFrom(TITOValidationProductData.class)) {
        __result.putSerializable("arg_productDetails", (Serializable) Serializable.class.cast(argProductDetails));
      } else {
        throw new UnsupportedOperationException(TITOValidationProductData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("arg_firstTimeValidScanTimeStamp")) {
      // Unboxes the stored Long for putLong, which pairs with the getLong read in fromBundle.
      long argFirstTimeValidScanTimeStamp = (long) arguments.get("arg_firstTimeValidScanTimeStamp");
      __result.putLong("arg_firstTimeValidScanTimeStamp", argFirstTimeValidScanTimeStamp);
    }
    if (arguments.containsKey("arg_routeId")) {
      String argRouteId = (String) arguments.get("arg_routeId");
      __result.putString("arg_routeId", argRouteId);
    }
    if (arguments.containsKey("arg_startStopId")) {
      String argStartStopId = (String) arguments.get("arg_startStopId");
      __result.putString("arg_startStopId", argStartStopId);
    }
    if (arguments.containsKey("arg_tapInDisclaimer")) {
      String argTapInDisclaimer = (String) arguments.get("arg_tapInDisclaimer");
      __result.putString("arg_tapInDisclaimer", argTapInDisclaimer);
    }
    return __result;
  }

  /**
   * Mirrors toBundle into a fresh SavedStateHandle, using set for every key so that
   * fromSavedStateHandle reads the same names back. The product details follow the same
   * Parcelable-first branch order.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("arg_tapId")) {
      String argTapId = (String) arguments.get("arg_tapId");
      __result.set("arg_tapId", argTapId);
    }
    if (arguments.containsKey("arg_productDetails")) {
      TITOValidationProductData argProductDetails = (TITOValidationProductData) arguments.get("arg_productDetails");
      if (Parcelable.class.isAssignableFrom(TITOValidationProductData.class) || argProductDetails == null) {
        __result.set("arg_productDetails", (Parcelable) Parcelable.class.cast(argProductDetails));
      } else if (Serializable.class.isAssignableFrom(TITOValidationProductData.class)) {
        __result.set("arg_productDetails", (Serializable) Serializable.class.cast(argProductDetails));
      } else {
        throw new UnsupportedOperationException(TITOValidationProductData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("arg_firstTimeValidScanTimeStamp")) {
      long argFirstTimeValidScanTimeStamp = (long) arguments.get("arg_firstTimeValidScanTimeStamp");
      __result.set("arg_firstTimeValidScanTimeStamp", argFirstTimeValidScanTimeStamp);
    }
    if (arguments.containsKey("arg_routeId")) {
      String argRouteId = (String) arguments.get("arg_routeId");
      __result.set("arg_routeId", argRouteId);
    }
    if (arguments.containsKey("arg_startStopId")) {
      String argStartStopId = (String) arguments.get("arg_startStopId");
      __result.set("arg_startStopId", argStartStopId);
    }
    if (arguments.containsKey("arg_tapInDisclaimer")) {
      String argTapInDisclaimer = (String) arguments.get("arg_tapInDisclaimer");
      __result.set("arg_tapInDisclaimer", argTapInDisclaimer);
    }
    return __result;
  }

  /**
   * Compares key presence and then value for each of the six arguments in turn, returning false at
   * the first difference. Strings and product details use their own equals, with null matching
   * only null, and the timestamp compares as a primitive. getClass() requires exactly the same
   * class on both sides.
   */
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    TapInDoneFragmentArgs that = (TapInDoneFragmentArgs) object;
    if (arguments.containsKey("arg_tapId") != that.arguments.containsKey("arg_tapId")) {
      return false;
    }
    if (getArgTapId() != null ? !getArgTapId().equals(that.getArgTapId()) : that.getArgTapId() != null) {
      return false;
    }
    if (arguments.containsKey("arg_productDetails") != that.arguments.containsKey("arg_productDetails")) {
      return false;
    }
    if (getArgProductDetails() != null ? !getArgProductDetails().equals(that.getArgProductDetails()) : that.getArgProductDetails() != null) {
      return false;
    }
    if (arguments.containsKey("arg_firstTimeValidScanTimeStamp") != that.arguments.containsKey("arg_firstTimeValidScanTimeStamp")) {
      return false;
    }
    if (getArgFirstTimeValidScanTimeStamp() != that.getArgFirstTimeValidScanTimeStamp()) {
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
    if (arguments.containsKey("arg_tapInDisclaimer") != that.arguments.containsKey("arg_tapInDisclaimer")) {
      return false;
    }
    if (getArgTapInDisclaimer() != null ? !getArgTapInDisclaimer().equals(that.getArgTapInDisclaimer()) : that.getArgTapInDisclaimer() != null) {
      return false;
    }
    return true;
  }

  /**
   * Folds the same six values that equals compares, using the multiply-by-31 scheme from 1 and 0
   * for null, so equal objects get equal hashes. The timestamp is reduced to an int by XOR of its
   * high and low halves. For example, 0x0000000100000002 gives 0x00000001 ^ 0x00000002 = 3.
   */
  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getArgTapId() != null ? getArgTapId().hashCode() : 0);
    result = 31 * result + (getArgProductDetails() != null ? getArgProductDetails().hashCode() : 0);
    result = 31 * result + (int) (getArgFirstTimeValidScanTimeStamp() ^ (getArgFirstTimeValidScanTimeStamp() >>> 32));
    result = 31 * result + (getArgRouteId() != null ? getArgRouteId().hashCode() : 0);
    result = 31 * result + (getArgStartStopId() != null ? getArgStartStopId().hashCode() : 0);
    result = 31 * result + (getArgTapInDisclaimer() != null ? getArgTapInDisclaimer().hashCode() : 0);
    return result;
  }

  /**
   * Lists the values through the getters in declaration order. A null disclaimer prints as the
   * text null, and the product details use their own toString.
   */
  @Override
  public String toString() {
    return "TapInDoneFragmentArgs{"
        + "argTapId=" + getArgTapId()
        + ", argProductDetails=" + getArgProductDetails()
        + ", argFirstTimeValidScanTimeStamp=" + getArgFirstTimeValidScanTimeStamp()
        + ", argRouteId=" + getArgRouteId()
        + ", argStartStopId=" + getArgStartStopId()
        + ", argTapInDisclaimer=" + getArgTapInDisclaimer()
        + "}";
  }

  /**
   * Keeps a map separate from any instance, so setter calls change only instances built
   * afterwards.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies the original's entries, sharing the same value objects, so a caller can change some
     * arguments and keep the rest.
     */
    public Builder(@NonNull TapInDoneFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * Checks and stores the arguments in parameter order, so a null tapId throws before anything
     * else is checked. The timestamp is autoboxed, and the disclaimer is stored even when null.
     */
    public Builder(@NonNull String argTapId, @NonNull TITOValidationProductData argProductDetails,
        long argFirstTimeValidScanTimeStamp, @NonNull String argRouteId,
        @NonNull String argStartStopId, @Nullable String argTapInDisclaimer) {
      if (argTapId == null) {
        throw new IllegalArgumentException("Argument \"arg_tapId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("arg_tapId", argTapId);
      if (argProductDetails == null) {
        throw new IllegalArgumentException("Argument \"arg_productDetails\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("arg_productDetails", argProductDetails);
      this.arguments.put("arg_firstTimeValidScanTimeStamp", argFirstTimeValidScanTimeStamp);
      if (argRouteId == null) {
        throw new IllegalArgumentException("Argument \"arg_routeId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("arg_routeId", argRouteId);
      if (argStartStopId == null) {
        throw new IllegalArgumentException("Argument \"arg_startStopId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("arg_startStopId", argStartStopId);
      this.arguments.put("arg_tapInDisclaimer", argTapInDisclaimer);
    }

    @NonNull
    public TapInDoneFragmentArgs build() {
      TapInDoneFragmentArgs result = new TapInDoneFragmentArgs(arguments);
      return result;
    }

    /**
     * Rejects null with IllegalArgumentException before storing, keeping this key non-null. The
     * productDetails, routeId and startStopId setters below follow the same rule.
     */
    @NonNull
    public Builder setArgTapId(@NonNull String argTapId) {
      if (argTapId == null) {
        throw new IllegalArgumentException("Argument \"arg_tapId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("arg_tapId", argTapId);
      return this;
    }

    @NonNull
    public Builder setArgProductDetails(@NonNull TITOValidationProductData argProductDetails) {
      if (argProductDetails == null) {
        throw new IllegalArgumentException("Argument \"arg_productDetails\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("arg_productDetails", argProductDetails);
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

    /**
     * The only reference setter with no null check, since the disclaimer is the one nullable
     * argument.
     */
    @NonNull
    public Builder setArgTapInDisclaimer(@Nullable String argTapInDisclaimer) {
      this.arguments.put("arg_tapInDisclaimer", argTapInDisclaimer);
      return this;
    }

    @NonNull
    public Builder setArgFirstTimeValidScanTimeStamp(long argFirstTimeValidScanTimeStamp) {
      this.arguments.put("arg_firstTimeValidScanTimeStamp", argFirstTimeValidScanTimeStamp);
      return this;
    }

    /**
     * Builder getters read the Builder's current map, so they reflect any setter calls made since
     * construction.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public String getArgTapId() {
      return (String) arguments.get("arg_tapId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public TITOValidationProductData getArgProductDetails() {
      return (TITOValidationProductData) arguments.get("arg_productDetails");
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
    public String getArgTapInDisclaimer() {
      return (String) arguments.get("arg_tapInDisclaimer");
    }

    /**
     * Unboxes the stored Long. The key is present in every Builder because both constructors put
     * it or copy it.
     */
    @SuppressWarnings("unchecked")
    public long getArgFirstTimeValidScanTimeStamp() {
      return (long) arguments.get("arg_firstTimeValidScanTimeStamp");
    }
  }
}
