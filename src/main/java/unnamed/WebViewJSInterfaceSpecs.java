/*
 * Pairs an object with an interface name. The constructor takes only a UserConsentJSInterface and
 * fixes the name to AndroidInterface, so instances differ only by the object they hold.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class WebViewJSInterfaceSpecs {
    public final Object jsInterface;
    public final String interfaceName;

    public WebViewJSInterfaceSpecs(UserConsentJSInterface userConsentJSInterface) {
        this.interfaceName = "AndroidInterface";
        this.jsInterface = userConsentJSInterface;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WebViewJSInterfaceSpecs)) {
            return false;
        }
        WebViewJSInterfaceSpecs other = (WebViewJSInterfaceSpecs) obj;
        if (!Intrinsics.areEqual(this.interfaceName, other.interfaceName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.jsInterface, other.jsInterface)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Two-field fold: the name's hash times 31 plus the object's hash, so the held object's
        // own hashCode and equals decide whether two specs match.
        return this.jsInterface.hashCode() + (this.interfaceName.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "WebViewJSInterfaceSpecs(name=" + this.interfaceName + ", obj=" + this.jsInterface + ")";
    }
}
