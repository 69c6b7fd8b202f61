/*
 * Parses one node of a JSON layout tree into mutable fields and recurses into its "layouts" array
 * to build child nodes. valid ends TRUE only when every required key is read, every child is valid
 * and styles are valid. A JSONException, an invalid child or invalid styles leaves valid FALSE.
 * Optional sections replace their defaults only when their key is present. The no-argument
 * constructor leaves every field at its default with valid FALSE.
 */
package unnamed;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class LayoutElement {
    public final ArrayList layouts;
    public Object extra;
    public TextStyle2 styles;
    /**
     * valid stays FALSE until the JSON constructor reaches its last step. While it is FALSE, other
     * fields may be only partly filled.
     */
    public Boolean valid = Boolean.FALSE;
    public Integer offsetX = 0;
    public Integer offsetY = 0;
    public Integer layoutWeight = 1;
    public Float width = Float.valueOf(0.0f);
    public Float height = Float.valueOf(0.0f);
    public String layoutType = "";
    public String alignX = "";
    public String alignY = "";
    public String layoutDirection = "";
    public String value = "";
    /**
     * "UNEQUAL" is kept unless the JSON has a "distribution" key.
     */
    public String distribution = "UNEQUAL";
    /**
     * margin and padding are filled from the front. A shorter JSON array such as [8, 4] gives {8,
     * 4, 0, 0}.
     */
    public float[] margin = new float[4];
    public float[] padding = new float[4];
    public Integer landscapeWidth = 400;
    public ProcessingState onAction = new ProcessingState(23);
    public PlotlineVideoConfig videoSettings = new PlotlineVideoConfig();
    public PagerIndicatorConfig carouselSettings = new PagerIndicatorConfig();
    public GridLayoutConfig gridSettings = new GridLayoutConfig();
    public CloseButtonConfig floaterSettings = new CloseButtonConfig();
    public LottieSettings lottieSettings = new LottieSettings();
    public MixedStateHolder rewardSettings = new MixedStateHolder(11);
    public boolean preloadWebview = false;
    /**
     * Whether a FLOATER step shows as the floating picture-in-picture view (FlowDisplayManager).
     */
    public Boolean showAsFloater = Boolean.FALSE;
    /**
     * The WEBVIEW element's view when it was built ahead of time (preloadWebview); null otherwise.
     */
    public WebContentView webView = null;

    public LayoutElement() {
        this.layouts = new ArrayList();
        this.styles = new TextStyle2();
    }

    public LayoutElement(JSONObject jSONObject) {
        this.layouts = new ArrayList();
        this.styles = new TextStyle2();
        try {
            // These keys are required: getInt, getJSONArray, getDouble and getString throw
            // JSONException when a key is missing or has the wrong type. That exception jumps to
            // the catch and marks the node invalid.
            this.offsetX = Integer.valueOf(jSONObject.getInt("offsetX"));
            this.offsetY = Integer.valueOf(jSONObject.getInt("offsetY"));
            JSONArray jSONArray = jSONObject.getJSONArray("margin");
            this.margin = new float[4];
            for (int i = 0; i < jSONArray.length(); i++) {
                this.margin[i] = (float) jSONArray.getDouble(i);
            }
            JSONArray jSONArray2 = jSONObject.getJSONArray("padding");
            this.padding = new float[4];
            for (int i2 = 0; i2 < jSONArray2.length(); i2++) {
                this.padding[i2] = (float) jSONArray2.getDouble(i2);
            }
            this.width = Float.valueOf((float) jSONObject.getDouble("width"));
            this.height = Float.valueOf((float) jSONObject.getDouble("height"));
            // landscapeWidth is optional and keeps 400 when absent.
            if (jSONObject.has("landscapeWidth")) {
                this.landscapeWidth = Integer.valueOf(jSONObject.getInt("landscapeWidth"));
            }
            this.alignX = jSONObject.getString("alignX");
            this.alignY = jSONObject.getString("alignY");
            this.layoutDirection = jSONObject.getString("layoutDirection");
            this.value = jSONObject.getString("value");
            this.layoutType = jSONObject.getString("layoutType");
            this.layoutWeight = Integer.valueOf(jSONObject.getInt("layoutWeight"));
            // "layouts" is required, and it is read here, before onAction, so a missing array
            // fails the node before any later step.
            JSONArray jSONArray3 = jSONObject.getJSONArray("layouts");
            if (jSONObject.has("onAction")) {
                // A malformed onAction is swallowed. The default ProcessingState(23) stays in
                // place and the node is not invalidated.
                try {
                    this.onAction = new ProcessingState(jSONObject.getJSONObject("onAction"));
                } catch (JSONException e) {
                }
            }
            this.layouts.clear();
            for (int i3 = 0; i3 < jSONArray3.length(); i3++) {
                // Each child parses its own subtree, so recursion depth follows the nesting of the
                // JSON.
                LayoutElement layoutElement = new LayoutElement(jSONArray3.getJSONObject(i3));
                // The first invalid child stops parsing. This node becomes invalid, later sections
                // keep their defaults, and children already added stay in layouts.
                if (!layoutElement.valid.booleanValue()) {
                    this.valid = Boolean.FALSE;
                    return;
                }
                this.layouts.add(layoutElement);
            }
            if (jSONObject.has("videoSettings")) {
                this.videoSettings = new PlotlineVideoConfig(jSONObject.getJSONObject("videoSettings"));
            }
            if (jSONObject.has("styles")) {
                this.styles = new TextStyle2(jSONObject.getJSONObject("styles"));
            }
            // Absent styles fall back to a new TextStyle2. Styles that are present but invalid
            // make the node invalid.
            if (!this.styles.valid) {
                this.valid = Boolean.FALSE;
                return;
            }
            if (jSONObject.has("carouselSettings")) {
                this.carouselSettings = new PagerIndicatorConfig(jSONObject.getJSONObject("carouselSettings"));
            }
            if (jSONObject.has("gridSettings")) {
                this.gridSettings = new GridLayoutConfig(jSONObject.getJSONObject("gridSettings"));
            }
            if (jSONObject.has("floaterSettings")) {
                this.floaterSettings = new CloseButtonConfig(jSONObject.getJSONObject("floaterSettings"));
            }
            if (jSONObject.has("rewardSettings")) {
                this.rewardSettings = new MixedStateHolder(jSONObject.getJSONObject("rewardSettings"));
            }
            if (jSONObject.has("distribution")) {
                this.distribution = jSONObject.getString("distribution");
            }
            // has() is also true for an explicit JSON null, so isNull stops getJSONObject from
            // throwing and invalidating the node.
            if (jSONObject.has("lottieSettings") && !jSONObject.isNull("lottieSettings")) {
                this.lottieSettings = new LottieSettings(jSONObject.getJSONObject("lottieSettings"));
            }

            // optBoolean gives false for an absent or non-boolean value instead of throwing.
            this.preloadWebview = jSONObject.optBoolean("preloadWebview", false);
            this.showAsFloater = jSONObject.optBoolean("showAsFloater", false);

            // This line is reached only when every step above succeeded.
            this.valid = Boolean.TRUE;
        } catch (JSONException e) {
            this.valid = Boolean.FALSE;
            e.printStackTrace();
        }
    }
}
