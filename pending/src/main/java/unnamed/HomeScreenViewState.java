/*
 * Holds one immutable snapshot of the home screen: profile photo URL, page sections, tab metadata,
 * bottom sheet choice, city, premium bus card and bottom sheet data, location flags, booking id,
 * tooltip data, layout type, a resolvable exception and ride data. New snapshots come from the
 * constructor or from copy$default. copy$default rebuilds a snapshot from an existing one plus a
 * bit mask that decides, field by field, whether to keep the old value or take the argument.
 * equals, hashCode and toString each visit all fourteen fields in declaration order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import app.telnomex.homescreen.HomeScreenLayoutType;
import app.telnomex.homescreen.data.model.app.TabMetaDataAppModel;
import app.telnomex.ui.views.PremiumBusBookingCardData;

import com.google.android.gms.common.api.ResolvableApiException;

import java.util.ArrayList;
import java.util.List;

/**
 * Screen state snapshot. Only tabMetaData and layoutType are passed to
 * Intrinsics.checkNotNullParameter; every other reference field may be null.
 */
public final class HomeScreenViewState {

    /**
     * May be null; hashCode adds 0 for it and toString prints "null".
     */
    public final String profilePhotoUrl;
    /**
     * Compared directly in equals and hashed as 1 for true and 0 for false.
     */
    public final boolean renderProfileDetailsPage;

    /**
     * Raw list that may be null, stored as the same reference that was passed in. Later changes
     * made through that reference therefore show up in this snapshot and change its hashCode.
     */
    public final List homePageSections;

    /**
     * Never null after construction, so hashCode calls hashCode on it directly.
     */
    public final TabMetaDataAppModel tabMetaData;

    public final BottomSheetType bottomSheetType;

    public final String currentCity;

    public final PremiumBusBookingCardData premiumBusBookingData;

    public final PremiumReserveTicketInfo premiumBusInAppCommunicationBottomSheetData;

    public final boolean isLocationMandatory;

    public final String bookingId;

    public final LocationTooltipData locationTooltipData;

    /**
     * Never null after construction, for the same reason as tabMetaData.
     */
    public final HomeScreenLayoutType layoutType;

    public final ResolvableApiException resolvableException;

    public final TitoRideDataAppModel titoRideDataAppModel;

    /**
     * Parameters map by position: str is profilePhotoUrl, z is renderProfileDetailsPage, list is
     * homePageSections, str2 is currentCity, z2 is isLocationMandatory and str3 is bookingId; the
     * rest match their names. A null tabMetaData or layoutType throws from the checks before any
     * field is assigned.
     */
    public HomeScreenViewState(String str, boolean z, List list, TabMetaDataAppModel tabMetaData, BottomSheetType bottomSheetType, String str2, PremiumBusBookingCardData premiumBusBookingCardData, PremiumReserveTicketInfo premiumReserveTicketInfo, boolean z2, String str3, LocationTooltipData locationTooltipData, HomeScreenLayoutType layoutType, ResolvableApiException resolvableApiException, TitoRideDataAppModel titoRideDataAppModel) {
        Intrinsics.checkNotNullParameter(tabMetaData, "tabMetaData");
        Intrinsics.checkNotNullParameter(layoutType, "layoutType");
        this.profilePhotoUrl = str;
        this.renderProfileDetailsPage = z;
        this.homePageSections = list;
        this.tabMetaData = tabMetaData;
        this.bottomSheetType = bottomSheetType;
        this.currentCity = str2;
        this.premiumBusBookingData = premiumBusBookingCardData;
        this.premiumBusInAppCommunicationBottomSheetData = premiumReserveTicketInfo;
        this.isLocationMandatory = z2;
        this.bookingId = str3;
        this.locationTooltipData = locationTooltipData;
        this.layoutType = layoutType;
        this.resolvableException = resolvableApiException;
        this.titoRideDataAppModel = titoRideDataAppModel;
    }

