/*
 * Handles clicks on three controls of a UniversalPassActivity, with action choosing the control.
 * Each branch first posts an analytics event naming the button, with "universal pass activity" as
 * its source, and then acts. Action 0 reloads the passes, action 1 sends a back press through the
 * activity's OnBackPressedDispatcher, and any other value opens a page in WebViewActivity.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import android.view.View;

import app.telnomex.AppDependenciesKt;
import app.telnomex.R;
import app.telnomex.TelnomexApplication;
import app.telnomex.ui.activities.UniversalPassActivity;
import app.telnomex.ui.activities.WebViewActivity;

public final class UniversalPassClickListener2 implements View.OnClickListener {
    /**
     * Fixed per listener. 0 and 1 have their own cases, and every other value takes the default
     * branch.
     */
    public final int action;
    public final UniversalPassActivity activity;

    @Override
    public final void onClick(View view) {
        int action = this.action;
        UniversalPassActivity universalPassActivity = activity;
        switch (action) {
            case 0:
                int i = UniversalPassActivity.classInitMarker;
                Intrinsics.checkNotNullParameter(universalPassActivity, "this$0");
                TelnomexApplication telnomexApplication = TelnomexApplication.instance;
                AnalyticsContract analyticsContract = AppDependenciesKt.getAnalyticsContract();
                // The event is posted before reloadPasses runs, so it is recorded even if the
                // reload throws.
                analyticsContract.postEvent(ComposeAndCryptoUtils.createEntry("retry button clicked", Long.MIN_VALUE, "universal pass activity", "source"));
                universalPassActivity.reloadPasses();
                break;
            case 1:
                int i2 = UniversalPassActivity.classInitMarker;
                Intrinsics.checkNotNullParameter(universalPassActivity, "this$0");
                TelnomexApplication telnomexApplication2 = TelnomexApplication.instance;
                AnalyticsContract analyticsContract2 = AppDependenciesKt.getAnalyticsContract();
                analyticsContract2.postEvent(ComposeAndCryptoUtils.createEntry("up button clicked", Long.MIN_VALUE, "universal pass activity", "source"));
                // Going through the dispatcher lets any registered back callbacks handle the press
                // before the default back behaviour.
                universalPassActivity.getOnBackPressedDispatcher().onBackPressed();
                break;
            default:
                int i3 = UniversalPassActivity.classInitMarker;
                Intrinsics.checkNotNullParameter(universalPassActivity, "this$0");
                TelnomexApplication telnomexApplication3 = TelnomexApplication.instance;
                AnalyticsContract analyticsContract3 = AppDependenciesKt.getAnalyticsContract();
                analyticsContract3.postEvent(ComposeAndCryptoUtils.createEntry("generate universal pass button clicked", Long.MIN_VALUE, "universal pass activity", "source"));
                // The page title comes from the no_universal_passes_found_cta string resource, and
                // both boolean flags are passed as false.
                WebViewActivity.launch(universalPassActivity, "https://epassmsdma.mahait.org/login.htm", universalPassActivity.getString(R.string.no_universal_passes_found_cta), false, false);
                break;
        }
    }

    public UniversalPassClickListener2(UniversalPassActivity universalPassActivity, int i) {
        this.action = i;
        this.activity = universalPassActivity;
    }
}
