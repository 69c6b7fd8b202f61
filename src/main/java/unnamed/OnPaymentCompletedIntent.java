/*
 * Intent value carrying one booking id. Equality, hash and text form all depend on that id alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class OnPaymentCompletedIntent extends ConfirmBookingIntent {
    public final String bookingId;

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("OnPaymentCompletedIntent(bookingId=");
        // Produces, for example, OnPaymentCompletedIntent(bookingId=B1).
        return sb.append(this.bookingId).append(")").toString();
    }

    public OnPaymentCompletedIntent(String str) {
        this.bookingId = str;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        // Identical instances match before the id is read.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnPaymentCompletedIntent)) {
            return false;
        }
        OnPaymentCompletedIntent onPaymentCompletedIntent = (OnPaymentCompletedIntent) obj;
        if (!Intrinsics.areEqual(this.bookingId, onPaymentCompletedIntent.bookingId)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.bookingId.hashCode();
    }
}
