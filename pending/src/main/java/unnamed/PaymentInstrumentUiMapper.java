/*
 * Converts checkout payment instruments (UPI apps, wallets and net-banking banks) into UI items
 * for the payment list. toUiModel picks a branch by the instrument's subtype and builds a
 * PaymentDisplayDetails from the model's display details, with an issue message resolved through
 * the provider. It then wraps that in a UI item keyed by the UPI package name, the wallet id or
 * the bank code. toUiModels applies the same mapping to a whole list.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import app.telnomex.checkout.data.model.app.PaymentDisplayDetailsAppModel;
import app.telnomex.checkout.data.model.app.PaymentInstrumentAppModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

public final class PaymentInstrumentUiMapper {

  /**
   * Used only through casts: every branch treats it as a PaymentIssueMessageResolver, and the
   * wallet and bank branches also cast its razorPayHelper to WalletLogoProvider, so other runtime
   * types fail with ClassCastException.
   */
  public final CheckoutItemsProvider checkoutItemsProvider;

  public PaymentInstrumentUiMapper(CheckoutItemsProvider checkoutItemsProvider) {
    Intrinsics.checkNotNullParameter(checkoutItemsProvider, "checkoutItemsProvider");
    this.checkoutItemsProvider = checkoutItemsProvider;
  }

  /**
   * The three instanceof checks are the only supported subtypes; anything else reaches the final
   * throw.
   */
  public final BasePaymentState toUiModel(PaymentInstrumentAppModel paymentInstrumentAppModel) {
    Intrinsics.checkNotNullParameter(paymentInstrumentAppModel, "paymentInstrumentAppModel");
    if (paymentInstrumentAppModel instanceof PaymentInstrumentAppModel.UPIPaymentInstrumentAppModel) {
      PaymentInstrumentAppModel.UPIPaymentInstrumentAppModel upiPaymentInstrumentAppModel = (PaymentInstrumentAppModel.UPIPaymentInstrumentAppModel) paymentInstrumentAppModel;
      PaymentIssueMessageResolver resolver = (PaymentIssueMessageResolver) this.checkoutItemsProvider;
      PaymentDisplayDetailsAppModel displayDetails = upiPaymentInstrumentAppModel.displayDetails;
      String logoUrl = displayDetails.logoUrl;
      String name = displayDetails.name;
      // Paytm's UPI option is labelled with a " UPI" suffix
      String displayName = Intrinsics.areEqual(name, "paytm") ? name + " UPI" : name;
      boolean isEnabled = displayDetails.isEnabled;
      // The issue text depends on both the raw issueMessage and isEnabled, so a disabled
      // instrument can get a different message than an enabled one.
      PaymentDisplayDetails paymentDisplayItem = new PaymentDisplayDetails(null, logoUrl, displayName, isEnabled, displayDetails.description, displayDetails.subtext, resolver.resolvePaymentIssue(displayDetails.issueMessage, isEnabled), null, 129);
      return new UpiIntentPaymentItem(paymentDisplayItem, upiPaymentInstrumentAppModel.packageName);
    } else if (paymentInstrumentAppModel instanceof PaymentInstrumentAppModel.WalletPaymentInstrumentAppModel) {
      PaymentInstrumentAppModel.WalletPaymentInstrumentAppModel walletPaymentInstrumentAppModel = (PaymentInstrumentAppModel.WalletPaymentInstrumentAppModel) paymentInstrumentAppModel;
      PaymentIssueMessageResolver resolver = (PaymentIssueMessageResolver) this.checkoutItemsProvider;
      PaymentDisplayDetailsAppModel displayDetails = walletPaymentInstrumentAppModel.displayDetails;
      String logoUrl = displayDetails.logoUrl;
      // Blank strings are folded into null so the single null check below decides the fallback;
      // for example a logoUrl of "  " becomes null and triggers the Razorpay lookup.
      if (logoUrl == null || StringUtils2.isBlank(logoUrl)) {
        logoUrl = null;
      }
      String name = displayDetails.name;
      // Without a logo of its own, the wallet's logo comes from Razorpay
      if (logoUrl == null) {
        // The lookup uses the raw name, before WalletNameFormatter changes it for display.
        logoUrl = ((WalletLogoProvider) resolver.razorPayHelper).razorpay.getWalletSqLogoUrl(name);
      }
      // Formatting affects only the shown label, not the logo lookup above or the walletId kept in
      // the item.
      String displayName = WalletNameFormatter.format(name);
      boolean isEnabled = displayDetails.isEnabled;
      PaymentDisplayDetails paymentDisplayItem = new PaymentDisplayDetails(null, logoUrl, displayName, isEnabled, displayDetails.description, displayDetails.subtext, resolver.resolvePaymentIssue(displayDetails.issueMessage, isEnabled), null, 129);
      return new WalletPaymentItem(paymentDisplayItem, walletPaymentInstrumentAppModel.walletId);
    } else if (paymentInstrumentAppModel instanceof PaymentInstrumentAppModel.NetBankingPaymentInstrumentAppModel) {
      PaymentInstrumentAppModel.NetBankingPaymentInstrumentAppModel netBankingPaymentInstrumentAppModel = (PaymentInstrumentAppModel.NetBankingPaymentInstrumentAppModel) paymentInstrumentAppModel;
      String bankCode = netBankingPaymentInstrumentAppModel.bankCode;
      PaymentDisplayDetailsAppModel displayDetails = netBankingPaymentInstrumentAppModel.displayDetails;
      String logoUrl = displayDetails.logoUrl;
      if (logoUrl == null || StringUtils2.isBlank(logoUrl)) {
        logoUrl = null;
      }
      // Without a logo of its own, the bank's logo comes from Razorpay
      if (logoUrl == null) {
        // Banks are looked up by bankCode rather than by display name, so the code must match what
        // Razorpay expects.
        logoUrl = ((WalletLogoProvider) ((PaymentIssueMessageResolver) this.checkoutItemsProvider).razorPayHelper).razorpay.getBankLogoUrl(bankCode);
      }
      String name = displayDetails.name;
      boolean isEnabled = displayDetails.isEnabled;
      String issueMessage = displayDetails.issueMessage;
      PaymentDisplayDetails paymentDisplayItem = new PaymentDisplayDetails(null, logoUrl, name, isEnabled, displayDetails.description, displayDetails.subtext, ((PaymentIssueMessageResolver) this.checkoutItemsProvider).resolvePaymentIssue(issueMessage, isEnabled), null, 129);
      return new NetBankingPaymentUiModel(paymentDisplayItem, bankCode);
    } else {
      // Reached for any instrument subtype not matched above, rather than returning null.
      throw new NoWhenBranchMatchedException();
    }
  }

  public final ArrayList toUiModels(List paymentInstrumentAppModel) {
    Intrinsics.checkNotNullParameter(paymentInstrumentAppModel, "paymentInstrumentAppModel");
    Iterable iterable = (Iterable) paymentInstrumentAppModel;
    // Pre-sizes to the list's size when it is a Collection, otherwise to 10.
    Collection arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
    for (Object toUiModel : iterable) {
      arrayList.add(toUiModel((PaymentInstrumentAppModel) toUiModel));
    }
    // One UI item per input, in input order; an empty list gives an empty ArrayList.
    return (ArrayList) arrayList;
  }
}
