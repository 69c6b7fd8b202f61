package unnamed;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import androidx.fragment.app.Fragment;

/**
 * The settings button of a proof screen's camera-permission dialog: after a denial the system no
 * longer asks, so the app's settings page opens for the user to allow the camera there.
 */
public final class FragmentActivityClickListener implements DialogInterface.OnClickListener {
    public final Fragment fragment;
    public final Activity activity;
    public final int mode;

    public FragmentActivityClickListener(Fragment fragment, Activity activity, int mode) {
        this.fragment = fragment;
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", activity.getPackageName(), null));
        fragment.startActivity(intent);
    }
}
