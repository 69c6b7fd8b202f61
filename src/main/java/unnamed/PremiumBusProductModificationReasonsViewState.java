/*
 * Holds one immutable snapshot of the product-modification reasons state: the reason list, the
 * selected slot and reason, the loading and fetching flags, error texts, and the reschedule seat
 * data. A change means building a new snapshot, for example through the static copy, whose bitmask
 * decides field by field whether to keep the original's value or take the supplied one. equals
 * compares all sixteen fields. hashCode folds them with 31 in declaration order, and toString
 * prints them in that same order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import app.chalo.premiumbus.data.models.app.PBAvailableSlotsTripAppModel;
import app.chalo.premiumbus.data.models.app.PremiumBusProductModificationReasonAppModel;
import app.chalo.premiumbus.data.models.app.PremiumReserveTicketOptionAction;
import app.telnomex.premiumbus.prebookedtickets.ui.productmodification.PremiumBusProductModificationDialogType;
import app.telnomex.premiumbus.prebookedtickets.ui.productmodification.ProductModificationScreenType;

import java.util.List;

public final class PremiumBusProductModificationReasonsViewState {
  /**
   * May be null. It is compared with List.equals, so the same reasons in a different order make
   * two states unequal.
   */
  public final List possibleReasons;
  /**
   * Compared by reference in equals, not with equals(). The same holds for action and
   * productModificationScreenType.
   */
  public final PremiumBusProductModificationDialogType dialogType;
  public final PremiumReserveTicketOptionAction action;
  public final boolean shouldShowActionSuccessScreen;
  /**
   * Compared and hashed through its own equals and hashCode, and null is allowed.
   */
  public final SingletonBase2 bottomSheetType;
  public final String actionSuccessScreenMessage;
  /**
   * isFetchingReasons and isLoading are separate flags. Nothing here ties them together, so every
   * combination can be represented.
   */
  public final boolean isFetchingReasons;
  /**
   * The two error messages are independent nullable Strings, and equals compares them by content.
   */
  public final String orderCreationErrorMsg;
  public final String snackBarErrorMsg;
  public final boolean isLoading;
  public final PBAvailableSlotsTripAppModel selectedSlot;
  public final PremiumBusProductModificationReasonAppModel selectedReason;
  public final ProductModificationScreenType productModificationScreenType;
  public final String tripIdToReschedule;
  /**
   * Boxed, so null and 0 are unequal in equals even though both add 0 to the hash.
   */
  public final Integer noOfSeatSelectedInCurrentBooking;
  public final List seatSelectedForReschedule;

  /**
   * The two non-null checks run before any field is assigned, so a failed check leaves no partly
   * built object.
   */
  public PremiumBusProductModificationReasonsViewState(
      List possibleReasons,
      PremiumBusProductModificationDialogType dialogType,
      PremiumReserveTicketOptionAction action,
      boolean shouldShowActionSuccessScreen,
      SingletonBase2 bottomSheetType,
      String actionSuccessScreenMessage,
      boolean isFetchingReasons,
      String orderCreationErrorMsg,
      String snackBarErrorMsg,
      boolean isLoading,
      PBAvailableSlotsTripAppModel selectedSlot,
      PremiumBusProductModificationReasonAppModel selectedReason,
      ProductModificationScreenType productModificationScreenType,
      String tripIdToReschedule,
      Integer noOfSeatSelectedInCurrentBooking,
      List seatSelectedForReschedule) {
    // productModificationScreenType and seatSelectedForReschedule are the only parameters passed
    // to Intrinsics.checkNotNullParameter. hashCode dereferences both without a null guard, while
    // every other reference field may be null.
    Intrinsics.checkNotNullParameter(productModificationScreenType, "productModificationScreenType");
    Intrinsics.checkNotNullParameter(seatSelectedForReschedule, "seatSelectedForReschedule");

    // Both lists are stored as passed, not copied. A caller that later changes either list changes
    // what equals, hashCode and toString see.
    this.possibleReasons = possibleReasons;
    this.dialogType = dialogType;
    this.action = action;
    this.shouldShowActionSuccessScreen = shouldShowActionSuccessScreen;
    this.bottomSheetType = bottomSheetType;
    this.actionSuccessScreenMessage = actionSuccessScreenMessage;
    this.isFetchingReasons = isFetchingReasons;
    this.orderCreationErrorMsg = orderCreationErrorMsg;
    this.snackBarErrorMsg = snackBarErrorMsg;
    this.isLoading = isLoading;
    this.selectedSlot = selectedSlot;
    this.selectedReason = selectedReason;
    this.productModificationScreenType = productModificationScreenType;
    this.tripIdToReschedule = tripIdToReschedule;
    this.noOfSeatSelectedInCurrentBooking = noOfSeatSelectedInCurrentBooking;
    this.seatSelectedForReschedule = seatSelectedForReschedule;
  }

  /**
   * Prints every field in declaration order, and null fields print as "null" through
   * StringBuilder.append.
   */
  public final String toString() {
    StringBuilder sb = new StringBuilder("PremiumBusProductModificationReasonsViewState(possibleReasons=");
    sb.append(this.possibleReasons);
    sb.append(", dialogType=");
    sb.append(this.dialogType);
    sb.append(", action=");
    sb.append(this.action);
    sb.append(", shouldShowActionSuccessScreen=");
    sb.append(this.shouldShowActionSuccessScreen);
    sb.append(", bottomSheetType=");
    sb.append(this.bottomSheetType);
    sb.append(", actionSuccessScreenMessage=");
    sb.append(this.actionSuccessScreenMessage);
    sb.append(", isFetchingReasons=");
    sb.append(this.isFetchingReasons);
    sb.append(", orderCreationErrorMsg=");
    sb.append(this.orderCreationErrorMsg);
    sb.append(", snackBarErrorMsg=");
    sb.append(this.snackBarErrorMsg);
    sb.append(", isLoading=");
    sb.append(this.isLoading);
    sb.append(", selectedSlot=");
    sb.append(this.selectedSlot);
    sb.append(", selectedReason=");
    sb.append(this.selectedReason);
    sb.append(", productModificationScreenType=");
    sb.append(this.productModificationScreenType);
    sb.append(", tripIdToReschedule=");
    sb.append(this.tripIdToReschedule);
    sb.append(", noOfSeatSelectedInCurrentBooking=");
    sb.append(this.noOfSeatSelectedInCurrentBooking);
    sb.append(", seatSelectedForReschedule=");
    return sb.append(this.seatSelectedForReschedule).append(")").toString();
  }

  /**
   * Parameters follow field order, then i. The field at position k, counting from 0, is kept from
   * original when bit 2^k of i is set, and otherwise the matching argument is used. So i = 65535
   * ignores every argument.
   */
  public static PremiumBusProductModificationReasonsViewState copy(
      PremiumBusProductModificationReasonsViewState original,
      List list,
      PremiumBusProductModificationDialogType type,
      PremiumReserveTicketOptionAction action,
      boolean z,
      SingletonBase2 x,
      String s,
      boolean z1,
      String s1,
      String s2,
      boolean z2,
      PBAvailableSlotsTripAppModel model,
      PremiumBusProductModificationReasonAppModel model1,
      ProductModificationScreenType type1,
      String s3,
      Integer integer,
      List list1,
      int i) {
    // Example: i = 65023 is 65535 with the 512 bit cleared. It keeps fifteen fields from original
    // and takes only isLoading from z2.
    List possibleReasons = (i & 1) != 0 ? original.possibleReasons : list;
    PremiumBusProductModificationDialogType dialogType = (i & 2) != 0 ? original.dialogType : type;
    PremiumReserveTicketOptionAction action1 = (i & 4) != 0 ? original.action : action;
    boolean shouldShowActionSuccessScreen = (i & 8) != 0 ? original.shouldShowActionSuccessScreen : z;
    SingletonBase2 bottomSheetType = (i & 16) != 0 ? original.bottomSheetType : x;
    String actionSuccessScreenMessage = (i & 32) != 0 ? original.actionSuccessScreenMessage : s;
    boolean isFetchingReasons = (i & 64) != 0 ? original.isFetchingReasons : z1;
    String orderCreationErrorMsg = (i & 128) != 0 ? original.orderCreationErrorMsg : s1;
    String snackBarErrorMsg = (i & 256) != 0 ? original.snackBarErrorMsg : s2;
    boolean isLoading = (i & 512) != 0 ? original.isLoading : z2;
    PBAvailableSlotsTripAppModel selectedSlot = (i & 1024) != 0 ? original.selectedSlot : model;
    PremiumBusProductModificationReasonAppModel selectedReason = (i & 2048) != 0 ? original.selectedReason : model1;
    ProductModificationScreenType productModificationScreenType =
        (i & 4096) != 0 ? original.productModificationScreenType : type1;
    String tripIdToReschedule = (i & 8192) != 0 ? original.tripIdToReschedule : s3;
    Integer noOfSeatSelectedInCurrentBooking = (i & 16384) != 0 ? original.noOfSeatSelectedInCurrentBooking : integer;
    // 32768 is the highest bit used, for the sixteenth field; any higher bits of i are ignored.
    List seatSelectedForReschedule = (i & 32768) != 0 ? original.seatSelectedForReschedule : list1;
    // When i is 0 no field of original is read, so this call is then the only thing that throws
    // NullPointerException for a null original.
    original.getClass();
    // Runs on the merged values. A cleared 4096 or 32768 bit with a null argument fails here,
    // naming the field, before any object is built.
    Intrinsics.checkNotNullParameter(productModificationScreenType, "productModificationScreenType");
    Intrinsics.checkNotNullParameter(seatSelectedForReschedule, "seatSelectedForReschedule");

    return new PremiumBusProductModificationReasonsViewState(
        possibleReasons,
        dialogType,
        action1,
        shouldShowActionSuccessScreen,
        bottomSheetType,
        actionSuccessScreenMessage,
        isFetchingReasons,
        orderCreationErrorMsg,
        snackBarErrorMsg,
        isLoading,
        selectedSlot,
        selectedReason,
        productModificationScreenType,
        tripIdToReschedule,
        noOfSeatSelectedInCurrentBooking,
        seatSelectedForReschedule);
  }

  public final boolean equals(Object o) {
    if (this == o) return true;
    // instanceof is enough because the class is final, so no subclass instance can reach the field
    // comparisons.
    if (!(o instanceof PremiumBusProductModificationReasonsViewState)) return false;

    PremiumBusProductModificationReasonsViewState other = (PremiumBusProductModificationReasonsViewState) o;
    List possibleReasons = other.possibleReasons;

    if (!Intrinsics.areEqual(this.possibleReasons, possibleReasons)) return false;
    // Fields are checked in declaration order, and the first mismatch returns false. Reference
    // fields other than the three compared with != go through Intrinsics.areEqual, which handles
    // null on either side.
    if (this.dialogType != other.dialogType) return false;
    if (this.action != other.action) return false;
    if (this.shouldShowActionSuccessScreen != other.shouldShowActionSuccessScreen) return false;
    if (!Intrinsics.areEqual(this.bottomSheetType, other.bottomSheetType)) return false;
    if (!Intrinsics.areEqual(this.actionSuccessScreenMessage, other.actionSuccessScreenMessage)) return false;
    if (this.isFetchingReasons != other.isFetchingReasons) return false;
    if (!Intrinsics.areEqual(this.orderCreationErrorMsg, other.orderCreationErrorMsg)) return false;
    if (!Intrinsics.areEqual(this.snackBarErrorMsg, other.snackBarErrorMsg)) return false;
    if (this.isLoading != other.isLoading) return false;
    if (!Intrinsics.areEqual(this.selectedSlot, other.selectedSlot)) return false;
    if (!Intrinsics.areEqual(this.selectedReason, other.selectedReason)) return false;
    if (this.productModificationScreenType != other.productModificationScreenType) return false;
    if (!Intrinsics.areEqual(this.tripIdToReschedule, other.tripIdToReschedule)) return false;
    if (!Intrinsics.areEqual(this.noOfSeatSelectedInCurrentBooking, other.noOfSeatSelectedInCurrentBooking)) return false;
    if (!Intrinsics.areEqual(this.seatSelectedForReschedule, other.seatSelectedForReschedule)) return false;

    return true;
  }

  public final int hashCode() {
    List possibleReasons = this.possibleReasons;
    // Horner-style fold: each term is added and then the running total is multiplied by 31, so
    // earlier fields carry higher powers of 31.
    int hash1 = (possibleReasons == null ? 0 : possibleReasons.hashCode()) * 31;

    PremiumBusProductModificationDialogType dialogType = this.dialogType;
    int hash2 = (hash1 + (dialogType == null ? 0 : dialogType.hashCode())) * 31;

    PremiumReserveTicketOptionAction action = this.action;
    int hash3 = (hash2 + (action == null ? 0 : action.hashCode())) * 31;

    // Booleans add 1 or 0, not the 1231 or 1237 that Boolean.hashCode gives.
    int shouldShowInt = this.shouldShowActionSuccessScreen ? 1 : 0;
    int hash4 = (hash3 + shouldShowInt) * 31;

    SingletonBase2 bottomSheetType = this.bottomSheetType;
    int hash5 = (hash4 + (bottomSheetType == null ? 0 : bottomSheetType.hashCode())) * 31;

    String actionSuccessScreenMessage = this.actionSuccessScreenMessage;
    int hash6 = (hash5 + (actionSuccessScreenMessage == null ? 0 : actionSuccessScreenMessage.hashCode())) * 31;

    int fetchingInt = this.isFetchingReasons ? 1 : 0;
    int hash7 = (hash6 + fetchingInt) * 31;

    String orderCreationErrorMsg = this.orderCreationErrorMsg;
    int hash8 = (hash7 + (orderCreationErrorMsg == null ? 0 : orderCreationErrorMsg.hashCode())) * 31;

    String snackBarErrorMsg = this.snackBarErrorMsg;
    int hash9 = (hash8 + (snackBarErrorMsg == null ? 0 : snackBarErrorMsg.hashCode())) * 31;

    int loadingInt = this.isLoading ? 1 : 0;
    // Six more multiplications by 31 follow. Two states that differ only in isLoading therefore
    // have hashes 31^6 = 887503681 apart, modulo 2^32.
    int hash10 = (hash9 + loadingInt) * 31;

    PBAvailableSlotsTripAppModel selectedSlot = this.selectedSlot;
    int hash11 = (hash10 + (selectedSlot == null ? 0 : selectedSlot.hashCode())) * 31;

    PremiumBusProductModificationReasonAppModel selectedReason = this.selectedReason;
    int hash12 = (hash11 + (selectedReason == null ? 0 : selectedReason.hashCode())) * 31;

    // There is no null check here or on the last line, because these are the fields passed to
    // Intrinsics.checkNotNullParameter at construction.
    int hash13 = (this.productModificationScreenType.hashCode() + hash12) * 31;

    String tripIdToReschedule = this.tripIdToReschedule;
    int hash14 = (hash13 + (tripIdToReschedule == null ? 0 : tripIdToReschedule.hashCode())) * 31;

    Integer noOfSeats = this.noOfSeatSelectedInCurrentBooking;
    int hash15 = (hash14 + (noOfSeats == null ? 0 : noOfSeats.hashCode())) * 31;

    // The last field is added without a final multiplication, which ends the fold.
    return this.seatSelectedForReschedule.hashCode() + hash15;
  }
}
