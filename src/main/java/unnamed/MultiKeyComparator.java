/*
 * Orders objects by one key picked by the type value. Each branch casts both arguments to one
 * model and compares a single field with Kotlin's compareValues, which puts nulls first. Branches
 * that pass obj2 before obj give descending order. Values with no case of their own, such as 13,
 * 14 and 16, fall to the default branch, and arguments of the wrong class fail with
 * ClassCastException.
 */
package unnamed;

import app.chalo.citydata.data.model.app.response.ChaloRouteCategory;
import app.chalo.premiumbus.data.models.app.PBAvailableSlotsInfoAppModel;
import app.chalo.premiumbus.data.models.app.PBAvailableSlotsTripAppModel;
import app.chalo.productbooking.routeSelection.data.model.app.OriginDestinationAppModel;
import app.telnomex.checkout.data.model.api.response.PaymentMethodOption;
import app.telnomex.models.bookinghelp.BookingHelpFaq;
import app.telnomex.providers.RouteNamingSchemeType;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;
import java.util.List;
import java.util.Map;

import kotlin.NoWhenBranchMatchedException;

// Selects one of several orderings by the type passed at construction.
public final class MultiKeyComparator implements Comparator {
    /**
     * Fixed at construction, so one instance always applies the same ordering.
     */
    public final int type;

