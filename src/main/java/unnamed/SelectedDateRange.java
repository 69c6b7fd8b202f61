/*
 * Serializable value holding a start timestamp and an end timestamp as longs, compared and hashed
 * by both.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import androidx.compose.runtime.internal.StabilityInferred;

@kotlinx.serialization.Serializable
@StabilityInferred(parameters = 0)
public final class SelectedDateRange {
    public static final SerializerProviderC Companion = new SerializerProviderC();
    public final long selectedEndDate;
    public final long selectedStartDate;

    // Constructor used during deserialization; both properties must be present.
    public SelectedDateRange(int seenFields, long selectedStartDate, long selectedEndDate) {
        // The low two bits mark the two properties as read; seenFields of 1 or 2 fails this test,
        // so a missing-field exception is thrown against the serializer's descriptor.
        if (3 != (seenFields & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 3, SelectedDateRangeSerializer.descriptor);
            throw null;
        }
        this.selectedStartDate = selectedStartDate;
        this.selectedEndDate = selectedEndDate;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("SelectedDateRange(selectedStartDate=");
        sb.append(this.selectedStartDate);
        sb.append(", selectedEndDate=");
        return MiscUtils.appendLongAndString(sb, this.selectedEndDate, ")");
    }

    /**
     * Direct constructor with no range check, so the start may be later than the end.
     */
    public SelectedDateRange(long selectedStartDate, long selectedEndDate) {
        this.selectedStartDate = selectedStartDate;
        this.selectedEndDate = selectedEndDate;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectedDateRange)) {
            return false;
        }
        SelectedDateRange selectedDateRange = (SelectedDateRange) obj;
        return this.selectedStartDate == selectedDateRange.selectedStartDate && this.selectedEndDate == selectedDateRange.selectedEndDate;
    }

    public final int hashCode() {
        long start = this.selectedStartDate;
        // Folds each long the same way as Long.hashCode and combines them as 31 * start + end;
        // e.g. start 1 and end 2 give 33.
        int result = ((int) ((start >>> 32) ^ start)) * 31;
        long end = this.selectedEndDate;
        return result + ((int) ((end >>> 32) ^ end));
    }
}
