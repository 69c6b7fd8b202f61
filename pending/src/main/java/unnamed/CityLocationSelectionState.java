/*
 * Holds the immutable state of a city and location selection screen, with value-based equality,
 * hashing and a readable form. New states come either from the constructor or from copy. copy
 * rebuilds a state from an existing one and applies the same null rules as the constructor.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import app.telnomex.citylocationselection.ui.CityLocationSelectionLayoutType;
import app.telnomex.citylocationselection.ui.CityLocationSelectionSource;

public final class CityLocationSelectionState {
    public final WelcomeScreenConfig welcomeScreenConfig;
    public final boolean showLoadingDialog;
    public final CityLocationSelectionSource source;
    public final CityLocationSelectionLayoutType layoutType;
    public final String selectedCityId;
    public final String selectedCityName;
    public final String selectedCityDescription;

    /**
     * source, layoutType and welcomeScreenConfig must be non-null, or the checks throw. The three
     * city strings may be null. The parameter order differs from the field declaration order: the
     * boolean comes first and the config comes last.
     */
    public CityLocationSelectionState(boolean z, CityLocationSelectionSource cityLocationSelectionSource, CityLocationSelectionLayoutType cityLocationSelectionLayoutType, String str, String str2, String str3, WelcomeScreenConfig welcomeScreenConfig) {
        Intrinsics.checkNotNullParameter(cityLocationSelectionSource, "source");
        Intrinsics.checkNotNullParameter(cityLocationSelectionLayoutType, "layoutType");
        Intrinsics.checkNotNullParameter(welcomeScreenConfig, "welcomeScreenConfig");
        this.showLoadingDialog = z;
        this.source = cityLocationSelectionSource;
        this.layoutType = cityLocationSelectionLayoutType;
        this.selectedCityId = str;
        this.selectedCityName = str2;
        this.selectedCityDescription = str3;
        this.welcomeScreenConfig = welcomeScreenConfig;
    }

    /**
     * Each set bit in i keeps the field from the given state and ignores the matching argument: 1
     * is the loading flag, 2 the source, 4 layoutType, 8 the id, 16 the name, 32 the description
     * and 64 the config. For example, i = 120 (8+16+32+64) keeps the id, name, description and
     * config and takes the first three arguments. i = 0 takes every argument.
     */
    public static CityLocationSelectionState copy(CityLocationSelectionState cityLocationSelectionState, boolean z, CityLocationSelectionSource cityLocationSelectionSource, CityLocationSelectionLayoutType cityLocationSelectionLayoutType, String str, String str2, String str3, WelcomeScreenConfig welcomeScreenConfig, int i) {
        boolean z2 = (i & 1) != 0 ? cityLocationSelectionState.showLoadingDialog : z;
        CityLocationSelectionSource cityLocationSelectionSource2 = (i & 2) != 0 ? cityLocationSelectionState.source : cityLocationSelectionSource;
        CityLocationSelectionLayoutType cityLocationSelectionLayoutType2 = (i & 4) != 0 ? cityLocationSelectionState.layoutType : cityLocationSelectionLayoutType;
        String str4 = (i & 8) != 0 ? cityLocationSelectionState.selectedCityId : str;
        String str5 = (i & 16) != 0 ? cityLocationSelectionState.selectedCityName : str2;
        String str6 = (i & 32) != 0 ? cityLocationSelectionState.selectedCityDescription : str3;
        WelcomeScreenConfig welcomeScreenConfig2 = (i & 64) != 0 ? cityLocationSelectionState.welcomeScreenConfig : welcomeScreenConfig;
        // Dereferences the given state so that a null state throws even when i is 0 and no field
        // was read.
        cityLocationSelectionState.getClass();
        Intrinsics.checkNotNullParameter(cityLocationSelectionSource2, "source");
        Intrinsics.checkNotNullParameter(cityLocationSelectionLayoutType2, "layoutType");
        Intrinsics.checkNotNullParameter(welcomeScreenConfig2, "welcomeScreenConfig");
        return new CityLocationSelectionState(z2, cityLocationSelectionSource2, cityLocationSelectionLayoutType2, str4, str5, str6, welcomeScreenConfig2);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CityLocationSelectionState)) {
            return false;
        }
        CityLocationSelectionState cityLocationSelectionState = (CityLocationSelectionState) obj;
        // source and layoutType are compared by identity. The strings and the config go through
        // Intrinsics.areEqual, which treats two nulls as equal.
        if (this.showLoadingDialog != cityLocationSelectionState.showLoadingDialog || this.source != cityLocationSelectionState.source || this.layoutType != cityLocationSelectionState.layoutType || !Intrinsics.areEqual(this.selectedCityId, cityLocationSelectionState.selectedCityId) || !Intrinsics.areEqual(this.selectedCityName, cityLocationSelectionState.selectedCityName) || !Intrinsics.areEqual(this.selectedCityDescription, cityLocationSelectionState.selectedCityDescription) || !Intrinsics.areEqual(this.welcomeScreenConfig, cityLocationSelectionState.welcomeScreenConfig)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in constructor order with multiplier 31. A null string contributes 0,
        // and the loading flag counts as 1 or 0.
        int i = (this.layoutType.hashCode() + ((this.source.hashCode() + ((this.showLoadingDialog ? 1 : 0) * 31)) * 31)) * 31;
        String str = this.selectedCityId;
        int iHashCode = (i + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.selectedCityName;
        int iHashCode2 = (iHashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.selectedCityDescription;
        return this.welcomeScreenConfig.hashCode() + ((iHashCode2 + (str3 != null ? str3.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        // Lists all seven fields in constructor order.
        return "CityLocationSelectionState(showLoadingDialog=" + this.showLoadingDialog + ", source=" + this.source + ", layoutType=" + this.layoutType + ", selectedCityId=" + this.selectedCityId + ", selectedCityName=" + this.selectedCityName + ", selectedCityDescription=" + this.selectedCityDescription + ", welcomeScreenConfig=" + this.welcomeScreenConfig + ")";
    }
}
