/*
 * Value model for one action offered on a premium bus reservation: its id, icon, name, subtext,
 * active flag, inactive reason, contact number and subtext colour. Equality, hashing and printing
 * cover all eight fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import app.chalo.premiumbus.data.mappers.ProductModificationSubtextColour;
import app.chalo.premiumbus.data.models.app.PremiumReserveTicketOptionAction;

public final class PremiumBusProductOption {
    public final PremiumReserveTicketOptionAction actionId;
    public final ProductModificationSubtextColour actionSubtextColour;
    public final String actionSubText;
    public final String actionName;
    public final String contactNumber;
    public final String iconUrl;
    public final String inactiveReason;
    public final boolean isActive;

    /**
     * Only actionId and actionSubtextColour are checked for null. iconUrl, actionName,
     * actionSubText, inactiveReason and contactNumber may be null.
     */
    public PremiumBusProductOption(PremiumReserveTicketOptionAction actionId, String iconUrl, String actionName, String actionSubText, boolean isActive, String inactiveReason, String contactNumber, ProductModificationSubtextColour actionSubtextColour) {
        Intrinsics.checkNotNullParameter(actionId, "actionId");
        Intrinsics.checkNotNullParameter(actionSubtextColour, "actionSubtextColour");
        this.actionId = actionId;
        this.iconUrl = iconUrl;
        this.actionName = actionName;
        this.actionSubText = actionSubText;
        this.isActive = isActive;
        this.inactiveReason = inactiveReason;
        this.contactNumber = contactNumber;
        this.actionSubtextColour = actionSubtextColour;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Builds a 31-based chain in field order. iconUrl and actionName go through
        // HashUtils2.combineHash, while the later nullable strings count as 0 when null.
        int hashCode = this.actionId.hashCode();
        int combineHashes = HashUtils2.combineHash(this.actionName, HashUtils2.combineHash(this.iconUrl, hashCode * 31, 31), 31);
        String subText = this.actionSubText;
        int contactHash = 0;
        if (subText == null) {
            // The local hashCode is reused here for the subtext hash once the actionId hash has
            // been folded into combineHashes.
            hashCode = 0;
        } else {
            hashCode = subText.hashCode();
        }
        int withSubText = (combineHashes + hashCode) * 31;
        boolean active = this.isActive;
        // true adds 1 and false adds 0 before the multiply, so a running value of 10 becomes 341
        // when active and 310 when not.
        int withActive = (withSubText + (active ? 1 : 0)) * 31;
        String reason = this.inactiveReason;
        int reasonHash;
        if (reason == null) {
            reasonHash = 0;
        } else {
            reasonHash = reason.hashCode();
        }
        int withReason = (withActive + reasonHash) * 31;
        String contact = this.contactNumber;
        if (contact != null) {
            contactHash = contact.hashCode();
        }
        // The colour hash is added last, without a further multiply.
        return this.actionSubtextColour.hashCode() + ((withReason + contactHash) * 31);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PremiumBusProductOption)) {
            return false;
        }
        PremiumBusProductOption premiumBusProductOption = (PremiumBusProductOption) obj;
        // actionId and actionSubtextColour are compared by reference. The strings are compared
        // with Intrinsics.areEqual, which counts two nulls as equal.
        if (this.actionId != premiumBusProductOption.actionId || !Intrinsics.areEqual(this.iconUrl, premiumBusProductOption.iconUrl) || !Intrinsics.areEqual(this.actionName, premiumBusProductOption.actionName) || !Intrinsics.areEqual(this.actionSubText, premiumBusProductOption.actionSubText) || this.isActive != premiumBusProductOption.isActive || !Intrinsics.areEqual(this.inactiveReason, premiumBusProductOption.inactiveReason) || !Intrinsics.areEqual(this.contactNumber, premiumBusProductOption.contactNumber) || this.actionSubtextColour != premiumBusProductOption.actionSubtextColour) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final String toString() {
        // Output is labelled PremiumBusProductOptionsAppModel, and null strings print as "null".
        StringBuilder builder = new StringBuilder("PremiumBusProductOptionsAppModel(actionId=");
        builder.append(this.actionId);
        builder.append(", iconUrl=");
        builder.append(this.iconUrl);
        builder.append(", actionName=");
        builder.append(this.actionName);
        builder.append(", actionSubText=");
        builder.append(this.actionSubText);
        builder.append(", isActive=");
        builder.append(this.isActive);
        builder.append(", inactiveReason=");
        builder.append(this.inactiveReason);
        builder.append(", contactNumber=");
        builder.append(this.contactNumber);
        builder.append(", actionSubtextColour=");
        builder.append(this.actionSubtextColour);
        builder.append(')');
        return builder.toString();
    }
}
