/*
 * Value object for one footer section: a title, a description and an optional icon. Equality and
 * hashing cover all three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import app.telnomex.providers.ChaloIcon;

public final class FooterSectionModel {
    public final String sectionTitle;
    public final String sectionDesc;
    public final ChaloIcon iconId;

    public FooterSectionModel(ChaloIcon iconId, String sectionTitle, String sectionDesc) {
        this.sectionTitle = sectionTitle;
        this.sectionDesc = sectionDesc;
        this.iconId = iconId;
    }

    @Override
    public final int hashCode() {
        // The title is dereferenced directly, so a null sectionTitle makes hashCode throw
        // NullPointerException; a null icon adds 0.
        int g = HashUtils2.combineHash(this.sectionDesc, this.sectionTitle.hashCode() * 31, 31);
        ChaloIcon chaloIcon = this.iconId;
        return g + (chaloIcon == null ? 0 : chaloIcon.hashCode());
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FooterSectionModel)) {
            return false;
        }
        FooterSectionModel footerSectionModel = (FooterSectionModel) obj;
        // Intrinsics.areEqual compares the two strings null-safely by value.
        if (!Intrinsics.areEqual(this.sectionTitle, footerSectionModel.sectionTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sectionDesc, footerSectionModel.sectionDesc)) {
            return false;
        }
        // The icon is compared by reference, so two distinct but value-equal icon objects make the
        // models unequal.
        if (this.iconId == footerSectionModel.iconId) {
            return true;
        }
        return false;
    }

    @Override
    public final String toString() {
        // The output carries the label FooterSectionAppModel, not the class name.
        StringBuilder sb = new StringBuilder("FooterSectionAppModel(sectionTitle=");
        sb.append(this.sectionTitle);
        sb.append(", sectionDesc=");
        sb.append(this.sectionDesc);
        sb.append(", iconId=");
        sb.append(this.iconId);
        sb.append(")");
        return sb.toString();
    }
}
