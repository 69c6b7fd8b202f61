/*
 * Merges the flow candidates the page script reports into those already found visible natively,
 * then hands the merged list to the handler on the main thread. The stored list is copied first,
 * so the list it was built with is not changed.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Answer of ScriptRunnable: the flow candidates whose element the web page shows. They join the
 * candidates found visible natively, and the handler gets the whole list on the main thread.
 */
public final class WebCandidateCallback {
    public final ArrayList<ScheduleKey> visibleCandidates;
    public final FlowCandidateHandler handler;

    public WebCandidateCallback(ArrayList<ScheduleKey> visibleCandidates, FlowCandidateHandler handler) {
        this.visibleCandidates = visibleCandidates;
        this.handler = handler;
    }

    public final void onAnswer(String found) {
        ArrayList<ScheduleKey> candidates = new ArrayList<>(this.visibleCandidates);
        try {
            JSONArray items = new JSONArray(found);
            for (int i = 0; i < items.length(); i++) {
                JSONObject item = items.getJSONObject(i);
                // Missing fields become empty strings through optString; marginFilter may be null
                // and the last argument is always null here.
                ScheduleKey key = new ScheduleKey(item.optString("flowId"), item.optString("clientPageId"),
                        item.optString("clientFragmentId"), item.optString("clientElementId"),
                        item.optJSONArray("marginFilter"), null);
                key.isSelected = item.optBoolean("isActiveFlow", false);
                // A page candidate is dropped when its toKey equals one already present, including
                // one added earlier from this same answer.
                boolean known = false;
                for (ScheduleKey candidate : candidates) {
                    if (candidate.toKey().equals(key.toKey())) {
                        known = true;
                        break;
                    }
                }
                if (!known) {
                    candidates.add(key);
                }
            }
        } catch (Exception e) {
            // Invalid JSON keeps the candidates merged before the failure, and the handler is
            // still called.
            e.printStackTrace();
        }
        new Handler(Looper.getMainLooper()).post(() -> this.handler.onResult(candidates));
    }
}
