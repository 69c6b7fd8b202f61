/*
 * Static wrappers around single platform calls: an empty method, a new collection-item-info
 * builder, back-callback registration at a fixed priority, and the SDK extension version lookup.
 * No state is shared between them.
 */
package unnamed;

import android.os.ext.SdkExtensions;
import android.view.accessibility.AccessibilityNodeInfo;
import android.window.OnBackInvokedDispatcher;

public abstract class AccessibilityCompat {
    public static void empty() {}

    public static AccessibilityNodeInfo.CollectionItemInfo.Builder newCollectionItemInfoBuilder() {
        return new AccessibilityNodeInfo.CollectionItemInfo.Builder();
    }

    public static void registerBackCallback(
            OnBackInvokedDispatcher onBackInvokedDispatcher, android.window.OnBackInvokedCallback callback) {
        onBackInvokedDispatcher.registerOnBackInvokedCallback(1000000, callback);
    }

    public static int getSdkExtensionVersion() {
        return SdkExtensions.getExtensionVersion(30);
    }
}
