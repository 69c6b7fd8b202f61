/*
 * Handles clicks on a disclaimer view, using the stored mode to choose between showing the
 * disclaimer through DisclaimerHelper and opening the disclaimer web page.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.truecaller.android.sdk.R;

public final class DisclaimerClickListener implements View.OnClickListener {
    public final Activity activity;
    public final int mode;

    @Override
    public final void onClick(View view) {
        int mode = this.mode;
        Activity activity = this.activity;
        // Mode 0 shows the disclaimer in the app. Every other value, such as 1, opens the URL from
        // the sdk_disclaimer_url string resource with an ACTION_VIEW intent.
        switch (mode) {
            case 0:
                DisclaimerHelper.showDisclaimer(activity);
                return;
            default:
                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(activity.getString(R.string.sdk_disclaimer_url)));
                activity.startActivity(intent);
                return;
        }
    }

    public DisclaimerClickListener(Activity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }
}
