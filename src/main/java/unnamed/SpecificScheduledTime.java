/*
 * EtaUiModel value holding one scheduled-time string, equal to another exactly when the strings
 * match.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SpecificScheduledTime extends EtaUiModel {
    public final String scheduledTime;

    public SpecificScheduledTime(String scheduledTime) {
        this.scheduledTime = scheduledTime;
    }

    public String toString() {
        // The text form is SpecificScheduledTime(scheduledTime=...), with the raw string placed
        // inside the brackets.
        return HashUtils2.appendWithSuffix(new StringBuilder("SpecificScheduledTime(scheduledTime="), this.scheduledTime, ")");
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SpecificScheduledTime)) {
            return false;
        }
        SpecificScheduledTime specificScheduledTime = (SpecificScheduledTime) obj;
        // Intrinsics.areEqual compares null-safely, so two instances whose times are both null
        // count as equal here.
        return Intrinsics.areEqual(this.scheduledTime, specificScheduledTime.scheduledTime);
    }

    public int hashCode() {
        return this.scheduledTime.hashCode();
    }
}
