/*
 * Captures device and app facts from a Context once, at construction: the package's version name
 * and code, whether the NFC and telephony features exist, and the default display's metrics. Each
 * value is read through PackageManager or WindowManager and kept in a final field. A failed
 * package or feature lookup leaves the matching fields null rather than throwing.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class AppDeviceInfo {

  public final Context context;
  public final String versionName;
  public final Integer versionCode;
  public final Boolean hasNfcFeature;
  public final Boolean hasTelephonyFeature;
  public final DisplayMetrics displayMetrics;

  public static final Object lock = new Object();

  public static AppDeviceInfo instance;

  public AppDeviceInfo(Context context) {
    this.context = context;

    String versionName = null;
    Integer versionCode = null;
    String labelName = null;

    PackageManager packageManager = context.getPackageManager();

    try {
      PackageInfo info = packageManager.getPackageInfo(context.getPackageName(), 0);
      versionName = info.versionName;
      // The int versionCode is boxed into an Integer; it stays null only when getPackageInfo
      // throws.
      versionCode = info.versionCode;

    } catch (PackageManager.NameNotFoundException ex) {
      // All good. We don't need to worry since we are looking for ourself.
    }

    ApplicationInfo applicationInfo = context.getApplicationInfo();
    int labelId = applicationInfo.labelRes;

    this.versionName = versionName;
    this.versionCode = versionCode;

    // A nonzero labelRes is resolved as a string resource; otherwise the non-localized label is
    // used when it is present.
    if (labelId == 0) {
      if (applicationInfo.nonLocalizedLabel != null) {
        labelName = applicationInfo.nonLocalizedLabel.toString();
      }
    } else {
      labelName = context.getString(labelId);
    }

    Boolean hasNfcFeature = null;
    Boolean hasTelephonyFeature = null;

    // Looked up reflectively; features stay null when the method is missing or the call fails.
    Method hasSystemFeature;

    try {
      hasSystemFeature = packageManager.getClass().getMethod("hasSystemFeature", String.class);
    } catch (NoSuchMethodException ex) {
      hasSystemFeature = null;
    }

    // Both features are queried through the same Method. If the NFC call throws, neither field is
    // set; if only the telephony call throws, the NFC value is kept and telephony stays null.
    if (hasSystemFeature != null) {
      try {
        hasNfcFeature = (Boolean) hasSystemFeature.invoke(packageManager, PackageManager.FEATURE_NFC);
        hasTelephonyFeature = (Boolean) hasSystemFeature.invoke(packageManager, PackageManager.FEATURE_TELEPHONY);
      } catch (InvocationTargetException | IllegalAccessException ex) {

      }
    }

    this.hasNfcFeature = hasNfcFeature;
    this.hasTelephonyFeature = hasTelephonyFeature;

    // The metrics object is filled in place by Display.getMetrics from the window manager's
    // default display.
    displayMetrics = new DisplayMetrics();
    WindowManager windowManager = (WindowManager) this.context.getSystemService(Context.WINDOW_SERVICE);
    Display display = windowManager.getDefaultDisplay();
    display.getMetrics(displayMetrics);
  }
}
