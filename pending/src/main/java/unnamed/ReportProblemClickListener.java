/*
 * Handles clicks for a report-problem dialog, with action choosing the behaviour: 0 submits, 1
 * simply dismisses, and any other value logs a cancellation and then dismisses. Submitting reads
 * the comment box and the selected tag views from the dialog. When the dialog has route data it
 * adds route, stop, arrival-time and live-bus details, posts one analytics event, and then swaps
 * the form for the success view. Both analytics paths read the current city from the shared city
 * provider.
 */
package unnamed;

import app.telnomex.utilities.analytics.events.AnalyticsEvent;


import kotlin.jvm.internal.Intrinsics;
import android.view.View;
import android.widget.EditText;

import app.telnomex.AppDependenciesKt;
import app.telnomex.DependencyFactory;
import app.telnomex.TelnomexApplication;
import app.telnomex.errorreporting.ErrorReporter;
import app.telnomex.models.LiveRouteData;
import app.telnomex.models.Stop;
import app.telnomex.ui.fragments.BusRouteFragment;

import org.json.JSONArray;

public final class ReportProblemClickListener implements View.OnClickListener {

    /**
     * Set at construction and never changed, so each listener instance always runs the same
     * branch.
     */
    public final int action;
    public final Refresher dialog;

    public ReportProblemClickListener(Refresher reportProblemCategoryBottomSheetDialog, int i) {
        this.action = i;
        this.dialog = reportProblemCategoryBottomSheetDialog;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                Refresher reportProblemCategoryBottomSheetDialog = this.dialog;
                String commentText = reportProblemCategoryBottomSheetDialog.commentsEditText.getText().toString();
                JSONArray tagIdsJsonArray = new JSONArray();
                JSONArray tagNamesJsonArray = new JSONArray();
                // Only selected ReportProblemTagView children count. Ids and names are appended
                // together, so the two JSON arrays line up by index, and with nothing selected
                // both serialize as [].
                for (int i = 0; i < reportProblemCategoryBottomSheetDialog.tagsLayout.getChildCount(); i++) {
                    if (reportProblemCategoryBottomSheetDialog.tagsLayout.getChildAt(i) instanceof ReportProblemTagView) {
                        ReportProblemTagView tag = (ReportProblemTagView) reportProblemCategoryBottomSheetDialog.tagsLayout.getChildAt(i);
                        if (tag != null && tag.isTagSelected()) {
                            tagIdsJsonArray.put(tag.getTagId());
                            tagNamesJsonArray.put(tag.getName());
                        }
                    }
                }
                String tags = tagIdsJsonArray.toString();
                String tagNames = tagNamesJsonArray.toString();
                AnalyticsEvent analyticsEvent = new AnalyticsEvent("report problem submitted", Long.MIN_VALUE);
                // addProperty takes the value first and the key second.
                analyticsEvent.addProperty(reportProblemCategoryBottomSheetDialog.type, "type");
                TelnomexApplication telnomexApplication = TelnomexApplication.instance;
                analyticsEvent.addProperty(AppDependenciesKt.getCityProvider().loadCity().getName(), "cityName");
                analyticsEvent.addProperty(tags, "tagIds");
                analyticsEvent.addProperty(tagNames, "tagNames");
                analyticsEvent.addProperty(commentText, "comment");
                ImmutableList2 liveDataState = reportProblemCategoryBottomSheetDialog.routeDetails;
                // Route, stop and live-bus fields are added only when the dialog holds route data;
                // its owner is cast to BusRouteFragment.
                if (liveDataState != null) {
                    String routeId = ((BusRouteFragment) liveDataState.owner).route.getRouteId();
                    analyticsEvent.addProperty(routeId, "routeId");
                    String routeName = ((BusRouteFragment) liveDataState.owner).route.getRouteName();
                    analyticsEvent.addProperty(routeName, "routeName");
                    Stop stop = (Stop) liveDataState.item;
                    if (stop != null) {
                        analyticsEvent.addProperty(stop.getId(), "stopId");
                        analyticsEvent.addProperty(((Stop) liveDataState.item).getName(), "stopName");
                        Stop nearbyStop = ((BusRouteFragment) liveDataState.owner).nearbyStop;
                        boolean isEtaShown = false;
                        // True only when the fragment has a nearby stop whose id equals the
                        // reported stop's id.
                        boolean isNearbyStop = nearbyStop != null && nearbyStop.getId().equals(((Stop) liveDataState.item).getId());
                        analyticsEvent.addProperty(isNearbyStop, "isNearbyStop");
                        SelectionHost busEtaRepository = ((BusRouteFragment) liveDataState.owner).etaHelper;
                        Stop stop2 = (Stop) liveDataState.item;
                        BusEtaNavigator etaCoordinator = busEtaRepository.etaNavigator;
                        if (stop2 != null) {
                            // isEtaShown becomes true only if the stop has arrival data and
                            // filterEtas with argument 2 leaves at least one entry. Any exception
                            // is reported and leaves it false, so the event is still posted.
                            try {
                                if (etaCoordinator.getStopEtas(stop2) != null && BusEtaNavigator.filterEtas(etaCoordinator.getStopEtas(stop2), 2).size() > 0) {
                                    isEtaShown = true;
                                }
                            } catch (Exception e) {
                                e.getMessage();
                                LazyValue lazyValue = ErrorReporter.errorReporter;
                                ErrorReporter.Companion.getErrorReporter().reportHandledException(e);
                            }
                        }
                        analyticsEvent.addProperty(isEtaShown, "isEtaShown");
                    }
                    LiveRouteData liveRouteData = ((BusRouteFragment) liveDataState.owner).liveRouteData;
                    // Sends 0 when the fragment has no live route data.
                    analyticsEvent.addProperty(liveRouteData != null ? liveRouteData.getStreamCount() : 0, "liveBuses");
                }
                // The event is posted before the UI changes, so it is sent even if the step below
                // fails.
                AnalyticsEventBus.getInstance().post(analyticsEvent);
                EditText _commentsET2 = reportProblemCategoryBottomSheetDialog.commentsEditText;
                // A failure here is reported but does not stop the form from being replaced by the
                // success view.
                try {
                    Intrinsics.j0(_commentsET2, reportProblemCategoryBottomSheetDialog.context);

                } catch (Exception dlqError) {
                    dlqError.getMessage();
                    LazyValue lazyValue = ErrorReporter.errorReporter;
                    ErrorReporter.Companion.getErrorReporter().reportHandledException(dlqError);
                }
                // 8 and 0 are View.GONE and View.VISIBLE: the form hides and the success message
                // shows, while the dialog stays open.
                reportProblemCategoryBottomSheetDialog.formLayout.setVisibility(8);
                reportProblemCategoryBottomSheetDialog.successLayout.setVisibility(0);
                return;
            case 1:
                this.dialog.dismiss();
                return;
            default:
                // Cancellation logs only the type and the city before dismissing.
                Refresher reportProblemCategoryBottomSheetDialog2 = this.dialog;
                AnalyticsEvent analyticsEvent2 = new AnalyticsEvent("report problem cancelled", Long.MIN_VALUE);
                analyticsEvent2.addProperty(reportProblemCategoryBottomSheetDialog2.type, "type");
                TelnomexApplication telnomexApplication2 = TelnomexApplication.instance;
                analyticsEvent2.addProperty(AppDependenciesKt.getCityProvider().loadCity().getName(), "cityName");
                AnalyticsEventBus.getInstance().post(analyticsEvent2);
                reportProblemCategoryBottomSheetDialog2.dismiss();
                return;
        }
    }
}
