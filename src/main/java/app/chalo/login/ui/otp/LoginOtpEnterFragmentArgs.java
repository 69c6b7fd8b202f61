/*
 * Holds three string navigation arguments for the OTP entry screen, phoneNumber, refNo and
 * countryCallingCode, in one untyped map, and converts them to and from a Bundle or a
 * SavedStateHandle. The two static readers require every key to be present and non-null and throw
 * IllegalArgumentException otherwise. The nested Builder is the other way in: it copies an
 * existing instance or takes all three values up front, lets each be replaced, and hands its map
 * to the private constructor. Equality, hashing and toString all read through the getters.
 */
package app.chalo.login.ui.otp;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

import unnamed.AnalyticsEventFactory;

/**
 * Implements NavArgs so the navigation library can use this class as the argument holder for the
 * destination.
 */
public class LoginOtpEnterFragmentArgs implements NavArgs {

  /**
   * A raw HashMap keyed by argument name. Only String values are ever put into it, which is what
   * the unchecked casts in the getters rely on. An instance never changes it after construction.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Copies the entries instead of keeping the caller's map, so later setter calls on the Builder
   * that passed it cannot alter an args object that was already built.
   */
  private LoginOtpEnterFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  /**
   * An empty instance for the two static readers, which fill the map themselves.
   */
  private LoginOtpEnterFragmentArgs() {
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static LoginOtpEnterFragmentArgs fromBundle(@NonNull Bundle bundle) {
    LoginOtpEnterFragmentArgs __result = new LoginOtpEnterFragmentArgs();
    // Presence of phoneNumber is tested through AnalyticsEventFactory.hasArgument with this class
    // and the bundle, while the other two keys use Bundle.containsKey directly.
    if (AnalyticsEventFactory.hasArgument(LoginOtpEnterFragmentArgs.class, bundle, "phoneNumber")) {
      String phoneNumber;
      // Bundle.getString also returns null when the key holds a value of another type, so such a
      // value is rejected by the null check below.
      phoneNumber = bundle.getString("phoneNumber");
      if (phoneNumber == null) {
        throw new IllegalArgumentException("Argument \"phoneNumber\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("phoneNumber", phoneNumber);
    } else {
      throw new IllegalArgumentException("Required argument \"phoneNumber\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("refNo")) {
      String refNo;
      refNo = bundle.getString("refNo");
      if (refNo == null) {
        throw new IllegalArgumentException("Argument \"refNo\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("refNo", refNo);
    } else {
      throw new IllegalArgumentException("Required argument \"refNo\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("countryCallingCode")) {
      String countryCallingCode;
      countryCallingCode = bundle.getString("countryCallingCode");
      if (countryCallingCode == null) {
        throw new IllegalArgumentException("Argument \"countryCallingCode\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("countryCallingCode", countryCallingCode);
    } else {
      throw new IllegalArgumentException("Required argument \"countryCallingCode\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static LoginOtpEnterFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    LoginOtpEnterFragmentArgs __result = new LoginOtpEnterFragmentArgs();
    if (savedStateHandle.contains("phoneNumber")) {
      String phoneNumber;
      phoneNumber = savedStateHandle.get("phoneNumber");
      if (phoneNumber == null) {
        throw new IllegalArgumentException("Argument \"phoneNumber\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("phoneNumber", phoneNumber);
    } else {
      throw new IllegalArgumentException("Required argument \"phoneNumber\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("refNo")) {
      String refNo;
      refNo = savedStateHandle.get("refNo");
      if (refNo == null) {
        throw new IllegalArgumentException("Argument \"refNo\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("refNo", refNo);
    } else {
      throw new IllegalArgumentException("Required argument \"refNo\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("countryCallingCode")) {
      String countryCallingCode;
      countryCallingCode = savedStateHandle.get("countryCallingCode");
      if (countryCallingCode == null) {
        throw new IllegalArgumentException("Argument \"countryCallingCode\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("countryCallingCode", countryCallingCode);
    } else {
      throw new IllegalArgumentException("Required argument \"countryCallingCode\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull

  public String getPhoneNumber() {
    return (String) arguments.get("phoneNumber");
  }

  @SuppressWarnings("unchecked")
  @NonNull

  public String getRefNo() {
    return (String) arguments.get("refNo");
  }

  @SuppressWarnings("unchecked")
  @NonNull

  public String getCountryCallingCode() {
    return (String) arguments.get("countryCallingCode");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("phoneNumber")) {
      String phoneNumber = (String) arguments.get("phoneNumber");
      __result.putString("phoneNumber", phoneNumber);
    }
    if (arguments.containsKey("refNo")) {
      String refNo = (String) arguments.get("refNo");
      __result.putString("refNo", refNo);
    }
    if (arguments.containsKey("countryCallingCode")) {
      String countryCallingCode = (String) arguments.get("countryCallingCode");
      __result.putString("countryCallingCode", countryCallingCode);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("phoneNumber")) {
      String phoneNumber = (String) arguments.get("phoneNumber");
      __result.set("phoneNumber", phoneNumber);
    }
    if (arguments.containsKey("refNo")) {
      String refNo = (String) arguments.get("refNo");
      __result.set("refNo", refNo);
    }
    if (arguments.containsKey("countryCallingCode")) {
      String countryCallingCode = (String) arguments.get("countryCallingCode");
      __result.set("countryCallingCode", countryCallingCode);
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
    LoginOtpEnterFragmentArgs that = (LoginOtpEnterFragmentArgs) object;
    if (arguments.containsKey("phoneNumber") != that.arguments.containsKey("phoneNumber")) {
      return false;
    }
    if (getPhoneNumber() != null ? !getPhoneNumber().equals(that.getPhoneNumber()) : that.getPhoneNumber() != null) {
      return false;
    }
    if (arguments.containsKey("refNo") != that.arguments.containsKey("refNo")) {
      return false;
    }
    if (getRefNo() != null ? !getRefNo().equals(that.getRefNo()) : that.getRefNo() != null) {
      return false;
    }
    if (arguments.containsKey("countryCallingCode") != that.arguments.containsKey("countryCallingCode")) {
      return false;
    }
    if (getCountryCallingCode() != null ? !getCountryCallingCode().equals(that.getCountryCallingCode()) : that.getCountryCallingCode() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Combines the getter hashes as 31*(31*(31+a)+b)+c, with null counting as 0. For hashes a=1,
    // b=2, c=3 this gives 32, then 994, then 30817. Large hashes wrap in int arithmetic. Equal
    // objects have equal values, so the result stays consistent with equals.
    int result = 1;
    result = 31 * result + (getPhoneNumber() != null ? getPhoneNumber().hashCode() : 0);
    result = 31 * result + (getRefNo() != null ? getRefNo().hashCode() : 0);
    result = 31 * result + (getCountryCallingCode() != null ? getCountryCallingCode().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Prints the values as stored; a null value would appear as the text null.
    return "LoginOtpEnterFragmentArgs{"
        + "phoneNumber=" + getPhoneNumber()
        + ", refNo=" + getRefNo()
        + ", countryCallingCode=" + getCountryCallingCode()
        + "}";
  }

  @SuppressWarnings("unchecked")
  public static final class Builder {

    private final HashMap arguments = new HashMap();

    /**
     * Starts from a copy of an existing instance's values, so setters on this Builder never touch
     * the original.
     */
    public Builder(@NonNull LoginOtpEnterFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * Checks and stores the arguments one at a time. A null refNo throws after phoneNumber was
     * already stored, but the caller never receives that half-filled Builder.
     */
    public Builder(@NonNull String phoneNumber, @NonNull String refNo,
          @NonNull String countryCallingCode) {
      if (phoneNumber == null) {
        throw new IllegalArgumentException("Argument \"phoneNumber\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("phoneNumber", phoneNumber);
      if (refNo == null) {
        throw new IllegalArgumentException("Argument \"refNo\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("refNo", refNo);
      if (countryCallingCode == null) {
        throw new IllegalArgumentException("Argument \"countryCallingCode\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("countryCallingCode", countryCallingCode);
    }

    @NonNull
    public LoginOtpEnterFragmentArgs build() {
      LoginOtpEnterFragmentArgs result = new LoginOtpEnterFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setPhoneNumber(@NonNull String phoneNumber) {
      if (phoneNumber == null) {
        throw new IllegalArgumentException("Argument \"phoneNumber\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("phoneNumber", phoneNumber);
      return this;
    }

    @NonNull
    public Builder setRefNo(@NonNull String refNo) {
      if (refNo == null) {
        throw new IllegalArgumentException("Argument \"refNo\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("refNo", refNo);
      return this;
    }

    @NonNull
    public Builder setCountryCallingCode(@NonNull String countryCallingCode) {
      if (countryCallingCode == null) {
        throw new IllegalArgumentException("Argument \"countryCallingCode\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("countryCallingCode", countryCallingCode);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull

    public String getPhoneNumber() {
      return (String) arguments.get("phoneNumber");
    }

    @SuppressWarnings("unchecked")
    @NonNull

    public String getRefNo() {
      return (String) arguments.get("refNo");
    }

    @SuppressWarnings("unchecked")
    @NonNull

    public String getCountryCallingCode() {
      return (String) arguments.get("countryCallingCode");
    }
  }
}
