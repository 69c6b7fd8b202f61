package unnamed;

import kotlin.jvm.internal.Intrinsics;

import app.telnomex.homescreen.TicketsPageAlertDialogType;
import app.telnomex.homescreen.TicketsPageLayoutType;
import app.telnomex.homescreen.TicketsPassesTabType;
import app.telnomex.homescreen.data.model.app.TabMetaDataAppModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Immutable UI state for the tickets page. equals, hashCode and toString also carry an always-null
 * emptyStateScreenUiData slot, placed between currentlySelectedTab and ticketsPageSectionData in
 * all three.
 */
public final class MyTicketsDataState {
   public final TabMetaDataAppModel tabMetaData;
   public final List productsTabList;
   public final List bookingTypeList;
   public final List expiredBookingTypeList;
   public final boolean showMoreTickets;
   public final boolean showMorePasses;
   public final TicketsPassesTabType currentlySelectedTab;
   public final AppError ticketsPageSectionData;
   public final HexDigits2 bottomSheetType;
   public final List gridItemDataList;
   public final boolean fullScreenEmptyState;
   public final Map premiumBusBookingDataMap;
   public final boolean shouldShowReclaimCard;
   public final TicketsPageAlertDialogType alertDialogType;
   public final boolean showLoadingDialog;
   public final boolean isLoading;
   public final boolean showFloatingButton;
   public final String busService;
   public final TicketsPageLayoutType layoutType;
   public final TicketScreenMetaData ticketScreenMetaData;
   public final TabUiMetaData activeTabUiMetaData;
   public final TabUiMetaData expiredTabUiMetaData;

   /**
    * Only the eight parameters checked below must be non-null. bookingTypeList,
    * expiredBookingTypeList, ticketsPageSectionData, bottomSheetType, gridItemDataList,
    * alertDialogType and ticketScreenMetaData may be null. Lists and the map are stored as given,
    * not copied.
    */
   public MyTicketsDataState(TabMetaDataAppModel tabMetaData, List productsTabList, List bookingTypeList, List expiredBookingTypeList, boolean showMoreTickets, boolean showMorePasses, TicketsPassesTabType currentlySelectedTab, AppError ticketsPageSectionData, HexDigits2 bottomSheetType, List gridItemDataList, boolean fullScreenEmptyState, Map premiumBusBookingDataMap, boolean shouldShowReclaimCard, TicketsPageAlertDialogType alertDialogType, boolean showLoadingDialog, boolean isLoading, boolean showFloatingButton, String busService, TicketsPageLayoutType layoutType, TicketScreenMetaData ticketScreenMetaData, TabUiMetaData activeTabUiMetaData, TabUiMetaData expiredTabUiMetaData) {
      Intrinsics.checkNotNullParameter(tabMetaData, "tabMetaData");
      Intrinsics.checkNotNullParameter(productsTabList, "productsTabList");
      Intrinsics.checkNotNullParameter(currentlySelectedTab, "currentlySelectedTab");
      Intrinsics.checkNotNullParameter(premiumBusBookingDataMap, "premiumBusBookingDataMap");
      Intrinsics.checkNotNullParameter(busService, "busService");
      Intrinsics.checkNotNullParameter(layoutType, "layoutType");
      Intrinsics.checkNotNullParameter(activeTabUiMetaData, "activeTabUiMetaData");
      Intrinsics.checkNotNullParameter(expiredTabUiMetaData, "expiredTabUiMetaData");
      this.tabMetaData = tabMetaData;
      this.productsTabList = productsTabList;
      this.bookingTypeList = bookingTypeList;
      this.expiredBookingTypeList = expiredBookingTypeList;
      this.showMoreTickets = showMoreTickets;
      this.showMorePasses = showMorePasses;
      this.currentlySelectedTab = currentlySelectedTab;
      this.ticketsPageSectionData = ticketsPageSectionData;
      this.bottomSheetType = bottomSheetType;
      this.gridItemDataList = gridItemDataList;
      this.fullScreenEmptyState = fullScreenEmptyState;
      this.premiumBusBookingDataMap = premiumBusBookingDataMap;
      this.shouldShowReclaimCard = shouldShowReclaimCard;
      this.alertDialogType = alertDialogType;
      this.showLoadingDialog = showLoadingDialog;
      this.isLoading = isLoading;
      this.showFloatingButton = showFloatingButton;
      this.busService = busService;
      this.layoutType = layoutType;
      this.ticketScreenMetaData = ticketScreenMetaData;
      this.activeTabUiMetaData = activeTabUiMetaData;
      this.expiredTabUiMetaData = expiredTabUiMetaData;
   }

