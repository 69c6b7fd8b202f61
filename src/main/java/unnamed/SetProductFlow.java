/*
 * Bottom sheet type carrying a required ProductFlow. It equals another only when both hold the
 * same ProductFlow reference, and its hashCode comes from that value.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import app.chalo.wallet.ui.access.ProductFlow;

public final class SetProductFlow extends BottomSheetType3 {

    public final ProductFlow productFlow;

    public SetProductFlow(ProductFlow productFlow) {
        super();
        // Rejects null before storing, so hashCode never meets a null productFlow.
        Intrinsics.checkNotNullParameter(productFlow, "productFlow");
        this.productFlow = productFlow;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SetProductFlow)) {
            return false;
        }
        SetProductFlow that = (SetProductFlow) o;
        return productFlow == that.productFlow;
    }

    @Override
    public final int hashCode() {
        return productFlow.hashCode();
    }

    @Override
    public final String toString() {
        return "SetProductFlow(productFlow=" + productFlow + ")";
    }
}
