/*
 * UI event that carries a required validation product and an optional success message, with value
 * equality over both.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import app.telnomex.models.validation.ValidationProduct;

public final class InitializationIntent14 extends UiEvent {
    public final ValidationProduct validationProduct;
    public final String validationSuccessBottomSheetMsg;

    static {
        // Reading the companion makes ValidationProduct's class initialize when this class does;
        // the local is never used.
        ValidationProduct.Companion companion = ValidationProduct.Companion;
    }

    /**
     * The message may be null; equals, toString and hashCode all accept it.
     */
    public InitializationIntent14(ValidationProduct validationProduct, String str) {
        // A null product throws here, before either field is set.
        Intrinsics.checkNotNullParameter(validationProduct, "validationProduct");
        this.validationProduct = validationProduct;
        this.validationSuccessBottomSheetMsg = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The class is final, so this instanceof works as an exact type check.
        if (!(obj instanceof InitializationIntent14)) {
            return false;
        }
        InitializationIntent14 initializationIntent = (InitializationIntent14) obj;
        return Intrinsics.areEqual(this.validationProduct, initializationIntent.validationProduct) && Intrinsics.areEqual(this.validationSuccessBottomSheetMsg, initializationIntent.validationSuccessBottomSheetMsg);
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier combination where a null message adds 0; e.g. a product hash of 2
        // with a null message gives 62.
        return (this.validationProduct.hashCode() * 31) + (this.validationSuccessBottomSheetMsg == null ? 0 : this.validationSuccessBottomSheetMsg.hashCode());
    }

    @Override
    public final String toString() {
        // The printed prefix is InitializationIntent, without the class name's numeric suffix.
        return "InitializationIntent(validationProduct=" + this.validationProduct + ", validationSuccessBottomSheetMsg=" + this.validationSuccessBottomSheetMsg + ")";
    }
}
