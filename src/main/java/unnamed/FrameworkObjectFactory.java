/*
 * Static helpers that each perform a single Android framework constructor or method call, for
 * biometric prompts, display cutouts, accessibility info and process exit history. None of them
 * checks the API level itself, so callers must make sure the running platform provides each class
 * and method used.
 */
package unnamed;

import android.app.ActivityManager;
import android.graphics.Insets;
import android.graphics.Rect;
import android.hardware.biometrics.BiometricPrompt;
import android.security.identity.IdentityCredential;
import android.view.DisplayCutout;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityWindowInfo;

import java.util.List;

public abstract class FrameworkObjectFactory {
    public static BiometricPrompt.CryptoObject createCryptoObject(IdentityCredential credential) {
        return new BiometricPrompt.CryptoObject(credential);
    }

    /**
     * The arguments are passed in the same order the DisplayCutout constructor takes them: safe
     * insets, then the left, top, right and bottom bounding rects, then waterfall insets.
     */
    public static DisplayCutout createDisplayCutout(Insets boundingRectSafeInsets, Rect boundingRectLeft, Rect boundingRectTop, Rect boundingRectRight, Rect boundingRectBottom, Insets waterfallInsets) {
        return new DisplayCutout(boundingRectSafeInsets, boundingRectLeft, boundingRectTop, boundingRectRight, boundingRectBottom, waterfallInsets);
    }

    public static AccessibilityNodeInfo.RangeInfo createRangeInfo(int type, float min, float max, float current) {
        return new AccessibilityNodeInfo.RangeInfo(type, min, max, current);
    }

    public static AccessibilityWindowInfo createAccessibilityWindowInfo() {
        return new AccessibilityWindowInfo();
    }

    public static List getProcessExitReasons(ActivityManager activityManager) {
        // A null package, pid 0 and maxNum 0 ask for every recorded exit of the caller's packages,
        // with no process filter and no count limit.
        return activityManager.getHistoricalProcessExitReasons(null, 0, 0);
    }

    public static void applyAllowedAuthenticators(BiometricPrompt.Builder builder, int allowedAuthenticators) {
        builder.setAllowedAuthenticators(allowedAuthenticators);
    }
}
