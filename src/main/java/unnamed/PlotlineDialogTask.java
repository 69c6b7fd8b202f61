/*
 * Deferred task that shows a Plotline study dialog on the currently active activity. When run, it
 * stops if no activity is found or the SDK reports itself disabled. Otherwise it records a resume,
 * dismisses any overlay already showing, and builds a dialog from the stored title, items, theme,
 * message and close-button flag. It then hands that dialog to a media preload over the items,
 * through a ViewTrackingTask callback.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public final class PlotlineDialogTask implements Runnable {
    public final Context context;
    public final String title;
    public final List items;
    public final Boolean dark_theme;
    public final String message;
    public final Boolean enable_close_btn;

    @Override // java.lang.Runnable
    public final void run() {
        String str = this.title;
        List list = this.items;
        Boolean bool = this.dark_theme;
        String str2 = this.message;
        Boolean bool2 = this.enable_close_btn;
        Activity activeActivity = AnalyticsEventDispatcher.getActiveActivity(this.context);
        // Returning here skips the resume call and leaves any current overlay in place.
        if (activeActivity == null || PlotlineSdk.getInstance().isSdkDisabled()) {
            return;
        }
        PlotlineSdk.getInstance().trackResume();
        try {
            so.plotline.insights.FlowDisplayManager insights = so.plotline.insights.FlowDisplayManager.getInstance();
            // Close whatever dialog is currently shown before showing a new one.
            try {
                AnimatedOverlayPopup currentDialog = insights.activeOverlay;
                if (currentDialog != null) {
                    currentDialog.dismiss();
                }
                insights.activeOverlay = null;
            } catch (Exception e) {
                e.printStackTrace();
            }
            PlotlineStudyDialog create = PlotlineStudyDialog.create(activeActivity, str, list, bool, str2, bool2);
            // optedOut is set before the bottom sheet is requested, whether or not the preload goes on to
            // show it.
            PlotlineSdk.getInstance().isOptedOut = Boolean.TRUE;
            StepRenderer.preloadQuestionMedia(activeActivity, list, new ViewTrackingTask(create, str, 11));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public PlotlineDialogTask(Context context, String str, ArrayList arrayList, Boolean bool, String str2, Boolean bool2) {
        this.context = context;
        this.title = str;
        this.items = arrayList;
        this.dark_theme = bool;
        this.message = str2;
        this.enable_close_btn = bool2;
    }
}
