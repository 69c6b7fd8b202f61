/*
 * Immutable display model for one route result in universal search, holding a mode icon, agency,
 * free-ride and AC flags, stop and route texts, and a feature list. Equality and hashing cover all
 * eight fields in declaration order. The three references agencyName, stopNameViewText and
 * specialFeatureList are allowed to be null, and routeNameViewText is the only field required to
 * be non-null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.text.AnnotatedString;

import java.util.List;

public final class UniversalSearchRouteItemUiModel {
    public final int modeIcon;
    public final String agencyName;
    public final boolean isFreeRide;
    public final boolean isSpecialFeatureAc;
    public final String stopNameViewText;
    public final AnnotatedString routeNameViewText;
    public final List specialFeatureList;
    public final boolean shouldShowAgencyTag;

    /**
     * Only routeNameViewText is checked for null; the two strings and the feature list may be
     * null, and hashCode and equals allow for that.
     */
    public UniversalSearchRouteItemUiModel(int modeIcon, String agencyName, boolean isFreeRide, boolean isSpecialFeatureAc, String stopNameViewText, AnnotatedString routeNameViewText, List specialFeatureList, boolean shouldShowAgencyTag) {
        Intrinsics.checkNotNullParameter(routeNameViewText, "routeNameViewText");
        this.modeIcon = modeIcon;
        this.agencyName = agencyName;
        this.isFreeRide = isFreeRide;
        this.isSpecialFeatureAc = isSpecialFeatureAc;
        this.stopNameViewText = stopNameViewText;
        this.routeNameViewText = routeNameViewText;
        this.specialFeatureList = specialFeatureList;
        this.shouldShowAgencyTag = shouldShowAgencyTag;
    }

    @Override
    public final String toString() {
        // The printed label is UniversalSearchRouteSearchViewItemLayoutUiModel, not this class's
        // name, so logs show that label.
        StringBuilder sb = new StringBuilder("UniversalSearchRouteSearchViewItemLayoutUiModel(modeIcon=");
        sb.append(this.modeIcon);
        sb.append(", agencyName=");
        sb.append(this.agencyName);
        sb.append(", isFreeRide=");
        sb.append(this.isFreeRide);
        sb.append(", isSpecialFeatureAc=");
        sb.append(this.isSpecialFeatureAc);
        sb.append(", stopNameViewText=");
        sb.append(this.stopNameViewText);
        sb.append(", routeNameViewText=");
        // The cast makes StringBuilder use append(Object), which appends String.valueOf of the
        // annotated string.
        sb.append((Object) this.routeNameViewText);
        sb.append(", specialFeatureList=");
        sb.append(this.specialFeatureList);
        sb.append(", shouldShowAgencyTag=");
        // The last flag and the closing parenthesis are handed to UtilsKt.appendBooleanString,
        // whose return value is the finished text.
        return UtilsKt.appendBooleanString(sb, this.shouldShowAgencyTag, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UniversalSearchRouteItemUiModel)) {
            return false;
        }
        UniversalSearchRouteItemUiModel universalSearchRouteItemUiModel = (UniversalSearchRouteItemUiModel) obj;
        if (this.modeIcon != universalSearchRouteItemUiModel.modeIcon) {
            return false;
        }
        if (!Intrinsics.areEqual(this.agencyName, universalSearchRouteItemUiModel.agencyName)) {
            return false;
        }
        if (this.isFreeRide != universalSearchRouteItemUiModel.isFreeRide) {
            return false;
        }
        if (this.isSpecialFeatureAc != universalSearchRouteItemUiModel.isSpecialFeatureAc) {
            return false;
        }
        if (!Intrinsics.areEqual(this.stopNameViewText, universalSearchRouteItemUiModel.stopNameViewText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.routeNameViewText, universalSearchRouteItemUiModel.routeNameViewText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.specialFeatureList, universalSearchRouteItemUiModel.specialFeatureList)) {
            return false;
        }
        if (this.shouldShowAgencyTag != universalSearchRouteItemUiModel.shouldShowAgencyTag) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses a 31-based chain: each step adds the next field's hash, counting null as 0 and true
        // as 1, then multiplies by 31; int overflow wraps.
        int hashCode = this.modeIcon * 31;
        hashCode = (hashCode + (this.agencyName == null ? 0 : this.agencyName.hashCode())) * 31;
        hashCode = (hashCode + (this.isFreeRide ? 1 : 0)) * 31;
        hashCode = (hashCode + (this.isSpecialFeatureAc ? 1 : 0)) * 31;
        hashCode = (hashCode + (this.stopNameViewText == null ? 0 : this.stopNameViewText.hashCode())) * 31;
        // Example: modeIcon 1 with the two strings null and both flags false gives 31^5 = 28629151
        // at this point, and the route text's hash is added to that before the next multiply.
        hashCode = (this.routeNameViewText.hashCode() + hashCode) * 31;
        hashCode = (hashCode + (this.specialFeatureList != null ? this.specialFeatureList.hashCode() : 0)) * 31;
        // shouldShowAgencyTag is added without a final multiply, so it changes the result by
        // exactly 1.
        return hashCode + (this.shouldShowAgencyTag ? 1 : 0);
    }
}
