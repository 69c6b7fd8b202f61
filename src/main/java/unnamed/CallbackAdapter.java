/*
 * Hands loaded data and study-dialog answers on to the objects this adapter was built with; each
 * method casts the three untyped fields to the types it needs. onLoaded copies loaded attribute
 * name/value pairs into a step config and then notifies a listener. handleQuestionAnswer scans the
 * current question's onAction rules for one matching a submit or a chosen answer, and applies its
 * effect. It then posts the answer to the server and reports completion when the study ends. Last,
 * it redirects, shows a thank-you view or swaps in the next question inside the dialog's
 * container.
 */
package unnamed;

import so.plotline.insights.Database.AttributeEntity;

import android.content.ContentValues;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.transition.Fade;
import android.transition.TransitionManager;
import android.util.Base64;
import android.util.Log;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;

import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped;
import com.google.android.datatransport.runtime.util.PriorityMapping;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class CallbackAdapter
implements LoadCallback {
    /**
     * The role the adapter was built for: 9 is a study dialog's answer handler (handleQuestionAnswer).
     */
    public final int kind;
    /**
     * These fields are typed only by the method that reads them: onLoaded expects a step config,
     * an item list and a listener, while handleQuestionAnswer expects the dialog, a LinearLayout
     * container and a NestedScrollView, so building the adapter with the wrong objects throws
     * ClassCastException.
     */
    public final Object owner;
    public final Object payload;
    public final Object context;

    public CallbackAdapter(Object owner, Object payload, int kind, Object context) {
        this.kind = kind;
        this.owner = owner;
        this.payload = payload;
        this.context = context;
    }

    @Override
    public final void onLoaded(HashMap map, ArrayList list) {
        OnboardingStepConfig stepConfig = (OnboardingStepConfig) this.owner;
        List items = (List) this.payload;
        Listener listener = (Listener) this.context;
        // A repeated attribute name keeps the value of the later entry; an empty list still
        // replaces stepConfig.extras with an empty map.
        HashMap extras = new HashMap<>();
        for (AttributeEntity pair : (ArrayList<AttributeEntity>) list) {
            extras.put(pair.attributeName, pair.attributeValue);
        }
        stepConfig.extras = extras;
        stepConfig.items = items;
        // The listener is called only after both fields are set, so it sees the new extras and
        // items together.
        listener.onEvent();
    }

    /**
     * questionIndex must be a valid index into dialog.items; when dismissed is true the dialog
     * closes with no request, event or navigation.
     */
    public final void handleQuestionAnswer(Integer questionIndex, Boolean dismissed, ArrayList answers) {
        PlotlineStudyDialog dialog = (PlotlineStudyDialog) this.owner;
        ViewGroup container = (LinearLayout) this.payload;
        NestedScrollView scrollView = (NestedScrollView) this.context;
        if (dismissed) {
            dialog.dismissSafely();
            return;
        }
        JSONArray actions = ((SurveyQuestion) dialog.items.get(questionIndex)).onAction;
        // By default the flow moves to the following question, e.g. answering index 1 of a
        // five-question study leads to index 2 unless an effect changes it.
        int nextIndex = questionIndex.intValue() + 1;
        String selectedEffect = null;
        String target = null;
        // The last matching action wins; a malformed action stops the scan
        for (int index = 0; index < actions.length(); index++) {
            try {
                JSONObject actionObject = actions.getJSONObject(index);
                String action = actionObject.getString("action");
                String effect = actionObject.getString("effect");
                String platform = actionObject.getString("platform");
                // Only these effects carry a target; END is the one targetless effect that gets
                // recorded, and REDIRECT for another platform matches neither case and is ignored.
                // Each action needs action, effect and platform keys, or getString throws.
                boolean usesTarget = effect.equals("SKIP") || effect.equals("TRACK_EVENT")
                        || effect.equals("IDENTIFY_USER")
                        || (effect.equals("REDIRECT") && platform.equals("ANDROID"));
                // SUBMIT rules apply whatever the user chose, and a target-using one without a
                // target key is skipped.
                if (action.equals("SUBMIT")) {
                    if (!usesTarget) {
                        if (effect.equals("END")) {
                            selectedEffect = effect;
                        }
                    } else if (actionObject.has("target")) {
                        selectedEffect = effect;
                        target = actionObject.getString("target");
                    }
                    continue;
                }
                // A rule fires when its action string equals any chosen answer; a duplicated
                // answer just repeats the same assignment.
                for (String answer : (ArrayList<String>) answers) {
                    if (!action.equals(answer)) {
                        continue;
                    }
                    if (!usesTarget) {
                        if (effect.equals("END")) {
                            selectedEffect = effect;
                        }
                        continue;
                    }
                    if (actionObject.has("target")) {
                        selectedEffect = effect;
                        target = actionObject.getString("target");
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
                break;
            }
        }
        if (selectedEffect != null) {
            switch (selectedEffect) {
                // The target is parsed as a JSON object and dispatched; a parse failure is only
                // printed and the flow still moves on to nextIndex.
                case "IDENTIFY_USER":
                    if (target != null) {
                        try {
                            PlotlineSdk.dispatchEvent(new JSONObject(target));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    break;
                case "END":
                    // Setting nextIndex to the item count marks the study complete and leads to
                    // the end-of-study handling below.
                    nextIndex = dialog.items.size();
                    break;
                case "SKIP":
                    if (target != null) {
                        // The next index becomes that of the question whose id equals the target;
                        // if none matches, nextIndex stays at the following question.
                        for (SurveyQuestion question : (List<SurveyQuestion>) dialog.items) {
                            if (question.questionId.equals(target)) {
                                nextIndex = dialog.items.indexOf(question);
                            }
                        }
                    }
                    break;
                case "REDIRECT":
                    if (target != null) {
                        // Jumping past the last question makes the answer count as completing the
                        // study before the redirect happens.
                        nextIndex = dialog.items.size();
                    }
                    break;
                case "TRACK_EVENT":
                    if (target != null) {
                        try {
                            JSONObject eventObject = new JSONObject(target);
                            // The target must hold eventName; a missing properties object is sent
                            // as an empty one.
                            String eventName = eventObject.getString("eventName");
                            JSONObject emptyProperties = new JSONObject();
                            PlotlineSdk.logEvent(eventName,
                                    eventObject.has("properties")
                                    ? eventObject.getJSONObject("properties") : emptyProperties);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    break;
                default:
                    break;
            }
        }
        // E.g. with three questions, answering index 2 gives nextIndex 3, which equals the size,
        // so completed is true.
        Boolean completed = nextIndex == dialog.items.size();
        JSONArray answerArray = new JSONArray();
        for (String answer : (ArrayList<String>) answers) {
            answerArray.put(answer);
        }
        String studyId = dialog.studyName;
        String questionId = ((SurveyQuestion) dialog.items.get(questionIndex)).questionId;
        RetrofitSdkApi api = RetrofitProvider.getRetrofit().create(RetrofitSdkApi.class);
        PlotlineSdk.getInstance();
        // A failed put is only printed, and the request is still sent with whatever fields were
        // added.
        JSONObject body = new JSONObject();
        try {
            body.put("studyId", studyId);
            body.put("questionId", questionId);
            body.put("answer", answerArray);
            body.put("isCompleted", completed);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The answer is saved asynchronously, so navigation below does not wait for the server.
        api.saveResponse(AppUtils.buildCommonHeaders(null), body.toString()).enqueue(new MultiModeHelper(7));
        if (completed) {
            try {
                // Labels come from the stored entry for this study name; a missing entry passes
                // null labels.
                InAppMessageConfig study = (InAppMessageConfig) PlotlineSdk.getInstance().eventStore.entries.get(dialog.studyName);
                JSONObject labels = study != null ? study.labels : null;
                JSONObject properties = new JSONObject();
                properties.put("studyId", dialog.studyName);
                AppUtils.trackEvent("Plotline Study Completed", properties, labels);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // The dialog is dismissed before the view intent starts. If starting the activity throws,
        // control falls through to the end-of-study branch, because nextIndex is already past the
        // last question.
        if (selectedEffect != null && selectedEffect.equals("REDIRECT") && target != null) {
            try {
                dialog.dismissSafely();
                Intent intent = new Intent("android.intent.action.VIEW");
                intent.setData(Uri.parse(target));
                dialog.getContext().startActivity(intent);
                return;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // When autoDismiss is false the dialog simply closes; otherwise the current question view
        // is replaced by a faded-in thank-you view.
        if (nextIndex >= dialog.items.size()) {
            if (!dialog.autoDismiss) {
                dialog.dismissSafely();
                return;
            }
            container.removeView((LinearLayout) dialog.contentAdapter.target);
            ThankYouView thankYouView = new ThankYouView(dialog.getContext(), dialog.items.size() - 1, dialog.title, dialog.scrollHelper, dialog.cancelable);
            TransitionManager.beginDelayedTransition(container, new Fade(1));
            container.addView(thankYouView);
            return;
        }
        container.removeView((LinearLayout) dialog.contentAdapter.target);
        // The next question's disableDismiss flag decides whether the dialog can be cancelled or
        // closed by touching outside it.
        dialog.contentAdapter = new StudyQuestionHolder(dialog.getContext(), Integer.valueOf(nextIndex), dialog.items, dialog.scrollHelper, dialog.cancelable);
        dialog.setCanceledOnTouchOutside(!((SurveyQuestion) dialog.items.get(nextIndex)).disableDismiss);
        dialog.setCancelable(!((SurveyQuestion) dialog.items.get(nextIndex)).disableDismiss);
        TransitionManager.beginDelayedTransition(container, new Fade(1));
        LinearLayout questionView = (LinearLayout) dialog.contentAdapter.target;
        // A null question view closes the dialog; otherwise the scroll view is reset to the top so
        // the new question starts at its beginning.
        if (questionView != null) {
            container.addView(questionView);
            try {
                scrollView.scrollTo(0, 0);
                return;
            } catch (Exception e) {
                e.printStackTrace();
                return;
            }
        }
        dialog.dismissSafely();
    }
}
