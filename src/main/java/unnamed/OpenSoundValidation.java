/*
 * Screen intent that names one order by its id. equals, hashCode and toString all use only that
 * id.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
public final class OpenSoundValidation extends ScreenIntent {

    public final String orderId;

    public OpenSoundValidation(String orderId) {
        // A null orderId is refused at construction, which hashCode relies on when it calls
        // orderId.hashCode().
        Intrinsics.checkNotNullParameter(orderId, "orderId");
        this.orderId = orderId;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("OpenSoundValidation(orderId=");
        return MiscUtils.appendTwoStringsAndBuild(sb, this.orderId, ")");
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OpenSoundValidation)) {
            return false;
        }
        OpenSoundValidation that = (OpenSoundValidation) other;
        // Compares ids by value, so two intents for the same order id are equal even as distinct
        // objects.
        if (!Intrinsics.areEqual(this.orderId, that.orderId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.orderId.hashCode();
    }
}
