/*
 * Handles taps on elements of a PlotlineWidget step and keeps the step's extras in sync.
 * onSelection runs the side effect named by the action string and then reports a click through
 * AppUtils.sendFlowShownEvent. The side effects are opening a link, copying text, logging or
 * identifying, asking for push permission, opening notification settings, or handing a map to the
 * display manager. updateState merges new values into state.extras and, when anything changed,
 * posts a DispatchRunnable6 for the widget and step to the main looper. A failure inside an action
 * is printed and swallowed, so the click event is still sent.
 */
package unnamed;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import java.util.HashMap;
import java.util.Iterator;

import org.json.JSONObject;

import so.plotline.insights.PlotlineWidget;

public final class PlotlineActionHandler implements SelectionCallback {
    /**
     * Selects the outer switch branch; 0 and every other value run the same action handling and
     * send the same click event.
     */
    public final int actionType;
    /**
     * Supplies the Context used to find the Activity, plus the title and payload sent with each
     * click event.
     */
    public final PlotlineWidget widget;
    /**
     * Shared step config: updateState writes into its extras map, and its stepId goes into every
     * click event.
     */
    public final OnboardingStepConfig state;

    public PlotlineActionHandler(PlotlineWidget plotlineWidget, OnboardingStepConfig stepConfig, int actionType) {
        this.actionType = actionType;
        this.widget = plotlineWidget;
        this.state = stepConfig;
    }

    /**
     * Compares each incoming value against state.extras and writes only the entries that are new
     * or differ. Example: with extras {a=1}, the values {a=1, b=2} write only b and post once,
     * while {a=1} alone writes nothing and posts nothing.
     */
    public final void updateState(HashMap<String, String> values) {
        PlotlineWidget plotlineWidget = this.widget;
        boolean changed = false;
        for (String key : values.keySet()) {
            String newValue = values.get(key);
            // A key mapped to null counts the same as a missing key, so a null new value is always
            // written and marks the state changed.
            String currentValue = this.state.extras.containsKey(key) ? (String) this.state.extras.get(key) : null;
            if (currentValue == null || !currentValue.equals(newValue)) {
                this.state.extras.put(key, values.get(key));
                changed = true;
            }
        }
        // At most one runnable is posted per call, however many keys changed, and it runs later on
        // the main looper rather than inside this call.
        if (changed) {
            new Handler(Looper.getMainLooper()).post(new DispatchRunnable6(plotlineWidget, this.state, 15));
        }
    }

