/*
 * Value object describing a BLE validation layout, with equality, hashing and a text form over all
 * seven fields. The only constructor takes six values and always sets shouldShowTicketDetails to
 * true, so instances built through it differ only in the other six.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
public final class BleValidationBasicLayoutInfo {
    public final String bleValidationGifUrl;
    /**
     * A String field that shares its name with the hashCode() method; Java keeps fields and
     * methods apart, so the two do not clash.
     */
    public final String hashCode;
    public final ProductDetailsFields productData;
    public final String referenceCodeTitle;
    public final String referenceCode;
    public final boolean shouldShowTicketDetails;
    public final boolean shouldShowUnableToVerifyTapHereSection;

    @Override
    public final String toString() {
        // The last flag and the closing parenthesis are appended through
        // UtilsKt.appendBooleanString.
        return UtilsKt.appendBooleanString(new StringBuilder("BleValidationBasicLayoutInfo(bleValidationGifUrl=").append(this.bleValidationGifUrl)
                .append(", hashCode=").append(this.hashCode).append(", productData=").append(this.productData).append(", referenceCodeTitle=")
                .append(this.referenceCodeTitle).append(", referenceCode=").append(this.referenceCode).append(", shouldShowTicketDetails=").append(this.shouldShowTicketDetails)
                .append(", shouldShowUnableToVerifyTapHereSection="), this.shouldShowUnableToVerifyTapHereSection, ")");
    }

    public BleValidationBasicLayoutInfo(String bleValidationGifUrl, String hashCode, ProductDetailsFields productData, String referenceCodeTitle, String referenceCode, boolean shouldShowUnableToVerifyTapHereSection) {
        // referenceCodeTitle is the one reference parameter that is not null-checked, so it may be
        // null.
        Intrinsics.checkNotNullParameter(bleValidationGifUrl, "bleValidationGifUrl");
        Intrinsics.checkNotNullParameter(hashCode, "hashCode");
        Intrinsics.checkNotNullParameter(productData, "productData");
        Intrinsics.checkNotNullParameter(referenceCode, "referenceCode");
        this.bleValidationGifUrl = bleValidationGifUrl;
        this.hashCode = hashCode;
        this.productData = productData;
        this.referenceCodeTitle = referenceCodeTitle;
        this.referenceCode = referenceCode;
        // Fixed at true; no parameter sets it.
        this.shouldShowTicketDetails = true;
        this.shouldShowUnableToVerifyTapHereSection = shouldShowUnableToVerifyTapHereSection;
    }

    @Override
    public final int hashCode() {
        // Starts from bleValidationGifUrl.hashCode() * 31, folds in the hashCode string, adds
        // productData's hash and multiplies by 31, then folds in referenceCodeTitle and
        // referenceCode; each flag is added as 1 or 0 with a multiply by 31 between them, so with
        // both flags true the tail is (h + 1) * 31 + 1.
        return ((MiscUtils.hashCodeWithMultiplier(this.referenceCode, MiscUtils.hashCodeWithMultiplier(this.referenceCodeTitle, (this.productData.hashCode() + MiscUtils.hashCodeWithMultiplier(this.hashCode, this.bleValidationGifUrl.hashCode() * 31, 31)) * 31, 31), 31) + (this.shouldShowTicketDetails ? 1 : 0)) * 31) + (this.shouldShowUnableToVerifyTapHereSection ? 1 : 0);
    }

    @Override
    public final boolean equals(Object other) {
        // The same reference returns true at once; otherwise, other must be a
        // BleValidationBasicLayoutInfo with all fields equal.
        if (this != other) {
            if (other instanceof BleValidationBasicLayoutInfo) {
                BleValidationBasicLayoutInfo info = (BleValidationBasicLayoutInfo)other;
                // areEqual is null-safe, so two null referenceCodeTitle values count as equal.
                if (Intrinsics.areEqual(this.bleValidationGifUrl, info.bleValidationGifUrl) && Intrinsics.areEqual(this.hashCode, info.hashCode) && Intrinsics.areEqual(this.productData, info.productData) && Intrinsics.areEqual(this.referenceCodeTitle, info.referenceCodeTitle) && Intrinsics.areEqual(this.referenceCode, info.referenceCode) && this.shouldShowTicketDetails == info.shouldShowTicketDetails && this.shouldShowUnableToVerifyTapHereSection == info.shouldShowUnableToVerifyTapHereSection) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }
}
