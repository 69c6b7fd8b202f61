/*
 * Immutable screen state for choosing a slot: flags for loading, errors, a dialog, a snackbar and
 * a nudge card, the chosen stops, section and slot, the preferred times and the list odPairList.
 * copy$default builds a new state from an old one plus a bit mask, field by field. The only check,
 * in both it and the constructor, is that odPairList is non-null. equals and hashCode walk the
 * fields in constructor parameter order, and toString prints them all in that same order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import app.chalo.premiumbus.data.models.app.PBAvailableSlotsTripAppModel;
import app.chalo.premiumbus.ui.slotselection.SlotSelectionErrorScreenType;
import app.chalo.premiumbus.ui.stopselection.PBStopPlaceSelectedAppModel;
import app.chalo.productbooking.common.PremiumBusProductPurchaseFlowType;

import java.util.List;
import java.util.Map;

public final class PremiumBusSlotSelectionDataState {
   public final PBStopPlaceSelectedAppModel fromStopOrPlaceSelected;
   public final String fromStopSelectedName;
   /**
    * hashCode mixes in this message's id field, not its hashCode().
    */
   public final SlotSelectionErrorMessage errorMsg;
   public final SlotSelectionErrorScreenType errorScreen;
   public final boolean initialFetching;
   public final boolean isFetchingSlots;
   public final boolean isLoading;
   /**
    * The only field the constructor rejects as null; hashCode and equals use it without a null
    * guard.
    */
   public final List odPairList;
   public final String orderCreationErrorDialogCopy;
   /**
    * Both preferred times are nullable; null hashes to 0 and equals only null.
    */
   public final Long preferredTimeElapsedSinceMidNight;
   public final Long preferredTimeInMillis;
   public final String productConfigIdFromInput;
   public final PremiumBusProductPurchaseFlowType premiumBusProductPurchaseFlowType;
   /**
    * equals compares this map through the map's own equals, and hashCode uses the map's hashCode.
    */
   public final Map sectionInfoMap;
   /**
    * Boxed Long compared through equals, so two equal ids in different boxes match.
    */
   public final Long selectedSectionId;
   public final PBAvailableSlotsTripAppModel selectedSlot;
   public final PBStopPlaceSelectedAppModel toStopOrPlaceSelected;
   public final String toStopSelectedName;
   public final BottomSheetType4 bottomSheetType;
   public final String snackBarMessage;
   public final boolean showPbPreBookingBuyPassNudgeCard;
   public final boolean showSnackBar;
   public final boolean shouldShowOrderCreationErrorDialog;

   public PremiumBusSlotSelectionDataState(boolean initialFetching, boolean isLoading, boolean isFetchingSlots, SlotSelectionErrorScreenType errorScreen, SlotSelectionErrorMessage errorMsg, BottomSheetType4 bottomSheetType, Map sectionInfoMap, Long selectedSectionId, PBAvailableSlotsTripAppModel selectedSlot, boolean shouldShowOrderCreationErrorDialog, String orderCreationErrorDialogCopy, String productConfigIdFromInput, String fromStopSelectedName, String toStopSelectedName, boolean showSnackBar, String snackBarMessage, PremiumBusProductPurchaseFlowType premiumBusProductPurchaseFlowType, PBStopPlaceSelectedAppModel fromStopOrPlaceSelected, PBStopPlaceSelectedAppModel toStopOrPlaceSelected, boolean showPbPreBookingBuyPassNudgeCard, Long preferredTimeElapsedSinceMidNight, Long preferredTimeInMillis, List odPairList) {
      // Every other argument may be null and is stored as given; a null odPairList makes this
      // check throw before any field is set.
      Intrinsics.checkNotNullParameter(odPairList, "odPairList");
      this.initialFetching = initialFetching;
      this.isLoading = isLoading;
      this.isFetchingSlots = isFetchingSlots;
      this.errorScreen = errorScreen;
      this.errorMsg = errorMsg;
      this.bottomSheetType = bottomSheetType;
      this.sectionInfoMap = sectionInfoMap;
      this.selectedSectionId = selectedSectionId;
      this.selectedSlot = selectedSlot;
      this.shouldShowOrderCreationErrorDialog = shouldShowOrderCreationErrorDialog;
      this.orderCreationErrorDialogCopy = orderCreationErrorDialogCopy;
      this.productConfigIdFromInput = productConfigIdFromInput;
      this.fromStopSelectedName = fromStopSelectedName;
      this.toStopSelectedName = toStopSelectedName;
      this.showSnackBar = showSnackBar;
      this.snackBarMessage = snackBarMessage;
      this.premiumBusProductPurchaseFlowType = premiumBusProductPurchaseFlowType;
      this.fromStopOrPlaceSelected = fromStopOrPlaceSelected;
      this.toStopOrPlaceSelected = toStopOrPlaceSelected;
      this.showPbPreBookingBuyPassNudgeCard = showPbPreBookingBuyPassNudgeCard;
      this.preferredTimeElapsedSinceMidNight = preferredTimeElapsedSinceMidNight;
      this.preferredTimeInMillis = preferredTimeInMillis;
      this.odPairList = odPairList;
   }

   // Each set bit in the mask keeps the source's value for that field; the dialog flag and copy otherwise reset.
   public static PremiumBusSlotSelectionDataState copy$default(PremiumBusSlotSelectionDataState source, boolean initialFetching, boolean isLoading, boolean isFetchingSlots, SlotSelectionErrorScreenType errorScreen, SlotSelectionErrorMessage errorMsg, BottomSheetType4 bottomSheetType, Map sectionInfoMap, Long selectedSectionId, PBAvailableSlotsTripAppModel selectedSlot, String productConfigIdFromInput, String fromStopSelectedName, String toStopSelectedName, boolean showSnackBar, String snackBarMessage, PremiumBusProductPurchaseFlowType premiumBusProductPurchaseFlowType, PBStopPlaceSelectedAppModel fromStopOrPlaceSelected, PBStopPlaceSelectedAppModel toStopOrPlaceSelected, boolean showPbPreBookingBuyPassNudgeCard, Long preferredTimeElapsedSinceMidNight, Long preferredTimeInMillis, List odPairList, int mask) {
      // Bit i of the mask maps to the i-th field in constructor order with none skipped; e.g. mask
      // 1 keeps only source.initialFetching, and mask 4194303 (bits 0 to 21) keeps everything
      // except odPairList, which then comes from the argument.
      boolean newInitialFetching;
      if ((mask & 1) != 0) {
         newInitialFetching = source.initialFetching;
      } else {
         newInitialFetching = initialFetching;
      }

      boolean newIsLoading;
      if ((mask & 2) != 0) {
         newIsLoading = source.isLoading;
      } else {
         newIsLoading = isLoading;
      }

      boolean newIsFetchingSlots;
      // Bit 2 (4) covers isFetchingSlots; with bits 0 to 2 all set, as in mask 7, the three
      // loading flags carry over unchanged.
      if ((mask & 4) != 0) {
         newIsFetchingSlots = source.isFetchingSlots;
      } else {
         newIsFetchingSlots = isFetchingSlots;
      }

      SlotSelectionErrorScreenType newErrorScreen;
      // Bits 3 to 5 (8, 16, 32) choose the error screen, error message and bottom sheet; a cleared
      // bit takes the argument even when it is null, so passing null with the bit clear drops the
      // old value.
      if ((mask & 8) != 0) {
         newErrorScreen = source.errorScreen;
      } else {
         newErrorScreen = errorScreen;
      }

      SlotSelectionErrorMessage newErrorMsg;
      if ((mask & 16) != 0) {
         newErrorMsg = source.errorMsg;
      } else {
         newErrorMsg = errorMsg;
      }

      BottomSheetType4 newBottomSheetType;
      if ((mask & 32) != 0) {
         newBottomSheetType = source.bottomSheetType;
      } else {
         newBottomSheetType = bottomSheetType;
      }

      Map newSectionInfoMap;
      // Bit 6 (64) keeps the source map reference itself; neither branch copies the map, so the
      // old and new states share it.
      if ((mask & 64) != 0) {
         newSectionInfoMap = source.sectionInfoMap;
      } else {
         newSectionInfoMap = sectionInfoMap;
      }

      Long newSelectedSectionId;
      // Bits 7 and 8 (128, 256) cover the selected section id and slot; clearing bit 8 and passing
      // null clears the slot.
      if ((mask & 128) != 0) {
         newSelectedSectionId = source.selectedSectionId;
      } else {
         newSelectedSectionId = selectedSectionId;
      }

      PBAvailableSlotsTripAppModel newSelectedSlot;
      if ((mask & 256) != 0) {
         newSelectedSlot = source.selectedSlot;
      } else {
         newSelectedSlot = selectedSlot;
      }

      boolean newShouldShowOrderCreationErrorDialog;
      // Bit 9 (512) is the only way to carry the dialog flag over; e.g. mask 512 with every other
      // bit clear keeps the source flag, takes all other fields from the arguments and sets the
      // dialog text to null because bit 1024 is clear.
      if ((mask & 512) != 0) {
         newShouldShowOrderCreationErrorDialog = source.shouldShowOrderCreationErrorDialog;
      } else {
         newShouldShowOrderCreationErrorDialog = false;
      }

      String newOrderCreationErrorDialogCopy;
      // Bit 10 (1024) carries the dialog text over; bits 9 and 10 are independent, so a copy can
      // keep the text while the flag turns false.
      if ((mask & 1024) != 0) {
         newOrderCreationErrorDialogCopy = source.orderCreationErrorDialogCopy;
      } else {
         newOrderCreationErrorDialogCopy = null;
      }

      String newProductConfigIdFromInput;
      // Bits 11 to 15 (2048 to 32768) cover the product config id, both stop names, the snackbar
      // flag and its message.
      if ((mask & 2048) != 0) {
         newProductConfigIdFromInput = source.productConfigIdFromInput;
      } else {
         newProductConfigIdFromInput = productConfigIdFromInput;
      }

      String newFromStopSelectedName;
      if ((mask & 4096) != 0) {
         newFromStopSelectedName = source.fromStopSelectedName;
      } else {
         newFromStopSelectedName = fromStopSelectedName;
      }

      String newToStopSelectedName;
      if ((mask & 8192) != 0) {
         newToStopSelectedName = source.toStopSelectedName;
      } else {
         newToStopSelectedName = toStopSelectedName;
      }

      boolean newShowSnackBar;
      if ((mask & 16384) != 0) {
         newShowSnackBar = source.showSnackBar;
      } else {
         newShowSnackBar = showSnackBar;
      }

      String newSnackBarMessage;
      if ((mask & 32768) != 0) {
         newSnackBarMessage = source.snackBarMessage;
      } else {
         newSnackBarMessage = snackBarMessage;
      }

      PremiumBusProductPurchaseFlowType newPurchaseFlowType;
      // From bit 16 on the constant is written first in the AND, which gives the same result as
      // mask & constant.
      if ((65536 & mask) != 0) {
         newPurchaseFlowType = source.premiumBusProductPurchaseFlowType;
      } else {
         newPurchaseFlowType = premiumBusProductPurchaseFlowType;
      }

      PBStopPlaceSelectedAppModel newFromStopOrPlaceSelected;
      // Bits 17 and 18 (131072, 262144) cover the from and to stop or place models, which are
      // chosen independently of the stop names at bits 12 and 13.
      if ((131072 & mask) != 0) {
         newFromStopOrPlaceSelected = source.fromStopOrPlaceSelected;
      } else {
         newFromStopOrPlaceSelected = fromStopOrPlaceSelected;
      }

      PBStopPlaceSelectedAppModel newToStopOrPlaceSelected;
      if ((262144 & mask) != 0) {
         newToStopOrPlaceSelected = source.toStopOrPlaceSelected;
      } else {
         newToStopOrPlaceSelected = toStopOrPlaceSelected;
      }

      boolean newShowPbPreBookingBuyPassNudgeCard;
      if ((524288 & mask) != 0) {
         newShowPbPreBookingBuyPassNudgeCard = source.showPbPreBookingBuyPassNudgeCard;
      } else {
         newShowPbPreBookingBuyPassNudgeCard = showPbPreBookingBuyPassNudgeCard;
      }

      Long newPreferredTimeElapsedSinceMidNight;
      // Bits 20 and 21 (1048576, 2097152) cover the two preferred times, which may end up null
      // through either branch.
      if ((1048576 & mask) != 0) {
         newPreferredTimeElapsedSinceMidNight = source.preferredTimeElapsedSinceMidNight;
      } else {
         newPreferredTimeElapsedSinceMidNight = preferredTimeElapsedSinceMidNight;
      }

      Long newPreferredTimeInMillis;
      if ((2097152 & mask) != 0) {
         newPreferredTimeInMillis = source.preferredTimeInMillis;
      } else {
         newPreferredTimeInMillis = preferredTimeInMillis;
      }

      List newOdPairList;
      // Bit 22 (4194304) is the highest bit read, so bits above it have no effect.
      if ((mask & 4194304) != 0) {
         newOdPairList = source.odPairList;
      } else {
         newOdPairList = odPairList;
      }

      // source is read only for set bits, so with mask 0 this call is the first place where a null
      // source throws NullPointerException.
      source.getClass();
      // Passing null with bit 22 clear fails here, before the constructor runs.
      Intrinsics.checkNotNullParameter(newOdPairList, "odPairList");
      // The chosen values go back in constructor order, and the constructor checks odPairList once
      // more.
      return new PremiumBusSlotSelectionDataState(newInitialFetching, newIsLoading, newIsFetchingSlots, newErrorScreen, newErrorMsg, newBottomSheetType, newSectionInfoMap, newSelectedSectionId, newSelectedSlot, newShouldShowOrderCreationErrorDialog, newOrderCreationErrorDialogCopy, newProductConfigIdFromInput, newFromStopSelectedName, newToStopSelectedName, newShowSnackBar, newSnackBarMessage, newPurchaseFlowType, newFromStopOrPlaceSelected, newToStopOrPlaceSelected, newShowPbPreBookingBuyPassNudgeCard, newPreferredTimeElapsedSinceMidNight, newPreferredTimeInMillis, newOdPairList);
   }

   public int hashCode() {
      // Booleans count as 1 or 0 and null references as 0; each field's hash is folded in as h *
      // 31 + next in constructor order, wrapping on int overflow. E.g. initialFetching true,
      // isLoading false and isFetchingSlots true give 1, then 31, then 962 before the error screen
      // is added.
      int initialFetchingHash = this.initialFetching ? 1 : 0;
      int isLoadingHash = this.isLoading ? 1 : 0;
      int isFetchingSlotsHash = this.isFetchingSlots ? 1 : 0;

      SlotSelectionErrorScreenType errorScreen = this.errorScreen;
      int errorScreenHash;
      if (errorScreen == null) {
         errorScreenHash = 0;
      } else {
         // errorScreen contributes its hashCode() here, while equals compares it by reference.
         errorScreenHash = errorScreen.hashCode();
      }

      SlotSelectionErrorMessage errorMsg = this.errorMsg;
      int errorMsgHash;
      if (errorMsg == null) {
         errorMsgHash = 0;
      } else {
         // The message contributes its id field instead of its hashCode().
         errorMsgHash = errorMsg.id;
      }

      BottomSheetType4 bottomSheetType = this.bottomSheetType;
      int bottomSheetTypeHash;
      if (bottomSheetType == null) {
         bottomSheetTypeHash = 0;
      } else {
         bottomSheetTypeHash = bottomSheetType.hashCode();
      }

      Map sectionInfoMap = this.sectionInfoMap;
      int sectionInfoMapHash;
      if (sectionInfoMap == null) {
         sectionInfoMapHash = 0;
      } else {
         sectionInfoMapHash = sectionInfoMap.hashCode();
      }

      Long selectedSectionId = this.selectedSectionId;
      int selectedSectionIdHash;
      if (selectedSectionId == null) {
         selectedSectionIdHash = 0;
      } else {
         selectedSectionIdHash = selectedSectionId.hashCode();
      }

      PBAvailableSlotsTripAppModel selectedSlot = this.selectedSlot;
      int selectedSlotHash;
      if (selectedSlot == null) {
         selectedSlotHash = 0;
      } else {
         selectedSlotHash = selectedSlot.hashCode();
      }

      int shouldShowOrderCreationErrorDialogHash = this.shouldShowOrderCreationErrorDialog ? 1 : 0;

      String text = this.orderCreationErrorDialogCopy;
      int orderCreationErrorDialogCopyHash;
      if (text == null) {
         orderCreationErrorDialogCopyHash = 0;
      } else {
         orderCreationErrorDialogCopyHash = text.hashCode();
      }

      text = this.productConfigIdFromInput;
      int productConfigIdFromInputHash;
      if (text == null) {
         productConfigIdFromInputHash = 0;
      } else {
         productConfigIdFromInputHash = text.hashCode();
      }

      text = this.fromStopSelectedName;
      int fromStopSelectedNameHash;
      if (text == null) {
         fromStopSelectedNameHash = 0;
      } else {
         fromStopSelectedNameHash = text.hashCode();
      }

      text = this.toStopSelectedName;
      int toStopSelectedNameHash;
      if (text == null) {
         toStopSelectedNameHash = 0;
      } else {
         toStopSelectedNameHash = text.hashCode();
      }

      int showSnackBarHash = this.showSnackBar ? 1 : 0;

      text = this.snackBarMessage;
      int snackBarMessageHash;
      if (text == null) {
         snackBarMessageHash = 0;
      } else {
         snackBarMessageHash = text.hashCode();
      }

      PremiumBusProductPurchaseFlowType purchaseFlowType = this.premiumBusProductPurchaseFlowType;
      int purchaseFlowTypeHash;
      if (purchaseFlowType == null) {
         purchaseFlowTypeHash = 0;
      } else {
         purchaseFlowTypeHash = purchaseFlowType.hashCode();
      }

      PBStopPlaceSelectedAppModel fromStopOrPlaceSelected = this.fromStopOrPlaceSelected;
      int fromStopOrPlaceSelectedHash;
      if (fromStopOrPlaceSelected == null) {
         fromStopOrPlaceSelectedHash = 0;
      } else {
         fromStopOrPlaceSelectedHash = fromStopOrPlaceSelected.hashCode();
      }

      PBStopPlaceSelectedAppModel toStopOrPlaceSelected = this.toStopOrPlaceSelected;
      int toStopOrPlaceSelectedHash;
      if (toStopOrPlaceSelected == null) {
         toStopOrPlaceSelectedHash = 0;
      } else {
         toStopOrPlaceSelectedHash = toStopOrPlaceSelected.hashCode();
      }

      int showPbPreBookingBuyPassNudgeCardHash = this.showPbPreBookingBuyPassNudgeCard ? 1 : 0;

      Long time = this.preferredTimeElapsedSinceMidNight;
      int preferredTimeElapsedSinceMidNightHash;
      if (time == null) {
         preferredTimeElapsedSinceMidNightHash = 0;
      } else {
         preferredTimeElapsedSinceMidNightHash = time.hashCode();
      }

      // Set to 0 up front and replaced only when the time is present, which gives the same result
      // as the null branches above.
      int preferredTimeInMillisHash = 0;
      time = this.preferredTimeInMillis;
      if (time != null) {
         preferredTimeInMillisHash = time.hashCode();
      }

      // odPairList is hashed without a null guard because both the constructor and copy$default
      // reject a null list.
      return (((((((((((((((((((((initialFetchingHash * 31 + isLoadingHash) * 31 + isFetchingSlotsHash) * 31 + errorScreenHash) * 31 + errorMsgHash) * 31 + bottomSheetTypeHash) * 31 + sectionInfoMapHash) * 31 + selectedSectionIdHash) * 31 + selectedSlotHash) * 31 + shouldShowOrderCreationErrorDialogHash) * 31 + orderCreationErrorDialogCopyHash) * 31 + productConfigIdFromInputHash) * 31 + fromStopSelectedNameHash) * 31 + toStopSelectedNameHash) * 31 + showSnackBarHash) * 31 + snackBarMessageHash) * 31 + purchaseFlowTypeHash) * 31 + fromStopOrPlaceSelectedHash) * 31 + toStopOrPlaceSelectedHash) * 31 + showPbPreBookingBuyPassNudgeCardHash) * 31 + preferredTimeElapsedSinceMidNightHash) * 31 + preferredTimeInMillisHash) * 31 + this.odPairList.hashCode();
   }

   public String toString() {
      // The output reads PremiumBusSlotSelectionDataState(initialFetching=true, isLoading=false,
      // ...), and StringBuilder prints null fields as null.
      StringBuilder builder = new StringBuilder("PremiumBusSlotSelectionDataState(initialFetching=");
      builder.append(this.initialFetching);
      builder.append(", isLoading=");
      builder.append(this.isLoading);
      builder.append(", isFetchingSlots=");
      builder.append(this.isFetchingSlots);
      builder.append(", errorScreen=");
      builder.append(this.errorScreen);
      builder.append(", errorMsg=");
      builder.append(this.errorMsg);
      builder.append(", bottomSheetType=");
      builder.append(this.bottomSheetType);
      builder.append(", sectionInfoMap=");
      builder.append(this.sectionInfoMap);
      builder.append(", selectedSectionId=");
      builder.append(this.selectedSectionId);
      builder.append(", selectedSlot=");
      builder.append(this.selectedSlot);
      builder.append(", shouldShowOrderCreationErrorDialog=");
      builder.append(this.shouldShowOrderCreationErrorDialog);
      builder.append(", orderCreationErrorDialogCopy=");
      builder.append(this.orderCreationErrorDialogCopy);
      builder.append(", productConfigIdFromInput=");
      builder.append(this.productConfigIdFromInput);
      builder.append(", fromStopSelectedName=");
      builder.append(this.fromStopSelectedName);
      builder.append(", toStopSelectedName=");
      builder.append(this.toStopSelectedName);
      builder.append(", showSnackBar=");
      builder.append(this.showSnackBar);
      builder.append(", snackBarMessage=");
      builder.append(this.snackBarMessage);
      builder.append(", premiumBusProductPurchaseFlowType=");
      builder.append(this.premiumBusProductPurchaseFlowType);
      builder.append(", fromStopOrPlaceSelected=");
      builder.append(this.fromStopOrPlaceSelected);
      builder.append(", toStopOrPlaceSelected=");
      builder.append(this.toStopOrPlaceSelected);
      builder.append(", showPbPreBookingBuyPassNudgeCard=");
      builder.append(this.showPbPreBookingBuyPassNudgeCard);
      builder.append(", preferredTimeElapsedSinceMidNight=");
      builder.append(this.preferredTimeElapsedSinceMidNight);
      builder.append(", preferredTimeInMillis=");
      builder.append(this.preferredTimeInMillis);
      builder.append(", odPairList=");
      // The list and the closing parenthesis go to HashUtils2.appendWithSuffix, whose result is
      // returned as the string.
      return HashUtils2.appendWithSuffix(builder, this.odPairList, ")");
   }

   public boolean equals(Object object) {
      // The same reference returns true at once; any other object must be this class, and the
      // first differing field, in constructor order, returns false. Intrinsics.areEqual treats two
      // nulls as equal and otherwise calls equals on the first value.
      if (this == object) {
         return true;
      } else if (!(object instanceof PremiumBusSlotSelectionDataState)) {
         return false;
      } else {
         PremiumBusSlotSelectionDataState other = (PremiumBusSlotSelectionDataState)object;
         boolean initialFetching = this.initialFetching;
         boolean otherInitialFetching = other.initialFetching;
         if (initialFetching != otherInitialFetching) {
            return false;
         } else if (this.isLoading != other.isLoading) {
            return false;
         } else if (this.isFetchingSlots != other.isFetchingSlots) {
            // errorScreen is compared by identity, while the other object fields go through
            // Intrinsics.areEqual.
            return false;
         } else if (this.errorScreen != other.errorScreen) {
            return false;
         } else if (!Intrinsics.areEqual(this.errorMsg, other.errorMsg)) {
            return false;
         } else if (!Intrinsics.areEqual(this.bottomSheetType, other.bottomSheetType)) {
            return false;
         } else if (!Intrinsics.areEqual(this.sectionInfoMap, other.sectionInfoMap)) {
            return false;
         } else if (!Intrinsics.areEqual(this.selectedSectionId, other.selectedSectionId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.selectedSlot, other.selectedSlot)) {
            return false;
         } else if (this.shouldShowOrderCreationErrorDialog != other.shouldShowOrderCreationErrorDialog) {
            return false;
         } else if (!Intrinsics.areEqual(this.orderCreationErrorDialogCopy, other.orderCreationErrorDialogCopy)) {
            return false;
         } else if (!Intrinsics.areEqual(this.productConfigIdFromInput, other.productConfigIdFromInput)) {
            return false;
         } else if (!Intrinsics.areEqual(this.fromStopSelectedName, other.fromStopSelectedName)) {
            return false;
         } else if (!Intrinsics.areEqual(this.toStopSelectedName, other.toStopSelectedName)) {
            return false;
         } else if (this.showSnackBar != other.showSnackBar) {
            return false;
         } else if (!Intrinsics.areEqual(this.snackBarMessage, other.snackBarMessage)) {
            return false;
         } else if (!Intrinsics.areEqual(this.premiumBusProductPurchaseFlowType, other.premiumBusProductPurchaseFlowType)) {
            return false;
         } else if (!Intrinsics.areEqual(this.fromStopOrPlaceSelected, other.fromStopOrPlaceSelected)) {
            return false;
         } else if (!Intrinsics.areEqual(this.toStopOrPlaceSelected, other.toStopOrPlaceSelected)) {
            return false;
         } else if (this.showPbPreBookingBuyPassNudgeCard != other.showPbPreBookingBuyPassNudgeCard) {
            return false;
         } else if (!Intrinsics.areEqual(this.preferredTimeElapsedSinceMidNight, other.preferredTimeElapsedSinceMidNight)) {
            return false;
         } else if (!Intrinsics.areEqual(this.preferredTimeInMillis, other.preferredTimeInMillis)) {
            return false;
         } else {
            // The last comparison's result is returned directly, so true means every field
            // matched.
            return Intrinsics.areEqual(this.odPairList, other.odPairList);
         }
      }
   }
}
