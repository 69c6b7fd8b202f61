/*
 * Dispatches receipt lookups and receipt user-detail sources by ProductTypeForReceipt across seven
 * injected managers. getReceipt does one of three things: it calls a manager's suspending use case
 * with the caller's continuation, reads a cached card receipt, or returns a
 * ChaloUseCaseResult.Failure for types it does not serve. getReceiptSource returns the UserInfo
 * that each manager exposes. The managers are set once in the constructor and are only read
 * afterwards.
 */
package unnamed;

import app.telnomex.mvibase.ChaloUseCaseResult;

import kotlin.coroutines.Continuation;

import app.telnomex.contract.ProductTypeForReceipt;
import app.telnomex.ncmc.cardreceipt.ChaloCardReceiptData;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class ReceiptManagerRouter implements ReceiptManager {

  public final InstantTicketReceiptDependencies instantTicketReceiptManager;
  public final FetchQuickPayReceiptParams quickPayReceiptManager;
  public final ChaloCardStore chaloCardReceiptManager;
  public final PremiumReserveTicketReceiptUseCaseHolder premiumReserveTicketReceiptManager;
  public final OndcTicketReceiptManager ondcTicketReceiptManager;
  public final OndcMetroReceiptManager ondcMetroReceiptManager;
  public final MetroTicketUserDetailsHolder metroTicketReceiptManager;
  public final CachedBundler cachedBundler;

  public ReceiptManagerRouter(InstantTicketReceiptDependencies instantTicketReceiptManager,
      FetchQuickPayReceiptParams quickPayReceiptManager, ChaloCardStore chaloCardReceiptManager,
      PremiumReserveTicketReceiptUseCaseHolder premiumReserveTicketReceiptManager,
      OndcTicketReceiptManager ondcTicketReceiptManager, OndcMetroReceiptManager ondcMetroReceiptManager,
      MetroTicketUserDetailsHolder metroTicketReceiptManager) {
    Intrinsics.checkNotNullParameter(instantTicketReceiptManager, "instantTicketReceiptManager");
    Intrinsics.checkNotNullParameter(quickPayReceiptManager, "quickPayReceiptManager");
    Intrinsics.checkNotNullParameter(chaloCardReceiptManager, "chaloCardReceiptManager");
    Intrinsics.checkNotNullParameter(premiumReserveTicketReceiptManager,
        "premiumReserveTicketReceiptManager");
    Intrinsics.checkNotNullParameter(ondcTicketReceiptManager, "ondcTicketReceiptManager");
    Intrinsics.checkNotNullParameter(ondcMetroReceiptManager, "ondcMetroReceiptManager");
    Intrinsics.checkNotNullParameter(metroTicketReceiptManager, "metroTicketReceiptManager");
    this.instantTicketReceiptManager = instantTicketReceiptManager;
    this.quickPayReceiptManager = quickPayReceiptManager;
    this.chaloCardReceiptManager = chaloCardReceiptManager;
    this.premiumReserveTicketReceiptManager = premiumReserveTicketReceiptManager;
    this.ondcTicketReceiptManager = ondcTicketReceiptManager;
    this.ondcMetroReceiptManager = ondcMetroReceiptManager;
    this.metroTicketReceiptManager = metroTicketReceiptManager;
    // This line comes last in the constructor, so every manager field is already assigned when
    // this is passed in.
    this.cachedBundler = new CachedBundler(this, 5);
  }

  public final Object getReceipt(String str, ProductTypeForReceipt productTypeForReceipt,
      Continuation continuation) {
    // No null check comes before this switch, so a null product type throws NullPointerException
    // here. A constant not listed reaches NoWhenBranchMatchedException.
    switch (productTypeForReceipt) {
      case M_TICKET:
      case SUPER_PASS:
        // M_TICKET and SUPER_PASS fail at once with IndexedError(12), without any lookup.
        return new ChaloUseCaseResult.Failure(new IndexedError(12));
      case QUICK_PAY:
        // The use case's return value is passed back unchanged, so the caller sees whatever it
        // returns for this continuation.
        return this.quickPayReceiptManager.fetchQuickPayReceiptForTransactionIdUseCase.invoke(str,
            continuation);
      case INSTANT_TICKET:
        return this.instantTicketReceiptManager.fetchAndStoreInstantTicketReceiptUseCase.invoke(str,
            continuation);
      case CHALO_CARD: {
        // Chalo card receipts come from the userCards map keyed by str, without suspending. A
        // missing key gives a Failure carrying ReceiptError.senaryInstance.
        ChaloCardReceiptData chaloCardReceiptData = (ChaloCardReceiptData) this.chaloCardReceiptManager.userCards.get(str);
        return chaloCardReceiptData != null ? new ChaloUseCaseResult.Success(chaloCardReceiptData)
            : new ChaloUseCaseResult.Failure(ReceiptError.senaryInstance);
      }
      case PREMIUM_RESERVE_TICKET:
        return this.premiumReserveTicketReceiptManager.useCase.invoke(str, continuation);
      case ONDC_TICKET:
        return this.ondcTicketReceiptManager.receiptUseCase.invoke(str, continuation);
      case ONDC_METRO_TICKET: {
        // ONDC metro receipts are only logged under the tag test and then failed.
        // ondcMetroReceiptManager is used only by getReceiptSource.
        LogTree tree = Logging.tree;
        tree.tag("test");
        tree.log("getReceipt " + str);
        return new ChaloUseCaseResult.Failure(new ReceiptError());
      }
      case METRO_TICKET:
        // METRO_TICKET also fails, and metroTicketReceiptManager is read only in getReceiptSource.
        return new ChaloUseCaseResult.Failure(new ReceiptError());
      default:
        throw new NoWhenBranchMatchedException();
    }
  }

  public final UserInfo getReceiptSource(ProductTypeForReceipt productTypeForReceipt) {
    // Unlike getReceipt, this method checks the product type for null first.
    Intrinsics.checkNotNullParameter(productTypeForReceipt, "productType");
    UserInfo userInfo;
    switch (productTypeForReceipt) {
      case M_TICKET:
      case SUPER_PASS:
        // M_TICKET and SUPER_PASS get a new AppNavigationHelper on each call, while the other
        // types return a field stored on their manager.
        userInfo = new AppNavigationHelper();
        break;
      case QUICK_PAY:
        userInfo = this.quickPayReceiptManager.qpProductValidationUserDetails;
        break;
      case INSTANT_TICKET:
        userInfo = this.instantTicketReceiptManager.qpProductValidationUserDetails;
        break;
      case CHALO_CARD:
        userInfo = this.chaloCardReceiptManager.userDetails;
        break;
      case PREMIUM_RESERVE_TICKET:
        // PREMIUM_RESERVE_TICKET has no source and yields null, so callers must handle a null
        // UserInfo.
        userInfo = null;
        break;
      case ONDC_TICKET:
        userInfo = this.ondcTicketReceiptManager.userDetails;
        break;
      case ONDC_METRO_TICKET:
        userInfo = this.ondcMetroReceiptManager.userDetails;
        break;
      case METRO_TICKET:
        userInfo = this.metroTicketReceiptManager.userDetails;
        break;
      default:
        throw new NoWhenBranchMatchedException();
    }
    return userInfo;
  }
}
