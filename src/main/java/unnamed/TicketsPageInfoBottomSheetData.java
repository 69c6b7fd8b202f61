/*
 * Holds the content of an info bottom sheet on the tickets page: an image type, title, message and
 * up to two button labels, with value equality. The four-argument constructor leaves the negative
 * button out by passing null to the full constructor.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import app.telnomex.homescreen.TicketsPageErrorImage;

public final class TicketsPageInfoBottomSheetData {
    public final TicketsPageErrorImage imageType;
    public final String title;
    public final String msg;
    public final String positiveBtnText;
    public final String negativeBtnText;

    public TicketsPageInfoBottomSheetData(TicketsPageErrorImage ticketsPageErrorImage, String str, String str2, String str3) {
        this(ticketsPageErrorImage, str, str2, str3, (String) null);
    }

    public int hashCode() {
        // Folds imageType, title, msg and positiveBtnText in that order with multiplier 31, then
        // adds the negative label's hash, or 0 when it is null; imageType is not null by
        // construction.
        int g = HashUtils2.combineHash(this.positiveBtnText, HashUtils2.combineHash(this.msg, HashUtils2.combineHash(this.title, this.imageType.hashCode() * 31, 31), 31), 31);
        String str = this.negativeBtnText;
        return g + (str == null ? 0 : str.hashCode());
    }

    public String toString() {
        // Lists the fields in declaration order, ending with negativeBtnText.
        StringBuilder sb = new StringBuilder("TicketsPageInfoBottomSheetData(imageType=");
        sb.append(this.imageType);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", msg=");
        sb.append(this.msg);
        sb.append(", positiveBtnText=");
        sb.append(this.positiveBtnText);
        sb.append(", negativeBtnText=");
        return MiscUtils.appendTwoStringsAndBuild(sb, this.negativeBtnText, ")");
    }

    public TicketsPageInfoBottomSheetData(TicketsPageErrorImage ticketsPageErrorImage, String str, String str2, String str3, String str4) {
        // Only imageType, title and msg go through Intrinsics.checkNotNullParameter; both button
        // texts are stored as given.
        Intrinsics.checkNotNullParameter(ticketsPageErrorImage, "imageType");
        Intrinsics.checkNotNullParameter(str, "title");
        Intrinsics.checkNotNullParameter(str2, "msg");
        this.imageType = ticketsPageErrorImage;
        this.title = str;
        this.msg = str2;
        this.positiveBtnText = str3;
        this.negativeBtnText = str4;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TicketsPageInfoBottomSheetData)) {
            return false;
        }
        TicketsPageInfoBottomSheetData ticketsPageInfoBottomSheetData = (TicketsPageInfoBottomSheetData) obj;
        // imageType is compared by identity with !=, while the four strings use areEqual, so two
        // null button labels count as equal.
        if (this.imageType != ticketsPageInfoBottomSheetData.imageType) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, ticketsPageInfoBottomSheetData.title) || !Intrinsics.areEqual(this.msg, ticketsPageInfoBottomSheetData.msg) || !Intrinsics.areEqual(this.positiveBtnText, ticketsPageInfoBottomSheetData.positiveBtnText) || !Intrinsics.areEqual(this.negativeBtnText, ticketsPageInfoBottomSheetData.negativeBtnText)) {
            return false;
        }
        return true;
    }
}
