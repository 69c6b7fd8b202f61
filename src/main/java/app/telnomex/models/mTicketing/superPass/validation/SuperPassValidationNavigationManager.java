/*
 * Supplies navigation for super-pass validation screens. Most methods null-check their
 * non-nullable arguments and forward the call to the injected AppNavigator. Three paths build
 * intents themselves instead: the expired-pass dialog action, the trip receipt, and the
 * five-argument receipt intent, which go through the home activity or the receipt activity
 * directly. Source names arrive as strings and are mapped back to a Source. When no Source matches
 * the name, BLE_VALIDATION_ACTIVITY is used instead.
 */
package app.telnomex.models.mTicketing.superPass.validation;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.ImageView;

import androidx.compose.runtime.internal.StabilityInferred;

import app.telnomex.chalocard.ChaloCardEntryDestination;
import app.telnomex.constants.Source;
import app.telnomex.contract.ProductTypeForReceipt;
import app.telnomex.models.bookinghelp.BookingHelpFaq;
import app.telnomex.models.mTicketing.superPass.SuperPassSubType;
import app.telnomex.productsummary.domain.BookingsRequestType;
import app.telnomex.receipt.ProductReceiptActivity;
import app.telnomex.ui.activities.HomeActivityNew;
import app.telnomex.ui.activities.HomeScreenNavigation;
import app.telnomex.validationsdk.Product;
import app.telnomex.validationsdk.regularbus.config.data.ProductValidationData;
import app.telnomex.validationsdk.regularbus.config.manager.ProductValidationNavigationManager;

import java.util.List;

import javax.inject.Inject;

import kotlin.NoWhenBranchMatchedException;

import unnamed.AppNavigator;
import unnamed.ActivationLocation;
import unnamed.MiscUtils;
import kotlin.jvm.internal.Intrinsics;

/**
 * Implements both the validation navigation interface and AppNavigator, so one instance can be
 * injected wherever either interface is expected.
 */
@StabilityInferred(parameters = 0)
public final class SuperPassValidationNavigationManager implements ProductValidationNavigationManager, AppNavigator {
  /**
   * Stability flag that goes with the StabilityInferred annotation; nothing in this class reads
   * it.
   */
  public static final int $stable = 8;

  /**
   * Navigator that receives every forwarded call. It is set once in the constructor and never
   * replaced.
   */
  private final AppNavigator delegate;

  @Inject
  public SuperPassValidationNavigationManager(AppNavigator navigationContract) {
    // Rejects a null navigator at construction, so later forwarding calls are never made on a
    // missing delegate.
    Intrinsics.checkNotNullParameter(navigationContract, "navigationContract");
    this.delegate = navigationContract;
  }

  @Override
  public Intent getChaloCardScreenIntent(Context context, Source source,
      ChaloCardEntryDestination chaloCardEntryDestination, String orderId) {
    Intrinsics.checkNotNullParameter(context, "context");
    Intrinsics.checkNotNullParameter(source, "source");
    Intrinsics.checkNotNullParameter(chaloCardEntryDestination, "chaloCardEntryDestination");
    return this.delegate.getChaloCardScreenIntent(context, source, chaloCardEntryDestination, orderId);
  }

  @Override
  public Intent getClosedLoopCardTransactionHistoryScreenIntent(Context context, Source source,
      ChaloCardEntryDestination chaloCardEntryDestination, String cardNumber, String chaloCardId) {
    Intrinsics.checkNotNullParameter(context, "context");
    Intrinsics.checkNotNullParameter(source, "source");
    Intrinsics.checkNotNullParameter(chaloCardEntryDestination, "chaloCardEntryDestination");
    return this.delegate.getClosedLoopCardTransactionHistoryScreenIntent(context, source, chaloCardEntryDestination, cardNumber, chaloCardId);
  }

  @Override
  public void launchChaloCardScreen(Context context, Source source,
      ChaloCardEntryDestination chaloCardEntryDestination, String orderId) {
    Intrinsics.checkNotNullParameter(context, "context");
    Intrinsics.checkNotNullParameter(source, "source");
    Intrinsics.checkNotNullParameter(chaloCardEntryDestination, "chaloCardEntryDestination");
    this.delegate.launchChaloCardScreen(context, source, chaloCardEntryDestination, orderId);
  }

