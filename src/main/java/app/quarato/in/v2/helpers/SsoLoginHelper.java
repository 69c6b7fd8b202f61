/*
 * Builds an SsoLoginDto from a JSON body and checks that it holds a phone number and verification
 * hash. It also logs a Signup or Signin CleverTap event with the phone number and an office-hours
 * flag.
 */
package app.quarato.in.v2.helpers;

import android.content.Context;
import android.text.TextUtils;

import app.quarato.in.utility.AnalyticsLogger;
import app.quarato.in.utility.Utils;
import app.quarato.in.v2.models.auth.SsoLoginDto;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class SsoLoginHelper {

    public static SsoLoginDto getSsoLoginData(JSONObject body) {
        SsoLoginDto dto = new SsoLoginDto();
        try {
            // getString throws on a missing key, and the single catch stops reading there, so a
            // partly filled dto is returned. For example, a missing "gender" leaves gender, name
            // and email unset.
            dto.verificationHash = body.getString("verificationHash");
            dto.phoneNumber = body.getString("number");
            dto.gender = body.getString("gender");
            dto.name = body.getString("name");
            dto.email = body.getString("email");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return dto;
    }


    /*
    loginData should not be null, phone number must not be empty
    and verification hash must not be empty.
     */
    public static boolean isLoginDataAvailable(SsoLoginDto loginData) {
        return loginData != null &&
                !TextUtils.isEmpty(loginData.phoneNumber) && !TextUtils.isEmpty(loginData.verificationHash);
    }

    public static void logSsoLoginAuthenticationStatusEvent(Context context, boolean isSSOAuthVerified, boolean isRegistered, String phoneNo) {
        try {
            Map<String, Object> eventProperties = new HashMap<>();
            eventProperties.put("Phone", phoneNo);
            eventProperties.put("Is_Office_Hours", Utils.checkOfficeHours());
            // isRegistered picks "Signup"; otherwise "Signin" is logged with the same properties,
            // and any exception is only printed.
            if (isRegistered) AnalyticsLogger.getInstance(context)
                    .logClevertapEvent("Signup", eventProperties);
            else AnalyticsLogger.getInstance(context)
                    .logClevertapEvent("Signin", eventProperties);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