    /**
     * Bit n of the mask stands for field n in declaration order: a set bit keeps that field of
     * homeScreenViewState, and a clear bit takes the matching argument. For example, all fourteen
     * bits set (16383) copies everything, while 16367, which clears only bit 16, replaces just
     * bottomSheetType.
     */
    public static HomeScreenViewState copy$default(HomeScreenViewState homeScreenViewState, String str, ArrayList arrayList, TabMetaDataAppModel tabMetaDataAppModel, BottomSheetType bottomSheetType, String str2, PremiumBusBookingCardData premiumBusBookingCardData, PremiumReserveTicketInfo premiumReserveTicketInfo, boolean z, String str3, LocationTooltipData locationTooltipData, HomeScreenLayoutType homeScreenLayoutType, ResolvableApiException resolvableApiException, TitoRideDataAppModel titoRideDataAppModel, int i) {
        String str4 = (i & 1) != 0 ? homeScreenViewState.profilePhotoUrl : str;
        // No argument exists for renderProfileDetailsPage, so a set bit 2 keeps the old value and
        // a clear bit gives false.
        boolean z2 = (i & 2) != 0 ? homeScreenViewState.renderProfileDetailsPage : false;
        // The argument is typed ArrayList but the field holds any List, so a kept value may be
        // some other List type.
        List list = (i & 4) != 0 ? homeScreenViewState.homePageSections : arrayList;
        TabMetaDataAppModel tabMetaDataAppModel2 = (i & 8) != 0 ? homeScreenViewState.tabMetaData : tabMetaDataAppModel;
        BottomSheetType bottomSheetType2 = (i & 16) != 0 ? homeScreenViewState.bottomSheetType : bottomSheetType;
        String str5 = (i & 32) != 0 ? homeScreenViewState.currentCity : str2;
        PremiumBusBookingCardData premiumBusBookingCardData2 = (i & 64) != 0 ? homeScreenViewState.premiumBusBookingData : premiumBusBookingCardData;
        PremiumReserveTicketInfo premiumReserveTicketInfo2 = (i & 128) != 0 ? homeScreenViewState.premiumBusInAppCommunicationBottomSheetData : premiumReserveTicketInfo;
        boolean z3 = (i & 256) != 0 ? homeScreenViewState.isLocationMandatory : z;
        String str6 = (i & 512) != 0 ? homeScreenViewState.bookingId : str3;
        LocationTooltipData locationTooltipData2 = (i & 1024) != 0 ? homeScreenViewState.locationTooltipData : locationTooltipData;
        HomeScreenLayoutType homeScreenLayoutType2 = (i & 2048) != 0 ? homeScreenViewState.layoutType : homeScreenLayoutType;
        ResolvableApiException resolvableApiException2 = (i & 4096) != 0 ? homeScreenViewState.resolvableException : resolvableApiException;
        TitoRideDataAppModel titoRideDataAppModel2 = (i & 8192) != 0 ? homeScreenViewState.titoRideDataAppModel : titoRideDataAppModel;
        // The null checks run on the chosen values. A null tabMetaDataAppModel or
        // homeScreenLayoutType therefore throws only when bit 8 or bit 2048 is clear; with the bit
        // set, the old non-null value is used.
        Intrinsics.checkNotNullParameter(tabMetaDataAppModel2, "tabMetaData");
        Intrinsics.checkNotNullParameter(homeScreenLayoutType2, "layoutType");
        // The constructor repeats both checks, so the new snapshot follows the same non-null rule.
        return new HomeScreenViewState(str4, z2, list, tabMetaDataAppModel2, bottomSheetType2, str5, premiumBusBookingCardData2, premiumReserveTicketInfo2, z3, str6, locationTooltipData2, homeScreenLayoutType2, resolvableApiException2, titoRideDataAppModel2);
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity returns early; the instanceof test also returns false for null.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HomeScreenViewState)) {
            return false;
        }
        HomeScreenViewState homeScreenViewState = (HomeScreenViewState) obj;
        // layoutType is compared by identity and the two booleans directly; everything else goes
        // through Intrinsics.areEqual.
        if (!Intrinsics.areEqual(this.profilePhotoUrl, homeScreenViewState.profilePhotoUrl) || this.renderProfileDetailsPage != homeScreenViewState.renderProfileDetailsPage || !Intrinsics.areEqual(this.homePageSections, homeScreenViewState.homePageSections) || !Intrinsics.areEqual(this.tabMetaData, homeScreenViewState.tabMetaData) || !Intrinsics.areEqual(this.bottomSheetType, homeScreenViewState.bottomSheetType) || !Intrinsics.areEqual(this.currentCity, homeScreenViewState.currentCity) || !Intrinsics.areEqual(this.premiumBusBookingData, homeScreenViewState.premiumBusBookingData) || !Intrinsics.areEqual(this.premiumBusInAppCommunicationBottomSheetData, homeScreenViewState.premiumBusInAppCommunicationBottomSheetData) || this.isLocationMandatory != homeScreenViewState.isLocationMandatory || !Intrinsics.areEqual(this.bookingId, homeScreenViewState.bookingId) || !Intrinsics.areEqual(this.locationTooltipData, homeScreenViewState.locationTooltipData) || this.layoutType != homeScreenViewState.layoutType || !Intrinsics.areEqual(this.resolvableException, homeScreenViewState.resolvableException) || !Intrinsics.areEqual(this.titoRideDataAppModel, homeScreenViewState.titoRideDataAppModel)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.profilePhotoUrl;
        // i starts at 0 and stays 0 when titoRideDataAppModel is null, so that field then adds
        // nothing.
        int i = 0;
        // Each step adds the next field's hash and multiplies by 31; a null field adds 0.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        boolean z = this.renderProfileDetailsPage;
        int i2 = 1;
        // renderProfileDetailsPage adds 1 when true and 0 when false.
        int i3 = z ? 1 : 0;
        int hashCode2 = (hashCode + i3) * 31;
        List list = this.homePageSections;
        // tabMetaData and layoutType are hashed without a null check, matching the two fields the
        // constructor passes to Intrinsics.checkNotNullParameter.
        int hashCode3 = (this.tabMetaData.hashCode() + ((hashCode2 + (list == null ? 0 : list.hashCode())) * 31)) * 31;
        BottomSheetType bottomSheetType = this.bottomSheetType;
        int hashCode4 = (hashCode3 + (bottomSheetType == null ? 0 : bottomSheetType.hashCode())) * 31;
        String str2 = this.currentCity;
        int hashCode5 = (hashCode4 + (str2 == null ? 0 : str2.hashCode())) * 31;
        PremiumBusBookingCardData premiumBusBookingCardData = this.premiumBusBookingData;
        int hashCode6 = (hashCode5 + (premiumBusBookingCardData == null ? 0 : premiumBusBookingCardData.hashCode())) * 31;
        PremiumReserveTicketInfo premiumReserveTicketInfo = this.premiumBusInAppCommunicationBottomSheetData;
        int hashCode7 = (hashCode6 + (premiumReserveTicketInfo == null ? 0 : premiumReserveTicketInfo.hashCode())) * 31;
        boolean z2 = this.isLocationMandatory;
        // i2 starts at 1 and is set to 0 only when isLocationMandatory is false, so this flag also
        // adds 1 or 0.
        if (!z2) {
            i2 = z2 ? 1 : 0;
        }
        // Example step: with hashCode7 = 2 and isLocationMandatory true, i4 = (2 + 1) * 31 = 93.
        int i4 = (hashCode7 + i2) * 31;
        String str3 = this.bookingId;
        int hashCode8 = (i4 + (str3 == null ? 0 : str3.hashCode())) * 31;
        LocationTooltipData locationTooltipData = this.locationTooltipData;
        int hashCode9 = (this.layoutType.hashCode() + ((hashCode8 + (locationTooltipData == null ? 0 : locationTooltipData.hashCode())) * 31)) * 31;
        ResolvableApiException resolvableApiException = this.resolvableException;
        int hashCode10 = (hashCode9 + (resolvableApiException == null ? 0 : resolvableApiException.hashCode())) * 31;
        TitoRideDataAppModel titoRideDataAppModel = this.titoRideDataAppModel;
        if (titoRideDataAppModel != null) {
            i = titoRideDataAppModel.hashCode();
        }
        // The last field is added without a final multiply by 31.
        return hashCode10 + i;
    }

    @Override
    public final String toString() {
        // Builds "HomeScreenViewState(name=value, ...)" in declaration order; null fields print as
        // "null" and booleans as true or false.
        StringBuilder u = new StringBuilder("HomeScreenViewState(profilePhotoUrl=");
        u.append(this.profilePhotoUrl);
        u.append(", renderProfileDetailsPage=");
        u.append(this.renderProfileDetailsPage);
        u.append(", homePageSections=");
        u.append(this.homePageSections);
        u.append(", tabMetaData=");
        u.append(this.tabMetaData);
        u.append(", bottomSheetType=");
        u.append(this.bottomSheetType);
        u.append(", currentCity=");
        u.append(this.currentCity);
        u.append(", premiumBusBookingData=");
        u.append(this.premiumBusBookingData);
        u.append(", premiumBusInAppCommunicationBottomSheetData=");
        u.append(this.premiumBusInAppCommunicationBottomSheetData);
        u.append(", isLocationMandatory=");
        u.append(this.isLocationMandatory);
        u.append(", bookingId=");
        u.append(this.bookingId);
        u.append(", locationTooltipData=");
        u.append(this.locationTooltipData);
        u.append(", layoutType=");
        u.append(this.layoutType);
        u.append(", resolvableException=");
        u.append(this.resolvableException);
        u.append(", titoRideDataAppModel=");
        u.append(this.titoRideDataAppModel);
        u.append(')');
        return u.toString();
    }
}
