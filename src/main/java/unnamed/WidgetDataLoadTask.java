/*
 * Loads the stored widget data for one placement on a background thread and hands the chosen
 * widget to a callback on the main thread. doInBackground parses a stored JSON array, skips stale
 * entries and those whose user filters fail, and returns the first usable widget. Control-group
 * entries are reported through a set shared by all tasks and never returned. onPostExecute either
 * renders the widget into a view or tells a boolean callback whether the shown content changed,
 * depending on the callback's kind.
 */
package unnamed;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;

import org.json.JSONArray;

import so.plotline.insights.PlotlineWidget;

public final class WidgetDataLoadTask extends AsyncTask<Void, Void, HomeWidget> {
    public final String placementId;
    public final ViewTrackingTask callback;

    /**
     * Remembers ids already reported as control-group assignments, so later loads in the same
     * process skip the report.
     */
    public static final HashSet shownAlertIds = new HashSet();

    public WidgetDataLoadTask(Context context, String placementId, ViewTrackingTask callback) {
        this.placementId = placementId;
        this.callback = callback;
        // The database is set up in the constructor, on the caller's thread, before doInBackground
        // reads from it.
        PlotlineSdk.getInstance().initDatabase(context);
    }

    @Override
    public final HomeWidget doInBackground(Void... payload) {
        try {
            // No stored row for the placement ends the load with null.
            WidgetDataEntity widget = PlotlineSdk.getInstance().database.widgetDataDao().findWidgetData(this.placementId);
            if (widget == null) {
                return null;
            }

            JSONArray slots = new JSONArray(widget.widgetData);
            for (int i = 0; i < slots.length(); i++) {
                HomeWidget widgetModel = new HomeWidget(slots.getJSONObject(i));
                // Entries go further only with a valid step, prepared story content, or when
                // outside the target group. The last case lets control-group members be reported
                // below.
                if ((widgetModel.widgetStep != null && widgetModel.widgetStep.valid) || widgetModel.content.prepared || !widgetModel.inTargetGroup) {
                    // don't show invalid Widget
                    if (System.currentTimeMillis() - widget.lastUpdated > widgetModel.ttl) {
                        // stale data
                        AppUtils.logDebugTiming();
                        // An entry is stale when the time since the row's shared lastUpdated
                        // exceeds this entry's own ttl, for example 7000 ms against a ttl of 5000.
                        // Later entries are still tried.
                        continue;
                    }
                    AppUtils.logDebugTiming();
                    // Entries whose user filters fail are skipped without any report.
                    if (CampaignFilterTask.matchesConditions(widgetModel.userFilters)) {
                        if (widgetModel.content.prepared) {
                            // Keeps only stories whose own filters match, replacing the list
                            // contents in place. A story widget with none left is skipped, not
                            // returned.
                            ArrayList filteredStories = new ArrayList();
                            for (StoryModel story : (List<StoryModel>) widgetModel.content.secondaryStore) {
                                if (CampaignFilterTask.matchesConditions(story.userFilters)) {
                                    filteredStories.add(story);
                                }
                            }
                            ((List) widgetModel.content.secondaryStore).clear();
                            ((List) widgetModel.content.secondaryStore).addAll(filteredStories);

                            if (((List) widgetModel.content.secondaryStore).size() != 0) {
                                return widgetModel;
                            }
                        } else {
                            // Target-group members are returned at once. Others are reported once
                            // and never returned, so the loop moves on to the next entry.
                            if (widgetModel.inTargetGroup) {
                                return widgetModel;
                            } else if (!WidgetDataLoadTask.shownAlertIds.contains(widgetModel.id)) {
                                AppUtils.sendControlGroupAssigned(widgetModel.id);
                                WidgetDataLoadTask.shownAlertIds.add(widgetModel.id);
                            }
                        }
                    }

                }
            }

            // Reaching the end with no usable entry gives null.
            return null;
        } catch (Exception e) {
            // Any exception, JSON errors included, is printed and also gives null.
            e.printStackTrace();
            return null;
        }
    }

