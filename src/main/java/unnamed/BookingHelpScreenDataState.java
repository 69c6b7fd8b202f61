/*
 * Holds one immutable snapshot of the booking help screen's state, in which only the toast error
 * text may be null. Changes go through copy$default, which builds a new snapshot. equals and
 * hashCode cover all six fields in constructor order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import app.chalo.citydata.data.model.app.ChaloTransitMode;

import java.util.List;

public final class BookingHelpScreenDataState {
    public final ChaloTransitMode transitMode;
    public final String bookingId;
    public final List faqList;
    public final boolean showLoadingDialog;
    public final String toastErrorMsg;
    public final BottomSheetType bottomSheetType;

    /**
     * Four non-null checks guard the constructor; toastErrorMsg is left unchecked and may be null.
     */
    public BookingHelpScreenDataState(ChaloTransitMode transitMode, String bookingId, List faqList, boolean showLoadingDialog, String toastErrorMsg, BottomSheetType bottomSheetType) {
        Intrinsics.checkNotNullParameter(transitMode, "transitMode");
        Intrinsics.checkNotNullParameter(bookingId, "bookingId");
        Intrinsics.checkNotNullParameter(faqList, "faqList");
        Intrinsics.checkNotNullParameter(bottomSheetType, "bottomSheetType");
        this.transitMode = transitMode;
        this.bookingId = bookingId;
        this.faqList = faqList;
        this.showLoadingDialog = showLoadingDialog;
        this.toastErrorMsg = toastErrorMsg;
        this.bottomSheetType = bottomSheetType;
    }

    /**
     * Each bit of i keeps the current value of one field, in constructor order: 1 transit mode, 2
     * booking id, 4 FAQ list, 8 loading flag, 16 toast text, 32 bottom sheet type. A clear bit
     * takes the passed argument instead. Transit mode and toast text have no argument and become
     * null when their bit is clear, so bit 1 must be set or the transit mode check throws.
     * Example: i = 59 keeps every field except the FAQ list, which becomes list.
     */
    public static BookingHelpScreenDataState copy$default(BookingHelpScreenDataState bookingHelpScreenDataState, String str, List list, boolean z, BottomSheetType bottomSheetType, int i) {
        ChaloTransitMode chaloTransitMode = (i & 1) != 0 ? bookingHelpScreenDataState.transitMode : null;
        if ((i & 2) != 0) {
            str = bookingHelpScreenDataState.bookingId;
        }
        String bookingId = str;
        List faqList = (i & 4) != 0 ? bookingHelpScreenDataState.faqList : list;
        boolean z2 = (i & 8) != 0 ? bookingHelpScreenDataState.showLoadingDialog : z;
        String toastErrorMsg = (i & 16) != 0 ? bookingHelpScreenDataState.toastErrorMsg : null;
        BottomSheetType bottomSheetType2 = (i & 32) != 0 ? bookingHelpScreenDataState.bottomSheetType : bottomSheetType;
        // The source snapshot is only null-checked here; the new snapshot is built from the locals
        // chosen above.
        bookingHelpScreenDataState.getClass();
        Intrinsics.checkNotNullParameter(chaloTransitMode, "transitMode");
        Intrinsics.checkNotNullParameter(bookingId, "bookingId");
        Intrinsics.checkNotNullParameter(faqList, "faqList");
        Intrinsics.checkNotNullParameter(bottomSheetType2, "bottomSheetType");
        return new BookingHelpScreenDataState(chaloTransitMode, bookingId, faqList, z2, toastErrorMsg, bottomSheetType2);
    }

    @Override
    public final int hashCode() {
        // Each field is folded in with multiplier 31, in the same order that equals compares them;
        // a null toast text adds 0.
        int hashCode = this.transitMode.hashCode() * 31;
        int withBookingId = HashUtils2.combineHash(this.bookingId, hashCode, 31);
        int withFaqList = HashUtils2.combineHash(this.faqList, withBookingId, 31);
        int withLoading = (withFaqList + (this.showLoadingDialog ? 1 : 0)) * 31;
        int withToast = (withLoading + (this.toastErrorMsg == null ? 0 : this.toastErrorMsg.hashCode())) * 31;
        return this.bottomSheetType.hashCode() + withToast;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BookingHelpScreenDataState)) {
            return false;
        }
        BookingHelpScreenDataState bookingHelpScreenDataState = (BookingHelpScreenDataState) obj;
        // Transit modes are compared by reference and the other fields by areEqual.
        if (this.transitMode != bookingHelpScreenDataState.transitMode) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bookingId, bookingHelpScreenDataState.bookingId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.faqList, bookingHelpScreenDataState.faqList) || this.showLoadingDialog != bookingHelpScreenDataState.showLoadingDialog) {
            return false;
        }
        if (!Intrinsics.areEqual(this.toastErrorMsg, bookingHelpScreenDataState.toastErrorMsg)) {
            return false;
        }
        return Intrinsics.areEqual(this.bottomSheetType, bookingHelpScreenDataState.bottomSheetType);
    }

    @Override
    public final String toString() {
        return "BookingHelpScreenDataState(transitMode=" + this.transitMode + ", bookingId=" + this.bookingId + ", faqList=" + this.faqList + ", showLoadingDialog=" + this.showLoadingDialog + ", toastErrorMsg=" + this.toastErrorMsg + ", bottomSheetType=" + this.bottomSheetType + ")";
    }
}