   /**
    * A set bit in mask keeps that field from state; a clear bit takes the argument instead. Bits
    * run in constructor order from 1 (tabMetaData) to 4194304 (expiredTabUiMetaData), with 128
    * held by emptyStateScreenUiData. Mask 8388607 (all 23 bits) gives an equal copy. To change
    * only isLoading, pass 8388607 - 65536 = 8323071.
    */
   public static MyTicketsDataState copy$default(MyTicketsDataState state, TabMetaDataAppModel tabMetaData, List bookingTypeList, List expiredBookingTypeList, boolean showMoreTickets, boolean showMorePasses, TicketsPassesTabType currentlySelectedTab, AppError ticketsPageSectionData, HexDigits2 bottomSheetType, ArrayList gridItemDataList, boolean fullScreenEmptyState, Map premiumBusBookingDataMap, boolean shouldShowReclaimCard, TicketsPageAlertDialogType alertDialogType, boolean showLoadingDialog, boolean isLoading, boolean showFloatingButton, String busService, TicketsPageLayoutType layoutType, TicketScreenMetaData ticketScreenMetaData, int mask) {
      TabMetaDataAppModel newTabMetaData;
      if ((mask & 1) != 0) {
         newTabMetaData = state.tabMetaData;
      } else {
         newTabMetaData = tabMetaData;
      }

      List newProductsTabList;
      // There is no productsTabList argument, so bit 2 must be set. When it is clear the value
      // becomes null and the check below throws.
      if ((mask & 2) != 0) {
         newProductsTabList = state.productsTabList;
      } else {
         newProductsTabList = null;
      }

      List newBookingTypeList;
      if ((mask & 4) != 0) {
         newBookingTypeList = state.bookingTypeList;
      } else {
         newBookingTypeList = bookingTypeList;
      }

      List newExpiredBookingTypeList;
      if ((mask & 8) != 0) {
         newExpiredBookingTypeList = state.expiredBookingTypeList;
      } else {
         newExpiredBookingTypeList = expiredBookingTypeList;
      }

      boolean newShowMoreTickets;
      if ((mask & 16) != 0) {
         newShowMoreTickets = state.showMoreTickets;
      } else {
         newShowMoreTickets = showMoreTickets;
      }

      boolean newShowMorePasses;
      if ((mask & 32) != 0) {
         newShowMorePasses = state.showMorePasses;
      } else {
         newShowMorePasses = showMorePasses;
      }

      TicketsPassesTabType newCurrentlySelectedTab;
      if ((mask & 64) != 0) {
         newCurrentlySelectedTab = state.currentlySelectedTab;
      } else {
         newCurrentlySelectedTab = currentlySelectedTab;
      }

      // emptyStateScreenUiData is always null; only the receiver check remains
      if ((mask & 128) != 0) {
         state.getClass();
      }

      AppError newTicketsPageSectionData;
      if ((mask & 256) != 0) {
         newTicketsPageSectionData = state.ticketsPageSectionData;
      } else {
         newTicketsPageSectionData = ticketsPageSectionData;
      }

      HexDigits2 newBottomSheetType;
      if ((mask & 512) != 0) {
         newBottomSheetType = state.bottomSheetType;
      } else {
         newBottomSheetType = bottomSheetType;
      }

      List newGridItemDataList;
      if ((mask & 1024) != 0) {
         newGridItemDataList = state.gridItemDataList;
      } else {
         newGridItemDataList = gridItemDataList;
      }

      boolean newFullScreenEmptyState;
      if ((mask & 2048) != 0) {
         newFullScreenEmptyState = state.fullScreenEmptyState;
      } else {
         newFullScreenEmptyState = fullScreenEmptyState;
      }

      Map newPremiumBusBookingDataMap;
      if ((mask & 4096) != 0) {
         newPremiumBusBookingDataMap = state.premiumBusBookingDataMap;
      } else {
         newPremiumBusBookingDataMap = premiumBusBookingDataMap;
      }

      boolean newShouldShowReclaimCard;
      if ((mask & 8192) != 0) {
         newShouldShowReclaimCard = state.shouldShowReclaimCard;
      } else {
         newShouldShowReclaimCard = shouldShowReclaimCard;
      }

      TicketsPageAlertDialogType newAlertDialogType;
      if ((mask & 16384) != 0) {
         newAlertDialogType = state.alertDialogType;
      } else {
         newAlertDialogType = alertDialogType;
      }

      boolean newShowLoadingDialog;
      if ((mask & 32768) != 0) {
         newShowLoadingDialog = state.showLoadingDialog;
      } else {
         newShowLoadingDialog = showLoadingDialog;
      }

      boolean newIsLoading;
      if ((mask & 65536) != 0) {
         newIsLoading = state.isLoading;
      } else {
         newIsLoading = isLoading;
      }

      boolean newShowFloatingButton;
      if ((mask & 131072) != 0) {
         newShowFloatingButton = state.showFloatingButton;
      } else {
         newShowFloatingButton = showFloatingButton;
      }

      String newBusService;
      if ((mask & 262144) != 0) {
         newBusService = state.busService;
      } else {
         newBusService = busService;
      }

      TicketsPageLayoutType newLayoutType;
      if ((mask & 524288) != 0) {
         newLayoutType = state.layoutType;
      } else {
         newLayoutType = layoutType;
      }

      TicketScreenMetaData newTicketScreenMetaData;
      if ((mask & 1048576) != 0) {
         newTicketScreenMetaData = state.ticketScreenMetaData;
      } else {
         newTicketScreenMetaData = ticketScreenMetaData;
      }

      TabUiMetaData newActiveTabUiMetaData;
      // Like bit 2, bits 2097152 and 4194304 must be set. There are no arguments for the tab UI
      // metadata, and a null fails the checks below.
      if ((mask & 2097152) != 0) {
         newActiveTabUiMetaData = state.activeTabUiMetaData;
      } else {
         newActiveTabUiMetaData = null;
      }

      TabUiMetaData newExpiredTabUiMetaData;
      if ((mask & 4194304) != 0) {
         newExpiredTabUiMetaData = state.expiredTabUiMetaData;
      } else {
         newExpiredTabUiMetaData = null;
      }

      // Fails when state is null, even if every mask bit is clear.
      state.getClass();
      // Repeats the constructor's null rules on the merged values.
      Intrinsics.checkNotNullParameter(newTabMetaData, "tabMetaData");
      Intrinsics.checkNotNullParameter(newProductsTabList, "productsTabList");
      Intrinsics.checkNotNullParameter(newCurrentlySelectedTab, "currentlySelectedTab");
      Intrinsics.checkNotNullParameter(newPremiumBusBookingDataMap, "premiumBusBookingDataMap");
      Intrinsics.checkNotNullParameter(newBusService, "busService");
      Intrinsics.checkNotNullParameter(newLayoutType, "layoutType");
      Intrinsics.checkNotNullParameter(newActiveTabUiMetaData, "activeTabUiMetaData");
      Intrinsics.checkNotNullParameter(newExpiredTabUiMetaData, "expiredTabUiMetaData");
      return new MyTicketsDataState(newTabMetaData, newProductsTabList, newBookingTypeList, newExpiredBookingTypeList, newShowMoreTickets, newShowMorePasses, newCurrentlySelectedTab, newTicketsPageSectionData, newBottomSheetType, newGridItemDataList, newFullScreenEmptyState, newPremiumBusBookingDataMap, newShouldShowReclaimCard, newAlertDialogType, newShowLoadingDialog, newIsLoading, newShowFloatingButton, newBusService, newLayoutType, newTicketScreenMetaData, newActiveTabUiMetaData, newExpiredTabUiMetaData);
   }

