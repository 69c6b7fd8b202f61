/*
 * Serves up to three buttons of a BottomSheetInfoDialogFragment, with callbackIndex choosing which
 * of the host's optional callbacks a click runs. Index 0 runs onPrimaryButtonClick, 1 runs
 * onSecondaryButtonClick, and any other value runs onCloseClick. Each callback is read from the
 * host at click time, so one assigned after the listener was attached is still used.
 */
package unnamed;

import android.view.View;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class OnClickDispatchListener implements View.OnClickListener {
    public final int callbackIndex;
    public final BottomSheetInfoDialogFragment host;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.callbackIndex) {
            case 0:
                BottomSheetInfoDialogFragment bottomSheetInfoDialogFragment = this.host;
                int i2 = BottomSheetInfoDialogFragment.DEFAULT_STYLE;
                Intrinsics.checkNotNullParameter(bottomSheetInfoDialogFragment, "this$0");
                Function0 function0 = bottomSheetInfoDialogFragment.onPrimaryButtonClick;
                // A callback left null turns the click into a no-op.
                if (function0 != null) {
                    function0.invoke();
                }
                break;
            case 1:
                BottomSheetInfoDialogFragment bottomSheetInfoDialogFragment2 = this.host;
                int i3 = BottomSheetInfoDialogFragment.DEFAULT_STYLE;
                Intrinsics.checkNotNullParameter(bottomSheetInfoDialogFragment2, "this$0");
                Function0 function02 = bottomSheetInfoDialogFragment2.onSecondaryButtonClick;
                if (function02 != null) {
                    function02.invoke();
                }
                break;
            // Every index other than 0 and 1, not only 2, reaches the close callback.
            default:
                BottomSheetInfoDialogFragment bottomSheetInfoDialogFragment3 = this.host;
                int i4 = BottomSheetInfoDialogFragment.DEFAULT_STYLE;
                Intrinsics.checkNotNullParameter(bottomSheetInfoDialogFragment3, "this$0");
                Function0 function03 = bottomSheetInfoDialogFragment3.onCloseClick;
                if (function03 != null) {
                    function03.invoke();
                }
                break;
        }
    }

    /**
     * host is not checked here; the null check runs on each click instead.
     */
    public OnClickDispatchListener(BottomSheetInfoDialogFragment host, int callbackIndex) {
        this.callbackIndex = callbackIndex;
        this.host = host;
    }
}
