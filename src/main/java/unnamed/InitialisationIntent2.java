/*
 * Immutable event holding a booking id and its FAQ list, with value equality, hashing and text
 * form over both fields.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class InitialisationIntent2 extends BottomSheetEvent
{
    public final String bookingId;
    public final List faqList;

    public InitialisationIntent2(final String bookingId, final List faqList) {
        // Both fields are non-null, and hashCode relies on that.
        Intrinsics.checkNotNullParameter(bookingId, "bookingId");
        Intrinsics.checkNotNullParameter(faqList, "faqList");
        this.bookingId = bookingId;
        this.faqList = faqList;
    }

    @Override
    public final String toString() {
        // The printed name is InitialisationIntent, not the class's own name.
        final StringBuilder sb = new StringBuilder("InitialisationIntent(bookingId=");
        sb.append(this.bookingId);
        sb.append(", faqList=");
        return HashUtils2.appendWithSuffix(sb, this.faqList, ")");
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InitialisationIntent2)) {
            return false;
        }
        final InitialisationIntent2 initialisationIntent2 = (InitialisationIntent2)other;
        return Intrinsics.areEqual((Object)this.bookingId, (Object)initialisationIntent2.bookingId) && Intrinsics.areEqual(this.faqList, initialisationIntent2.faqList);
    }

    @Override
    public final int hashCode() {
        // Combines the same two fields that equals compares, as 31 × bookingId hash + faqList
        // hash, so equal instances hash alike.
        return this.faqList.hashCode() + this.bookingId.hashCode() * 31;
    }
}