    @Override
    public final void onSelection(String text, String elementId, String action, String payload, String platform, boolean primary, boolean secondary) {
        // Only a reward action on Android passes its payload on to the click event
        String rewardPayload = payload;
        PlotlineWidget plotlineWidget = this.widget;
        // The action string decides the side effect, matched exactly and case-sensitively.
        switch (this.actionType) {
            case 0: {
                // With a null action no side effect runs and, further down, no click event is
                // sent.
                if (action != null) {
                    switch (action) {
                        case "REWARD":
                            // REWARD keeps its payload only when the payload is non-null and the
                            // platform is ANDROID; platform is read only when the payload is
                            // non-null, so it must then be non-null as well.
                            if (payload != null && platform.equals("ANDROID")) {
                                break;
                            }
                            rewardPayload = null;
                            break;
                        // IDENTIFY_USER parses the payload as a JSON object and hands it to
                        // PlotlineSdk.dispatchEvent; a malformed payload is printed and skipped.
                        case "IDENTIFY_USER":
                            if (payload != null) {
                                try {
                                    PlotlineSdk.dispatchEvent(new JSONObject(payload));
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                            rewardPayload = null;
                            break;
                        // REDIRECT runs only on ANDROID and opens the payload as a URI with an
                        // ACTION_VIEW intent, started from the Activity found through the widget's
                        // Context. A bad URI or the lack of any Activity to handle it ends in the
                        // catch.
                        case "REDIRECT":
                            if (payload != null && platform.equals("ANDROID")) {
                                try {
                                    Intent intent = new Intent("android.intent.action.VIEW");
                                    intent.setData(Uri.parse(payload));
                                    AnalyticsEventDispatcher.findActivity(plotlineWidget.getContext()).startActivity(intent);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                            rewardPayload = null;
                            break;
                        // COPY_TEXT expects the keys copyText and copyToast. The clip is set
                        // before the toast is built, so a payload without copyToast still copies
                        // the text but shows no toast.
                        case "COPY_TEXT":
                            if (payload != null) {
                                try {
                                    JSONObject json = new JSONObject(payload);
                                    Activity activity = AnalyticsEventDispatcher.findActivity(plotlineWidget.getContext());
                                    ((ClipboardManager) activity.getSystemService("clipboard")).setPrimaryClip(ClipData.newPlainText("Plotline", json.getString("copyText")));
                                    Toast.makeText(activity, json.getString("copyToast"), Toast.LENGTH_LONG).show();
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                            rewardPayload = null;
                            break;
                        // REQUEST_PUSH_PERMISSION only requires a non-null payload; its contents
                        // are not read.
                        case "REQUEST_PUSH_PERMISSION":
                            if (payload != null) {
                                try {
                                    so.plotline.insights.PlotlinePushManager.requestPushPermission(AnalyticsEventDispatcher.findActivity(plotlineWidget.getContext()));
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                            rewardPayload = null;
                            break;
                        // TRACK_EVENT requires eventName, while properties is optional and an
                        // empty JSONObject is logged in its place; for example, a payload with
                        // only eventName open logs open with {}.
                        case "TRACK_EVENT":
                            if (payload != null) {
                                try {
                                    JSONObject json = new JSONObject(payload);
                                    String eventName = json.getString("eventName");
                                    JSONObject emptyProperties = new JSONObject();
                                    PlotlineSdk.logEvent(eventName, json.has("properties") ? json.getJSONObject("properties") : emptyProperties);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                            rewardPayload = null;
                            break;
                        // CALLBACK runs only on ANDROID and turns each top-level key of the
                        // payload into a string map through getString. It passes that map to
                        // handleRedirect, and does nothing when there is no display manager.
                        case "CALLBACK":
                            if (payload != null && platform.equals("ANDROID")) {
                                try {
                                    JSONObject json = new JSONObject(payload);
                                    if (PlotlineSdk.getDisplayManager() != null) {
                                        HashMap map = new HashMap();
                                        Iterator<String> keys = json.keys();
                                        while (keys.hasNext()) {
                                            String next = keys.next();
                                            map.put(next, json.getString(next));
                                        }
                                        PlotlineSdk.getDisplayManager().handleRedirect(map);
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                            rewardPayload = null;
                            break;
                        // Like push permission, REDIRECT_TO_SETTINGS only checks that a payload
                        // exists before opening notification settings.
                        case "REDIRECT_TO_SETTINGS":
                            if (payload != null) {
                                try {
                                    so.plotline.insights.PlotlinePushManager.openNotificationSettings(AnalyticsEventDispatcher.findActivity(plotlineWidget.getContext()));
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                            rewardPayload = null;
                            break;
                        // Any other action, including END and REDIRECTANDEND, has no side effect
                        // here and drops the payload from the click event.
                        default:
                            rewardPayload = null;
                            break;
                    }
                } else {
                    rewardPayload = null;
                }
                // The click event carries the widget title or an empty string, the step id, the
                // element id and an ending flag that is true only for END or REDIRECTANDEND. It
                // also carries the reward payload, the action, the raw payload and the widget
                // payload. Example: action REWARD on ANDROID with payload P sends P as both the
                // reward and the raw payload, with the flag false.
                if (action != null) {
                    String widgetKey = plotlineWidget.title;
                    if (widgetKey == null) {
                        widgetKey = "";
                    }
                    String stepId = this.state.stepId;
                    AppUtils.sendFlowShownEvent(widgetKey, stepId, "click", elementId, action.equals("END") || action.equals("REDIRECTANDEND"), rewardPayload, action, payload, plotlineWidget.payload);
                }
                return;
            }
            // Every actionType other than 0 arrives here and repeats the case 0 handling action
            // for action, so a change to one branch has to be made in both to keep their behaviour
            // equal.
            default: {
                if (action != null) {
                    switch (action) {
                        case "REWARD":
                            // Same REWARD rule as in case 0: the payload survives only when it is
                            // non-null and the platform is ANDROID.
                            if (payload != null && platform.equals("ANDROID")) {
                                break;
                            }
                            rewardPayload = null;
                            break;
                        case "IDENTIFY_USER":
                            if (payload != null) {
                                try {
                                    PlotlineSdk.dispatchEvent(new JSONObject(payload));
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                            rewardPayload = null;
                            break;
                        case "REDIRECT":
                            // Unlike COPY_TEXT or TRACK_EVENT, both REDIRECT and CALLBACK also
                            // require the ANDROID platform.
                            if (payload != null && platform.equals("ANDROID")) {
                                try {
                                    Intent intent = new Intent("android.intent.action.VIEW");
                                    intent.setData(Uri.parse(payload));
                                    AnalyticsEventDispatcher.findActivity(plotlineWidget.getContext()).startActivity(intent);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                            rewardPayload = null;
                            break;
                        case "COPY_TEXT":
                            if (payload != null) {
                                try {
                                    JSONObject json = new JSONObject(payload);
                                    Activity activity = AnalyticsEventDispatcher.findActivity(plotlineWidget.getContext());
                                    ((ClipboardManager) activity.getSystemService("clipboard")).setPrimaryClip(ClipData.newPlainText("Plotline", json.getString("copyText")));
                                    Toast.makeText(activity, json.getString("copyToast"), Toast.LENGTH_LONG).show();
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                            rewardPayload = null;
                            break;
                        case "REQUEST_PUSH_PERMISSION":
                            if (payload != null) {
                                try {
                                    so.plotline.insights.PlotlinePushManager.requestPushPermission(AnalyticsEventDispatcher.findActivity(plotlineWidget.getContext()));
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                            rewardPayload = null;
                            break;
                        case "TRACK_EVENT":
                            // A payload that is not a JSON object, or that lacks eventName, is
                            // printed and nothing is logged.
                            if (payload != null) {
                                try {
                                    JSONObject json = new JSONObject(payload);
                                    String eventName = json.getString("eventName");
                                    JSONObject emptyProperties = new JSONObject();
                                    PlotlineSdk.logEvent(eventName, json.has("properties") ? json.getJSONObject("properties") : emptyProperties);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                            rewardPayload = null;
                            break;
                        case "CALLBACK":
                            // A non-string value in the payload is stored as its string form by
                            // getString.
                            if (payload != null && platform.equals("ANDROID")) {
                                try {
                                    JSONObject json = new JSONObject(payload);
                                    if (PlotlineSdk.getDisplayManager() != null) {
                                        HashMap map = new HashMap();
                                        Iterator<String> keys = json.keys();
                                        while (keys.hasNext()) {
                                            String next = keys.next();
                                            map.put(next, json.getString(next));
                                        }
                                        PlotlineSdk.getDisplayManager().handleRedirect(map);
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                            rewardPayload = null;
                            break;
                        case "REDIRECT_TO_SETTINGS":
                            if (payload != null) {
                                try {
                                    so.plotline.insights.PlotlinePushManager.openNotificationSettings(AnalyticsEventDispatcher.findActivity(plotlineWidget.getContext()));
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                            rewardPayload = null;
                            break;
                        default:
                            // As in case 0, unknown and ending actions clear the reward payload.
                            rewardPayload = null;
                            break;
                    }
                } else {
                    rewardPayload = null;
                }
                // The event is skipped only for a null action; the ending flag uses exact,
                // case-sensitive matches.
                if (action != null) {
                    String widgetKey = plotlineWidget.title;
                    if (widgetKey == null) {
                        widgetKey = "";
                    }
                    String stepId = this.state.stepId;
                    AppUtils.sendFlowShownEvent(widgetKey, stepId, "click", elementId, action.equals("END") || action.equals("REDIRECTANDEND"), rewardPayload, action, payload, plotlineWidget.payload);
                }
                return;
            }
        }
    }
}
