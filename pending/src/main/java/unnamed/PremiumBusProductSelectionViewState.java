/*
 * Immutable view state for a product selection screen. It holds the toolbar, an optional loading
 * dialog, a fetching flag, the product list, a support card, an optional error screen and an event
 * callback. Equality, hashing and toString are value-based over all eight fields, so consumers can
 * tell when two states carry equal contents. specs is not a constructor argument: each instance
 * gets a fresh PremiumBusProductSelectionSpecs, so equality between two states also depends on how
 * that type compares.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import app.telnomex.compose.uistate.cardwithtextleftandrighticon.CardWithTextLeftAndRightIconUiState;

public final class PremiumBusProductSelectionViewState {
   public final CardWithTextLeftAndRightIconUiState customerSupportCardUiState;
   /**
    * May be null; hashCode uses 0 for it and equals accepts two nulls as equal.
    */
   public final GenericScreenWithMsgWithCta errorScreenUiState;
   public final boolean isFetchingProducts;
   /**
    * May be null, and is handled like errorScreenUiState in hashing and equality.
    */
   public final LoadingDialogUiState loadingDialogUiState;
   public final List pbProductConfigUiInfoStateList;
   public final PremiumBusProductSelectionSpecs specs;
   public final ToolbarUIState toolbarUiState;
   public final Function1 uiEventHandler;


   /**
    * Chains the fields in the same order equals compares them, multiplying by 31 at each step. The
    * two nullable fields count as 0 and the boolean counts as 1 or 0.
    */
   public final int hashCode() {
      int hashCode = this.specs.hashCode() * 31;
      int toolbarHash = (this.toolbarUiState.hashCode() + hashCode) * 31;
      LoadingDialogUiState loadingDialogUiState = this.loadingDialogUiState;
      int lineginType = (
              (
                      (toolbarHash + (loadingDialogUiState == null ? 0 : loadingDialogUiState.hashCode())) * 31
              )
                      + (this.isFetchingProducts ? 1 : 0)
      ) * 31;
      List list = this.pbProductConfigUiInfoStateList;
      // The list is folded into the running value through HashUtils2.combineHash with multiplier
      // 31 before the support card's hash is added.
      int list2 = (
              HashUtils2.combineHash(list, lineginType, 31)
                      + this.customerSupportCardUiState.hashCode()
      ) * 31;
      GenericScreenWithMsgWithCta paymentUiState = this.errorScreenUiState;
      // The callback hash is added last, with no multiply after it, which closes the chain.
      return this.uiEventHandler.hashCode()
              + (list2 + (paymentUiState != null ? paymentUiState.hashCode() : 0)) * 31;
   }

   /**
    * Intrinsics.areEqual treats two nulls as equal, which covers the nullable dialog and error
    * screen.
    */
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof PremiumBusProductSelectionViewState)) {
         return false;
      }
      PremiumBusProductSelectionViewState premiumBusProductSelectionViewState = (PremiumBusProductSelectionViewState) other;

      // specs is always a freshly built object, so this check passes only if
      // PremiumBusProductSelectionSpecs defines value equality.
      if (!Intrinsics.areEqual(specs, premiumBusProductSelectionViewState.specs)) {
         return false;
      }
      if (!Intrinsics.areEqual(toolbarUiState, premiumBusProductSelectionViewState.toolbarUiState)) {
         return false;
      }
      if (!Intrinsics.areEqual(loadingDialogUiState, premiumBusProductSelectionViewState.loadingDialogUiState)) {
         return false;
      }
      if (this.isFetchingProducts != premiumBusProductSelectionViewState.isFetchingProducts) {
         return false;
      }
      if (!Intrinsics.areEqual(pbProductConfigUiInfoStateList, premiumBusProductSelectionViewState.pbProductConfigUiInfoStateList)) {
         return false;
      }
      if (!Intrinsics.areEqual(customerSupportCardUiState, premiumBusProductSelectionViewState.customerSupportCardUiState)) {
         return false;
      }
      if (!Intrinsics.areEqual(errorScreenUiState, premiumBusProductSelectionViewState.errorScreenUiState)) {
         return false;
      }
      if (!Intrinsics.areEqual(uiEventHandler, premiumBusProductSelectionViewState.uiEventHandler)) {
         return false;
      }
      return true;
   }

   public final String toString() {
      return "PremiumBusProductSelectionViewState(specs=" + this.specs + ", toolbarUIState=" + this.toolbarUiState + ", loadingDialogUIState=" + this.loadingDialogUiState + ", isFetchingProducts=" + this.isFetchingProducts + ", pbProductConfigUiInfoStateList=" + this.pbProductConfigUiInfoStateList + ", customerSupportCardUiState=" + this.customerSupportCardUiState + ", errorScreenUiState=" + this.errorScreenUiState + ", uiEventHandler=" + this.uiEventHandler + ")";
   }

   /**
    * Only the product list and support card are null-checked; the other arguments are stored as
    * given.
    */
   public PremiumBusProductSelectionViewState(ToolbarUIState toolbarUiState, LoadingDialogUiState loadingDialogUiState, boolean isFetchingProducts, List list, CardWithTextLeftAndRightIconUiState cardWithTextLeftAndRightIconUiState, GenericScreenWithMsgWithCta genericScreenWithMsgWithCta, Function1 uiEventHandler) {
      PremiumBusProductSelectionSpecs premiumBusProductSelectionSpecs = new PremiumBusProductSelectionSpecs();
      Intrinsics.checkNotNullParameter(list, "pbProductConfigUiInfoStateList");
      Intrinsics.checkNotNullParameter(cardWithTextLeftAndRightIconUiState, "customerSupportCardUiState");
      this.specs = premiumBusProductSelectionSpecs;
      this.toolbarUiState = toolbarUiState;
      this.loadingDialogUiState = loadingDialogUiState;
      this.isFetchingProducts = isFetchingProducts;
      this.pbProductConfigUiInfoStateList = list;
      this.customerSupportCardUiState = cardWithTextLeftAndRightIconUiState;
      this.errorScreenUiState = genericScreenWithMsgWithCta;
      this.uiEventHandler = uiEventHandler;
   }
}
