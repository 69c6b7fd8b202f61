/*
 * Immutable action intent for a press on the positive call-to-action of the tickets-page info
 * bottom sheet. It carries the CTA type, an optional super pass, an optional bookable super pass
 * configuration and the user's booking type. The constructor null-checks only the CTA type and the
 * booking type, so the two optional fields may be null. equals and hashCode handle those nulls the
 * same way.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import app.telnomex.homescreen.TicketsPageInfoBottomSheetPositiveCtaType;
import app.telnomex.models.mTicketing.BookableSuperPassConfiguration;
import app.telnomex.models.mTicketing.superPass.SuperPass;

public final class InfoBottomSheetPositiveCtaClickedIntent extends ActionIntent {

    public final TicketsPageInfoBottomSheetPositiveCtaType bottomSheetCtaType;
    public final SuperPass superPass;
    public final BookableSuperPassConfiguration bookableSuperPassConfiguration;
    public final BookingType chaloUserBookingType;

    public InfoBottomSheetPositiveCtaClickedIntent(TicketsPageInfoBottomSheetPositiveCtaType ticketsPageInfoBottomSheetPositiveCtaType, SuperPass superPass, BookableSuperPassConfiguration bookableSuperPassConfiguration, BookingType bookingType) {
        Intrinsics.checkNotNullParameter(ticketsPageInfoBottomSheetPositiveCtaType, "bottomSheetCtaType");
        Intrinsics.checkNotNullParameter(bookingType, "chaloUserBookingType");
        this.bottomSheetCtaType = ticketsPageInfoBottomSheetPositiveCtaType;
        this.superPass = superPass;
        this.bookableSuperPassConfiguration = bookableSuperPassConfiguration;
        this.chaloUserBookingType = bookingType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InfoBottomSheetPositiveCtaClickedIntent)) {
            return false;
        }
        InfoBottomSheetPositiveCtaClickedIntent infoBottomSheetPositiveCtaClickedIntent = (InfoBottomSheetPositiveCtaClickedIntent) obj;
        // The CTA type is compared by identity, so two distinct instances with equal content count
        // as different.
        if (this.bottomSheetCtaType != infoBottomSheetPositiveCtaClickedIntent.bottomSheetCtaType) {
            return false;
        }
        // The other three fields go through Intrinsics.areEqual, which treats two nulls as equal,
        // so two intents that both lack a super pass still match.
        return Intrinsics.areEqual(this.superPass, infoBottomSheetPositiveCtaClickedIntent.superPass) && Intrinsics.areEqual(this.bookableSuperPassConfiguration, infoBottomSheetPositiveCtaClickedIntent.bookableSuperPassConfiguration) && Intrinsics.areEqual(this.chaloUserBookingType, infoBottomSheetPositiveCtaClickedIntent.chaloUserBookingType);
    }

    @Override
    public final int hashCode() {
        // A chain with multiplier 31 in field order, where a null optional field adds 0. With both
        // optional fields null, the chain gives the CTA type's hash times 31 at each of three
        // steps, t*29791, plus the booking type's hash.
        int hashCode = this.bottomSheetCtaType.hashCode() * 31;
        SuperPass superPass = this.superPass;
        int i = 0;
        int hashCode2 = (hashCode + (superPass == null ? 0 : superPass.hashCode())) * 31;
        BookableSuperPassConfiguration bookableSuperPassConfiguration = this.bookableSuperPassConfiguration;
        if (bookableSuperPassConfiguration != null) {
            i = bookableSuperPassConfiguration.hashCode();
        }
        // The booking type is added last without a further multiplier, and it is never null thanks
        // to the constructor check.
        return this.chaloUserBookingType.hashCode() + ((hashCode2 + i) * 31);
    }

    @Override
    public final String toString() {
        // All four fields appear, and a null optional field prints as null.
        return "InfoBottomSheetPositiveCtaClickedIntent(bottomSheetCtaType=" + this.bottomSheetCtaType + ", superPass=" + this.superPass + ", bookableSuperPassConfiguration=" + this.bookableSuperPassConfiguration + ", chaloUserBookingType=" + this.chaloUserBookingType + ")";
    }
}
