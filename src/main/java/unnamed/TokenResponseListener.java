/*
 * Handles a token response by parsing a JSON body with status, accessToken and refreshToken. It
 * always saves the status for the current profile user. Only when the status is 1 does it persist
 * all three values in the "accessToken" shared preferences, pass the access token to Analytics,
 * and invoke the retry callback.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import app.telnomex.AppDependenciesKt;
import app.telnomex.DependencyFactory;
import app.telnomex.TelnomexApplication;
import app.telnomex.features.BookingFeature;

import com.android.volley.Response;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The callback runs only after the tokens have been stored.
 */
public final class TokenResponseListener implements Response.Listener {

    public final ErrorRetryAction callback;
    public final BookingFeature bookingFeature;

    public TokenResponseListener(BookingFeature bookingFeature, ErrorRetryAction errorRetryAction) {
        this.bookingFeature = bookingFeature;
        this.callback = errorRetryAction;
    }

    @Override
    public final void onResponse(Object response) {
        String userPassengerStatus;
        // The response is cast to String; the same variable is later reused for the access token.
        String accessToken = (String) response;
        try {
            JSONObject jsonObject = new JSONObject(accessToken);
            // getString throws JSONException when a key is missing, so a body without any of the
            // three keys stores nothing and does not call the callback.
            userPassengerStatus = jsonObject.getString("status");
            accessToken = jsonObject.getString("accessToken");
            String refreshToken = jsonObject.getString("refreshToken");
            SharedPreferences.Editor edit = BookingFeature.getContext(this.bookingFeature).getSharedPreferences("accessToken", Context.MODE_PRIVATE).edit();
            TelnomexApplication application = TelnomexApplication.instance;
            // The status is saved for the user before the status check, so it is recorded even
            // when the tokens are not.
            BookingFeature.saveUserStatus(this.bookingFeature, AppDependenciesKt.getProfileFeature().getUserId(), userPassengerStatus);
            // Tokens are stored only when the returned status is 1
            if (Integer.parseInt(userPassengerStatus) == 1) {
                edit.putString("status", userPassengerStatus);
                // Each put is committed on its own, so the three values are written one after
                // another rather than in one atomic write.
                edit.commit();
                edit.putString("accessToken", accessToken);
                edit.commit();
                edit.putString("refreshToken", refreshToken);
                edit.commit();
                Analytics.storeAccessToken(BookingFeature.getContext(this.bookingFeature), accessToken);
                this.callback.invokeMethod();
            }
        } catch (JSONException e) {
            // Only JSON parse errors print a stack trace; other exceptions are discarded silently.
            e.printStackTrace();
        } catch (Exception e2) {
        }
    }
}
