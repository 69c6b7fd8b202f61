/*
 * Both public entry points read the access token once, build the URL from the base URL, the city
 * name and the app version code, and add a StringRequest to the shared Volley queue. Answers
 * arrive on Volley's callbacks and leave only as event bus posts tagged with the caller's
 * requestId. The config-and-history fetch chains two requests: the history GET is queued only
 * inside the config GET's success callback, so the configurations built from the first answer
 * travel with the recharges of the second. Every failure goes through onError with the token
 * captured at the start and the method's command, whose execute and handle carry the retry and the
 * failure report.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import app.telnomex.AppDependenciesKt;
import app.telnomex.features.BookingFeature;
import app.telnomex.models.mTicketing.CardRechargeConfiguration;
import app.telnomex.models.mTicketing.CardRechargeConfigurationMapperKt;
import app.telnomex.models.mTicketing.cardRecharge.OnlineCardRecharge;
import app.telnomex.ncmc.data.apiresponsemodel.CardRechargeConfigListApiResponseModel;
import app.telnomex.ncmc.data.appmodel.ChaloCardRechargeConfigAppModel;
import app.telnomex.ncmc.data.appmodel.ChaloCardRechargeConfigMapperKt;
import app.telnomex.pubsub.eventbus.events.CardRechargeTransactionsFetchedEvent;
import app.telnomex.pubsub.eventbus.events.CardValidityCheckEvent;
import app.telnomex.utilities.ResponseType;

import com.android.volley.Request;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The requests of the online card-recharge feature, sent on the app's Volley queue to the main backend. Each answer
 * is posted on the event bus under the request id it was asked with; a 401 refreshes the access token and sends the
 * request again (its command), any other refusal goes to the command with the server's message.
 */
public final class RechargeTaskRunner {

    /**
     * No instances: every member is static.
     */
    private RechargeTaskRunner() {
    }

    /**
     * Checks that the card may be recharged with the product (mticketing/v1/card/eligibility): a
     * CardValidityCheckEvent carries the server's status, message and what may still be loaded.
     */
    public static void checkCardValidity(String cardNo, CardRechargeConfiguration cardRechargeConfiguration, String requestId, Context context) {
        // The command built here is the one onError re-executes after a token refresh or hands the
        // failure message to.
        CardValidityCallback task = new CardValidityCallback(cardNo, cardRechargeConfiguration, requestId, context);
        // Read once; the same token goes into the request headers and is handed to the refresh on
        // a 401.
        String accessToken = AppDependenciesKt.getProfileFeature().getAccessToken();
        int appVer = BuildConfigHolder.getAppVersionCode();
        // appVer is sent twice, in the query string and again in the JSON body.
        String url = AppDependenciesKt.getChaloUrlProvider().getBaseUrl() + "/mticketing/v1/card/eligibility?appVer=" + appVer;
        JSONObject body = new JSONObject();
        try {
            body.put("city", cityName()).put("cardNo", cardNo).put("agency", cardRechargeConfiguration.getAgency())
                    .put("appVer", appVer).put("deviceId", AppDependenciesKt.getDevice().getDeviceId());
        } catch (JSONException e) {
            // The checked JSONException is rethrown unchecked, so it reaches the caller of
            // checkCardValidity instead of the command.
            throw new IllegalStateException(e);
        }
        AppDependenciesKt.getRequestQueue().add(new StringRequest(Request.Method.POST, url, response -> {
            try {
                JSONObject answer = new JSONObject(response);
                // optString and optLong fall back to "" and 0 when a field is missing, so a reply
                // without rechargeLimit posts a limit of 0.
                AppEventBus.getDefault().post(new CardValidityCheckEvent(requestId, answer.optString("status"),
                        answer.optString("message"), answer.optLong("rechargeLimit")));
            } catch (JSONException e) {
                // A reply that is not JSON counts as a failure with no server message.
                task.handle("");
            }
        }, error -> onError(error, accessToken, task)) {
            // These overrides make the POST carry the JSON text as UTF-8 bytes with a JSON content
            // type, instead of form parameters.
            @Override
            public byte[] getBody() {
                return body.toString().getBytes(StandardCharsets.UTF_8);
            }

            @Override
            public String getBodyContentType() {
                return "application/json; charset=utf-8";
            }

            @Override
            public Map<String, String> getHeaders() {
                return BookingFeature.authHeaders(accessToken);
            }
        });
    }