    @Override
    public final void onPostExecute(HomeWidget widget) {
        super.onPostExecute(widget);
        // Without a callback the loaded widget is dropped.
        if (this.callback == null) {
            return;
        }

        ViewTrackingTask callbackImpl = this.callback;
        // The kind decides what the two arguments hold. Kind 8 carries a view and a keep-views
        // flag for rendering. Any other kind carries a view and a boolean callback for change
        // detection.
        switch (callbackImpl.taskKind) {
            case 8: {
                PlotlineWidget view = (PlotlineWidget) callbackImpl.firstArg;
                Boolean keepViews = (Boolean) callbackImpl.secondArg;
                // Unless views are kept, existing children are removed, and a renderable widget
                // also sets the preload height from its loader URL.
                if (!keepViews) {
                    view.removeAllViews();
                }
                // Only a widget with a step or prepared stories is rendered. A null or empty
                // result falls through to the reset below.
                if (widget != null && (widget.widgetStep != null || widget.content.prepared)) {
                    if (!keepViews) {
                        view.setPreloadedHeight(widget.widgetLoaderUrl);
                    }
                    AppUtils.logDebugTiming();
                    view.payload = widget.labels;
                    switch (widget.widgetType) {
                        case "DEFAULT":
                            // Stores the widget id and the step id so the change check in the
                            // other branch can compare against them.
                            view.title = widget.id;
                            if (widget.widgetStep != null) {
                                view.stateKey = widget.widgetStep.stepId;
                            }
                            StepRenderer.render(view.getContext(), widget.widgetStep, new PlotlineWidgetShowTask(view, widget.widgetStep, widget));
                            // Schedules a refresh on the main looper after refreshInterval ms,
                            // creating the view's handler on first use.
                            if (widget.shouldRefreshWidget) {
                                if (view.handler == null) {
                                    view.handler = new Handler(Looper.getMainLooper());
                                }
                                Handler handler = view.handler;
                                if (handler != null) {
                                    int delay = widget.refreshInterval;
                                    handler.postDelayed(new DispatchRunnable4(view, delay, 3), delay);
                                }
                            }
                            return;
                        case "STORIES":
                            // Stores the story ids for later comparison. With a header layout, a
                            // header step is built and rendered; otherwise a story action is
                            // posted to the main thread.
                            view.pendingItems = AppUtils.collectIds((List) widget.content.secondaryStore);
                            if (((StoryWidgetStyle) widget.content.primaryStore).widgetHeader != null) {
                                OnboardingStepConfig headerStep = new OnboardingStepConfig();
                                headerStep.stepType = "WIDGET";
                                headerStep.layout = ((StoryWidgetStyle) widget.content.primaryStore).widgetHeader;
                                headerStep.stepId = "PL_STORY_HEADER_" + view.elementId;
                                StepRenderer.render(view.getContext(), headerStep, new PlotlineWidgetShowTask(view, widget, headerStep));
                                return;
                            }
                            new Handler(Looper.getMainLooper()).post(new PostedAction(view, null, 18, widget));
                            return;
                        // Other widget types neither render nor reset the view.
                        default:
                            return;
                    }
                }
                // Clearing runs inside a try, so a failure while clearing still lets the animation
                // reset run.
                AppUtils.logDebugTiming();
                try {
                    view.title = null;
                    view.stateKey = null;
                    view.pendingItems.clear();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                view.resetAnimation();
                return;
            }
            default:
                PlotlineWidget view = (PlotlineWidget) callbackImpl.firstArg;
                BooleanValueCallback cb = (BooleanValueCallback) callbackImpl.secondArg;
                // A missing or unrenderable widget is reported as changed.
                if (widget == null || (widget.widgetStep == null && !widget.content.prepared)) {
                    if (cb != null) {
                        cb.onValue(true);
                        return;
                    }
                    return;
                }

                switch (widget.widgetType) {
                    case "STORIES":
                        HashSet newIds = AppUtils.collectIds((List) widget.content.secondaryStore);
                        // Stories count as changed when their id set differs from the ids stored
                        // at render time.
                        boolean isIdChange = !view.pendingItems.equals(newIds);
                        if (isIdChange && cb != null) {
                            cb.onValue(true);
                            return;
                        } else if (cb != null) {
                            cb.onValue(false);
                            return;
                        }
                        return;
                    case "DEFAULT":
                        if (cb != null) {
                            // A default widget counts as changed when its id differs from the
                            // stored title, or when its step id differs from the stored state key.
                            boolean isIdChange2 = !Objects.equals(widget.id, view.title);
                            boolean isTitleChange2 = widget.widgetStep != null && !Objects.equals(widget.widgetStep.stepId, view.stateKey);
                            cb.onValue(isIdChange2 || isTitleChange2);
                            return;
                        }
                        return;
                    // Other widget types leave the callback uncalled.
                    default:
                }
        }
    }
}
