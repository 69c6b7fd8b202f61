package unnamed;

import android.content.DialogInterface;

/**
 * Dismiss listener that sets PlotlineSdk.getInstance().isOptedOut to Boolean.FALSE each time the
 * attached dialog closes.
 */
public final class DismissFlagResetter implements DialogInterface.OnDismissListener {
    @Override
    public final void onDismiss(DialogInterface dialog) {
        PlotlineSdk.getInstance().isOptedOut = Boolean.FALSE;
    }
}
