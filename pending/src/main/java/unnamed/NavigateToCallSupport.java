/*
 * Event value carrying the contact number to call for support, compared and hashed by that number
 * alone. equals allows a null number, but hashCode dereferences it and needs it non-null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class NavigateToCallSupport extends CancellationEventBase {
    public final String contactNumber;

    public String toString() {
        return "NavigateToCallSupport(contactNumber=" + this.contactNumber + ')';
    }

    public NavigateToCallSupport(String str) {
        this.contactNumber = str;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavigateToCallSupport) || !Intrinsics.areEqual(this.contactNumber, ((NavigateToCallSupport) obj).contactNumber)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return this.contactNumber.hashCode();
    }
}
