/*
 * Turns Plotline notification clicks and redirect callbacks into analytics events through the
 * shared PlotlineContractImpl. Redirects that carry a customAction are also passed to its
 * custom-action use case.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

import app.telnomex.constants.Source;
import app.telnomex.utils.plotline.PlotlineContractImpl;

import org.json.JSONObject;

public final class PlotlineNotificationHandler {

    public final PlotlineContractImpl manager;

    public PlotlineNotificationHandler(PlotlineContractImpl manager) {
        this.manager = manager;
    }

    public final void onNotificationClicked(JSONObject message) {
        // Fails fast if the handler was built with a null manager, before any event is logged.
        Intrinsics.checkNotNullParameter(this.manager, "this$0");

        Map properties = new LinkedHashMap();
        properties.put("plotlineNotifPayload", String.valueOf(message));
        // optString returns the fallback when notifId is missing, so the event always carries a
        // custom-id value.
        String customId = message.optString("notifId", "noCustomIdAssigned");
        properties.put("plotlineNotifCustomId", customId != null ? customId : "noCustomIdAssigned");

        AnalyticsLogger.logEvent(this.manager.getAnalyticsContract(), "Plotline notification clicked", Source.PLOTLINE.getSourceName(), properties, 0L, false, 8);
    }

    public final void handleRedirect(HashMap hashMap) {
        Intrinsics.checkNotNullParameter(this.manager, "this$0");
        // The redirect event is logged before the key check, so redirects without customAction are
        // still recorded.
        AnalyticsLogger.logEvent(this.manager.getAnalyticsContract(),
                "Plotline Redirect Received",
                Source.PLOTLINE.getSourceName(),
                Collections.singletonMap("Plotline Redirect Custom Action Value", CoroutineLauncher.valueOrDefault((String) hashMap.get("customAction"), "")),
                0L, false, 8);
        // Only a present, non-null action reaches the use case; if the key maps to null, nothing
        // is invoked.
        if (hashMap.containsKey("customAction")) {
            String customAction = (String) hashMap.get("customAction");
            if (customAction != null) {
                this.manager.getHandleCustomActionUseCase().invoke(customAction);
            }
        }
    }
}
