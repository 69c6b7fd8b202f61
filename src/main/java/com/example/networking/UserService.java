/*
 * Turns call arguments into request parameter maps and hands them to a UserClient built with the
 * same Context and Authenticator plus one Gson instance. Each method returns the client's RxJava
 * Single unchanged. registerToken is the only method that can answer with an errored Single of its
 * own instead of calling the client, which it does when no usable authorization value can be
 * derived.
 */
package com.example.networking;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import com.example.networking.model.ChaloApiResponse;
import com.example.networking.model.RefreshAuthTokensResponse;
import com.example.networking.utils.AuthUtil;
import com.google.gson.Gson;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Pair;
import io.reactivex.Single;
import kotlin.Unit;
import kotlin.collections.MapsKt;


public final class UserService {
    private final Context context;
    private final Gson gson;
    private final UserClient userClient;

    public UserService(Context context, Authenticator authenticator) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(authenticator, "authenticator");
        this.context = context;
        this.gson = new Gson();
        this.userClient = new UserClient(context, authenticator, this.gson);
    }

    public final Single<ChaloApiResponse> checkVogoAvailableAtChaloStops(String stopIds) {
        Intrinsics.checkNotNullParameter(stopIds, "stopIds");
        return this.userClient.checkVogoAvailableAtChaloStops(stopIds);
    }

    public final Single<Unit> fetchRideDataRequest(String authToken) {
        Intrinsics.checkNotNullParameter(authToken, "authToken");
        // The auth token goes under the key "refresh", the same key generateAccessTokenRequest
        // uses for its refresh token.
        LinkedHashMap params = MapsKt.linkedMapOf(new Pair("refresh", authToken));
        return this.userClient.fetchRideDataRequest(params);
    }

    public final Single<RefreshAuthTokensResponse> generateAccessTokenRequest(String refreshToken) {
        Intrinsics.checkNotNullParameter(refreshToken, "refreshToken");
        LinkedHashMap params = MapsKt.linkedMapOf(new Pair("refresh", refreshToken));
        return this.userClient.generateAccessTokenRequest(params);
    }

    public final Single<RefreshAuthTokensResponse> generateTokensRequest(String chaloToken, String latitude, String longitude) {
        Intrinsics.checkNotNullParameter(chaloToken, "chaloToken");
        // The map is mutable because location may be added below.
        Map params = MapsKt.mutableMapOf(new Pair("chalo_token", chaloToken));
        // Location is sent only when both values are non-null, non-empty and not the literal
        // string "null". For example, latitude "12.9" with longitude "null" sends only
        // chalo_token.
        if (latitude != null && longitude != null && latitude.length() > 0 && longitude.length() > 0 && !Intrinsics.areEqual(latitude, "null") && !Intrinsics.areEqual(longitude, "null")) {
            params.put("latitude", latitude);
            params.put("longitude", longitude);
        }
        return this.userClient.generateTokensRequest(params);
    }

    public final Single<RefreshAuthTokensResponse> getAuthToken(String refreshToken) {
        Intrinsics.checkNotNullParameter(refreshToken, "refreshToken");
        // Passes the raw refresh token straight to the client, with no parameter map.
        return this.userClient.refreshToken(refreshToken);
    }

    public final Single<Unit> registerToken(String token, String authToken) {
        Single<Unit> errorResult;
        Intrinsics.checkNotNullParameter(token, "token");
        Intrinsics.checkNotNullParameter(authToken, "authToken");
        // AuthUtil transforms the raw token before use; a null result means there is no usable
        // token.
        String modifiedAuthToken = AuthUtil.INSTANCE.getModifiedAuthToken(authToken);
        if (modifiedAuthToken == null) {
            NullPointerException nullPointerException = new NullPointerException("User Token Not Found");
            // The missing token is reported through the Single as a NullPointerException rather
            // than thrown, so subscribers see it on their error path.
            errorResult = Single.error(nullPointerException);
            Intrinsics.checkNotNullExpressionValue(errorResult, "error(NullPointerExcepti\u2026(\"User Token Not Found\"))");
            return errorResult;
        }
        // The Authorization value travels inside the parameter map next to the push token, not as
        // a separate argument.
        LinkedHashMap params = MapsKt.linkedMapOf(new Pair("token", token), new Pair("Authorization", modifiedAuthToken));
        return this.userClient.registerToken(params);
    }

    /**
     * authToken is not null-checked and is passed to the client separately from the location map.
     */
    public final Single<ChaloApiResponse> requestVogoAvailable(String latitude, String longitude, String authToken) {
        Intrinsics.checkNotNullParameter(latitude, "latitude");
        Intrinsics.checkNotNullParameter(longitude, "longitude");
        LinkedHashMap params = MapsKt.linkedMapOf(new Pair("latitude", latitude), new Pair("longitude", longitude));
        return this.userClient.requestVogoAvailable(params, authToken);
    }
}