    /**
     * Fetches the current city's card-recharge products (configuration/v3/cities/{city}/cardRecharge) and then the
     * user's card recharges in the city (mticketing/v2/card/recharge?city=), which are stored on the phone: a
     * CardRechargeTransactionsFetchedEvent carries both.
     */
    public static void fetchOnlineCardRechargeConfigAndHistory(Context context, String requestId) {
        CardRechargeTask task = new CardRechargeTask(context, requestId);
        String accessToken = AppDependenciesKt.getProfileFeature().getAccessToken();
        // Lowercased with Locale.ROOT, so "Mumbai" becomes "mumbai" whatever the device locale,
        // then encoded for use in both the path and the query.
        String city = Uri.encode(cityName().toLowerCase(Locale.ROOT));
        String baseUrl = AppDependenciesKt.getChaloUrlProvider().getBaseUrl();
        AppDependenciesKt.getRequestQueue().add(new StringRequest(Request.Method.GET,
                baseUrl + "/configuration/v3/cities/" + city + "/cardRecharge", configAnswer -> {
            List<CardRechargeConfiguration> configurations = new ArrayList<>();
            Gson gson = AppDependenciesKt.getGson();
            CardRechargeConfigListApiResponseModel configs = gson.fromJson(configAnswer, CardRechargeConfigListApiResponseModel.class);
            for (ChaloCardRechargeConfigAppModel config : ChaloCardRechargeConfigMapperKt
                    .toChaloCardRechargeConfigurationAppModel(configs, BuildConfigHolder.getAppVersionCode()).getCardConfigs()) {
                CardRechargeConfiguration configuration = CardRechargeConfigurationMapperKt.toCardRechargeConfiguration(config);
                // Entries the mapper turns into null are dropped, so the event can carry fewer
                // configurations than the server listed.
                if (configuration != null) {
                    configurations.add(configuration);
                }
            }
            // Queued only after the configurations are built, so when the config request fails the
            // history request is never sent.
            AppDependenciesKt.getRequestQueue().add(new StringRequest(Request.Method.GET,
                    baseUrl + "/mticketing/v2/card/recharge?city=" + city, historyAnswer -> {
                List<OnlineCardRecharge> recharges;
                try {
                    // The recharges array is serialised back to text and parsed by Gson into
                    // OnlineCardRecharge items; a reply without that array throws JSONException.
                    recharges = gson.fromJson(new JSONObject(historyAnswer).getJSONArray("recharges").toString(),
                            new TypeToken<List<OnlineCardRecharge>>() { }.getType());
                } catch (JSONException e) {
                    task.handle("");
                    // Stops the handler, so on a bad reply nothing is stored and no success event
                    // is posted.
                    return;
                }
                // Each recharge is saved to the local repository before the success event is
                // posted.
                for (OnlineCardRecharge recharge : recharges) {
                    AppDependenciesKt.getOnlineCardRechargeRepository().insertOnlineCardRecharge(recharge);
                }
                AppEventBus.getDefault().post(new CardRechargeTransactionsFetchedEvent(requestId, ResponseType.SUCCESS, null, configurations, recharges));
            }, error -> onError(error, accessToken, task)) {
                // Only the history GET carries auth headers; the config GET is sent with Volley's
                // default headers.
                @Override
                public Map<String, String> getHeaders() {
                    return BookingFeature.authHeaders(accessToken);
                }
            });
        }, error -> onError(error, accessToken, task)));
    }

    private static String cityName() {
        String city = AppDependenciesKt.getCityProvider().getCityName();
        // Empty string when no city is known, so the URL and body never hold "null".
        return city == null ? "" : city;
    }

    /** A 401 refreshes the token and runs the command again; any other refusal goes to it with the server's message. */
    private static void onError(VolleyError error, String accessToken, Command task) {
        // networkResponse is null when no HTTP answer arrived, such as on a timeout, so those
        // errors skip the refresh and reach handle with an empty message.
        if (error.networkResponse != null && error.networkResponse.statusCode == 401) {
            // The refresh gets the token this request used and is given task::execute as its
            // callback; onError itself sends nothing again.
            AppDependenciesKt.getBookingFeature().getRefreshToken(accessToken, task::execute);
            return;
        }
        String message = "";
        if (error.networkResponse != null && error.networkResponse.data != null) {
            try {
                JSONObject body = new JSONObject(new String(error.networkResponse.data, StandardCharsets.UTF_8));
                // A nested error object wins over a top-level message: {"error":{"message":"Card
                // blocked"}} gives "Card blocked", while an error field that is not an object
                // throws and falls to the catch, giving "".
                message = body.has("error") ? body.getJSONObject("error").optString("message") : body.optString("message");
            } catch (JSONException e) {
                message = "";
            }
        }
        task.handle(message);
    }
}
