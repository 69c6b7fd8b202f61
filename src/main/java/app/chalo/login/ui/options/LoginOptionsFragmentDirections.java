/*
 * Describes the navigation action from the login options screen to the OTP entry screen, carrying
 * phone number, reference number and country calling code as string arguments. The static factory
 * method builds an ActionLoginOptionsFragmentToLoginOtpEnterFragment. That object keeps the values
 * in a map, lets setters replace them, and turns them into a Bundle when the navigation library
 * calls getArguments(). getActionId() gives the action resource that the navigation graph
 * resolves.
 */
package app.chalo.login.ui.options;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.example.login.R;

import java.util.HashMap;

public class LoginOptionsFragmentDirections {
  /**
   * Private constructor: the outer class only holds the static factory method and the nested
   * action type.
   */
  private LoginOptionsFragmentDirections() {
  }

  @NonNull
  public static ActionLoginOptionsFragmentToLoginOtpEnterFragment actionLoginOptionsFragmentToLoginOtpEnterFragment(
      @NonNull String phoneNumber, @NonNull String refNo,
      @NonNull String countryCallingCode) {
    return new ActionLoginOptionsFragmentToLoginOtpEnterFragment(phoneNumber, refNo, countryCallingCode);
  }

  public static class ActionLoginOptionsFragmentToLoginOtpEnterFragment implements NavDirections {
    /**
     * Raw map keyed by argument name. The constructor fills all three keys, so they stay present
     * for the object's whole life and the getters never meet a missing entry.
     */
    private final HashMap arguments = new HashMap();

    private ActionLoginOptionsFragmentToLoginOtpEnterFragment(@NonNull String phoneNumber,
        @NonNull String refNo, @NonNull String countryCallingCode) {
      // Each argument is checked before it is stored. Passing null throws IllegalArgumentException
      // and no action object is returned, even if earlier arguments were already put in the map.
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
    public ActionLoginOptionsFragmentToLoginOtpEnterFragment setPhoneNumber(
        @NonNull String phoneNumber) {
      if (phoneNumber == null) {
        throw new IllegalArgumentException("Argument \"phoneNumber\" is marked as non-null but was passed a null value.");
      }
      // Overwrites the stored value and returns this so calls can be chained, e.g.
      // action.setRefNo(r).setCountryCallingCode(c).
      this.arguments.put("phoneNumber", phoneNumber);
      return this;
    }

    @NonNull
    public ActionLoginOptionsFragmentToLoginOtpEnterFragment setRefNo(@NonNull String refNo) {
      if (refNo == null) {
        throw new IllegalArgumentException("Argument \"refNo\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("refNo", refNo);
      return this;
    }

    @NonNull
    public ActionLoginOptionsFragmentToLoginOtpEnterFragment setCountryCallingCode(
        @NonNull String countryCallingCode) {
      if (countryCallingCode == null) {
        throw new IllegalArgumentException("Argument \"countryCallingCode\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("countryCallingCode", countryCallingCode);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Copies only the keys that are present into a new Bundle under the same names. Since all
      // three are always set, the Bundle always holds all three strings.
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

    @Override
    public int getActionId() {
      return R.id.action_loginOptionsFragment_to_loginOtpEnterFragment;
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

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionLoginOptionsFragmentToLoginOtpEnterFragment that = (ActionLoginOptionsFragmentToLoginOtpEnterFragment) object;
      // Equality needs the same key presence, the same values compared with equals (null matches
      // only null) and the same action id.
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
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Hash built with a multiplier of 31 over the three values and the action id. With value
      // hashes a, b, c and id d the result is (((31 + a) * 31 + b) * 31 + c) * 31 + d, with int
      // overflow wrapping, so equal objects hash equally.
      int result = 1;
      result = 31 * result + (getPhoneNumber() != null ? getPhoneNumber().hashCode() : 0);
      result = 31 * result + (getRefNo() != null ? getRefNo().hashCode() : 0);
      result = 31 * result + (getCountryCallingCode() != null ? getCountryCallingCode().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Produces text like
      // ActionLoginOptionsFragmentToLoginOtpEnterFragment(actionId=<id>){phoneNumber=...,
      // refNo=..., countryCallingCode=...}.
      return "ActionLoginOptionsFragmentToLoginOtpEnterFragment(actionId=" + getActionId() + "){"
          + "phoneNumber=" + getPhoneNumber()
          + ", refNo=" + getRefNo()
          + ", countryCallingCode=" + getCountryCallingCode()
          + "}";
    }
  }
}
