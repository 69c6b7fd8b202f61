/*
 * Forwards three events from page JavaScript to Kotlin callbacks: once the object is added to a
 * WebView, script can call acceptClicked, denyClicked and skipClicked, and each invokes its
 * matching Function0 with no arguments and discards the result. Android runs these calls on a
 * WebView background thread, so each callback runs there rather than on the main thread.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import android.webkit.JavascriptInterface;

public final class UserConsentJSInterface {
    public final Function0 acceptCallback;
    public final Function0 denyCallback;
    public final Function0 skipCallback;

    @JavascriptInterface
    public final void acceptClicked() {
        this.acceptCallback.invoke();
    }

    @JavascriptInterface
    public final void denyClicked() {
        this.denyCallback.invoke();
    }

    @JavascriptInterface
    public final void skipClicked() {
        this.skipCallback.invoke();
    }

    @Override
    public final String toString() {
        return "UserConsentJSInterface(onAcceptClicked=" + this.acceptCallback + ", onDenyClicked=" + this.denyCallback + ", onSkipClicked=" + this.skipCallback + ')';
    }

    /**
     * No null checks here: the three click methods and hashCode call each callback directly, so
     * all three must be non-null.
     */
    public UserConsentJSInterface(Function0 acceptCallback, Function0 denyCallback, Function0 skipCallback) {
        this.acceptCallback = acceptCallback;
        this.denyCallback = denyCallback;
        this.skipCallback = skipCallback;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserConsentJSInterface)) {
            return false;
        }
        UserConsentJSInterface userConsentJSInterface = (UserConsentJSInterface) obj;
        if (Intrinsics.areEqual(this.acceptCallback, userConsentJSInterface.acceptCallback) && Intrinsics.areEqual(this.denyCallback, userConsentJSInterface.denyCallback) && Intrinsics.areEqual(this.skipCallback, userConsentJSInterface.skipCallback)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return (((this.acceptCallback.hashCode() * 31) + this.denyCallback.hashCode()) * 31) + this.skipCallback.hashCode();
    }
}
