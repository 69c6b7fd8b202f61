/*
 * Immutable argument set for a rides confirmation screen: pass id and sub-type, trips per day,
 * ride and day counts, chosen weekdays, an optional date range, trip slot cards and a config id.
 * One constructor serves deserialization: it reads a presence bitmask, fills each missing field
 * with a default, and rejects input without configId. The other constructor takes every value
 * directly and null-checks the references except selectedDateRange. equals, hashCode and toString
 * all cover the nine fields, and their order matches the bitmask bits.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import androidx.compose.runtime.internal.StabilityInferred;

import app.chalo.premiumbus.data.SuperPassSubTypes;
import app.chalo.premiumbus.ui.pbprebooking.bookingdetails.WeekDays;

import java.util.List;

import kotlin.collections.EmptyList;

@SerializableModel
@StabilityInferred(parameters = 0)
public final class RidesConfirmationScreenArgs {
    public static final BusPassSerializerProvider Companion = new BusPassSerializerProvider();
    public static final EventSerializer[] serializers;
    public final String configId;
    public final int numberOfDaysInRange;
    public final int numberOfRides;
    public final String passId;
    public final SuperPassSubTypes passSuperType;
    /**
     * This is the only reference field either constructor leaves nullable. hashCode gives it 0
     * when it is null.
     */
    public final SelectedDateRange selectedDateRange;
    public final int tripsPerDay;
    public final List tripSlotCardDataList;
    public final List weekdayList;

    static {
        // Entry i pairs with bit 1 << i of the presence mask. Index 1 (0x2) holds the enum
        // serializer for passSuperType, index 4 (0x10) the WeekDays list and index 6 (0x40) the
        // trip slot card list. The null entries are fields that need no serializer from this
        // array.
        serializers = new EventSerializer[]{null, RuntimeHelpers.enumSerializer("app.chalo.premiumbus.data.SuperPassSubTypes", SuperPassSubTypes.values()), null, null, new ElementListSerializer(WeekDays.Companion.serializer(), 0), null, new ElementListSerializer(TripSlotCardDataSerializer.INSTANCE, 0), null, null};
    }

    // Used by the serializer; each bit of seenFields marks a field that was present in the input.
    public RidesConfirmationScreenArgs(int seenFields, String passId, SuperPassSubTypes passSuperType, int tripsPerDay, int numberOfRides, List weekdayList, SelectedDateRange selectedDateRange, List tripSlotCardDataList, int numberOfDaysInRange, String configId) {
        // configId is required
        if(0x100 != (seenFields & 0x100)) {
            // The helper reports the missing required bit. The throw null that follows ends the
            // constructor here either way.
            PluginExceptionsKt.throwMissingFieldException(seenFields, 0x100, RidesConfirmationScreenArgsSerializer.descriptor);
            throw null;
        }

        // When only configId was present (seenFields 0x100), passId becomes "", passSuperType
        // UNKNOWN, all three counts 0, both lists empty and selectedDateRange null.
        this.passId = (seenFields & 1) == 0 ? "" : passId;
        if((seenFields & 2) == 0) {
            this.passSuperType = SuperPassSubTypes.UNKNOWN;
        }
        else {
            this.passSuperType = passSuperType;
        }

        if((seenFields & 4) == 0) {
            this.tripsPerDay = 0;
        }
        else {
            this.tripsPerDay = tripsPerDay;
        }

        if((seenFields & 8) == 0) {
            this.numberOfRides = 0;
        }
        else {
            this.numberOfRides = numberOfRides;
        }

        if((seenFields & 16) == 0) {
            this.weekdayList = EmptyList.INSTANCE;
        }
        else {
            this.weekdayList = weekdayList;
        }

        if((seenFields & 0x20) == 0) {
            this.selectedDateRange = null;
        }
        else {
            this.selectedDateRange = selectedDateRange;
        }

        if((seenFields & 0x40) == 0) {
            this.tripSlotCardDataList = EmptyList.INSTANCE;
        }
        else {
            this.tripSlotCardDataList = tripSlotCardDataList;
        }

        if((seenFields & 0x80) == 0) {
            this.numberOfDaysInRange = 0;
        }
        else {
            this.numberOfDaysInRange = numberOfDaysInRange;
        }

        // configId takes no default, because the check at the top already required its bit.
        this.configId = configId;
    }

    public RidesConfirmationScreenArgs(int tripsPerDay, int numberOfRides, int numberOfDaysInRange, SuperPassSubTypes passSuperType, SelectedDateRange selectedDateRange, String passId, String configId, List weekdayList, List tripSlotCardDataList) {
        // selectedDateRange is the one reference not checked here, so callers may pass null for
        // it.
        RuntimeHelpers.checkParameter(passId, "passId");
        RuntimeHelpers.checkParameter(passSuperType, "passSuperType");
        RuntimeHelpers.checkParameter(weekdayList, "weekdayList");
        RuntimeHelpers.checkParameter(tripSlotCardDataList, "tripSlotCardDataList");
        RuntimeHelpers.checkParameter(configId, "configId");
        this.passId = passId;
        this.passSuperType = passSuperType;
        this.tripsPerDay = tripsPerDay;
        this.numberOfRides = numberOfRides;
        this.weekdayList = weekdayList;
        this.selectedDateRange = selectedDateRange;
        this.tripSlotCardDataList = tripSlotCardDataList;
        this.numberOfDaysInRange = numberOfDaysInRange;
        this.configId = configId;
    }

    @Override
    public boolean equals(Object other) {
        // equals checks the fields in declaration order. passSuperType is an enum, so it is
        // compared by identity, and the other references go through isEqual.
        if(this == other) {
            return true;
        }
        if(!(other instanceof RidesConfirmationScreenArgs)) {
            return false;
        }
        if(!RuntimeHelpers.isEqual(this.passId, ((RidesConfirmationScreenArgs)other).passId)) {
            return false;
        }
        if(this.passSuperType != ((RidesConfirmationScreenArgs)other).passSuperType) {
            return false;
        }
        if(this.tripsPerDay != ((RidesConfirmationScreenArgs)other).tripsPerDay) {
            return false;
        }
        if(this.numberOfRides != ((RidesConfirmationScreenArgs)other).numberOfRides) {
            return false;
        }
        if(!RuntimeHelpers.isEqual(this.weekdayList, ((RidesConfirmationScreenArgs)other).weekdayList)) {
            return false;
        }
        if(!RuntimeHelpers.isEqual(this.selectedDateRange, ((RidesConfirmationScreenArgs)other).selectedDateRange)) {
            return false;
        }
        if(!RuntimeHelpers.isEqual(this.tripSlotCardDataList, ((RidesConfirmationScreenArgs)other).tripSlotCardDataList)) {
            return false;
        }
        if(this.numberOfDaysInRange != ((RidesConfirmationScreenArgs)other).numberOfDaysInRange) {
            return false;
        }
        return RuntimeHelpers.isEqual(this.configId, ((RidesConfirmationScreenArgs)other).configId);
    }

    @Override
    public int hashCode() {
        // This is the usual multiply-by-31 chain in field order. passId, passSuperType and
        // configId are dereferenced directly, so they must be non-null, which both constructors
        // ensure when their checks hold.
        int result = (((this.passSuperType.hashCode() + this.passId.hashCode() * 0x1F) * 0x1F + this.tripsPerDay) * 0x1F + this.numberOfRides) * 0x1F;
        // A null selectedDateRange adds 0 before the running value is multiplied by 31 again.
        result = (MiscUtils.hashCodeWithMultiplier(this.weekdayList, result, 0x1F) + (this.selectedDateRange == null ? 0 : this.selectedDateRange.hashCode())) * 0x1F;
        result = (MiscUtils.hashCodeWithMultiplier(this.tripSlotCardDataList, result, 0x1F) + this.numberOfDaysInRange) * 0x1F;
        return this.configId.hashCode() + result;
    }

    @Override
    public String toString() {
        // Fields are printed in the same order as equals and hashCode, in the form
        // RidesConfirmationScreenArgs(passId=..., ..., configId=...).
        StringBuilder builder = new StringBuilder("RidesConfirmationScreenArgs(passId=");
        builder.append(this.passId);
        builder.append(", passSuperType=");
        builder.append(this.passSuperType);
        builder.append(", tripsPerDay=");
        builder.append(this.tripsPerDay);
        builder.append(", numberOfRides=");
        builder.append(this.numberOfRides);
        builder.append(", weekdayList=");
        builder.append(this.weekdayList);
        builder.append(", selectedDateRange=");
        builder.append(this.selectedDateRange);
        builder.append(", tripSlotCardDataList=");
        builder.append(this.tripSlotCardDataList);
        builder.append(", numberOfDaysInRange=");
        builder.append(this.numberOfDaysInRange);
        builder.append(", configId=");
        return StringHelpers.appendAndClose(builder, this.configId, ")");
    }
}
