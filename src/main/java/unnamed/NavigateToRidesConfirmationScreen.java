/*
 * Navigation event that carries a chosen pass and ride plan: pass id and type, trips per day, a
 * weekday list, an optional date range, trip slot card data, ride and day counts, and a config id.
 * equals, hashCode and toString each walk the same nine fields in one order, from passId to
 * configId. Two events with equal field values therefore compare equal and hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import app.chalo.premiumbus.data.SuperPassSubTypes;

import java.util.ArrayList;
import java.util.List;

public final class NavigateToRidesConfirmationScreen extends NavigationBase {
    public final String configId;
    public final int numberOfDaysInRange;
    public final int numberOfRides;
    public final String passId;
    public final SuperPassSubTypes passType;
    /**
     * May be null; hashCode counts a null range as 0.
     */
    public final SelectedDateRange selectedDateRange;
    public final int tripsPerDay;
    public final List tripSlotCardDataList;
    public final List weekdayList;

    /**
     * Parameter order differs from field order. i is tripsPerDay, i2 is numberOfRides, i3 is
     * numberOfDaysInRange, str is passId, str2 is configId, list is weekdayList and arrayList is
     * tripSlotCardDataList. Neither selectedDateRange nor arrayList is passed to
     * Intrinsics.checkNotNullParameter.
     */
    public NavigateToRidesConfirmationScreen(int i, int i2, int i3, SuperPassSubTypes superPassSubTypes, SelectedDateRange selectedDateRange, String str, String str2, List list, ArrayList arrayList) {
        super();
        Intrinsics.checkNotNullParameter(str, "passId");
        Intrinsics.checkNotNullParameter(superPassSubTypes, "passType");
        Intrinsics.checkNotNullParameter(list, "weekdayList");
        Intrinsics.checkNotNullParameter(str2, "configId");
        this.passId = str;
        this.passType = superPassSubTypes;
        this.tripsPerDay = i;
        this.weekdayList = list;
        this.selectedDateRange = selectedDateRange;
        this.tripSlotCardDataList = arrayList;
        this.numberOfRides = i2;
        this.numberOfDaysInRange = i3;
        this.configId = str2;
    }

    @Override
    public final int hashCode() {
        // Uses the usual multiply-by-31 scheme. Start with passId's hash times 31, add passType's
        // hash, multiply by 31, then add tripsPerDay. With hashes 2 and 5 and 3 trips:
        // (2*31+5)*31+3 = 2080. Int overflow wraps silently, which does no harm to a hash.
        int hashCode = ((this.passType.hashCode() + (this.passId.hashCode() * 31)) * 31) + this.tripsPerDay;
        // MiscUtils.hashCodeWithMultiplier gets the running hash already multiplied by 31, and so
        // does each later step.
        int hashList = MiscUtils.hashCodeWithMultiplier(this.weekdayList, hashCode * 31, 31);
        SelectedDateRange selectedDateRange = this.selectedDateRange;
        // Next come the date range (0 when null), the trip slot list, numberOfRides and
        // numberOfDaysInRange, each after another multiply by 31. configId's hash is added last
        // with no multiplier. Keep this field set equal to the one equals compares.
        return this.configId.hashCode() + ((((MiscUtils.hashCodeWithMultiplier(this.tripSlotCardDataList, (hashList + (selectedDateRange == null ? 0 : selectedDateRange.hashCode())) * 31, 31) + this.numberOfRides) * 31) + this.numberOfDaysInRange) * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("NavigateToRidesConfirmationScreen(passId=");
        sb.append(this.passId);
        sb.append(", passType=");
        sb.append(this.passType);
        sb.append(", tripsPerDay=");
        sb.append(this.tripsPerDay);
        sb.append(", weekdayList=");
        sb.append(this.weekdayList);
        sb.append(", selectedDateRange=");
        sb.append(this.selectedDateRange);
        sb.append(", tripSlotCardDataList=");
        sb.append(this.tripSlotCardDataList);
        sb.append(", numberOfRides=");
        sb.append(this.numberOfRides);
        sb.append(", numberOfDaysInRange=");
        sb.append(this.numberOfDaysInRange);
        sb.append(", configId=");
        // configId and the closing parenthesis go to MiscUtils.appendTwoStringsAndBuild, whose
        // result is returned as the string.
        return MiscUtils.appendTwoStringsAndBuild(sb, this.configId, ")");
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavigateToRidesConfirmationScreen)) {
            return false;
        }
        NavigateToRidesConfirmationScreen navigateToRidesConfirmationScreen = (NavigateToRidesConfirmationScreen) obj;
        if (!Intrinsics.areEqual(this.passId, navigateToRidesConfirmationScreen.passId)) {
            return false;
        }
        // passType is compared by reference.
        if (this.passType != navigateToRidesConfirmationScreen.passType) {
            return false;
        }
        if (this.tripsPerDay != navigateToRidesConfirmationScreen.tripsPerDay) {
            return false;
        }
        if (!Intrinsics.areEqual(this.weekdayList, navigateToRidesConfirmationScreen.weekdayList)) {
            return false;
        }
        // Two null ranges compare equal through Intrinsics.areEqual, matching the 0 they both add
        // to the hash.
        if (!Intrinsics.areEqual(this.selectedDateRange, navigateToRidesConfirmationScreen.selectedDateRange)) {
            return false;
        }
        // Compared with the list's own equals, which for the ArrayList passed in checks elements
        // one by one, in order.
        if (!Intrinsics.areEqual(this.tripSlotCardDataList, navigateToRidesConfirmationScreen.tripSlotCardDataList)) {
            return false;
        }
        if (this.numberOfRides != navigateToRidesConfirmationScreen.numberOfRides) {
            return false;
        }
        if (this.numberOfDaysInRange != navigateToRidesConfirmationScreen.numberOfDaysInRange) {
            return false;
        }
        if (!Intrinsics.areEqual(this.configId, navigateToRidesConfirmationScreen.configId)) {
            return false;
        }
        return true;
    }
}
