/*
 * Implements AppNavigator by forwarding each call to a wrapped AppNavigator, first rejecting null
 * for the arguments that method treats as required. Most overrides check with
 * Intrinsics.checkNotNullParameter, which throws and names the parameter. The receipt and summary
 * launches hand their arguments to MiscUtils.requireNonNullPairs instead, and the web view and
 * zoomed view launches check nothing. startPremiumBusActivation is the one method that bypasses
 * the wrapped navigator; it calls the activation screen's companion directly with fixed flags.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.ImageView;

import app.telnomex.chalocard.ChaloCardEntryDestination;
import app.telnomex.constants.Source;
import app.telnomex.contract.ProductTypeForReceipt;
import app.telnomex.premiumbus.PremiumBusActivationActivity;

import java.util.List;

public final class NavigationDelegate implements MarkerInterface, AppNavigator {
  /**
   * The navigator every override delegates to; the constructor rejects null, so it is never null
   * afterwards.
   */
  public final AppNavigator navigationContract;

  public NavigationDelegate(AppNavigator navigationContract) {
    Intrinsics.checkNotNullParameter(navigationContract, "navigationContract");
    this.navigationContract = navigationContract;
  }

  /**
   * Checks context, passId and the two product strings, but not extra, then starts the activation
   * screen itself. Unlike navigateToPremiumBusActivationScreen, the boolean flags are fixed here
   * rather than taken from the caller.
   */
  public final void startPremiumBusActivation(Context context, String passId, String productType, String productSubType, String extra, int code) {
    Intrinsics.checkNotNullParameter(context, "context");
    Intrinsics.checkNotNullParameter(passId, "passId");
    Intrinsics.checkNotNullParameter(productType, "productType");
    Intrinsics.checkNotNullParameter(productSubType, "productSubType");
    // Passed unchanged as the last argument to the companion call.
    int activationFlags = -1;
    // No parent stack, pre-booking flow, not a new purchase; extra is the config id and code the
    // fare mapping id.
    PremiumBusActivationActivity.Companion.startPremiumBusActivation(context, passId, productType, productSubType, false, true, false, extra, code, activationFlags);
  }

  @Override
  public final Intent getChaloCardScreenIntent(Context context, Source source, ChaloCardEntryDestination chaloCardEntryDestination, String extra) {
    Intrinsics.checkNotNullParameter(context, "context");
    Intrinsics.checkNotNullParameter(source, "source");
    Intrinsics.checkNotNullParameter(chaloCardEntryDestination, "chaloCardEntryDestination");
    return this.navigationContract.getChaloCardScreenIntent(context, source, chaloCardEntryDestination, extra);
  }

  @Override
  public final Intent getClosedLoopCardTransactionHistoryScreenIntent(Context context, Source source, ChaloCardEntryDestination chaloCardEntryDestination, String extra, String secondExtra) {
    Intrinsics.checkNotNullParameter(context, "context");
    Intrinsics.checkNotNullParameter(source, "source");
    Intrinsics.checkNotNullParameter(chaloCardEntryDestination, "chaloCardEntryDestination");
    return this.navigationContract.getClosedLoopCardTransactionHistoryScreenIntent(context, source, chaloCardEntryDestination, extra, secondExtra);
  }

  @Override
  public final void launchChaloCardScreen(Context context, Source source, ChaloCardEntryDestination chaloCardEntryDestination, String extra) {
    Intrinsics.checkNotNullParameter(context, "context");
    Intrinsics.checkNotNullParameter(source, "source");
    Intrinsics.checkNotNullParameter(chaloCardEntryDestination, "chaloCardEntryDestination");
    this.navigationContract.launchChaloCardScreen(context, source, chaloCardEntryDestination, extra);
  }

  @Override
  public final void launchReceiptScreen(Context context, String source, String productId, String productType, String productSubType) {
    // Each argument is paired with its name for MiscUtils.requireNonNullPairs before the wrapped
    // navigator is called.
    MiscUtils.requireNonNullPairs(context, "context", source, "source", productId, "productId", productType, "productType", productSubType, "productSubType");
    this.navigationContract.launchReceiptScreen(context, source, productId, productType, productSubType);
  }

  @Override
  public final void launchSummaryScreen(Context context, String source, String bookingId, String extra, String productType, String productSubType) {
    // extra is left out of the pairs, so it is the only one of the six arguments not handed over
    // for checking.
    MiscUtils.requireNonNullPairs(context, "context", source, "source", bookingId, "bookingId", productType, "productType", productSubType, "productSubType");
    this.navigationContract.launchSummaryScreen(context, source, bookingId, extra, productType, productSubType);
  }

  @Override // unnamed.AppNavigator
  public final void clearBackstackAndNavigateToActivityWithHomeAsBase(Context context, Intent intent) {
    // The backstack handling itself belongs to the wrapped navigator; only null checks happen
    // here.
    Intrinsics.checkNotNullParameter(context, "context");
    Intrinsics.checkNotNullParameter(intent, "intent");
    this.navigationContract.clearBackstackAndNavigateToActivityWithHomeAsBase(context, intent);
  }

  @Override // unnamed.AppNavigator
  public final Intent getCitySelectionIntent(Context context, Source source) {
    Intrinsics.checkNotNullParameter(context, "context");
    // A null source is reported under the name previousScreenSource, not source.
    Intrinsics.checkNotNullParameter(source, "previousScreenSource");
    return this.navigationContract.getCitySelectionIntent(context, source);
  }

  @Override // unnamed.AppNavigator
  public final Intent getHomeScreenIntent(Context context) {
    Intrinsics.checkNotNullParameter(context, "context");
    return this.navigationContract.getHomeScreenIntent(context);
  }

  @Override // unnamed.AppNavigator
  public final Intent getLoginIntent(Context context, String source) {
    Intrinsics.checkNotNullParameter(context, "context");
    Intrinsics.checkNotNullParameter(source, "source");
    // source is required as well as context, both here and in launchLoginActivity below.
    return this.navigationContract.getLoginIntent(context, source);
  }

  @Override // unnamed.AppNavigator
  public final Intent getPremiumBusActivationScreenIntent(Context context, String bookingId) {
    Intrinsics.checkNotNullParameter(context, "context");
    // bookingId is required, and the intent comes back from the wrapped navigator as returned.
    Intrinsics.checkNotNullParameter(bookingId, "bookingId");
    return this.navigationContract.getPremiumBusActivationScreenIntent(context, bookingId);
  }

  @Override // unnamed.AppNavigator
  public final Intent getReceiptScreenIntent(Context context, String source, String productId, String extra, ProductTypeForReceipt productTypeForReceipt) {
    Intrinsics.checkNotNullParameter(context, "context");
    Intrinsics.checkNotNullParameter(source, "source");
    Intrinsics.checkNotNullParameter(productId, "productId");
    Intrinsics.checkNotNullParameter(productTypeForReceipt, "productTypeForReceipt");
    return this.navigationContract.getReceiptScreenIntent(context, source, productId, extra, productTypeForReceipt);
  }

  @Override // unnamed.AppNavigator
  public final void launchLoginActivity(Context context, String source) {
    Intrinsics.checkNotNullParameter(context, "context");
    Intrinsics.checkNotNullParameter(source, "source");
    this.navigationContract.launchLoginActivity(context, source);
  }

  @Override // unnamed.AppNavigator
  public final void launchWebViewActivity(Context context, String text, String otherText, boolean flag, boolean otherFlag) {
    // No argument is checked here, so null values reach the wrapped navigator as given.
    this.navigationContract.launchWebViewActivity(context, text, otherText, flag, otherFlag);
  }

  @Override // unnamed.AppNavigator
  public final void launchZoomedViewActivity(Activity activity, ImageView imageView, String text, String otherText, boolean flag) {
    // Like launchWebViewActivity, this forwards all five arguments with no checks.
    this.navigationContract.launchZoomedViewActivity(activity, imageView, text, otherText, flag);
  }

  @Override // unnamed.AppNavigator
  public final void navigateToBookingHelpScreen(Context context, Source source, String bookingId, List faqList) {
    Intrinsics.checkNotNullParameter(context, "context");
    Intrinsics.checkNotNullParameter(source, "source");
    Intrinsics.checkNotNullParameter(bookingId, "bookingId");
    // The FAQ list must be non-null, but its contents are not inspected.
    Intrinsics.checkNotNullParameter(faqList, "faqList");
    this.navigationContract.navigateToBookingHelpScreen(context, source, bookingId, faqList);
  }

  @Override // unnamed.AppNavigator
  public final void navigateToHomeScreen(Context context) {
    Intrinsics.checkNotNullParameter(context, "context");
    this.navigationContract.navigateToHomeScreen(context);
  }

  @Override // unnamed.AppNavigator
  public final void navigateToInstantTicket(Context context, boolean flag) {
    Intrinsics.checkNotNullParameter(context, "context");
    // Only context is checked; the flag is a primitive and cannot be null.
    this.navigationContract.navigateToInstantTicket(context, flag);
  }

  @Override // unnamed.AppNavigator
  public final void navigateToLocationDisclaimerActivity(Context context, Source source) {
    Intrinsics.checkNotNullParameter(context, "context");
    // As in getCitySelectionIntent, a null source is reported as previousScreenSource.
    Intrinsics.checkNotNullParameter(source, "previousScreenSource");
    this.navigationContract.navigateToLocationDisclaimerActivity(context, source);
  }

  @Override // unnamed.AppNavigator
  public final void navigateToPremiumBusActivationScreen(Context context, String bookingId, String productType, String productSubType, boolean flag, boolean secondFlag, boolean thirdFlag, String extra, int code) {
    Intrinsics.checkNotNullParameter(context, "context");
    Intrinsics.checkNotNullParameter(bookingId, "bookingId");
    Intrinsics.checkNotNullParameter(productType, "productType");
    Intrinsics.checkNotNullParameter(productSubType, "productSubType");
    // All three flags, extra and code are forwarded exactly as received; extra may be null.
    this.navigationContract.navigateToPremiumBusActivationScreen(context, bookingId, productType, productSubType, flag, secondFlag, thirdFlag, extra, code);
  }

  @Override // unnamed.AppNavigator
  public final void navigateToQuickPay(Context context, String extra) {
    Intrinsics.checkNotNullParameter(context, "context");
    // extra may be null; only context is required.
    this.navigationContract.navigateToQuickPay(context, extra);
  }

  @Override // unnamed.AppNavigator
  public final void navigateToTITOValidationActivityOnTapInAckReceived(Context context, String tapId, Source source) {
    Intrinsics.checkNotNullParameter(context, "context");
    Intrinsics.checkNotNullParameter(tapId, "tapId");
    Intrinsics.checkNotNullParameter(source, "source");
    // tapId and source are both required before the wrapped navigator is called.
    this.navigationContract.navigateToTITOValidationActivityOnTapInAckReceived(context, tapId, source);
  }
}
