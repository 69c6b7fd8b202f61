package unnamed;

import android.app.Activity;
import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

/**
 * Receives the flow candidates of a page whose target element is on screen (CampaignSession): the
 * active flow's current step is shown (NetworkClient.showNextRoute, as once its anchor is found
 * elsewhere), the other flows go through the same trigger path as event-triggered ones
 * (AnalyticsEventDispatcher.showTriggers), a flow that does not repeat only once per session. Then
 * the session's next search pass is scheduled.
 */
public final class FlowCandidateHandler {
    public final CampaignSession session;
    public final NetworkClient networkClient;
    public final Context context;

    public FlowCandidateHandler(CampaignSession session, NetworkClient networkClient, Context context) {
        this.session = session;
        this.networkClient = networkClient;
        this.context = context;
    }

    public final void onResult(List<ScheduleKey> visibleCandidates) {
        try {
            ArrayList triggers = new ArrayList();
            Activity activity = PlotlineSdk.getInstance().getCurrentActivity();
            for (ScheduleKey candidate : visibleCandidates) {
                if (candidate.isSelected) {
                    if (activity != null) {
                        this.networkClient.showNextRoute(activity);
                    }
                    continue;
                }
                FlowTriggerConfig config = (FlowTriggerConfig) ((Map) this.networkClient.prefsName).get(candidate.agencyId);
                if (config == null) {
                    continue;
                }
                if (!candidate.isEnabled) {
                    this.session.shownFlowKeys.add(candidate.toKey());
                }
                triggers.add(config);
            }
            if (!triggers.isEmpty()) {
                String page = this.session.pageName;
                AnalyticsEventDispatcher.showTriggers(triggers, page, new HashSet(Collections.singleton(page)), null, this.context);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        this.session.scheduleRetry(this.context);
    }
}
