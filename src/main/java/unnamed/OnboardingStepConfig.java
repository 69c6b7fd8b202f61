package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class OnboardingStepConfig {

    /**
     * Fixed-size list; add or remove calls throw UnsupportedOperationException.
     */
    public static final List<String> SUPPORTED_TYPES = Arrays.asList("TOOLTIP", "COACHMARK", "BADGE", "SPOTLIGHT", "BANNER");

    /**
     * Whether the given config was parsed successfully
     */
    public Boolean valid = Boolean.FALSE;
    /**
     * Identifier of the onboarding step.
     */
    public String stepId = "";
    /**
     * Type of the step.
     */
    public String stepType = "";
    /**
     * List of events that trigger this onboarding step.
     */
    public ArrayList<String> triggerEvents = new ArrayList<>();
    /**
     * Id of the client UI element; empty when the JSON value is "null".
     */
    public String clientElementId = "";
    /**
     * Id of the client fragment.
     */
    public String clientFragmentId = "";
    /**
     * Optional reward Id associated with the step
     */
    public String userRewardId = null;
    /**
     * Both are required in JSON; these zeros apply only to the no-arg constructor.
     */
    public Integer delay = 0;
    public Integer dismissAfter = 0;
    /**
     * Whether or not to show a backdrop when displaying the step.
     */
    public Boolean showBackdrop = false;
    /**
     * Color of the backdrop overlay.
     */
    public String backdropColor = "#000000";
    public Boolean shouldDisableHighlightedButton = false;
    /**
     * Where a tap on the step's popup goes on to its target: "CENTER" replays it at the target's
     * centre; empty (the default) does not.
     */
    public String clickTarget = "";
    /**
     * Whether a close button is shown.
     */
    public Boolean showCloseButton = false;
    /**
     * Color of the close button UI element.
     */
    public String closeButtonColor = "#000000";
    /**
     * Size of the close button.
     */
    public Integer closeButtonSize = 0;
    /**
     * Padding around the close button. Defaults to 8.
     */
    public Integer closeButtonPadding = 8;
    /**
     * Position of the step UI.
     */
    public String position = "TOP";
    /**
     * Transition used when the step UI enters.
     */
    public String transitionIn = "";
    /**
     * Transition used when the step UI leaves.
     */
    public String transitionOut = "";
    /**
     * Width of the arrow of the step UI.
     */
    public Integer arrowWidth = 0;
    /**
     * Height of the arrow of the step UI.
     */
    public Integer arrowHeight = 0;
    /**
     * Layout of the step.
     */
    public LayoutElement layout = new LayoutElement();
    public Boolean showAnimation = false;
    public Boolean isSticky = false;
    /**
     * Radius of the spotlight
     */
    public Integer spotlightRadius = 3;
    /**
     * Padding of the spotlight
     */
    public Integer spotlightPadding = 0;
    /**
     * URL of the audio to play with the step.
     */
    public String audioUrl = "";
    /**
     * Whether the audio should repeat.
     */
    public Boolean audioRepeat = false;
    /**
     * Settings for haptic feedback.
     */
    public HapticSettings hapticSettings = new HapticSettings();
    public Boolean visible = Boolean.TRUE;
    public List items = new ArrayList<>();
    public HashMap extras = new HashMap<>();
    public Boolean isClaimsPageStep = Boolean.FALSE;
    /**
     * Null when the key is absent or holds JSON null.
     */
    public CollectionUtils2 clientElementSelector;
    public ProcessingState dismissAction = new ProcessingState(23);
    /**
     * Stays null unless the JSON has a marginFilter key.
     */
    public JSONArray marginFilter;

    public OnboardingStepConfig() { }

    /**
     * Keys read with get* are required: a missing or mistyped one throws and leaves valid false.
     * Keys guarded by has() or read with opt* are optional.
     */
    public OnboardingStepConfig(final JSONObject jsonData) {
        try {
            this.stepId = jsonData.getString("stepId");
            this.stepType = jsonData.getString("stepType");
            this.triggerEvents = AppUtils.jsonArrayToStringList(jsonData.getJSONArray("triggerEvents"));
            this.clientElementId = jsonData.getString("clientElementId");
            if (this.clientElementId.equals("null")) {
                this.clientElementId = "";
            }

            if (jsonData.has("clientFragmentId")) {
                this.clientFragmentId = jsonData.getString("clientFragmentId");
            }

            // Left null when the key is absent.
            this.userRewardId = jsonData.optString("userRewardId", null);

            this.delay = jsonData.getInt("delay");
            this.dismissAfter = jsonData.getInt("dismissAfter");
            this.showBackdrop = jsonData.getBoolean("showBackdrop");
            this.backdropColor = jsonData.getString("backdropColor");
            this.showCloseButton = jsonData.getBoolean("showCloseButton");
            this.closeButtonColor = jsonData.getString("closeButtonColor");
            // Optional: 0 when absent or not a number.
            this.closeButtonSize = jsonData.optInt("closeButtonSize", 0);
            if (jsonData.has("closeButtonPadding")) {
                this.closeButtonPadding = jsonData.getInt("closeButtonPadding");
            }
            this.position = jsonData.getString("position");
            this.transitionIn = jsonData.getString("transitionIn");
            this.transitionOut = jsonData.getString("transitionOut");
            this.arrowHeight = jsonData.getInt("arrowHeight");
            this.arrowWidth = jsonData.getInt("arrowWidth");
            this.showAnimation = jsonData.getBoolean("showAnimation");
            if (jsonData.has("shouldDisableHighlightedButton")) {
                this.shouldDisableHighlightedButton = jsonData.getBoolean("shouldDisableHighlightedButton");
            }
            this.clickTarget = jsonData.optString("clickTarget", "");
            if (jsonData.has("spotlightRadius")) {
                this.spotlightRadius = jsonData.getInt("spotlightRadius");
            }
            if (jsonData.has("spotlightPadding")) {
                this.spotlightPadding = jsonData.getInt("spotlightPadding");
            }
            // The layout must parse and be valid; otherwise the method returns with valid false
            // and every field after this point keeps its default.
            this.layout = new LayoutElement(jsonData.getJSONObject("layout"));

            if (!this.layout.valid) {
                this.valid = Boolean.FALSE;
                return;
            }

            if (jsonData.has("marginFilter")) {
                this.marginFilter = jsonData.getJSONArray("marginFilter");
            }

            if (jsonData.has("audioUrl")) {
                this.audioUrl = jsonData.getString("audioUrl");
            }

            if (jsonData.has("audioRepeat")) {
                this.audioRepeat = jsonData.getBoolean("audioRepeat");
            }
            if (jsonData.has("ttl")) {
                jsonData.getLong("ttl");
            }
            this.isClaimsPageStep = jsonData.optBoolean("isClaimsPageStep", false);
            // Only a JSON object replaces the default settings; a null or non-object value keeps
            // them.
            if (jsonData.has("hapticSettings") && jsonData.optJSONObject("hapticSettings") != null) {
                this.hapticSettings = new HapticSettings(jsonData.getJSONObject("hapticSettings"));
            }
            // An explicit null is skipped, but a non-object value throws and invalidates the whole
            // config.
            if (jsonData.has("clientElementSelector") && !jsonData.isNull("clientElementSelector")) {
                this.clientElementSelector = new CollectionUtils2(jsonData.getJSONObject("clientElementSelector"));
            }
            this.isSticky = jsonData.optBoolean("isSticky", false);

            // A malformed dismissAction is ignored and keeps the default, so it never invalidates
            // the step.
            if (jsonData.has("dismissAction")) {
                try {
                   this.dismissAction = new ProcessingState(jsonData.getJSONObject("dismissAction"));
                } catch (JSONException ignore) { }

            }
            // Reached only when every required key parsed and the layout was valid.
            this.valid = Boolean.TRUE;
        } catch (JSONException e) {
            // Fields assigned before the failing key keep their parsed values; only valid signals
            // the failure.
            this.valid = Boolean.FALSE;
            e.printStackTrace();
        }
    }
}
