/*
 * A Retrofit callback for a push token registration request. On a successful response it saves the
 * token under a platform-specific preference key, logs a registration event with the platform and
 * token, and records which user id the token was registered for. Unsuccessful responses and
 * failures change nothing.
 */
package unnamed;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class PushTokenRegistrationCallback implements Callback {
  public final Context context;
  public final String token;
  public final PlotlineSdk analytics;
  public final String platform = "fcm";

  public PushTokenRegistrationCallback(Context context, String token, PlotlineSdk analytics) {
    this.context = context;
    this.token = token;
    this.analytics = analytics;
  }

  @Override
  public void onResponse(Call call, Response response) {
    if (response.isSuccessful()) {
      if (platform.equals("huawei")) {
        PrefsStore.putString(context, "huaweiToken", token);
      } else if (platform.equals("fcm")) {
        PrefsStore.putString(context, "fcmToken", token);
      }

      JSONObject params = new JSONObject();
      try {
        params.put("platform", platform);
        params.put("token", token);
      } catch (JSONException jSONException) {
        // ignored
      }

      PlotlineSdk.logEvent("Default: Push Token Registered", params);

      // The preference key joins a fixed prefix with the platform, giving lastKnownUserIdfcm for
      // the fcm platform.
      String primaryId = (String) analytics.requestQueue.userId;
      String key1 = "lastKnownUserId" + platform;

      // An empty user id falls back to the device id.
      String storedUserId = primaryId.isEmpty() ? (String) analytics.requestQueue.deviceId : primaryId;
      PrefsStore.putString(context, key1, storedUserId);
    }
  }

  /**
   * A failed request stores and logs nothing.
   */
  @Override
  public void onFailure(Call call, Throwable t) {
  }
}
