/*
 * An immutable event carrying one non-null token string. Equality and hashing use that token
 * alone, so two events with the same token are equal. The toString label differs from the class
 * name.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class NewFcmTokenEvent {
    public final String fcmToken;

    @Override
    public final String toString() {
        return MiscUtils.appendTwoStringsAndBuild(new StringBuilder("PlotlineNewFCMTokenEvent(fcmToken="), this.fcmToken, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NewFcmTokenEvent)) {
            return false;
        }
        return Intrinsics.areEqual(this.fcmToken, ((NewFcmTokenEvent) obj).fcmToken);
    }

    @Override
    public final int hashCode() {
        return this.fcmToken.hashCode();
    }

    public NewFcmTokenEvent(String fcmToken) {
        Intrinsics.checkNotNullParameter(fcmToken, "fcmToken");
        this.fcmToken = fcmToken;
    }
}
