package unnamed;

import app.telnomex.homescreen.TicketsPageErrorImage;

public final class TicketsPageInfoBottomSheetData {
    public final TicketsPageErrorImage imageType;
    public final String title;
    public final String msg;
    public final String positiveBtnText;
    public final String negativeBtnText;

    /**
     * Leaves negativeBtnText null; equals, hashCode and toString all accept that.
     */
    public TicketsPageInfoBottomSheetData(TicketsPageErrorImage ticketsPageErrorImage, String str, String str2, String str3) {
        this(ticketsPageErrorImage, str, str2, str3, (String) null);
    }

    public int hashCode() {
        // Fields are combined in declaration order with multiplier 31; a null negativeBtnText adds
        // 0 instead of its hash.
        int g = HashUtils2.combineStringHash(this.positiveBtnText, HashUtils2.combineStringHash(this.msg, HashUtils2.combineStringHash(this.title, this.imageType.hashCode() * 31, 31), 31), 31);
        String str = this.negativeBtnText;
        return g + (str == null ? 0 : str.hashCode());
    }

    public String toString() {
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
        // Only imageType, title and msg go through l26.K; both button texts are stored as given.
        l26.K(ticketsPageErrorImage, "imageType");
        l26.K(str, "title");
        l26.K(str2, "msg");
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
        // imageType is compared by reference, so two instances match only when they hold the same
        // imageType object.
        if (this.imageType != ticketsPageInfoBottomSheetData.imageType) {
            return false;
        }
        if (!l26.w((Object) this.title, (Object) ticketsPageInfoBottomSheetData.title) || !l26.w((Object) this.msg, (Object) ticketsPageInfoBottomSheetData.msg) || !l26.w((Object) this.positiveBtnText, (Object) ticketsPageInfoBottomSheetData.positiveBtnText) || !l26.w((Object) this.negativeBtnText, (Object) ticketsPageInfoBottomSheetData.negativeBtnText)) {
            return false;
        }
        return true;
    }
}
