/*
 * Serializable value holding a trip preference: the route ids and the start and end stops, each
 * stop given as an id and a name. One constructor is for direct use and the other is for
 * deserialization, which takes a bit mask of the fields read and rejects input missing any of the
 * five. childSerializers supplies a list-of-strings serializer for the first field only, with null
 * for the rest. Both constructors take startStopId, startStopName and routeIds in that order,
 * unlike the field order, and equals and hashCode cover all five possibly null fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;

import androidx.compose.runtime.internal.StabilityInferred;

import java.util.List;

@kotlinx.serialization.Serializable
@StabilityInferred(parameters = 0)
public final class SuperPassTripPreferences2 {
    public static final FareTicketSerializers Companion = new FareTicketSerializers();
    /**
     * Indexed by field position: only position 0 has a serializer, ListSerializer over strings,
     * and the other four positions hold null.
     */
    public static final KSerializer[] childSerializers = {BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE), null, null, null, null};
    public final List routeIds;
    public final String startStopId;
    public final String startStopName;
    public final String endStopId;
    public final String endStopName;

    /**
     * The first argument is a bit mask of the fields read; only its low five bits are checked.
     */
    public SuperPassTripPreferences2(final int seenFields, final String startStopId, final String startStopName, final List routeIds, final String endStopId, final String endStopName) {
        // all five fields must have been read when deserializing
        if (31 != (seenFields & 0x1f)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 31, SuperPassTripPreferencesAppModelSerializer.descriptor);
            // Never reached, because throwMissingFieldException always throws; this line only ends
            // the branch.
            throw null;
        }
        this.routeIds = routeIds;
        this.startStopId = startStopId;
        this.startStopName = startStopName;
        this.endStopId = endStopId;
        this.endStopName = endStopName;
    }

    /**
     * Direct constructor with no presence check, so any field may be null.
     */
    public SuperPassTripPreferences2(final String startStopId, final String startStopName, final List routeIds, final String endStopId, final String endStopName) {
        this.routeIds = routeIds;
        this.startStopId = startStopId;
        this.startStopName = startStopName;
        this.endStopId = endStopId;
        this.endStopName = endStopName;
    }

    @Override
    public final String toString() {
        // The text is labelled SuperPassTripPreferencesAppModel and lists routeIds first.
        return new StringBuilder("SuperPassTripPreferencesAppModel(routeIds=").append(this.routeIds).append(", startStopId=")
                .append(this.startStopId).append(", startStopName=").append(this.startStopName).append(", endStopId=").append(this.endStopId)
                .append(", endStopName=").append(this.endStopName).append(")").toString();
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SuperPassTripPreferences2)) {
            return false;
        }
        final SuperPassTripPreferences2 superPassTripPreferences2 = (SuperPassTripPreferences2) o;
        return Intrinsics.areEqual(this.routeIds, superPassTripPreferences2.routeIds) && Intrinsics.areEqual(this.startStopId, superPassTripPreferences2.startStopId) && Intrinsics.areEqual(this.startStopName, superPassTripPreferences2.startStopName) && Intrinsics.areEqual(this.endStopId, superPassTripPreferences2.endStopId) && Intrinsics.areEqual(this.endStopName, superPassTripPreferences2.endStopName);
    }

    @Override
    public final int hashCode() {
        final List routeIds = this.routeIds;
        int hashCode;
        // Each null field hashes as 0, so an instance with all five fields null has hash 0.
        if (routeIds == null) {
            hashCode = 0;
        }
        else {
            hashCode = routeIds.hashCode();
        }
        final String startStopId = this.startStopId;
        int hashCode2;
        if (startStopId == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = startStopId.hashCode();
        }
        final String startStopName = this.startStopName;
        int hashCode3;
        if (startStopName == null) {
            hashCode3 = 0;
        }
        else {
            hashCode3 = startStopName.hashCode();
        }
        final String endStopId = this.endStopId;
        int hashCode4;
        if (endStopId == null) {
            hashCode4 = 0;
        }
        else {
            hashCode4 = endStopId.hashCode();
        }
        final String endStopName = this.endStopName;
        int hashCode5;
        if (endStopName == null) {
            hashCode5 = 0;
        }
        else {
            hashCode5 = endStopName.hashCode();
        }
        // Combines with multiplier 31 in the order routeIds, startStopId, startStopName,
        // endStopId, endStopName; for example hashes 1, 0, 0, 0, 0 give 31^4 = 923521.
        return (((hashCode * 31 + hashCode2) * 31 + hashCode3) * 31 + hashCode4) * 31 + hashCode5;
    }
}
