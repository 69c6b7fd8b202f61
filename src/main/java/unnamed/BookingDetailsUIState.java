/*
 * Immutable UI state for the booking-details section: a title plus three optional title-subtitle
 * rows for the date, id and payment mode. The four-argument constructor sets every field directly.
 * The masked constructor always leaves bookingDate null and clears the other optional rows by bit.
 * equals compares all four fields with null-tolerant checks, and hashCode combines them with the
 * usual multiply-by-31 scheme.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class BookingDetailsUIState {
    public final TextViewState title;
    public final TitleSubtitleUIState bookingDate;
    public final TitleSubtitleUIState bookingId;
    public final TitleSubtitleUIState paymentMode;

    public BookingDetailsUIState(
            TextViewState title,
            TitleSubtitleUIState bookingDate,
            TitleSubtitleUIState bookingId,
            TitleSubtitleUIState paymentMode
    ) {
        this.title = title;
        this.bookingDate = bookingDate;
        this.bookingId = bookingId;
        this.paymentMode = paymentMode;
    }

    /**
     * Bit 4 clears bookingId and bit 8 clears paymentMode, so mask 12 drops both, mask 4 keeps
     * only paymentMode and mask 0 keeps both, while bits 1 and 2 have no effect.
     */
    public BookingDetailsUIState(TextViewState title, TitleSubtitleUIState bookingId,
            TitleSubtitleUIState paymentMode, int mask) {
        this(
                title,
                null,
                (mask & 4) != 0 ? null : bookingId,
                (mask & 8) != 0 ? null : paymentMode
        );
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;

        if (!(other instanceof BookingDetailsUIState)) return false;

        BookingDetailsUIState bookingDetailsUIState = (BookingDetailsUIState)other;
        if (!Intrinsics.areEqual(this.title, bookingDetailsUIState.title)) return false;
        if (!Intrinsics.areEqual(this.bookingDate, bookingDetailsUIState.bookingDate)) return false;
        if (!Intrinsics.areEqual(this.bookingId, bookingDetailsUIState.bookingId)) return false;
        if (!Intrinsics.areEqual(this.paymentMode, bookingDetailsUIState.paymentMode)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // title is dereferenced without a null check, so hashCode needs a non-null title, while
        // null rows contribute 0.
        int i = this.title.hashCode();
        TitleSubtitleUIState bookingDate = this.bookingDate;
        int i2;
        if (bookingDate == null) {
            i2 = 0;
        } else {
            i2 = bookingDate.hashCode();
        }

        bookingDate = this.bookingId;
        int i3;
        if (bookingDate == null) {
            i3 = 0;
        } else {
            i3 = bookingDate.hashCode();
        }

        bookingDate = this.paymentMode;
        int i4;
        if (bookingDate == null) {
            i4 = 0;
        } else {
            i4 = bookingDate.hashCode();
        }

        // With a title hash of 2 and all three rows null, the result is ((2*31+0)*31+0)*31+0 =
        // 59582.
        return ((((i*31) + i2)*31) + i3)*31 + i4;
    }

    @Override
    public final String toString() {
        return
                "BookingDetailsUIState(title="
                        + this.title
                        + ", bookingDate="
                        + this.bookingDate
                        + ", bookingId="
                        + this.bookingId
                        + ", paymentMode="
                        + this.paymentMode
                        + ")";
    }
}