    public MultiKeyComparator(int i) {
        this.type = i;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        int i2 = this.type;
        switch (i2) {
            case 0:
            case 1:
            case 26:
            case 27: {
                // Types 0, 1, 26 and 27 sort ascending by timestamp. FixedTiming and
                // FrequencyTiming both read the same field, and any other subtype throws
                // NoWhenBranchMatchedException.
                TimestampedLabel timestampedLabel = (TimestampedLabel) obj;
                long firstTimestamp;
                if (timestampedLabel instanceof FixedTiming) {
                    firstTimestamp = timestampedLabel.timestamp;
                } else if (!(timestampedLabel instanceof FrequencyTiming)) {
                    throw new NoWhenBranchMatchedException();
                } else {
                    firstTimestamp = timestampedLabel.timestamp;
                }
                Long valueOf = Long.valueOf(firstTimestamp);
                TimestampedLabel timestampedLabel2 = (TimestampedLabel) obj2;
                long secondTimestamp;
                if (timestampedLabel2 instanceof FixedTiming) {
                    secondTimestamp = timestampedLabel2.timestamp;
                } else if (!(timestampedLabel2 instanceof FrequencyTiming)) {
                    throw new NoWhenBranchMatchedException();
                } else {
                    secondTimestamp = timestampedLabel2.timestamp;
                }
                return ComparisonsKt.compareValues(valueOf, Long.valueOf(secondTimestamp));
            }
            case 2:
                // Types 2 to 5 share this ascending comparison of eta.
                return ComparisonsKt.compareValues(((RealtimeSocketEtaResponseAppModel) obj).eta, ((RealtimeSocketEtaResponseAppModel) obj2).eta);
            case 3:
                return ComparisonsKt.compareValues(((RealtimeSocketEtaResponseAppModel) obj).eta, ((RealtimeSocketEtaResponseAppModel) obj2).eta);
            case 4:
                return ComparisonsKt.compareValues(((RealtimeSocketEtaResponseAppModel) obj).eta, ((RealtimeSocketEtaResponseAppModel) obj2).eta);
            case 5:
                return ComparisonsKt.compareValues(((RealtimeSocketEtaResponseAppModel) obj).eta, ((RealtimeSocketEtaResponseAppModel) obj2).eta);
            case 6:
                // Type 6 sorts ascending by getEtaMillis.
                return ComparisonsKt.compareValues(((ItineraryEtaInfo) obj).getEtaMillis(), ((ItineraryEtaInfo) obj2).getEtaMillis());
            case 7:
                // Type 7 sorts route names in natural String order.
                return ComparisonsKt.compareValues(((RouteAppModel) obj).routeName, ((RouteAppModel) obj2).routeName);
            case 8:
                // Arguments are swapped for descending order. With timestamps 100 and 200,
                // compareValues(200, 100) > 0, so the 200 entry sorts first.
                return ComparisonsKt.compareValues(((TimestampedState) obj2).timestampMillis, ((TimestampedState) obj).timestampMillis);
            case 9:
                // Types 9 and 11 sort ascending by fromStopTime; type 10 swaps the arguments for
                // descending order.
                return ComparisonsKt.compareValues(((PBAvailableSlotsTripAppModel) obj).fromStopTime, ((PBAvailableSlotsTripAppModel) obj2).fromStopTime);
            case 10:
                return ComparisonsKt.compareValues(((PBAvailableSlotsTripAppModel) obj2).fromStopTime, ((PBAvailableSlotsTripAppModel) obj).fromStopTime);
            case 11:
                return ComparisonsKt.compareValues(((PBAvailableSlotsTripAppModel) obj).fromStopTime, ((PBAvailableSlotsTripAppModel) obj2).fromStopTime);
            case 12: {
                // The flag of obj2 is compared with that of obj, so pairs whose slot info has a
                // non-empty trip list sort first. If obj has trips and obj2 has none,
                // compareValues(false, true) < 0. Null slot info, or a null or empty list, counts
                // as no trips.
                PBAvailableSlotsInfoAppModel pBAvailableSlotsInfoAppModel = ((ODPairWithSlotsListAppModel) obj2).availableSlotsInfo;
                List list;
                Boolean valueOf3 = Boolean.valueOf(pBAvailableSlotsInfoAppModel != null && (list = pBAvailableSlotsInfoAppModel.trips) != null && !list.isEmpty());
                PBAvailableSlotsInfoAppModel pBAvailableSlotsInfoAppModel2 = ((ODPairWithSlotsListAppModel) obj).availableSlotsInfo;
                boolean hasTrips = false;
                if (pBAvailableSlotsInfoAppModel2 != null) {
                    List list2 = pBAvailableSlotsInfoAppModel2.trips;
                    if (list2 != null && !list2.isEmpty()) {
                        hasTrips = true;
                    }
                }
                return ComparisonsKt.compareValues(valueOf3, Boolean.valueOf(hasTrips));
            }
            case 15:
                // Types 15 and 17 sort ascending by priority.
                return ComparisonsKt.compareValues(((PremiumBusBookingPurchaseOption) obj).priority, ((PremiumBusBookingPurchaseOption) obj2).priority);
            case 17:
                return ComparisonsKt.compareValues(((PremiumBusBookingPurchaseOption) obj).priority, ((PremiumBusBookingPurchaseOption) obj2).priority);
            case 18:
                // Type 18 sorts map entries by key, which must be a Long.
                return ComparisonsKt.compareValues((Long) ((Map.Entry) obj).getKey(), (Long) ((Map.Entry) obj2).getKey());
            case 19: {
                OriginDestinationAppModel first = (OriginDestinationAppModel) obj;
                RouteNamingSchemeType routeNamingSchemeType = first.routeNamingScheme;
                // The switch map turns the scheme's ordinal into label 1 or 2. Label 1 names the
                // item by its last stop's name and label 2 by its route name; any other label
                // throws. Label 1 needs lastStop to be non-null.
                int[] iArr2 = RouteNamingSchemeSwitchMap.$SwitchMap$app$telnomex$providers$RouteNamingSchemeType;
                String firstName;
                int i6 = iArr2[routeNamingSchemeType.ordinal()];
                if (i6 == 1) {
                    firstName = first.lastStop.stopName;
                } else if (i6 == 2) {
                    firstName = first.routeName;
                } else {
                    throw new NoWhenBranchMatchedException();
                }
                OriginDestinationAppModel second = (OriginDestinationAppModel) obj2;
                String secondName;
                int i7 = iArr2[second.routeNamingScheme.ordinal()];
                if (i7 == 1) {
                    secondName = second.lastStop.stopName;
                } else if (i7 == 2) {
                    secondName = second.routeName;
                } else {
                    throw new NoWhenBranchMatchedException();
                }
                // Type 19 then orders the two derived names ascending.
                return ComparisonsKt.compareValues(firstName, secondName);
            }
            case 20:
                // Types 20 to 23 swap the arguments, putting the latest transaction first.
                return ComparisonsKt.compareValues(((WalletTransactionAppModel) obj2).transactionTime, ((WalletTransactionAppModel) obj).transactionTime);
            case 21:
                return ComparisonsKt.compareValues(((WalletTransactionAppModel) obj2).transactionTime, ((WalletTransactionAppModel) obj).transactionTime);
            case 22:
                return ComparisonsKt.compareValues(((WalletTransactionAppModel) obj2).transactionTime, ((WalletTransactionAppModel) obj).transactionTime);
            case 23:
                return ComparisonsKt.compareValues(((WalletTransactionAppModel) obj2).transactionTime, ((WalletTransactionAppModel) obj).transactionTime);
            case 24:
                // Types 24 and 25 sort ascending by getOrder.
                return ComparisonsKt.compareValues(((PaymentMethodOption) obj).getOrder(), ((PaymentMethodOption) obj2).getOrder());
            case 25:
                return ComparisonsKt.compareValues(((PaymentMethodOption) obj).getOrder(), ((PaymentMethodOption) obj2).getOrder());
            case 28:
                // Type 28 sorts FAQs ascending by getOrder.
                return ComparisonsKt.compareValues(((BookingHelpFaq) obj).getOrder(), ((BookingHelpFaq) obj2).getOrder());
            default:
                // Reached by every type without its own case, including 13, 14 and 16; sorts by
                // bookingTime with the latest first.
                return ComparisonsKt.compareValues(((ElectricityBillPaymentHistoryAppModel) obj2).bookingTime, ((ElectricityBillPaymentHistoryAppModel) obj).bookingTime);
        }
    }
}