  @Override
  public void launchReceiptScreen(Context context, String source, String productId, String productType, String productSubType) {
    // Values and their parameter names are passed as alternating pairs. When editing this list,
    // keep each name directly after its value.
    MiscUtils.requireNonNullPairs(context, "context", source, "source", productId, "productId", productType, "productType", productSubType, "productSubType");
    this.delegate.launchReceiptScreen(context, source, productId, productType, productSubType);
  }

  /**
   * The NavigationContract form carries no summaryId, so none reaches the delegate.
   */
  @Override
  public void launchSummaryScreen(Context context, String source, String bookingId, String productType, String productSubType) {
    launchSummaryScreen(context, source, bookingId, null, productType, productSubType);
  }

  @Override
  public void launchSummaryScreen(Context context, String source, String bookingId, String summaryId, String productType, String productSubType) {
    // summaryId is the only argument left out of the check, so a null summaryId, such as the one
    // the five-argument overload passes, goes through to the delegate.
    MiscUtils.requireNonNullPairs(context, "context", source, "source", bookingId, "bookingId", productType, "productType", productSubType, "productSubType");
    this.delegate.launchSummaryScreen(context, source, bookingId, summaryId, productType, productSubType);
  }

  @Override
  public void onExpiredDialogPositiveClick(Product product, String source, Context context) {
    Intent intent;
    Intrinsics.checkNotNullParameter(product, "product");
    Intrinsics.checkNotNullParameter(source, "source");
    Intrinsics.checkNotNullParameter(context, "context");
    // The sub-type string chooses the summary destination. Only magic and ride-based super passes
    // have a case; any other sub-type reaches the default branch.
    SuperPassSubType fromId = SuperPassSubType.Companion.fromString(product.getProductSubType());
    switch (fromId) {
      case MAGIC_SUPER_PASS: {
        int noDestination = HomeActivityNew.NO_DESTINATION;
        String id = product.getId();
        BookingsRequestType cardType = new BookingsRequestType.MagicPassType(id);
        // Maps the source name back to a Source. An unmatched name falls back to
        // BLE_VALIDATION_ACTIVITY, so the pass summary screen always receives a non-null source.
        Source findSourceByName = ActivationLocation.findSourceByName(source);
        if (findSourceByName == null) {
            findSourceByName = Source.BLE_VALIDATION_ACTIVITY;
        }
        intent = HomeActivityNew.createIntent(context, new HomeScreenNavigation.PassSummaryScreen(findSourceByName, cardType));
        break;
      }
      case RIDE_BASED_SUPER_PASS: {
        int noDestination = HomeActivityNew.NO_DESTINATION;
        String id2 = product.getId();
        // Same flow as the magic branch, except that the product id is wrapped as a ride-based
        // pass request.
        BookingsRequestType cardType2 = new BookingsRequestType.RideBasedPassType(id2);
        Source findSourceByName2 = ActivationLocation.findSourceByName(source);
        if (findSourceByName2 == null) {
            findSourceByName2 = Source.BLE_VALIDATION_ACTIVITY;
        }
        intent = HomeActivityNew.createIntent(context, new HomeScreenNavigation.PassSummaryScreen(findSourceByName2, cardType2));
        break;
      }
      default:
        // Any other sub-type throws here, before an intent exists, so no activity is started.
        throw new NoWhenBranchMatchedException();
    }
    // Started directly on the given context, without clearing the back stack first.
    context.startActivity(intent);
  }

  @Override
  public void onViewTripReceipt(ProductValidationData productValidationData, Context context, String source, String productId) {
    // The interface form always keeps the back stack by passing false.
    onViewTripReceipt(productValidationData, context, source, productId, false);
  }

