/*
 * Holds one display item with sixteen immutable fields: a highlight flag, texts, icons, feature
 * and display types, call-to-action texts, FAQ and product lists, and an image with a fallback.
 * The constructor takes a bit mask that replaces chosen arguments with default values before
 * storing them. equals, hashCode and toString cover all sixteen fields in declaration order, so
 * two items built from equal values compare and hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import app.telnomex.homescreen.RegularBusPageSectionDisplayType;
import app.telnomex.homescreen.data.model.app.RegularBusPageFeature;
import app.telnomex.providers.ChaloCtaDisplayType;
import app.telnomex.providers.ChaloIcon;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.EmptyList;

public final class RegularBusPageDisplayItemData {
    public final boolean shouldHighlight;
    public final String plotlineWidgetId;
    public final String title;
    public final String desc;
    public final List quickPaymentSectionDataList;
    public final ChaloIcon icon;
    public final RegularBusPageFeature featureType;
    /**
     * No mask bit gives this field a default (bit 128 is never tested), so it always stores the
     * passed value. hashCode calls its hashCode without a null check, so it must be non-null.
     */
    public final RegularBusPageSectionDisplayType displayType;
    public final String sectionCta;
    public final String sectionTitleCta;
    /**
     * Bit 1024 replaces it with ChaloCtaDisplayType.UNKNOWN. When that bit is clear, the passed
     * value must be non-null, because hashCode dereferences it.
     */
    public final ChaloCtaDisplayType sectionCtaDisplayType;
    public final List faqList;
    public final String sectionHeader;
    public final List productList;
    public final String imageUrl;
    public final ChaloIcon imageFallbackId;

    // Bits of mask select the default value of the matching argument.
    public RegularBusPageDisplayItemData(boolean shouldHighlight, String plotlineWidgetId, String title, String desc, ArrayList quickPaymentSectionDataList, ChaloIcon icon, RegularBusPageFeature featureType, RegularBusPageSectionDisplayType displayType, String sectionCta, String sectionTitleCta, ChaloCtaDisplayType sectionCtaDisplayType, List faqList, String sectionHeader, ArrayList productList, String imageUrl, ChaloIcon imageFallbackId, int mask) {
        // Bits follow argument order. Bit 1 makes shouldHighlight false. Bits 2, 4, 8, 16, 32, 64,
        // 256, 512, 4096, 16384 and 32768 make plotlineWidgetId, title, desc,
        // quickPaymentSectionDataList, icon, featureType, sectionCta, sectionTitleCta,
        // sectionHeader, imageUrl and imageFallbackId null. Bit 1024 gives UNKNOWN, and bits 2048
        // and 8192 give EmptyList.
        ChaloCtaDisplayType ctaDisplayType = sectionCtaDisplayType;
        if ((mask & 1024) != 0) {
            ctaDisplayType = ChaloCtaDisplayType.UNKNOWN;
        }

        List faqs = faqList;
        // Example: mask 10240 (2048 + 8192) replaces faqList and productList with EmptyList and
        // keeps every other argument as passed.
        if ((mask & 2048) != 0) {
            faqs = EmptyList.INSTANCE;
        }

        List products = productList;
        if ((mask & 8192) != 0) {
            products = EmptyList.INSTANCE;
        }

        // A set bit overrides the argument: with bit 2 set, even a non-null plotlineWidgetId is
        // stored as null.
        String widgetId;
        if ((mask & 2) != 0) {
            widgetId = null;
        } else {
            widgetId = plotlineWidgetId;
        }

        String titleText;
        if ((mask & 4) != 0) {
            titleText = null;
        } else {
            titleText = title;
        }

        String description;
        if ((mask & 8) != 0) {
            description = null;
        } else {
            description = desc;
        }

        List quickPayments;
        if ((mask & 16) != 0) {
            quickPayments = null;
        } else {
            quickPayments = quickPaymentSectionDataList;
        }

        ChaloIcon sectionIcon;
        if ((mask & 32) != 0) {
            sectionIcon = null;
        } else {
            sectionIcon = icon;
        }

        RegularBusPageFeature feature;
        if ((mask & 64) != 0) {
            feature = null;
        } else {
            feature = featureType;
        }

        String cta;
        if ((mask & 256) != 0) {
            cta = null;
        } else {
            cta = sectionCta;
        }

        String titleCta;
        if ((mask & 512) != 0) {
            titleCta = null;
        } else {
            titleCta = sectionTitleCta;
        }

        String header;
        if ((mask & 4096) != 0) {
            header = null;
        } else {
            header = sectionHeader;
        }

        String image;
        if ((mask & 16384) != 0) {
            image = null;
        } else {
            image = imageUrl;
        }

        ChaloIcon fallbackIcon;
        if ((mask & 32768) != 0) {
            fallbackIcon = null;
        } else {
            fallbackIcon = imageFallbackId;
        }

        // Bit 1 forces false whatever flag was passed.
        this.shouldHighlight = (mask & 1) != 0 ? false : shouldHighlight;
        this.plotlineWidgetId = widgetId;
        this.title = titleText;
        this.desc = description;
        this.quickPaymentSectionDataList = quickPayments;
        this.icon = sectionIcon;
        this.featureType = feature;
        this.displayType = displayType;
        this.sectionCta = cta;
        this.sectionTitleCta = titleCta;
        this.sectionCtaDisplayType = ctaDisplayType;
        this.faqList = faqs;
        this.sectionHeader = header;
        this.productList = products;
        this.imageUrl = image;
        this.imageFallbackId = fallbackIcon;
    }

    @Override
    public final int hashCode() {
        // Folds the sixteen fields in declaration order with a multiplier of 31. Each nullable
        // field adds 0 when null, while displayType and sectionCtaDisplayType are hashed directly.
        int result = (this.shouldHighlight ? 1 : 0) * 31;
        result = (result + (this.plotlineWidgetId == null ? 0 : this.plotlineWidgetId.hashCode())) * 31;
        result = (result + (this.title == null ? 0 : this.title.hashCode())) * 31;
        result = (result + (this.desc == null ? 0 : this.desc.hashCode())) * 31;
        result = (result + (this.quickPaymentSectionDataList == null ? 0 : this.quickPaymentSectionDataList.hashCode())) * 31;
        result = (result + (this.icon == null ? 0 : this.icon.hashCode())) * 31;
        result = (result + (this.featureType == null ? 0 : this.featureType.hashCode())) * 31;
        result = (this.displayType.hashCode() + result) * 31;
        result = (result + (this.sectionCta == null ? 0 : this.sectionCta.hashCode())) * 31;
        result = (result + (this.sectionTitleCta == null ? 0 : this.sectionTitleCta.hashCode())) * 31;
        result = (this.sectionCtaDisplayType.hashCode() + result) * 31;
        // faqList and productList are mixed in through HashUtils2.combineHash with the running
        // result and 31, rather than inline like the other fields.
        result = HashUtils2.combineHash(this.faqList, result, 31);
        result = (result + (this.sectionHeader == null ? 0 : this.sectionHeader.hashCode())) * 31;
        result = HashUtils2.combineHash(this.productList, result, 31);
        result = (result + (this.imageUrl == null ? 0 : this.imageUrl.hashCode())) * 31;
        return result + (this.imageFallbackId == null ? 0 : this.imageFallbackId.hashCode());
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof RegularBusPageDisplayItemData)) {
            return false;
        } else {
            // icon, featureType, displayType, sectionCtaDisplayType and imageFallbackId are
            // compared with ==. Strings and lists go through the null-tolerant areEqual, so lists
            // match by content, and a defaulted EmptyList equals an empty ArrayList that was
            // passed in.
            RegularBusPageDisplayItemData data = (RegularBusPageDisplayItemData) other;
            if (this.shouldHighlight != data.shouldHighlight) {
                return false;
            } else if (!Intrinsics.areEqual(this.plotlineWidgetId, data.plotlineWidgetId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.title, data.title)) {
                return false;
            } else if (!Intrinsics.areEqual(this.desc, data.desc)) {
                return false;
            } else if (!Intrinsics.areEqual(this.quickPaymentSectionDataList, data.quickPaymentSectionDataList)) {
                return false;
            } else if (this.icon != data.icon) {
                return false;
            } else if (this.featureType != data.featureType) {
                return false;
            } else if (this.displayType != data.displayType) {
                return false;
            } else if (!Intrinsics.areEqual(this.sectionCta, data.sectionCta)) {
                return false;
            } else if (!Intrinsics.areEqual(this.sectionTitleCta, data.sectionTitleCta)) {
                return false;
            } else if (this.sectionCtaDisplayType != data.sectionCtaDisplayType) {
                return false;
            } else if (!Intrinsics.areEqual(this.faqList, data.faqList)) {
                return false;
            } else if (!Intrinsics.areEqual(this.sectionHeader, data.sectionHeader)) {
                return false;
            } else if (!Intrinsics.areEqual(this.productList, data.productList)) {
                return false;
            } else if (!Intrinsics.areEqual(this.imageUrl, data.imageUrl)) {
                return false;
            } else {
                return this.imageFallbackId == data.imageFallbackId;
            }
        }
    }

    @Override
    public final String toString() {
        // Prints every field as name=value in declaration order; lists use their own toString, and
        // nulls print as null.
        StringBuilder builder = new StringBuilder("RegularBusPageDisplayItemData(shouldHighlight=");
        builder.append(this.shouldHighlight);
        builder.append(", plotlineWidgetId=");
        builder.append(this.plotlineWidgetId);
        builder.append(", title=");
        builder.append(this.title);
        builder.append(", desc=");
        builder.append(this.desc);
        builder.append(", quickPaymentSectionDataList=");
        builder.append(this.quickPaymentSectionDataList);
        builder.append(", icon=");
        builder.append(this.icon);
        builder.append(", featureType=");
        builder.append(this.featureType);
        builder.append(", displayType=");
        builder.append(this.displayType);
        builder.append(", sectionCta=");
        builder.append(this.sectionCta);
        builder.append(", sectionTitleCta=");
        builder.append(this.sectionTitleCta);
        builder.append(", sectionCtaDisplayType=");
        builder.append(this.sectionCtaDisplayType);
        builder.append(", faqList=");
        builder.append(this.faqList);
        builder.append(", sectionHeader=");
        builder.append(this.sectionHeader);
        builder.append(", productList=");
        builder.append(this.productList);
        builder.append(", imageUrl=");
        builder.append(this.imageUrl);
        builder.append(", imageFallbackId=");
        builder.append(this.imageFallbackId);
        builder.append(')');
        return builder.toString();
    }

}
