/*
 * Immutable event holding one non-null push token, compared and hashed by that token alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PushTokenEvent {
    public final String token;

    public PushTokenEvent(String token) {
        // Null is rejected at construction, which lets hashCode dereference token directly.
        Intrinsics.checkNotNullParameter(token, "token");
        this.token = token;
    }

    public String toString() {
        // The printed label is UpdatePremiumBusFCMTokenEvent rather than the class name, so logs
        // show the event under that name.
        return HashUtils2.appendWithSuffix(new StringBuilder("UpdatePremiumBusFCMTokenEvent(token="), this.token, ")");
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PushTokenEvent)) {
            return false;
        }
        return Intrinsics.areEqual(this.token, ((PushTokenEvent) obj).token);
    }

    public int hashCode() {
        return this.token.hashCode();
    }
}
