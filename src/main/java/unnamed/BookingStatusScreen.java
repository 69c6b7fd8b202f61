/*
 * Immutable state for the booking-status screen shown after a premium bus pre-booking. It holds a
 * success flag, a title and message, and a required positive call-to-action with optional text,
 * plus an optional negative action. equals, hashCode and toString cover all seven fields, so two
 * screens with the same content are interchangeable as state.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import app.chalo.premiumbus.ui.pbprebooking.confirmation.BookingStatusCtaType;

public final class BookingStatusScreen extends PBPreBookingConfirmationLayoutType {
    public final boolean isSuccess;
    public final String msg;
    public final String negativeCtaText;
    public final BookingStatusCtaType negativeCtaType;
    public final String positiveCtaText;
    public final BookingStatusCtaType positiveCtaType;
    public final String title;

    public BookingStatusScreen(boolean isSuccess, String title, String msg, String positiveCtaText, BookingStatusCtaType positiveCtaType) {
        // The short form is for screens with a single action: the negative text and type are both
        // null.
        this(isSuccess, title, msg, positiveCtaText, null, positiveCtaType, null);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BookingStatusScreen)) {
            return false;
        }
        BookingStatusScreen bookingStatusScreen = (BookingStatusScreen) obj;
        // The enum types are compared by reference, which is valid for enum constants and also
        // handles a null negativeCtaType.
        return this.isSuccess == bookingStatusScreen.isSuccess && Intrinsics.areEqual(this.title, bookingStatusScreen.title) && Intrinsics.areEqual(this.msg, bookingStatusScreen.msg) && Intrinsics.areEqual(this.positiveCtaText, bookingStatusScreen.positiveCtaText) && Intrinsics.areEqual(this.negativeCtaText, bookingStatusScreen.negativeCtaText) && this.positiveCtaType == bookingStatusScreen.positiveCtaType && this.negativeCtaType == bookingStatusScreen.negativeCtaType;
    }

    @Override
    public final int hashCode() {
        // isSuccess contributes 1 or 0 times 31. Title and then msg are folded in through
        // HashUtils2.combineHash with multiplier 31.
        int g = HashUtils2.combineHash(this.msg, HashUtils2.combineHash(this.title, (this.isSuccess ? 1 : 0) * 31, 31), 31);
        String str = this.positiveCtaText;
        int i = 0;
        // positiveCtaText may be null and then adds 0 before the next multiply by 31.
        int hashCode = (g + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.negativeCtaText;
        // positiveCtaType is hashed without a null check because the full constructor rejects a
        // null one.
        int hashCode2 = (this.positiveCtaType.hashCode() + ((hashCode + (str2 == null ? 0 : str2.hashCode())) * 31)) * 31;
        BookingStatusCtaType bookingStatusCtaType = this.negativeCtaType;
        // negativeCtaType is null on screens built with the short constructor, so it adds 0 in
        // that case.
        if (bookingStatusCtaType != null) {
            i = bookingStatusCtaType.hashCode();
        }
        return hashCode2 + i;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BookingStatusScreen(isSuccess=");
        sb.append(this.isSuccess);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", msg=");
        sb.append(this.msg);
        sb.append(", positiveCtaText=");
        sb.append(this.positiveCtaText);
        sb.append(", negativeCtaText=");
        sb.append(this.negativeCtaText);
        sb.append(", positiveCtaType=");
        sb.append(this.positiveCtaType);
        sb.append(", negativeCtaType=");
        sb.append(this.negativeCtaType);
        sb.append(")");
        return sb.toString();
    }

    public BookingStatusScreen(boolean isSuccess, String title, String msg, String positiveCtaText, String negativeCtaText, BookingStatusCtaType positiveCtaType, BookingStatusCtaType negativeCtaType) {
        // Only positiveCtaType is required. Title, message, both texts and the negative type may
        // be null, and equals and hashCode tolerate that.
        Intrinsics.checkNotNullParameter(positiveCtaType, "positiveCtaType");
        this.isSuccess = isSuccess;
        this.title = title;
        this.msg = msg;
        this.positiveCtaText = positiveCtaText;
        this.negativeCtaText = negativeCtaText;
        this.positiveCtaType = positiveCtaType;
        this.negativeCtaType = negativeCtaType;
    }
}
