/*
 * Navigation event that asks to open the activation screen for a booking, identified by booking
 * id, product type and subtype. It compares and hashes by value on all four fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class LaunchActivationScreenData extends BaseNavigationEvent {
    public final String bookingId;
    public final String productSubType;
    public final String productType;
    public final boolean shouldFinishThisScreen;

    public LaunchActivationScreenData(String bookingId, String productType, String productSubType) {
        MiscUtils.checkThreeStringPairs(bookingId, "bookingId", productType, "productType", productSubType, "productSubType");
        this.bookingId = bookingId;
        this.productType = productType;
        this.productSubType = productSubType;
        // No constructor parameter sets this flag, so every instance built here asks the current
        // screen to finish.
        this.shouldFinishThisScreen = true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Starts from bookingId.hashCode() * 31 and folds in productType and then productSubType
        // through HashUtils2.combineHash. The flag adds 1 when true, which holds for every
        // instance from the shown constructor, so two events with the same three strings hash
        // equally.
        int combineHashes = HashUtils2.combineHash(this.productSubType, HashUtils2.combineHash(this.productType, this.bookingId.hashCode() * 31, 31), 31);
        boolean shouldFinish = this.shouldFinishThisScreen;
        if (shouldFinish) {
            return combineHashes + 1;
        }
        return combineHashes + (shouldFinish ? 1 : 0);
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder builder = new StringBuilder("LaunchActivationScreen(bookingId=");
        builder.append(this.bookingId);
        builder.append(", productType=");
        builder.append(this.productType);
        builder.append(", productSubType=");
        builder.append(this.productSubType);
        builder.append(", shouldFinishThisScreen=");
        // HashUtils2.appendWithSuffix appends the flag together with the closing parenthesis; the
        // label reads LaunchActivationScreen.
        return HashUtils2.appendWithSuffix(builder, this.shouldFinishThisScreen, ")");
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LaunchActivationScreenData)) {
            return false;
        }
        LaunchActivationScreenData launchActivationScreenData = (LaunchActivationScreenData) obj;
        // All four fields must match: the strings are compared with Intrinsics.areEqual and the
        // flag with plain comparison.
        if (!Intrinsics.areEqual(this.bookingId, launchActivationScreenData.bookingId) || !Intrinsics.areEqual(this.productType, launchActivationScreenData.productType) || !Intrinsics.areEqual(this.productSubType, launchActivationScreenData.productSubType) || this.shouldFinishThisScreen != launchActivationScreenData.shouldFinishThisScreen) {
            return false;
        }
        return true;
    }
}
