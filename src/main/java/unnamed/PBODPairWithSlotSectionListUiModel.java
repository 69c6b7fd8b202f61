/*
 * An immutable UI model for one section of a slot list: its id and title, origin/destination pairs
 * with their slots, the allowed slot time window, an optional preferred time and two flags.
 * Besides the full constructor, two paths build it. The mask constructor always sets
 * showPassPurchaseNudgeCard to false, and copy picks each field from the source model, an argument
 * or a default according to the mask bits. equals and hashCode cover all eight fields, and
 * odPairAndSlotsInfo and preferredTimeForSlotSelection may be null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PBODPairWithSlotSectionListUiModel {
    public final long sectionId;
    public final String sectionTitle;
    public final ODPairsAndRespectiveSlotsBetweenStops odPairAndSlotsInfo;
    public final long minSlotTimeAllowed;
    public final long maxSlotTimeAllowed;
    public final Long preferredTimeForSlotSelection;
    public final boolean showPassPurchaseNudgeCard;
    public final boolean isValidSectionForTicketPurchase;

    // Bit 0x20 of mask drops the preferred time, bit 0x80 forces the section invalid.
    public PBODPairWithSlotSectionListUiModel(long sectionId, String sectionTitle, ODPairsAndRespectiveSlotsBetweenStops odPairAndSlotsInfo, long minSlotTimeAllowed, long maxSlotTimeAllowed, Long preferredTimeForSlotSelection, boolean isValidSectionForTicketPurchase, int mask) {
        // Bits other than 0x20 and 0x80 have no effect here. For example, mask 0xA0 yields a null
        // preferred time, no nudge card, and isValidSectionForTicketPurchase false whatever was
        // passed in.
        this(sectionId, sectionTitle, odPairAndSlotsInfo, minSlotTimeAllowed, maxSlotTimeAllowed, (mask & 0x20) != 0 ? null : preferredTimeForSlotSelection, false, (mask & 0x80) != 0 ? false : isValidSectionForTicketPurchase);
    }

    public PBODPairWithSlotSectionListUiModel(long sectionId, String sectionTitle, ODPairsAndRespectiveSlotsBetweenStops odPairAndSlotsInfo, long minSlotTimeAllowed, long maxSlotTimeAllowed, Long preferredTimeForSlotSelection, boolean showPassPurchaseNudgeCard, boolean isValidSectionForTicketPurchase) {
        this.sectionId = sectionId;
        this.sectionTitle = sectionTitle;
        this.odPairAndSlotsInfo = odPairAndSlotsInfo;
        this.minSlotTimeAllowed = minSlotTimeAllowed;
        this.maxSlotTimeAllowed = maxSlotTimeAllowed;
        this.preferredTimeForSlotSelection = preferredTimeForSlotSelection;
        this.showPassPurchaseNudgeCard = showPassPurchaseNudgeCard;
        this.isValidSectionForTicketPurchase = isValidSectionForTicketPurchase;

    }

    // Each set bit of mask keeps the source model's value for that field.
    public static PBODPairWithSlotSectionListUiModel copy(PBODPairWithSlotSectionListUiModel model, ODPairsAndRespectiveSlotsBetweenStops odPairAndSlotsInfo, Long preferredTimeForSlotSelection, boolean showPassPurchaseNudgeCard, int mask) {
        // For a clear bit, id, title, both time bounds and the validity flag fall back to 0, null
        // or false. Only bits 4, 0x20 and 0x40 fall back to the passed arguments instead.
        long sectionId = (mask & 1) != 0 ? model.sectionId : 0L;
        String sectionTitle = (mask & 2) != 0 ? model.sectionTitle : null;
        ODPairsAndRespectiveSlotsBetweenStops slotsInfo = (mask & 4) != 0 ? model.odPairAndSlotsInfo : odPairAndSlotsInfo;
        long minSlotTimeAllowed = (mask & 8) != 0 ? model.minSlotTimeAllowed : 0L;
        long maxSlotTimeAllowed = (mask & 0x10) != 0 ? model.maxSlotTimeAllowed : 0L;
        Long preferredTime = (mask & 0x20) != 0 ? model.preferredTimeForSlotSelection : preferredTimeForSlotSelection;
        boolean showNudgeCard = (mask & 0x40) != 0 ? model.showPassPurchaseNudgeCard : showPassPurchaseNudgeCard;
        boolean isValidSection = (mask & 0x80) != 0 ? model.isValidSectionForTicketPurchase : false;
        // copy succeeds only when bit 2 is set and the source title is non-null. For example, mask
        // 0xFB keeps every model field except odPairAndSlotsInfo, which it takes from the
        // argument.
        Intrinsics.checkNotNullParameter(sectionTitle, "sectionTitle");
        return new PBODPairWithSlotSectionListUiModel(sectionId, sectionTitle, slotsInfo, minSlotTimeAllowed, maxSlotTimeAllowed, preferredTime, showNudgeCard, isValidSection);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PBODPairWithSlotSectionListUiModel(sectionId=");
        sb.append(this.sectionId);
        sb.append(", sectionTitle=");
        sb.append(this.sectionTitle);
        sb.append(", odPairAndSlotsInfo=");
        sb.append(this.odPairAndSlotsInfo);
        sb.append(", minSlotTimeAllowed=");
        sb.append(this.minSlotTimeAllowed);
        sb.append(", maxSlotTimeAllowed=");
        sb.append(this.maxSlotTimeAllowed);
        sb.append(", preferredTimeForSlotSelection=");
        sb.append(this.preferredTimeForSlotSelection);
        sb.append(", showPassPurchaseNudgeCard=");
        sb.append(this.showPassPurchaseNudgeCard);
        sb.append(", isValidSectionForTicketPurchase=");
        return HashUtils2.appendWithSuffix(sb, this.isValidSectionForTicketPurchase, ")");

    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PBODPairWithSlotSectionListUiModel)) {
            return false;
        }
        PBODPairWithSlotSectionListUiModel other = (PBODPairWithSlotSectionListUiModel) obj;
        return this.sectionId == other.sectionId && Intrinsics.areEqual(this.sectionTitle, other.sectionTitle) && Intrinsics.areEqual(this.odPairAndSlotsInfo, other.odPairAndSlotsInfo) && this.minSlotTimeAllowed == other.minSlotTimeAllowed && this.maxSlotTimeAllowed == other.maxSlotTimeAllowed && Intrinsics.areEqual(this.preferredTimeForSlotSelection, other.preferredTimeForSlotSelection) && this.showPassPurchaseNudgeCard == other.showPassPurchaseNudgeCard && this.isValidSectionForTicketPurchase == other.isValidSectionForTicketPurchase;
    }

    @Override
    public final int hashCode() {
        long id = this.sectionId;
        // Long fields hash as (int)(v ^ (v >>> 32)), the same as Long.hashCode. For sectionId 5
        // that gives 5, which is multiplied by 31 before sectionTitle is folded in through
        // combineHash.
        int hashStringWithMultiplier = HashUtils2.combineHash(this.sectionTitle, ((int) (id ^ (id >>> 32))) * 31, 31);
        ODPairsAndRespectiveSlotsBetweenStops slotsInfo = this.odPairAndSlotsInfo;
        // A null odPairAndSlotsInfo contributes 0.
        int hashCode = (hashStringWithMultiplier + (slotsInfo == null ? 0 : slotsInfo.hashCode())) * 31;
        long minTime = this.minSlotTimeAllowed;
        long maxTime = this.maxSlotTimeAllowed;
        Long preferredTime = this.preferredTimeForSlotSelection;
        int hashCode2 = (((hashCode + ((int) (minTime ^ (minTime >>> 32)))) * 31 + ((int) (maxTime ^ (maxTime >>> 32)))) * 31 + (preferredTime != null ? preferredTime.hashCode() : 0)) * 31;
        int showNudge = this.showPassPurchaseNudgeCard ? 1 : 0;
        // Each boolean contributes 1 when true and 0 when false.
        int hashCode3 = (hashCode2 + (showNudge != 0 ? 1 : showNudge)) * 31;
        int isValid = this.isValidSectionForTicketPurchase ? 1 : 0;
        return hashCode3 + (isValid == 0 ? isValid : 1);
    }
}
