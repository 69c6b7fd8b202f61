/*
 * Login methods whose Gson names are "TrueCallerAuth" and "SMS"; @Keep stops shrinking from
 * renaming them.
 */
package app.chalo.login.data.models.app;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public enum LoginAuthType {

  @SerializedName("TrueCallerAuth")
  TRUECALLER,
  @SerializedName("SMS")
  SMS
}
