/*
 * Holds the data behind a ticket summary screen: loading, error and branding flags, the booking
 * request and booking types, receipt data, user info, image and branding URLs, and a help FAQ
 * list. copy builds a new instance in which each set bit of its mask keeps the source's field and
 * each clear bit takes the matching argument. equals and hashCode cover all eleven fields in
 * constructor order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import app.telnomex.productsummary.domain.BookingsRequestType;
import app.telnomex.receipt.ProductReceiptData;

import java.util.List;

public final class TicketSummaryDataState {
    public final BookingType chaloUserBookingType;
    public final BookingsRequestType bookingsRequestType;
    public final String brandingUrl;
    public final List bookingHelpFaqList;
    public final boolean isError;
    public final boolean isLoading;
    public final String imageUrlToShowFullScreen;
    public final ProductReceiptData receiptData;
    public final boolean showBranding;
    public final boolean showLoadingDialog;
    public final UserInfo userProfile;

    /**
     * No argument is checked, so any reference field may be null; the order is three flags, then
     * the two types, receipt, image URL, user, branding URL, branding flag and list.
     */
    public TicketSummaryDataState(boolean z, boolean z2, boolean z3, BookingsRequestType bookingsRequestType2, BookingType bookingType, ProductReceiptData productReceiptData, String str, UserInfo userInfo, String str2, boolean z4, List list) {
        this.isLoading = z;
        this.showLoadingDialog = z2;
        this.isError = z3;
        this.bookingsRequestType = bookingsRequestType2;
        this.chaloUserBookingType = bookingType;
        this.receiptData = productReceiptData;
        this.imageUrlToShowFullScreen = str;
        this.userProfile = userInfo;
        this.brandingUrl = str2;
        this.showBranding = z4;
        this.bookingHelpFaqList = list;
    }

    @Override
    public String toString() {
        // The FAQ list and closing parenthesis go through HashUtils2.appendWithSuffix, which
        // returns the final text.
        return HashUtils2.appendWithSuffix(new StringBuilder("TicketSummaryDataState(isLoading=").append(this.isLoading).append(", showLoadingDialog=")
                .append(this.showLoadingDialog).append(", isError=").append(this.isError).append(", bookingsRequestType=").append(this.bookingsRequestType)
                .append(", chaloUserBookingType=").append(this.chaloUserBookingType).append(", receiptData=").append(this.receiptData)
                .append(", imageUrlToShowFullScreen=").append(this.imageUrlToShowFullScreen).append(", userProfile=").append(this.userProfile)
                .append(", brandingUrl=").append(this.brandingUrl).append(", showBranding=").append(this.showBranding).append(", bookingHelpFaqList="),
                this.bookingHelpFaqList, ")");
    }

    /**
     * The mask uses bit 1 for isLoading up through bit 1024 for the FAQ list, one bit per field in
     * constructor order. Example: mask 2046 keeps every field except isLoading, so copy(s, true,
     * ..., 2046) is s with loading set to true; mask 0 takes all eleven arguments.
     */
    public static TicketSummaryDataState copy(TicketSummaryDataState ticketSummaryDataState, boolean z, boolean z2, boolean z3, BookingsRequestType bookingsRequestType2, BookingType bookingType, ProductReceiptData productReceiptData, String str, UserInfo userInfo, String str2, boolean z4, List list, int i) {
        boolean z5;
        boolean z6;
        boolean z7;
        BookingsRequestType bookingsRequestType3;
        BookingType bookingType2;
        ProductReceiptData productReceiptData2;
        String str3;
        UserInfo userInfo2;
        String str4;
        boolean z8;
        List list2;
        if ((i & 1) != 0) {
            // A set bit reads the source field, so the argument passed in that slot is ignored and
            // may hold anything.
            z5 = ticketSummaryDataState.isLoading;
        } else {
            z5 = z;
        }
        if ((i & 2) != 0) {
            z6 = ticketSummaryDataState.showLoadingDialog;
        } else {
            z6 = z2;
        }
        if ((i & 4) != 0) {
            z7 = ticketSummaryDataState.isError;
        } else {
            z7 = z3;
        }
        if ((i & 8) != 0) {
            bookingsRequestType3 = ticketSummaryDataState.bookingsRequestType;
        } else {
            bookingsRequestType3 = bookingsRequestType2;
        }
        if ((i & 16) != 0) {
            bookingType2 = ticketSummaryDataState.chaloUserBookingType;
        } else {
            bookingType2 = bookingType;
        }
        if ((i & 32) != 0) {
            productReceiptData2 = ticketSummaryDataState.receiptData;
        } else {
            productReceiptData2 = productReceiptData;
        }
        if ((i & 64) != 0) {
            str3 = ticketSummaryDataState.imageUrlToShowFullScreen;
        } else {
            str3 = str;
        }
        if ((i & 128) != 0) {
            userInfo2 = ticketSummaryDataState.userProfile;
        } else {
            userInfo2 = userInfo;
        }
        if ((i & 256) != 0) {
            str4 = ticketSummaryDataState.brandingUrl;
        } else {
            str4 = str2;
        }
        if ((i & 512) != 0) {
            z8 = ticketSummaryDataState.showBranding;
        } else {
            z8 = z4;
        }
        if ((i & 1024) != 0) {
            list2 = ticketSummaryDataState.bookingHelpFaqList;
        } else {
            list2 = list;
        }
        // Calling getClass fails with NullPointerException on a null source even when the mask is
        // 0 and no field is read.
        ticketSummaryDataState.getClass();
        // The result is always a new object; the source is left as it was.
        return new TicketSummaryDataState(z5, z6, z7, bookingsRequestType3, bookingType2, productReceiptData2, str3, userInfo2, str4, z8, list2);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            // An object compared with itself returns true before any field is read.
            return true;
        }
        if (!(obj instanceof TicketSummaryDataState)) {
            return false;
        }
        TicketSummaryDataState ticketSummaryDataState = (TicketSummaryDataState) obj;
        // Booleans are compared with != and references with Intrinsics.areEqual, which treats two
        // nulls as equal; the first mismatch returns false.
        if (this.isLoading != ticketSummaryDataState.isLoading || this.showLoadingDialog != ticketSummaryDataState.showLoadingDialog || this.isError != ticketSummaryDataState.isError || !Intrinsics.areEqual(this.bookingsRequestType, ticketSummaryDataState.bookingsRequestType) || !Intrinsics.areEqual(this.chaloUserBookingType, ticketSummaryDataState.chaloUserBookingType) || !Intrinsics.areEqual(this.receiptData, ticketSummaryDataState.receiptData) || !Intrinsics.areEqual(this.imageUrlToShowFullScreen, ticketSummaryDataState.imageUrlToShowFullScreen) || !Intrinsics.areEqual(this.userProfile, ticketSummaryDataState.userProfile) || !Intrinsics.areEqual(this.brandingUrl, ticketSummaryDataState.brandingUrl) || this.showBranding != ticketSummaryDataState.showBranding || !Intrinsics.areEqual(this.bookingHelpFaqList, ticketSummaryDataState.bookingHelpFaqList)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Each boolean adds 1 or 0 and each null reference adds 0, with the running total
        // multiplied by 31 before each next field. Example: with only isLoading true and every
        // reference null, the result is 31 to the tenth power, wrapped to int.
        int i = this.isLoading ? 1 : 0;
        int i3 = ((i * 31) + (this.showLoadingDialog ? 1 : 0)) * 31;
        int i2 = this.isError ? 1 : 0;
        int i4 = (i3 + i2) * 31;
        int i5 = 0;
        BookingsRequestType bookingsRequestType2 = this.bookingsRequestType;
        int hashCode;
        if (bookingsRequestType2 == null) {
            hashCode = 0;
        } else {
            hashCode = bookingsRequestType2.hashCode();
        }
        int i6 = (i4 + hashCode) * 31;
        BookingType bookingType = this.chaloUserBookingType;
        int hashCode2;
        if (bookingType == null) {
            hashCode2 = 0;
        } else {
            hashCode2 = bookingType.hashCode();
        }
        int i7 = (i6 + hashCode2) * 31;
        ProductReceiptData productReceiptData = this.receiptData;
        int hashCode3;
        if (productReceiptData == null) {
            hashCode3 = 0;
        } else {
            hashCode3 = productReceiptData.hashCode();
        }
        int i8 = (i7 + hashCode3) * 31;
        String str = this.imageUrlToShowFullScreen;
        int hashCode4;
        if (str == null) {
            hashCode4 = 0;
        } else {
            hashCode4 = str.hashCode();
        }
        int i9 = (i8 + hashCode4) * 31;
        UserInfo userInfo = this.userProfile;
        int hashCode5;
        if (userInfo == null) {
            hashCode5 = 0;
        } else {
            hashCode5 = userInfo.hashCode();
        }
        int i10 = (i9 + hashCode5) * 31;
        String str2 = this.brandingUrl;
        int hashCode6;
        if (str2 == null) {
            hashCode6 = 0;
        } else {
            hashCode6 = str2.hashCode();
        }
        // The branding flag sits between the branding URL and the list, matching its place in
        // equals.
        int i11 = (((i10 + hashCode6) * 31) + (this.showBranding ? 1 : 0)) * 31;
        List list = this.bookingHelpFaqList;
        if (list != null) {
            i5 = list.hashCode();
        }
        return i11 + i5;
    }
}
