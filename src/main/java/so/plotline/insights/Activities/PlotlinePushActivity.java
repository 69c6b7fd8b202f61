package so.plotline.insights.Activities;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;

import androidx.core.app.NotificationManagerCompat;

import so.plotline.insights.PlotlinePushManager;

import unnamed.AppUtils;

/**
 * Invisible activity behind the SDK's pushes. With "requestPermission" in its "bundle" extra it
 * asks for the notification permission and stores the answer; otherwise it is the tap on a push
 * (PlotlinePushManager.attachContentIntent): it reports the click and opens the push's deep link,
 * or the app when there is none. The lifecycle tracker ignores it.
 */
public class PlotlinePushActivity extends Activity {
    private static final int REQUEST_NOTIFICATION_PERMISSION = 101;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getIntent().getBundleExtra("bundle");
        if (bundle == null) {
            finish();
            return;
        }
        if (bundle.getBoolean("requestPermission", false)) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                requestPermissions(new String[]{Manifest.permission.POST_NOTIFICATIONS}, REQUEST_NOTIFICATION_PERMISSION);
            } else {
                PlotlinePushManager.syncPushPermission(this, NotificationManagerCompat.from(this).areNotificationsEnabled());
                finish();
            }
            return;
        }
        AppUtils.sendPushNotificationEvent(this, bundle.getString("notificationId"), bundle.getString("campaignId"), "click");
        String deepLink = bundle.getString("deepLink");
        Intent target;
        if (deepLink != null && !deepLink.isEmpty()) {
            target = new Intent(Intent.ACTION_VIEW, Uri.parse(deepLink));
            target.setPackage(getPackageName());
        } else {
            target = getPackageManager().getLaunchIntentForPackage(getPackageName());
        }
        if (target != null) {
            try {
                startActivity(target);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        finish();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == REQUEST_NOTIFICATION_PERMISSION) {
            boolean granted = grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED;
            PlotlinePushManager.syncPushPermission(this, granted);
        }
        finish();
    }
}