   /**
    * A 31-multiplier chain in field order. Null references contribute 0, and booleans contribute 1
    * or 0. Any field added to equals must also be folded in here, or equal states could hash
    * differently.
    */
   public final int hashCode() {
      int result = HashCodes.combineList(this.productsTabList, this.tabMetaData.hashCode() * 31, 31);
      List bookingTypes = this.bookingTypeList;
      int part;
      if (bookingTypes == null) {
         part = 0;
      } else {
         part = bookingTypes.hashCode();
      }

      result = (result + part) * 31;
      List expiredBookingTypes = this.expiredBookingTypeList;
      if (expiredBookingTypes == null) {
         part = 0;
      } else {
         part = expiredBookingTypes.hashCode();
      }

      result = (result + part) * 31;
      if (this.showMoreTickets) {
         part = 1;
      } else {
         part = 0;
      }

      result = (result + part) * 31;
      if (this.showMorePasses) {
         part = 1;
      } else {
         part = 0;
      }

      result = (result + part) * 31;
      result = (result + this.currentlySelectedTab.hashCode()) * 31;
      // A fixed 0 for the always-null emptyStateScreenUiData slot. Removing it shifts the weight
      // of every later field, though equality is unaffected.
      result = (result + 0) * 31;
      AppError sectionData = this.ticketsPageSectionData;
      if (sectionData == null) {
         part = 0;
      } else {
         part = sectionData.hashCode();
      }

      result = (result + part) * 31;
      HexDigits2 sheetType = this.bottomSheetType;
      if (sheetType == null) {
         part = 0;
      } else {
         part = sheetType.hashCode();
      }

      result = (result + part) * 31;
      List gridItems = this.gridItemDataList;
      if (gridItems == null) {
         part = 0;
      } else {
         part = gridItems.hashCode();
      }

      result = (result + part) * 31;
      if (this.fullScreenEmptyState) {
         part = 1;
      } else {
         part = 0;
      }

      result = (result + part) * 31;
      result = (result + this.premiumBusBookingDataMap.hashCode()) * 31;
      if (this.shouldShowReclaimCard) {
         part = 1;
      } else {
         part = 0;
      }

      result = (result + part) * 31;
      TicketsPageAlertDialogType dialogType = this.alertDialogType;
      if (dialogType == null) {
         part = 0;
      } else {
         part = dialogType.hashCode();
      }

      result = (result + part) * 31;
      if (this.showLoadingDialog) {
         part = 1;
      } else {
         part = 0;
      }

      result = (result + part) * 31;
      if (this.isLoading) {
         part = 1;
      } else {
         part = 0;
      }

      result = (result + part) * 31;
      if (this.showFloatingButton) {
         part = 1;
      } else {
         part = 0;
      }

      result = HashCodes.combineString(this.busService, (result + part) * 31, 31);
      result = (this.layoutType.hashCode() + result) * 31;
      TicketScreenMetaData screenMetaData = this.ticketScreenMetaData;
      int metaDataHash = 0;
      if (screenMetaData != null) {
         metaDataHash = screenMetaData.hashCode();
      }

      // The last three fields are folded inline. A null ticketScreenMetaData counts as 0, while
      // both tab metadata fields are required to be non-null.
      return this.expiredTabUiMetaData.hashCode() + (this.activeTabUiMetaData.hashCode() + (result + metaDataHash) * 31) * 31;
   }

