/*
 * Immutable state for a card-transactions screen: an optional error message and error type, a
 * required currency symbol, a flag for the email-statement dialog and an optional pending-recharge
 * banner title. Changes are made by building a new instance, usually through copy$default. Both
 * equals and hashCode cover all five fields, so two states holding the same values compare equal
 * and hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CardTransactionsViewState {
   public final String errorMessage;
   public final CardTransactionsUiErrorWrapper errorType;
   public final String currencySymbol;
   public final boolean showEmailStatementDialog;
   public final String pendingRechargeBannerTitle;

   public CardTransactionsViewState(String errorMessage, CardTransactionsUiErrorWrapper errorType, String currencySymbol, boolean showEmailStatementDialog, String pendingRechargeBannerTitle) {
      // Only currencySymbol is required; a null here throws before any field is set, while the
      // other three references may be null.
      Intrinsics.checkNotNullParameter(currencySymbol, "currencySymbol");
      this.errorMessage = errorMessage;
      this.errorType = errorType;
      this.currencySymbol = currencySymbol;
      this.showEmailStatementDialog = showEmailStatementDialog;
      this.pendingRechargeBannerTitle = pendingRechargeBannerTitle;
   }

   /**
    * Each set bit in defaultsMask keeps the value from state instead of the passed argument: 1
    * errorMessage, 2 errorType, 4 currencySymbol, 8 showEmailStatementDialog, 16
    * pendingRechargeBannerTitle. For example, a mask of 23 (1+2+4+16) takes only the dialog flag
    * from the arguments and copies the other four fields.
    */
   public static CardTransactionsViewState copy$default(
      CardTransactionsViewState state,
      String errorMessage,
      CardTransactionsUiErrorWrapper errorType,
      String currencySymbol,
      boolean showEmailStatementDialog,
      String pendingRechargeBannerTitle,
      int defaultsMask
   ) {
      if ((defaultsMask & 1) != 0) {
         errorMessage = state.errorMessage;
      }

      if ((defaultsMask & 2) != 0) {
         errorType = state.errorType;
      }

      if ((defaultsMask & 4) != 0) {
         currencySymbol = state.currencySymbol;
      }

      if ((defaultsMask & 8) != 0) {
         showEmailStatementDialog = state.showEmailStatementDialog;
      }

      if ((defaultsMask & 16) != 0) {
         pendingRechargeBannerTitle = state.pendingRechargeBannerTitle;
      }

      // The null check runs after defaults are resolved, so a null currencySymbol argument is
      // accepted when bit 4 replaces it with the stored value.
      Intrinsics.checkNotNullParameter(currencySymbol, "currencySymbol");
      return new CardTransactionsViewState(errorMessage, errorType, currencySymbol, showEmailStatementDialog, pendingRechargeBannerTitle);
   }

   @Override
   public final int hashCode() {
      // Null references contribute 0 and the boolean contributes 1 or 0, with a multiply by 31
      // between fields, in the same field order that equals checks.
      int result = (this.errorMessage == null ? 0 : this.errorMessage.hashCode()) * 31;
      result = (result + (this.errorType == null ? 0 : this.errorType.hashCode())) * 31;
      result = HashUtils2.combineHash(this.currencySymbol, result, 31);
      result = (result + (this.showEmailStatementDialog ? 1 : 0)) * 31;
      return result + (this.pendingRechargeBannerTitle != null ? this.pendingRechargeBannerTitle.hashCode() : 0);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("ChaloCardTransactionsViewState(errorMessage=");
      builder.append(this.errorMessage);
      builder.append(", errorType=");
      builder.append(this.errorType);
      builder.append(", currencySymbol=");
      builder.append(this.currencySymbol);
      builder.append(", showEmailStatementDialog=");
      builder.append(this.showEmailStatementDialog);
      builder.append(", pendinRechargeBannerTitle=");
      return MiscUtils.appendTwoStringsAndBuild(builder, this.pendingRechargeBannerTitle, ")");
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CardTransactionsViewState)) {
         return false;
      } else {
         CardTransactionsViewState state = (CardTransactionsViewState) other;
         if (!Intrinsics.areEqual(this.errorMessage, state.errorMessage)) {
            return false;
         } else if (!Intrinsics.areEqual(this.errorType, state.errorType)) {
            return false;
         } else if (!Intrinsics.areEqual(this.currencySymbol, state.currencySymbol)) {
            return false;
         } else if (this.showEmailStatementDialog != state.showEmailStatementDialog) {
            return false;
         } else {
            return Intrinsics.areEqual(this.pendingRechargeBannerTitle, state.pendingRechargeBannerTitle);
         }
      }
   }
}
