/*
 * Holds the two navigation arguments of the home screen fragment in a map keyed by argument name,
 * and converts them to and from a Bundle or a SavedStateHandle. premiumBusServiceType is nullable
 * and defaults to null. argVogoDestination2 is non-null and defaults to VogoDestination.NONE when
 * its key is absent, but a key that is present with a null value is rejected. The two factory
 * methods always put both keys, while the Builder may leave a key unset, in which case toBundle
 * and toSavedStateHandle write the defaults. equals compares both key presence and values.
 */
package app.telnomex.ui.fragments;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import app.telnomex.contract.VogoDestination;
import app.telnomex.premiumbus.data.PremiumBusServiceType;

import java.io.Serializable;
import java.util.HashMap;

import unnamed.AnalyticsEventFactory;

@SuppressWarnings("unused")
public class HomeScreenMainFragmentArgs implements NavArgs {
  /**
   * Raw map from argument name to value. Whether a key is present is tracked separately from its
   * value, and equals relies on that difference.
   */
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private HomeScreenMainFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private HomeScreenMainFragmentArgs(HashMap argumentsMap) {
    // putAll copies the entries, so later changes to the Builder's map do not affect an Args
    // object already built. The values themselves are shared, not copied.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static HomeScreenMainFragmentArgs fromBundle(@NonNull Bundle bundle) {
    HomeScreenMainFragmentArgs __result = new HomeScreenMainFragmentArgs();
    // Presence of this key is decided by AnalyticsEventFactory.hasArgument, unlike the second
    // argument, which uses bundle.containsKey. When it reports absent, the value is stored as
    // null.
    if (AnalyticsEventFactory.hasArgument(HomeScreenMainFragmentArgs.class, bundle, "premiumBusServiceType")) {
      PremiumBusServiceType premiumBusServiceType;
      //noinspection unchecked
      if (!Parcelable.class.isAssignableFrom(PremiumBusServiceType.class) && !Serializable.class.isAssignableFrom(PremiumBusServiceType.class)) {
        throw new UnsupportedOperationException(PremiumBusServiceType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // bundle.get is untyped, so a value of a different class stored under this key fails here
      // with ClassCastException.
      premiumBusServiceType = (PremiumBusServiceType) bundle.get("premiumBusServiceType");
      __result.arguments.put("premiumBusServiceType", premiumBusServiceType);
    }
    else  {
      __result.arguments.put("premiumBusServiceType", null);
    }
    if (bundle.containsKey("argVogoDestination2")) {
      VogoDestination argVogoDestination2;
      //noinspection unchecked
      if (!Parcelable.class.isAssignableFrom(VogoDestination.class) && !Serializable.class.isAssignableFrom(VogoDestination.class)) {
        throw new UnsupportedOperationException(VogoDestination.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      argVogoDestination2 = (VogoDestination) bundle.get("argVogoDestination2");
      // An explicit null is an error, while a missing key falls back to NONE. For example, a
      // bundle mapping "argVogoDestination2" to null throws, but an empty bundle yields NONE.
      if (argVogoDestination2 == null) {
        throw new IllegalArgumentException("Argument \"argVogoDestination2\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("argVogoDestination2", argVogoDestination2);
    }
    else  {
      __result.arguments.put("argVogoDestination2", VogoDestination.NONE);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static HomeScreenMainFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    HomeScreenMainFragmentArgs __result = new HomeScreenMainFragmentArgs();
    // Same defaults and null rule as fromBundle, but without the Parcelable/Serializable guard. A
    // value of the wrong class still fails at the cast.
    if (savedStateHandle.contains("premiumBusServiceType")) {
      PremiumBusServiceType premiumBusServiceType;
      premiumBusServiceType = (PremiumBusServiceType) savedStateHandle.get("premiumBusServiceType");
      __result.arguments.put("premiumBusServiceType", premiumBusServiceType);
    }
    else  {
      __result.arguments.put("premiumBusServiceType", null);
    }
    if (savedStateHandle.contains("argVogoDestination2")) {
      VogoDestination argVogoDestination2;
      argVogoDestination2 = (VogoDestination) savedStateHandle.get("argVogoDestination2");
      if (argVogoDestination2 == null) {
        throw new IllegalArgumentException("Argument \"argVogoDestination2\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("argVogoDestination2", argVogoDestination2);
    }
    else  {
      __result.arguments.put("argVogoDestination2", VogoDestination.NONE);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public PremiumBusServiceType getPremiumBusServiceType() {
    return (PremiumBusServiceType) arguments.get("premiumBusServiceType");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public VogoDestination getArgVogoDestination2() {
    return (VogoDestination) arguments.get("argVogoDestination2");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    // Each argument is written whether or not it was set, so a consumer of the bundle always finds
    // both keys.
    Bundle __result = new Bundle();
    if (arguments.containsKey("premiumBusServiceType")) {
      PremiumBusServiceType premiumBusServiceType = (PremiumBusServiceType) arguments.get("premiumBusServiceType");
      // A null value always takes the putParcelable branch, because casting null cannot fail. A
      // non-null value of a type that is Serializable but not Parcelable, such as a plain enum,
      // goes to putSerializable instead.
      if (Parcelable.class.isAssignableFrom(PremiumBusServiceType.class) || premiumBusServiceType == null) {
        __result.putParcelable("premiumBusServiceType", (Parcelable) Parcelable.class.cast(premiumBusServiceType));
      }
      else if (Serializable.class.isAssignableFrom(PremiumBusServiceType.class)) {
        __result.putSerializable("premiumBusServiceType", (Serializable) Serializable.class.cast(premiumBusServiceType));
      }
      else {
        throw new UnsupportedOperationException(PremiumBusServiceType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    else  {
      // An unset key is still written, with null, so the receiving side sees the key as present.
      __result.putSerializable("premiumBusServiceType", null);
    }
    if (arguments.containsKey("argVogoDestination2")) {
      VogoDestination argVogoDestination2 = (VogoDestination) arguments.get("argVogoDestination2");
      if (Parcelable.class.isAssignableFrom(VogoDestination.class) || argVogoDestination2 == null) {
        __result.putParcelable("argVogoDestination2", (Parcelable) Parcelable.class.cast(argVogoDestination2));
      }
      else if (Serializable.class.isAssignableFrom(VogoDestination.class)) {
        __result.putSerializable("argVogoDestination2", (Serializable) Serializable.class.cast(argVogoDestination2));
      }
      else {
        throw new UnsupportedOperationException(VogoDestination.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    else  {
      // An unset destination is written as NONE rather than null. A round trip through fromBundle
      // therefore yields NONE and does not throw.
      __result.putSerializable("argVogoDestination2", VogoDestination.NONE);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Mirrors toBundle key for key, with the same branch choice and defaults, but writes into a
    // SavedStateHandle.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("premiumBusServiceType")) {
      PremiumBusServiceType premiumBusServiceType = (PremiumBusServiceType) arguments.get("premiumBusServiceType");
      if (Parcelable.class.isAssignableFrom(PremiumBusServiceType.class) || premiumBusServiceType == null) {
        __result.set("premiumBusServiceType", (Parcelable) Parcelable.class.cast(premiumBusServiceType));
      }
      else if (Serializable.class.isAssignableFrom(PremiumBusServiceType.class)) {
        __result.set("premiumBusServiceType", (Serializable) Serializable.class.cast(premiumBusServiceType));
      }
      else {
        throw new UnsupportedOperationException(PremiumBusServiceType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    else  {
      __result.set("premiumBusServiceType", null);
    }
    if (arguments.containsKey("argVogoDestination2")) {
      VogoDestination argVogoDestination2 = (VogoDestination) arguments.get("argVogoDestination2");
      if (Parcelable.class.isAssignableFrom(VogoDestination.class) || argVogoDestination2 == null) {
        __result.set("argVogoDestination2", (Parcelable) Parcelable.class.cast(argVogoDestination2));
      }
      else if (Serializable.class.isAssignableFrom(VogoDestination.class)) {
        __result.set("argVogoDestination2", (Serializable) Serializable.class.cast(argVogoDestination2));
      }
      else {
        throw new UnsupportedOperationException(VogoDestination.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    else  {
      __result.set("argVogoDestination2", VogoDestination.NONE);
    }
    return __result;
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

    HomeScreenMainFragmentArgs that = (HomeScreenMainFragmentArgs) object;
    // Key presence is compared before values. An Args built with setPremiumBusServiceType(null) is
    // therefore not equal to one built without calling it, even though both getters return null.
    if (arguments.containsKey("premiumBusServiceType") != that.arguments.containsKey("premiumBusServiceType")) {
      return false;
    }
    if (getPremiumBusServiceType() != null ? !getPremiumBusServiceType().equals(that.getPremiumBusServiceType()) : that.getPremiumBusServiceType() != null) {
      return false;
    }
    if (arguments.containsKey("argVogoDestination2") != that.arguments.containsKey("argVogoDestination2")) {
      return false;
    }
    if (getArgVogoDestination2() != null ? !getArgVogoDestination2().equals(that.getArgVogoDestination2()) : that.getArgVogoDestination2() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Hash uses only the values, never key presence. The two Args in the example above are unequal
    // but hash alike, which the hashCode contract permits.
    int result = 1;
    result = 31 * result + (getPremiumBusServiceType() != null ? getPremiumBusServiceType().hashCode() : 0);
    result = 31 * result + (getArgVogoDestination2() != null ? getArgVogoDestination2().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "HomeScreenMainFragmentArgs{"
        + "premiumBusServiceType=" + getPremiumBusServiceType()
        + ", argVogoDestination2=" + getArgVogoDestination2()
        + "}";
  }

  /**
   * Mutable builder over its own map. The copy constructor starts from an existing Args, and build
   * copies the map again into the new Args.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull HomeScreenMainFragmentArgs original) {
      // Copies every key, including any that were explicitly set to null, so presence-based
      // equality carries over to the built result.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder() {
    }

    @NonNull
    public HomeScreenMainFragmentArgs build() {
      HomeScreenMainFragmentArgs result = new HomeScreenMainFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setPremiumBusServiceType(@Nullable PremiumBusServiceType premiumBusServiceType) {
      // null is accepted here and recorded as a present key, unlike setArgVogoDestination2.
      this.arguments.put("premiumBusServiceType", premiumBusServiceType);
      return this;
    }

    @NonNull
    public Builder setArgVogoDestination2(@NonNull VogoDestination argVogoDestination2) {
      // Rejects null at set time, so an invalid destination fails at the builder call rather than
      // later when the bundle is read.
      if (argVogoDestination2 == null) {
        throw new IllegalArgumentException("Argument \"argVogoDestination2\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("argVogoDestination2", argVogoDestination2);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public PremiumBusServiceType getPremiumBusServiceType() {
      return (PremiumBusServiceType) arguments.get("premiumBusServiceType");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public VogoDestination getArgVogoDestination2() {
      return (VogoDestination) arguments.get("argVogoDestination2");
    }
  }
}
