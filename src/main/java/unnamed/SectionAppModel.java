/*
 * An immutable description of one screen section: identifiers, text and call-to-action strings,
 * FAQ and item lists, a priority, a highlight flag, a CTA display type and an icon. Only sectionId
 * and sectionType are required to be non-null, and every other reference may be null. equals,
 * hashCode and toString all walk the fourteen fields in declaration order, so all three must be
 * updated together when a field is added.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import app.telnomex.providers.ChaloIcon;

import java.util.ArrayList;
import java.util.List;

public final class SectionAppModel {
    public final List faqQnA;
    public final String plotlineWidgetId;
    public final String sectionCta;
    public final String sectionDesc;
    public final String sectionHeader;
    public final String sectionId;
    public final List sectionItems;
    public final int sectionPriority;
    public final String sectionTitle;
    public final String sectionTitleCta;
    public final String sectionType;
    public final Boolean shouldHighlight;
    public final String sectionCtaDisplayType;
    public final ChaloIcon sectionIconId;

    /**
     * The lists arrive typed as ArrayList and are stored as List references as given, so later
     * changes the caller makes to those lists show up in this model, its equality and its hash.
     */
    public SectionAppModel(
            ArrayList faqQnA,
            String plotlineWidgetId,
            String sectionCta,
            String sectionDesc,
            String sectionHeader,
            String sectionId,
            ArrayList sectionItems,
            int sectionPriority,
            String sectionTitle,
            String sectionTitleCta,
            String sectionType,
            Boolean shouldHighlight,
            String sectionCtaDisplayType,
            ChaloIcon sectionIconId) {

        // Only these two fields are checked, and a null for either throws before any field is
        // assigned.
        Intrinsics.checkNotNullParameter(sectionId, "sectionId");
        Intrinsics.checkNotNullParameter(sectionType, "sectionType");

        this.faqQnA = faqQnA;
        this.plotlineWidgetId = plotlineWidgetId;
        this.sectionCta = sectionCta;
        this.sectionDesc = sectionDesc;
        this.sectionHeader = sectionHeader;
        this.sectionId = sectionId;
        this.sectionItems = sectionItems;
        this.sectionPriority = sectionPriority;
        this.sectionTitle = sectionTitle;
        this.sectionTitleCta = sectionTitleCta;
        this.sectionType = sectionType;
        this.shouldHighlight = shouldHighlight;
        this.sectionCtaDisplayType = sectionCtaDisplayType;
        this.sectionIconId = sectionIconId;
    }

    /**
     * Uses the usual 31-multiplier accumulation in field order, with 0 for each null field,
     * multiplying the running value by 31 after every field except the last. Example with only
     * sectionId and sectionType set: the first five nullable fields each contribute 0, so the
     * running result reaches combineHash as 0.
     */
    public final int hashCode() {
        List faqQnA = this.faqQnA;
        int result = (faqQnA == null ? 0 : faqQnA.hashCode()) * 31;

        String plotlineWidgetId = this.plotlineWidgetId;
        result = (result + (plotlineWidgetId == null ? 0 : plotlineWidgetId.hashCode())) * 31;

        String sectionCta = this.sectionCta;
        result = (result + (sectionCta == null ? 0 : sectionCta.hashCode())) * 31;

        String sectionDesc = this.sectionDesc;
        result = (result + (sectionDesc == null ? 0 : sectionDesc.hashCode())) * 31;

        String sectionHeader = this.sectionHeader;
        result = (result + (sectionHeader == null ? 0 : sectionHeader.hashCode())) * 31;

        // sectionId is never null, so it goes through combineHash with the running result instead
        // of a null test; sectionType below is handled the same way.
        result = HashUtils2.combineHash(this.sectionId, result, 31);

        List sectionItems = this.sectionItems;
        // sectionItems and the int priority are folded in one expression: add the list hash,
        // multiply by 31, add the priority, then multiply by 31 again.
        result = ((result + (sectionItems == null ? 0 : sectionItems.hashCode())) * 31
                        + this.sectionPriority)
                * 31;

        String sectionTitle = this.sectionTitle;
        result = (result + (sectionTitle == null ? 0 : sectionTitle.hashCode())) * 31;

        String sectionTitleCta = this.sectionTitleCta;
        result = (result + (sectionTitleCta == null ? 0 : sectionTitleCta.hashCode())) * 31;

        result = HashUtils2.combineHash(this.sectionType, result, 31);

        Boolean shouldHighlight = this.shouldHighlight;
        result = (result + (shouldHighlight == null ? 0 : shouldHighlight.hashCode())) * 31;

        String sectionCtaDisplayType = this.sectionCtaDisplayType;
        result = (result + (sectionCtaDisplayType == null ? 0 : sectionCtaDisplayType.hashCode())) * 31;

        ChaloIcon chaloIcon = this.sectionIconId;
        // The last field is added without a trailing multiply.
        return result + (chaloIcon == null ?  0 : chaloIcon.hashCode());
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof SectionAppModel)) {
            return false;
        }

        SectionAppModel sectionAppModel = (SectionAppModel) obj;

        // Fields are compared in declaration order and the first mismatch returns false.
        // Intrinsics.areEqual treats two nulls as equal, and the list fields compare through
        // List.equals element by element.
        if (!Intrinsics.areEqual(this.faqQnA, sectionAppModel.faqQnA)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.plotlineWidgetId, sectionAppModel.plotlineWidgetId)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.sectionCta, sectionAppModel.sectionCta)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.sectionDesc, sectionAppModel.sectionDesc)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.sectionHeader, sectionAppModel.sectionHeader)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.sectionId, sectionAppModel.sectionId)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.sectionItems, sectionAppModel.sectionItems)) {
            return false;
        }

        // Priority is a primitive int, so plain inequality is used.
        if (this.sectionPriority != sectionAppModel.sectionPriority) {
            return false;
        }

        if (!Intrinsics.areEqual(this.sectionTitle, sectionAppModel.sectionTitle)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.sectionTitleCta, sectionAppModel.sectionTitleCta)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.sectionType, sectionAppModel.sectionType)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.shouldHighlight, sectionAppModel.shouldHighlight)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.sectionCtaDisplayType, sectionAppModel.sectionCtaDisplayType)) {
            return false;
        }

        // The icon is compared by reference while hashCode uses its hashCode, so two icons count
        // as equal here only when they are the same object.
        return this.sectionIconId == sectionAppModel.sectionIconId;
    }

    public final String toString() {
        // Prints every field as name=value, showing null fields as the text null, in the same
        // order used by equals and hashCode.
        StringBuilder sb = new StringBuilder("SectionAppModel(faqQnA=");
        sb.append(this.faqQnA);
        sb.append(", plotlineWidgetId=");
        sb.append(this.plotlineWidgetId);
        sb.append(", sectionCta=");
        sb.append(this.sectionCta);
        sb.append(", sectionDesc=");
        sb.append(this.sectionDesc);
        sb.append(", sectionHeader=");
        sb.append(this.sectionHeader);
        sb.append(", sectionId=");
        sb.append(this.sectionId);
        sb.append(", sectionItems=");
        sb.append(this.sectionItems);
        sb.append(", sectionPriority=");
        sb.append(this.sectionPriority);
        sb.append(", sectionTitle=");
        sb.append(this.sectionTitle);
        sb.append(", sectionTitleCta=");
        sb.append(this.sectionTitleCta);
        sb.append(", sectionType=");
        sb.append(this.sectionType);
        sb.append(", shouldHighlight=");
        sb.append(this.shouldHighlight);
        sb.append(", sectionCtaDisplayType=");
        sb.append(this.sectionCtaDisplayType);
        sb.append(", sectionIconId=");
        sb.append(this.sectionIconId);
        sb.append(")");

        return sb.toString();
    }
}
