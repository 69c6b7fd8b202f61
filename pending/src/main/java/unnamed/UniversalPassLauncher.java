package unnamed;

import android.content.Context;

import app.telnomex.AppDependenciesKt;
import app.telnomex.constants.AppConstants;
import app.telnomex.constants.UniversalPassApiConstants;
import app.telnomex.pubsub.eventbus.events.UniversalPassInfoFetchedEvent;
import app.telnomex.utils.Utils;

import com.android.volley.Request;
import com.android.volley.toolbox.StringRequest;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Asks the universal pass API for the user's passes in the current city. VariantDispatcher's
 * universal-pass listener parses the reply and posts UniversalPassInfoFetchedEvent; a failed call
 * posts it with status false and no passes.
 */
public final class UniversalPassLauncher {

    private static final int UNIVERSAL_PASS_LISTENER = 2;

    private UniversalPassLauncher() {
    }

    public static void launch(final Context context) {
        Map<String, String> params = new LinkedHashMap<>();
        params.put(UniversalPassApiConstants.API_USER_ID, AppDependenciesKt.getProfileFeature().getUserId());
        params.put(UniversalPassApiConstants.API_CITY, AppDependenciesKt.getCityProvider().getCityName());
        params.put(UniversalPassApiConstants.APP_VER, String.valueOf(AppConstants.getAppVersionCode()));
        String url = Utils.makeQuery(AppDependenciesKt.getChaloUrlProvider().getBaseUrl() + "/"
                + UniversalPassApiConstants.API_VERSION_V2 + "/" + UniversalPassApiConstants.API_USERS + "/"
                + UniversalPassApiConstants.API_GET_UNIVERSAL_PASS, params);
        StringRequest request = new StringRequest(Request.Method.GET, url, new VariantDispatcher(UNIVERSAL_PASS_LISTENER),
                error -> AppEventBus.getDefault().postSticky(new UniversalPassInfoFetchedEvent(false, null))) {
            @Override
            public Map<String, String> getHeaders() {
                return Utils.addHeadersForRequest(context);
            }
        };
        AppDependenciesKt.getRequestQueue().add(request);
    }
}