   /**
    * Compares fields in constructor order and stops at the first mismatch.
    */
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof MyTicketsDataState)) {
         return false;
      } else {
         MyTicketsDataState other = (MyTicketsDataState)o;
         if (!Intrinsics.areEqual(this.tabMetaData, other.tabMetaData)) {
            return false;
         } else if (!Intrinsics.areEqual(this.productsTabList, other.productsTabList)) {
            return false;
         } else if (!Intrinsics.areEqual(this.bookingTypeList, other.bookingTypeList)) {
            return false;
         } else if (!Intrinsics.areEqual(this.expiredBookingTypeList, other.expiredBookingTypeList)) {
            return false;
         } else if (this.showMoreTickets != other.showMoreTickets) {
            return false;
         } else if (this.showMorePasses != other.showMorePasses) {
            // currentlySelectedTab, alertDialogType and layoutType are compared by reference, not
            // with equals.
            return false;
         } else if (this.currentlySelectedTab != other.currentlySelectedTab) {
            return false;
         } else if (!Intrinsics.areEqual((Object)null, (Object)null)) {
            return false;
         } else if (!Intrinsics.areEqual(this.ticketsPageSectionData, other.ticketsPageSectionData)) {
            return false;
         } else if (!Intrinsics.areEqual(this.bottomSheetType, other.bottomSheetType)) {
            return false;
         } else if (!Intrinsics.areEqual(this.gridItemDataList, other.gridItemDataList)) {
            return false;
         } else if (this.fullScreenEmptyState != other.fullScreenEmptyState) {
            return false;
         } else if (!Intrinsics.areEqual(this.premiumBusBookingDataMap, other.premiumBusBookingDataMap)) {
            return false;
         } else if (this.shouldShowReclaimCard != other.shouldShowReclaimCard) {
            return false;
         } else if (this.alertDialogType != other.alertDialogType) {
            return false;
         } else if (this.showLoadingDialog != other.showLoadingDialog) {
            return false;
         } else if (this.isLoading != other.isLoading) {
            return false;
         } else if (this.showFloatingButton != other.showFloatingButton) {
            return false;
         } else if (!Intrinsics.areEqual(this.busService, other.busService)) {
            return false;
         } else if (this.layoutType != other.layoutType) {
            return false;
         } else if (!Intrinsics.areEqual(this.ticketScreenMetaData, other.ticketScreenMetaData)) {
            return false;
         } else if (!Intrinsics.areEqual(this.activeTabUiMetaData, other.activeTabUiMetaData)) {
            return false;
         } else if (!Intrinsics.areEqual(this.expiredTabUiMetaData, other.expiredTabUiMetaData)) {
            return false;
         } else {
            return true;
         }
      }
   }

   public final String toString() {
      StringBuilder builder = new StringBuilder("MyTicketsDataState(tabMetaData=");
      builder.append(this.tabMetaData);
      builder.append(", productsTabList=");
      builder.append(this.productsTabList);
      builder.append(", bookingTypeList=");
      builder.append(this.bookingTypeList);
      builder.append(", expiredBookingTypeList=");
      builder.append(this.expiredBookingTypeList);
      builder.append(", showMoreTickets=");
      builder.append(this.showMoreTickets);
      builder.append(", showMorePasses=");
      builder.append(this.showMorePasses);
      builder.append(", currentlySelectedTab=");
      builder.append(this.currentlySelectedTab);
      // emptyStateScreenUiData always prints as null.
      builder.append(", emptyStateScreenUiData=");
      builder.append((Object)null);
      builder.append(", ticketsPageSectionData=");
      builder.append(this.ticketsPageSectionData);
      builder.append(", bottomSheetType=");
      builder.append(this.bottomSheetType);
      builder.append(", gridItemDataList=");
      builder.append(this.gridItemDataList);
      builder.append(", fullScreenEmptyState=");
      builder.append(this.fullScreenEmptyState);
      builder.append(", premiumBusBookingDataMap=");
      builder.append(this.premiumBusBookingDataMap);
      builder.append(", shouldShowReclaimCard=");
      builder.append(this.shouldShowReclaimCard);
      builder.append(", alertDialogType=");
      builder.append(this.alertDialogType);
      builder.append(", showLoadingDialog=");
      builder.append(this.showLoadingDialog);
      builder.append(", isLoading=");
      builder.append(this.isLoading);
      builder.append(", showFloatingButton=");
      builder.append(this.showFloatingButton);
      builder.append(", busService=");
      builder.append(this.busService);
      builder.append(", layoutType=");
      builder.append(this.layoutType);
      builder.append(", ticketScreenMetaData=");
      builder.append(this.ticketScreenMetaData);
      builder.append(", activeTabUiMetaData=");
      builder.append(this.activeTabUiMetaData);
      builder.append(", expiredTabUiMetaData=");
      builder.append(this.expiredTabUiMetaData);
      builder.append(")");
      return builder.toString();
   }
}
