/*
 * Intent value carrying a UserConsentFlowType; equality, hash and text form depend only on that
 * flow type.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import app.telnomex.userconsent.UserConsentFlowType;

public final class InitializationIntent6 extends UserConsentIntent {
    public final UserConsentFlowType flowType;

    public InitializationIntent6(UserConsentFlowType flowType) {
        this.flowType = flowType;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // An instance of another intent class is never equal, even when it holds the same flow
        // type.
        if (!(other instanceof InitializationIntent6)) {
            return false;
        }
        return Intrinsics.areEqual(this.flowType, ((InitializationIntent6) other).flowType);
    }

    public int hashCode() {
        return this.flowType.hashCode();
    }

    public String toString() {
        return "InitializationIntent(flowType=" + this.flowType + ")";
    }
}
