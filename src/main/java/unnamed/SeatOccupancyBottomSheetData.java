/*
 * Holds the immutable text for a seat occupancy bottom sheet: a title, three occupancy lines, a
 * notice text and a learn-more flag. A mask-based constructor fills in defaults for omitted
 * arguments and forwards to the full constructor. equals, hashCode and toString cover all six
 * fields and treat null strings as ordinary values.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SeatOccupancyBottomSheetData {
    public final String firstOccupancyText;
    public final String seatOccupancyNoticeText;
    public final String secondOccupancyText;
    public final boolean shouldShowLearnMore;
    public final String thirdOccupancyText;
    public final String title;

    /**
     * Mask bits mark omitted arguments: bits 1, 2, 4 and 8 null the title and the first, second
     * and third texts, and bit 32 forces shouldShowLearnMore to true. The notice text is always
     * null here. For example, mask 33 gives a null title and learn-more set to true, and keeps the
     * other texts.
     */
    public SeatOccupancyBottomSheetData(String title, String firstOccupancyText, String secondOccupancyText, String thirdOccupancyText, boolean z, int mask) {
        // Arguments are reordered because the full constructor takes the flag third, between the
        // first and second texts.
        this((mask & 1) != 0 ? null : title, (mask & 2) != 0 ? null : firstOccupancyText, (mask & 32) != 0 ? true : z, (mask & 4) != 0 ? null : secondOccupancyText, (mask & 8) != 0 ? null : thirdOccupancyText, null);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("SeatOccupancyBottomSheetData(title=");
        sb.append(this.title);
        sb.append(", firstOccupancyText=");
        sb.append(this.firstOccupancyText);
        sb.append(", secondOccupancyText=");
        sb.append(this.secondOccupancyText);
        sb.append(", thirdOccupancyText=");
        sb.append(this.thirdOccupancyText);
        sb.append(", seatOccupancyNoticeText=");
        sb.append(this.seatOccupancyNoticeText);
        sb.append(", shouldShowLearnMore=");
        return UtilsKt.appendBooleanString(sb, this.shouldShowLearnMore, ")");
    }

    /**
     * The flag's position in this signature differs from the field order used by equals and
     * toString, so callers must pass it third.
     */
    public SeatOccupancyBottomSheetData(String title, String firstOccupancyText, boolean shouldShowLearnMore, String secondOccupancyText, String thirdOccupancyText, String seatOccupancyNoticeText) {
        this.title = title;
        this.firstOccupancyText = firstOccupancyText;
        this.secondOccupancyText = secondOccupancyText;
        this.thirdOccupancyText = thirdOccupancyText;
        this.seatOccupancyNoticeText = seatOccupancyNoticeText;
        this.shouldShowLearnMore = shouldShowLearnMore;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof SeatOccupancyBottomSheetData)) {
            return false;
        }

        SeatOccupancyBottomSheetData seatOccupancyBottomSheetData = (SeatOccupancyBottomSheetData) obj;
        if (!Intrinsics.areEqual(this.title, seatOccupancyBottomSheetData.title)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.firstOccupancyText, seatOccupancyBottomSheetData.firstOccupancyText)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.secondOccupancyText, seatOccupancyBottomSheetData.secondOccupancyText)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.thirdOccupancyText, seatOccupancyBottomSheetData.thirdOccupancyText)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.seatOccupancyNoticeText, seatOccupancyBottomSheetData.seatOccupancyNoticeText)) {
            return false;
        }

        return this.shouldShowLearnMore == seatOccupancyBottomSheetData.shouldShowLearnMore;
    }

    @Override
    public int hashCode() {
        // Each null string contributes 0 and the flag adds 1 or 0 last. For example, all-null
        // texts with the flag set hash to exactly 1.
        int hashCode;
        String str = this.title;
        int hashCode2 = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.firstOccupancyText;
        int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.secondOccupancyText;
        int hashCode4 = (hashCode3 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.thirdOccupancyText;
        int hashCode5 = (hashCode4 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.seatOccupancyNoticeText;
        int hashCode6 = (hashCode5 + (str5 != null ? str5.hashCode() : 0)) * 31;
        boolean z = this.shouldShowLearnMore;
        if (z) {
            hashCode = 1;
        } else {
            hashCode = 0;
        }
        return hashCode6 + hashCode;
    }
}
