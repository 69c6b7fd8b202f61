/*
 * Holds the arguments for the slot-selection screen as nine immutable properties, built either
 * directly or by a deserializer that passes a presence bitmask. Absent properties fall back to
 * fixed defaults, so a partly filled payload still yields a full object. equals, hashCode and
 * toString all walk the same nine properties in declaration order, so a new property must be added
 * to each of them, to the bitmask constructor and to childSerializers at the matching position.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.internal.StabilityInferred;

import app.chalo.premiumbus.data.SuperPassSubTypes;
import app.chalo.premiumbus.ui.pbprebooking.bookingdetails.WeekDays;
import app.chalo.premiumbus.ui.pbprebooking.slotselection.SlotScreenType;
import app.chalo.premiumbus.ui.pbprebooking.slotselection.SlotScreenTypeUnknown;

import java.util.List;

import kotlin.collections.EmptyList;

@v27
@StabilityInferred(parameters = 0)
public final class SlotSelectionScreenArgs {

    public final String passId;
    public final SuperPassSubTypes passType;
    public final int tripsPerDay;
    public final List<WeekDays> weekdayList;
    public final SelectedDateRange selectedDateRange;
    public final SlotScreenType slotScreenType;
    public final int totalRequiredTrips;
    public final Double maxFarePerTrip;
    public final String configId;
    public static final SlotSelectionScreenArgsCompanion Companion = new SlotSelectionScreenArgsCompanion();
    /**
     * One slot per property in declaration order; the non-null slots sit at the positions of
     * passType, weekdayList and slotScreenType, so reordering properties means reordering this
     * array.
     */
    public static final n73[] childSerializers = {null, l26.U("app.chalo.premiumbus.data.SuperPassSubTypes", SuperPassSubTypes.values()), null, new sd(WeekDays.Companion.serializer(), 0), null, SlotScreenType.Companion.serializer(), null, null, null};

    /**
     * Bit n of seen is set when property n (in declaration order) was present. For example, seen =
     * 5 sets bits 0 and 2, so passId and tripsPerDay are kept and the other seven take their
     * defaults.
     */
    public SlotSelectionScreenArgs(int seen, String passId, SuperPassSubTypes passType, int tripsPerDay, List weekdayList, SelectedDateRange selectedDateRange, SlotScreenType slotScreenType, int totalRequiredTrips, Double maxFarePerTrip, String configId) {
        // The required-field mask is zero, so this check never throws and every property is
        // optional.
        if ((seen & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0, SlotSelectionScreenArgsSerializer.descriptor);
            throw null;
        }
        if ((seen & 1) == 0) {
            this.passId = "";
        } else {
            this.passId = passId;
        }
        if ((seen & 2) == 0) {
            this.passType = SuperPassSubTypes.UNKNOWN;
        } else {
            this.passType = passType;
        }
        if ((seen & 4) == 0) {
            this.tripsPerDay = 0;
        } else {
            this.tripsPerDay = tripsPerDay;
        }
        if ((seen & 8) == 0) {
            this.weekdayList = EmptyList.INSTANCE;
        } else {
            this.weekdayList = weekdayList;
        }
        if ((seen & 16) == 0) {
            this.selectedDateRange = null;
        } else {
            this.selectedDateRange = selectedDateRange;
        }
        if ((seen & 32) == 0) {
            this.slotScreenType = SlotScreenTypeUnknown.INSTANCE;
        } else {
            this.slotScreenType = slotScreenType;
        }
        if ((seen & 64) == 0) {
            this.totalRequiredTrips = 0;
        } else {
            this.totalRequiredTrips = totalRequiredTrips;
        }
        if ((seen & 128) == 0) {
            this.maxFarePerTrip = null;
        } else {
            this.maxFarePerTrip = maxFarePerTrip;
        }
        if ((seen & 256) == 0) {
            this.configId = "";
        } else {
            this.configId = configId;
        }
    }

    /**
     * Parameter order differs from field order, so callers must match by name, not position; only
     * selectedDateRange and maxFarePerTrip may be null.
     */
    public SlotSelectionScreenArgs(int tripsPerDay, int totalRequiredTrips, SuperPassSubTypes passType, SelectedDateRange selectedDateRange, SlotScreenType slotScreenType, Double maxFarePerTrip, String passId, String configId, List weekdayList) {
        // Throws at once on a null for any of the five non-nullable reference parameters, before
        // any field is assigned.
        Intrinsics.checkNotNullParameter(passId, "passId");
        Intrinsics.checkNotNullParameter(passType, "passType");
        Intrinsics.checkNotNullParameter(weekdayList, "weekdayList");
        Intrinsics.checkNotNullParameter(slotScreenType, "slotScreenType");
        Intrinsics.checkNotNullParameter(configId, "configId");
        this.passId = passId;
        this.passType = passType;
        this.tripsPerDay = tripsPerDay;
        this.weekdayList = weekdayList;
        this.selectedDateRange = selectedDateRange;
        this.slotScreenType = slotScreenType;
        this.totalRequiredTrips = totalRequiredTrips;
        this.maxFarePerTrip = maxFarePerTrip;
        this.configId = configId;
    }

    /**
     * Folds the fields in declaration order with multiplier 31. For example, passId "" (hash 0)
     * and passType hash p give p, then (p * 31 + tripsPerDay) * 31.
     */
    @Override
    public final int hashCode() {
        int i = (((this.passType.hashCode() + (this.passId.hashCode() * 31)) * 31) + this.tripsPerDay) * 31;
        List list = this.weekdayList;
        // HashUtils2.combineHash folds the weekday list into the running value i.
        int h = HashUtils2.combineHash(list, i, 31);
        SelectedDateRange selectedDateRange = this.selectedDateRange;
        // A null selectedDateRange or maxFarePerTrip adds 0, which keeps the result consistent
        // with equals treating two nulls as equal.
        int hashCode = (this.slotScreenType.hashCode() + ((h + (selectedDateRange == null ? 0 : selectedDateRange.hashCode())) * 31)) * 31;
        int i2 = this.totalRequiredTrips;
        int i3 = (hashCode + i2) * 31;
        Double d = this.maxFarePerTrip;
        return this.configId.hashCode() + ((i3 + (d != null ? d.hashCode() : 0)) * 31);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SlotSelectionScreenArgs)) {
            return false;
        }
        SlotSelectionScreenArgs slotSelectionScreenArgs = (SlotSelectionScreenArgs) obj;
        if (!Intrinsics.areEqual(this.passId, slotSelectionScreenArgs.passId)) {
            return false;
        }
        // passType is an enum, so an identity check is enough here.
        if (this.passType != slotSelectionScreenArgs.passType) {
            return false;
        }
        if (this.tripsPerDay != slotSelectionScreenArgs.tripsPerDay) {
            return false;
        }
        if (!Intrinsics.areEqual(this.weekdayList, slotSelectionScreenArgs.weekdayList)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectedDateRange, slotSelectionScreenArgs.selectedDateRange)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.slotScreenType, slotSelectionScreenArgs.slotScreenType)) {
            return false;
        }
        if (this.totalRequiredTrips != slotSelectionScreenArgs.totalRequiredTrips) {
            return false;
        }
        if (!Intrinsics.areEqual(this.maxFarePerTrip, slotSelectionScreenArgs.maxFarePerTrip)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.configId, slotSelectionScreenArgs.configId)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SlotSelectionScreenArgs(passId=");
        sb.append(this.passId);
        sb.append(", passType=");
        sb.append(this.passType);
        sb.append(", tripsPerDay=");
        sb.append(this.tripsPerDay);
        sb.append(", weekdayList=");
        sb.append(this.weekdayList);
        sb.append(", selectedDateRange=");
        sb.append(this.selectedDateRange);
        sb.append(", slotScreenType=");
        sb.append(this.slotScreenType);
        sb.append(", totalRequiredTrips=");
        sb.append(this.totalRequiredTrips);
        sb.append(", maxFarePerTrip=");
        sb.append(this.maxFarePerTrip);
        sb.append(", configId=");
        return MiscUtils.appendTwoStringsAndBuild(sb, this.configId, ")");
    }
}
