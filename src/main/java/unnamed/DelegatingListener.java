/*
 * One object serves three callback interfaces, and each method casts the shared target to the type
 * it needs. JSON config is handed to an AppInitTask, and a view position change can re-select an
 * onboarding step on the flow display manager. List updates resolve in-app message decisions
 * against trigger configs. The target is cast unchecked, so the object must be registered only for
 * the interface that matches its target, or a ClassCastException follows.
 */
package unnamed;

import android.graphics.RectF;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import so.plotline.insights.Models.ViewPosition;

public final class DelegatingListener implements ListUpdateListener, ChangeListener, JsonObjectListener {
    public final int kind;
    public final Object target;

    @Override
    public void onJsonReceived(JSONObject jSONObject) {
        int i = AppInitTask.START_INDEX;
        ((AppInitTask) this.target).processConfig(jSONObject);
    }

    @Override
    public void onUpdate(ViewPosition boundsSource) {
        OnboardingStepConfig onboardingStepConfig = (OnboardingStepConfig) this.target;
        try {
            RectF rectF = so.plotline.insights.FlowDisplayManager.getInstance().screenBounds;
            if (rectF != null) {
                RectF mapRect = boundsSource != null ? boundsSource.getAdjustedRect(onboardingStepConfig.layout.offsetX, onboardingStepConfig.layout.offsetY) : null;
                // A missing mapped rectangle counts as a change, as does any rectangle unequal to
                // the recorded screen bounds. Only then, and only while a flow is showing, is the
                // step selected again by its stepId.
                if (mapRect == null || !mapRect.equals(rectF)) {
                    AppUtils.logDebugTiming();
                    if (so.plotline.insights.FlowDisplayManager.getInstance().flowState.isShowing()) {
                        so.plotline.insights.FlowDisplayManager.getInstance().flowState.onSelection(onboardingStepConfig.stepId, null, null, null, null, true, true);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onListsUpdated(List list, List list2) {
        UserTracker userTracker = (UserTracker) this.target;
        Iterator it = list.iterator();
        while (it.hasNext()) {
            InAppMessageConfig inAppMessageConfig = (InAppMessageConfig) it.next();
            userTracker.removeItem(inAppMessageConfig);
            FlowTriggerConfig flowTriggerConfig = (FlowTriggerConfig) ((Map) PlotlineSdk.getInstance().networkClient.prefsName).get(inAppMessageConfig.id);
            if (flowTriggerConfig != null) {
                AppUtils.sendFlowEventSimple(inAppMessageConfig.id, null, flowTriggerConfig.journeyId, "decision", "yes", Boolean.FALSE);
            }
        }
        // Items in the second list are removed and reported as "no" only when a trigger config
        // exists and is not flagged shouldSendOnlyTrue. All other items stay tracked.
        Iterator it2 = list2.iterator();
        while (it2.hasNext()) {
            InAppMessageConfig inAppMessageConfig2 = (InAppMessageConfig) it2.next();
            FlowTriggerConfig flowTriggerConfig2 = (FlowTriggerConfig) ((Map) PlotlineSdk.getInstance().networkClient.prefsName).get(inAppMessageConfig2.id);
            if (flowTriggerConfig2 != null && !flowTriggerConfig2.shouldSendOnlyTrue) {
                userTracker.removeItem(inAppMessageConfig2);
                AppUtils.sendFlowEventSimple(inAppMessageConfig2.id, null, flowTriggerConfig2.journeyId, "decision", "no", Boolean.FALSE);
            }
        }
    }

    public DelegatingListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }
}
