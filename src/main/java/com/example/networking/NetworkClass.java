/*
 * Facade over one PushService instance: each public method checks its required arguments and
 * forwards them, together with the caller's callback, to the current PushService. The callbacks
 * receive a JwtResponse value, and some also receive a ChaloApiResponse. getFCMToken replaces that
 * PushService with a new one built from its own context and version arguments before registering
 * the push token. From then on every forwarding method goes through the replacement.
 */
package com.example.networking;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import com.example.networking.model.ChaloApiResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class NetworkClass {
    public static final Companion Companion = new Companion(null);
    private static final String TAG = "NetworkClass";
    public static final String CHALO_EXCHANGE_TAG = "exchangeToken";
    /**
     * Not final because getFCMToken reassigns it, and each forwarding method reads it at call
     * time.
     */
    private PushService pushService;

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {}

        /**
         * Values passed to the callbacks, either alongside a response object or on their own.
         */
        public enum JwtResponse {
            CHALO_TOKEN,
            RETRY,
            GET_RIDE_LIST,
            CHECK_VOGO_AVAILABLE,
            PWA_CHALO_TOKEN_REQUEST,
            GENERATE_TOKEN_SUCCESS,
            GENERATE_TOKEN_FAILURE,
            API_SUCCESS,
            API_FAILURE,
            VOGO_AVAILABLE_SUCCESS_TRUE,
            VOGO_AVAILABLE_SUCCESS_FALSE,
            FETCH_RIDE_DATA_SUCCESS,
            FETCH_RIDE_DATA_FAILURE,
            GENERATE_ACCESS_TOKEN_SUCCESS,
            GENERATE_ACCESS_TOKEN_FAILURE,
            CHECK_VOGO_AT_CHALO_STOPS
        }
    }

    public NetworkClass(Context context, String versionName, int versionCode) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(versionName, "versionName");
        this.pushService = new PushService(context, versionName, versionCode);
    }

    public final void checkVogoAvailable(String latitude, String longitude, Function2<ChaloApiResponse, Companion.JwtResponse, Unit> callback) {
        Intrinsics.checkNotNullParameter(latitude, "latitude");
        Intrinsics.checkNotNullParameter(longitude, "longitude");
        Intrinsics.checkNotNullParameter(callback, "callback");
        this.pushService.checkVogoAvailable(latitude, longitude, callback);
    }

    public final void fetchRideData(Function2<ChaloApiResponse, Companion.JwtResponse, Unit> callback) {
        Intrinsics.checkNotNullParameter(callback, "callback");
        this.pushService.fetchRideData(callback);
    }

    /**
     * Unlike chaloToken, latitude and longitude are not null-checked here and may reach
     * PushService as null.
     */
    public final void generateTokensUsingChaloToken(String chaloToken, String latitude, String longitude, Function1<Companion.JwtResponse, Unit> callback) {
        Intrinsics.checkNotNullParameter(chaloToken, "chaloToken");
        Intrinsics.checkNotNullParameter(callback, "callback");
        this.pushService.generateTokensUsingChaloToken(chaloToken, latitude, longitude, callback);
    }

    /**
     * Returns nothing. It builds a new PushService from the given context and versions, stores it
     * in the field, then asks it to register fcmToken.
     */
    public final void getFCMToken(Context context, String fcmToken, String versionName, int versionCode) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(fcmToken, "fcmToken");
        Intrinsics.checkNotNullParameter(versionName, "versionName");
        PushService pushService = new PushService(context, versionName, versionCode);
        this.pushService = pushService;
        pushService.registerAndSendPushToken(fcmToken);
    }

    /**
     * stopIds is a single string passed through unchanged; its format is left to PushService.
     */
    public final void getVogoAvailableAtChaloStops(String stopIds, Function2<ChaloApiResponse, Companion.JwtResponse, Unit> callback) {
        Intrinsics.checkNotNullParameter(stopIds, "stopIds");
        Intrinsics.checkNotNullParameter(callback, "callback");
        this.pushService.getVogoAvailableAtChaloStops(stopIds, callback);
    }
}
