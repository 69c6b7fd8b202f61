/*
 * Retrofit interface for the "profile" path relative to the client's base URL. The POST call
 * uploads a TrueProfile and returns a JSONObject, the GET call fetches a TrueProfile, and both
 * send the Authorization header.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;

import com.truecaller.android.sdk.TrueProfile;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;

@RestrictTo({RestrictTo.Scope.LIBRARY})
public interface TrueProfileApi {
    @POST("profile")
    Call<JSONObject> postProfile(@Header("Authorization") @NonNull String authorization, @Body @NonNull TrueProfile trueProfile);

    @GET("profile")
    Call<TrueProfile> getProfile(@Header("Authorization") @NonNull String authorization);
}
