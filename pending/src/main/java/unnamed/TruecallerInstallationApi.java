/*
 * Retrofit interface for two POST calls, create and verify, resolved against the client's base
 * URL. Each call sends appKey and fingerPrint as headers plus a request body. Each returns an
 * unexecuted Call whose result is a string-keyed map.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;

import com.truecaller.android.sdk.models.CreateInstallationModel;
import com.truecaller.android.sdk.models.VerifyInstallationModel;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;

@RestrictTo(RestrictTo.Scope.LIBRARY)
public interface TruecallerInstallationApi {
    //Creates the installation
    @POST("create")
    Call<Map<String, Object>> createInstallation(@Header("appKey") @NonNull String appKey,@Header("fingerPrint") @NonNull String fingerPrint,@Body @Nullable CreateInstallationModel body);

    /**
     * Unlike create, whose body may be null, verify requires a non-null body.
     */
    @POST("verify")
    Call<Map<String, Object>> verifyInstallation(@Header("appKey") @NonNull String appKey,@Header("fingerPrint") @NonNull String fingerPrint,@Body @NonNull VerifyInstallationModel body);
}