  /**
   * Opens the ticket summary for one super-pass ride. The ride is identified by the product's id
   * and its activation timestamp in milliseconds, both read from the validation data.
   */
  public void onViewTripReceipt(ProductValidationData ticketProduct, Context context, String source, String bookingId, boolean clearBackstack) {
    Intrinsics.checkNotNullParameter(ticketProduct, "productValidationData");
    Intrinsics.checkNotNullParameter(context, "context");
    Intrinsics.checkNotNullParameter(source, "source");
    int noDestination = HomeActivityNew.NO_DESTINATION;
    String id = ticketProduct.getId();
    long rideTimeStamp = ticketProduct.getActivationTimestampMS();
    BookingsRequestType rideType = new BookingsRequestType.SuperPassRideType(id, rideTimeStamp, -1L);
    // Same source fallback as the expired-dialog path: an unmatched name becomes
    // BLE_VALIDATION_ACTIVITY.
    Source findSourceByName = ActivationLocation.findSourceByName(source);
    if (findSourceByName == null) {
        findSourceByName = Source.BLE_VALIDATION_ACTIVITY;
    }
    Intent intent = HomeActivityNew.createIntent(context, new HomeScreenNavigation.TicketSummaryScreen(findSourceByName, rideType));
    // When clearBackstack is true, the intent is handed to
    // clearBackstackAndNavigateToActivityWithHomeAsBase, which forwards it to the delegate. When
    // it is false, the intent is started on top of the current stack.
    if (clearBackstack) {
        clearBackstackAndNavigateToActivityWithHomeAsBase(context, intent);
    } else {
        context.startActivity(intent);
    }
  }

  @Override
  public void clearBackstackAndNavigateToActivityWithHomeAsBase(Context context, Intent intent) {
    Intrinsics.checkNotNullParameter(context, "context");
    Intrinsics.checkNotNullParameter(intent, "intent");
    this.delegate.clearBackstackAndNavigateToActivityWithHomeAsBase(context, intent);
  }

  @Override
  public Intent getCitySelectionIntent(Context context, Source source) {
    Intrinsics.checkNotNullParameter(context, "context");
    // The null check reports the source under the name previousScreenSource.
    Intrinsics.checkNotNullParameter(source, "previousScreenSource");
    return this.delegate.getCitySelectionIntent(context, source);
  }

  @Override
  public Intent getHomeScreenIntent(Context context) {
    Intrinsics.checkNotNullParameter(context, "context");
    return this.delegate.getHomeScreenIntent(context);
  }

  @Override
  public Intent getLoginIntent(Context context, String source) {
    Intrinsics.checkNotNullParameter(context, "context");
    Intrinsics.checkNotNullParameter(source, "source");
    return this.delegate.getLoginIntent(context, source);
  }

  @Override
  public Intent getPremiumBusActivationScreenIntent(Context context, String bookingId) {
    Intrinsics.checkNotNullParameter(context, "context");
    Intrinsics.checkNotNullParameter(bookingId, "bookingId");
    return this.delegate.getPremiumBusActivationScreenIntent(context, bookingId);
  }

  /**
   * productType and productSubType are not checked here; the receipt screen's intent builder
   * rejects a null one.
   */
  /**
   * The NavigationContract form opens the receipt screen for the given product type and subtype.
   */
  @Override
  public Intent getReceiptScreenIntent(Context context, String source, String productId, String productType,
      String productSubType) {
    // Builds the receipt intent through ProductReceiptActivity instead of the delegate, and checks
    // none of its arguments first.
    return ProductReceiptActivity.Companion.getLaunchIntent(context, source, productId, productType, productSubType);
  }

  @Override
  public Intent getReceiptScreenIntent(Context context, String source, String productId, String productSubType,
      ProductTypeForReceipt productTypeForReceipt) {
    Intrinsics.checkNotNullParameter(context, "context");
    Intrinsics.checkNotNullParameter(source, "source");
    Intrinsics.checkNotNullParameter(productId, "productId");
    Intrinsics.checkNotNullParameter(productTypeForReceipt, "productTypeForReceipt");
    // productSubType is the only argument here that is forwarded without a null check.
    return this.delegate.getReceiptScreenIntent(context, source, productId, productSubType, productTypeForReceipt);
  }

