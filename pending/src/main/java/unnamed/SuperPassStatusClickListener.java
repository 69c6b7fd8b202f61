/*
 * Click handler for SuperPassVerificationStatusActivity in which clickType picks one of two
 * branches. Both build an analytics event named for the button, add the activity's source and
 * common properties, and post it through analyticsContract. The ok branch then calls
 * onBackPressed, and the other opens the home screen on the pass summary for the current pass
 * application.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import app.telnomex.constants.Source;
import app.telnomex.productsummary.domain.BookingsRequestType;
import app.telnomex.ui.activities.HomeScreenNavigation;
import app.telnomex.ui.activities.SuperPassVerificationStatusActivity;

public final class SuperPassStatusClickListener implements View.OnClickListener {
    // 0: "ok" button, otherwise: "view details" button
    public final int clickType;
    public final SuperPassVerificationStatusActivity activity;

    public SuperPassStatusClickListener(SuperPassVerificationStatusActivity superPassVerificationStatusActivity, int clickType) {
        this.clickType = clickType;
        this.activity = superPassVerificationStatusActivity;
    }

    public final void onClick(View view) {
        SuperPassVerificationStatusActivity superPassVerificationStatusActivity = this.activity;
        // Any clickType other than 0 takes the default branch, so values such as 1 or 7 behave
        // alike.
        switch (this.clickType) {
            case 0:
                Intrinsics.checkNotNullParameter(superPassVerificationStatusActivity, "this$0");
                AnalyticsEvent okEvent = new AnalyticsEvent("mPass verification status ok clicked", Long.MIN_VALUE);
                // source must be set before a click; when it is null, nothing is posted,
                // UninitializedPropertyAccessException is thrown and the screen stays open.
                String okSource = superPassVerificationStatusActivity.source;
                if (okSource != null) {
                    okEvent.addProperty(okSource, "source");
                    superPassVerificationStatusActivity.addCommonEventProperties(okEvent);
                    ((AnalyticsContract) superPassVerificationStatusActivity.analyticsContract.getValue()).postEvent(okEvent);
                    // Back navigation happens only after the event has been posted.
                    superPassVerificationStatusActivity.onBackPressed();
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("source");
                throw null;
            default:
                Intrinsics.checkNotNullParameter(superPassVerificationStatusActivity, "this$0");
                AnalyticsEvent detailsEvent = new AnalyticsEvent("mPass verification status view details clicked", Long.MIN_VALUE);
                String detailsSource = superPassVerificationStatusActivity.source;
                if (detailsSource != null) {
                    detailsEvent.addProperty(detailsSource, "source");
                    superPassVerificationStatusActivity.addCommonEventProperties(detailsEvent);
                    ((AnalyticsContract) superPassVerificationStatusActivity.analyticsContract.getValue()).postEvent(detailsEvent);
                    // The summary screen gets SUPER_PASS_VERIFICATION_STATUS_SCREEN as its source
                    // and the pass application's unique id, wrapped as an ApplicationPassType
                    // booking request.
                    HomeScreenNavigation.PassSummaryScreen passSummaryScreen = new HomeScreenNavigation.PassSummaryScreen(Source.SUPER_PASS_VERIFICATION_STATUS_SCREEN, new BookingsRequestType.ApplicationPassType(superPassVerificationStatusActivity.getPassApplication().getUniqueId()));
                    // OnlineRechargeState.createHomeIntent turns the screen description into the
                    // intent that startActivity launches.
                    superPassVerificationStatusActivity.startActivity(OnlineRechargeState.createHomeIntent(superPassVerificationStatusActivity, passSummaryScreen));
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("source");
                throw null;
        }
    }
}
