/*
 * Click handler for a universal pass permission bottom sheet, with two behaviors chosen by
 * constructor argument order. Variant 0 reports acceptance, dismisses the sheet, marks it as acted
 * on, records the permission through the universal pass feature and calls the activity's
 * onPermissionGranted. Variant 1 reports refusal, finishes the activity and dismisses the sheet.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import app.telnomex.DependencyFactory;
import app.telnomex.features.universalPass.IUniversalPassFeature;
import app.telnomex.ui.activities.UniversalPassActivity;

public final class UniversalPassClickListener implements View.OnClickListener {

    public final int variant;

    public final UniversalPassActivity activity;
    public final PermissionBottomSheet bottomSheet;

    /**
     * Passing the sheet first gives variant 0, the accept path; passing the activity first gives
     * variant 1, so swapping the arguments swaps the behavior.
     */
    public UniversalPassClickListener(PermissionBottomSheet bottomSheet, UniversalPassActivity activity) {
        this.variant = 0;
        this.bottomSheet = bottomSheet;
        this.activity = activity;
    }

    public UniversalPassClickListener(UniversalPassActivity activity, PermissionBottomSheet bottomSheet) {
        this.variant = 1;
        this.activity = activity;
        this.bottomSheet = bottomSheet;
    }

    @Override
    public final void onClick(View view) {

        switch(this.variant) {

            case 0:
                Intrinsics.checkNotNullParameter(bottomSheet,"$lBottomSheet");
                Intrinsics.checkNotNullParameter(activity,"this$0");
                NavigationHelper.onPermissionChoice(true);
                bottomSheet.dismiss();
                bottomSheet.isActionTaken = true;
                ((IUniversalPassFeature) DependencyFactory.universalPassFeature.getValue()).setPermissionGiven();
                activity.onPermissionGranted();
                break;
            case 1:
                Intrinsics.checkNotNullParameter(activity,"this$0");
                Intrinsics.checkNotNullParameter(bottomSheet,"$lBottomSheet");
                NavigationHelper.onPermissionChoice(false);
                activity.finish();
                bottomSheet.dismiss();
                break;
        }
    }
}
