/*
 * Builds a home-screen widget config from JSON on top of the base in-app message fields and sets
 * its type to WIDGET. Defaults are set first and then replaced by whatever keys are present. The
 * widget type decides whether a content holder or an onboarding step is parsed.
 */
package unnamed;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public final class HomeWidget extends InAppMessageConfig {
    public OnboardingStepConfig widgetStep;
    public String clientElementId;
    public boolean shouldRefreshWidget;
    public int refreshInterval;
    public MultiPurposeHolder content;
    public String widgetType;
    public Long ttl;
    public Boolean inTargetGroup;
    public Double preloadHeight;
    public String widgetLoaderUrl;

    public HomeWidget(final JSONObject jsonObject) {
        super(jsonObject);
        // Defaults are set before the try, so they remain if a JSONException stops parsing early.
        this.content = new MultiPurposeHolder(8);
        this.widgetType = "DEFAULT";
        this.ttl = 86400000L;
        this.inTargetGroup = true;
        this.preloadHeight = 0.0;
        this.widgetLoaderUrl = "";
        try {
            super.type = "WIDGET";
            if (jsonObject.has("widgetId")) {
                super.id = jsonObject.getString("widgetId");
            }
            // clientElementId is required: if it is missing, getString throws, the catch prints
            // the trace, and every field read after this keeps its default.
            this.clientElementId = jsonObject.getString("clientElementId");
            if (jsonObject.has("userFilters")) {
                super.userFilters = TriggerRule.parseList(jsonObject.getJSONArray("userFilters"));
            }
            else {
                super.userFilters = new ArrayList<>();
            }
            if (jsonObject.has("widgetType")) {
                this.widgetType = jsonObject.getString("widgetType");
            }
            if (jsonObject.has("ttl")) {
                this.ttl = jsonObject.getLong("ttl");
            }
            // Each opt read falls back to the default shown when its key is missing; optString
            // gives an empty string for a missing widgetLoaderUrl.
            this.preloadHeight = jsonObject.optDouble("preloadHeight", 0.0);
            this.widgetLoaderUrl = jsonObject.optString("widgetLoaderUrl");
            this.shouldRefreshWidget = jsonObject.optBoolean("shouldRefreshWidget", false);
            this.refreshInterval = jsonObject.optInt("refreshInterval", 1000);
            this.inTargetGroup = jsonObject.optBoolean("inTargetGroup", true);
            final String widgetType = this.widgetType;
            // The payload that is read depends on the kind of widget.
            switch (widgetType) {
                case "STORIES": {
                    this.content = new MultiPurposeHolder(jsonObject.getJSONObject("content"));
                    break;
                }
                case "DEFAULT": {
                    this.widgetStep = new OnboardingStepConfig(jsonObject.getJSONObject("widgetStep"));
                    break;
                }
            }
        }
        catch (JSONException ex) {
            // The exception is only printed, so the object is still built, possibly only partly
            // filled.
            ex.printStackTrace();
        }
    }
}