  @Override
  public void launchLoginActivity(Context context, String source) {
    Intrinsics.checkNotNullParameter(context, "context");
    Intrinsics.checkNotNullParameter(source, "source");
    this.delegate.launchLoginActivity(context, source);
  }

  @Override
  public void launchWebViewActivity(Context context, String url, String title,
      boolean showBackButtonInToolbar, boolean removeBottomNavigationBar) {
    // Forwards all five arguments unchanged, with no null checks of its own.
    this.delegate.launchWebViewActivity(context, url, title, showBackButtonInToolbar, removeBottomNavigationBar);
  }

  @Override
  public void launchZoomedViewActivity(Activity activity, ImageView imageView, String imageUrl, String title,
      boolean isCircular) {
    // Forwards the activity, view, URL, title and flag unchanged, with no null checks of its own.
    this.delegate.launchZoomedViewActivity(activity, imageView, imageUrl, title, isCircular);
  }

  @Override
  public void navigateToBookingHelpScreen(Context context, Source source, String bookingId,
      List list) {
    Intrinsics.checkNotNullParameter(context, "context");
    Intrinsics.checkNotNullParameter(source, "source");
    Intrinsics.checkNotNullParameter(bookingId, "bookingId");
    // The list is checked under the name faqList, so that is the name a null-argument error
    // reports.
    Intrinsics.checkNotNullParameter(list, "faqList");
    this.delegate.navigateToBookingHelpScreen(context, source, bookingId, list);
  }

  @Override
  public void navigateToHomeScreen(Context context) {
    Intrinsics.checkNotNullParameter(context, "context");
    this.delegate.navigateToHomeScreen(context);
  }

  @Override
  public void navigateToInstantTicket(Context context) {
    // Defaults fromMagicPaymentFlow to false before forwarding.
    navigateToInstantTicket(context, false);
  }

  @Override
  public void navigateToInstantTicket(Context context, boolean fromMagicPaymentFlow) {
    Intrinsics.checkNotNullParameter(context, "context");
    this.delegate.navigateToInstantTicket(context, fromMagicPaymentFlow);
  }

  @Override
  public void navigateToLocationDisclaimerActivity(Context context, Source source) {
    Intrinsics.checkNotNullParameter(context, "context");
    // As in getCitySelectionIntent, a null source is reported as previousScreenSource.
    Intrinsics.checkNotNullParameter(source, "previousScreenSource");
    this.delegate.navigateToLocationDisclaimerActivity(context, source);
  }

  @Override
  public void navigateToPremiumBusActivationScreen(Context context, String bookingId, String productType,
      String productSubType, boolean showActivationTutorial, boolean isFromPaymentFlow, boolean shouldClearBackstack,
      String referrer, int requestCode) {
    Intrinsics.checkNotNullParameter(context, "context");
    Intrinsics.checkNotNullParameter(bookingId, "bookingId");
    Intrinsics.checkNotNullParameter(productType, "productType");
    Intrinsics.checkNotNullParameter(productSubType, "productSubType");
    // Only the four object arguments are null-checked. The referrer, the three flags and
    // requestCode are forwarded as given.
    this.delegate.navigateToPremiumBusActivationScreen(context, bookingId, productType, productSubType, showActivationTutorial, isFromPaymentFlow, shouldClearBackstack, referrer, requestCode);
  }

  @Override
  public void navigateToQuickPay(Context context, String cityId) {
    Intrinsics.checkNotNullParameter(context, "context");
    // cityId is not checked and may be null; only the context must be non-null.
    this.delegate.navigateToQuickPay(context, cityId);
  }

  @Override
  public void navigateToTITOValidationActivityOnTapInAckReceived(Context context, String tapId, Source source) {
    Intrinsics.checkNotNullParameter(context, "context");
    Intrinsics.checkNotNullParameter(tapId, "tapId");
    Intrinsics.checkNotNullParameter(source, "source");
    // All three arguments are checked before the tap id and source are forwarded.
    this.delegate.navigateToTITOValidationActivityOnTapInAckReceived(context, tapId, source);
  }
}
