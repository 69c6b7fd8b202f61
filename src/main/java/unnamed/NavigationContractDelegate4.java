/*
 * Adapts an AppNavigator so it can also serve as a ProductValidationNavigationManager, letting
 * validation code navigate through one object. Most overrides null-check their arguments with
 * Intrinsics and forward them unchanged to the wrapped navigator. The class holds no state of its
 * own. A few methods add logic: the expired-dialog and trip-receipt handlers turn validation
 * objects into summary or receipt launches with fixed ONDC ticket types. The short overloads at
 * the end fill in defaults, or build the receipt intent from ProductReceiptActivity directly
 * instead of going through the wrapped navigator.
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
import app.telnomex.receipt.ProductReceiptActivity;
import app.telnomex.validationsdk.Product;
import app.telnomex.validationsdk.regularbus.config.data.ProductValidationData;
import app.telnomex.validationsdk.regularbus.config.manager.ProductValidationNavigationManager;

import java.util.List;

public final class NavigationContractDelegate4 implements
    AppNavigator, ProductValidationNavigationManager {

  /**
   * Every call not handled locally ends up here, so the behavior of this class is this navigator's
   * behavior plus the checks and defaults added below.
   */
  public final AppNavigator navigationContract;

  public NavigationContractDelegate4(AppNavigator navigationContract) {
    Intrinsics.checkNotNullParameter(navigationContract, "navigationContract");
    this.navigationContract = navigationContract;
  }

@Override
public Intent getChaloCardScreenIntent(Context context,Source source,ChaloCardEntryDestination chaloCardEntryDestination,String productId){
        // The Intrinsics checks throw before anything is forwarded, so a null context, source or
        // destination never reaches the wrapped navigator; productId is not checked and may be
        // null.
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(source, "source");
        Intrinsics.checkNotNullParameter(chaloCardEntryDestination, "chaloCardEntryDestination");
        return navigationContract.getChaloCardScreenIntent(context,source,chaloCardEntryDestination,productId);
}
@Override
public Intent getClosedLoopCardTransactionHistoryScreenIntent(Context context,Source source,ChaloCardEntryDestination chaloCardEntryDestination,String title,String subtitle){
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(source, "source");
        Intrinsics.checkNotNullParameter(chaloCardEntryDestination, "chaloCardEntryDestination");
        return navigationContract.getClosedLoopCardTransactionHistoryScreenIntent(context,source,chaloCardEntryDestination,title,subtitle);
}
@Override
public void launchChaloCardScreen(Context context,Source source,ChaloCardEntryDestination chaloCardEntryDestination,String productId){
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(source, "source");
        Intrinsics.checkNotNullParameter(chaloCardEntryDestination, "chaloCardEntryDestination");
        navigationContract.launchChaloCardScreen(context,source,chaloCardEntryDestination,productId);
}
@Override
public void launchReceiptScreen(Context context,String source,String productId,String productType,String productSubType){
        // All five arguments are handed to MiscUtils.requireNonNullPairs, each value followed by
        // its parameter name.
        MiscUtils.requireNonNullPairs(context,"context",source,"source",productId,"productId",productType,"productType",productSubType,"productSubType");
        navigationContract.launchReceiptScreen(context,source,productId,productType,productSubType);
}
@Override
public void launchSummaryScreen(Context context,String source,String bookingId,String productId,String productType,String productSubType){
        // productId is not among the pairs checked here, which fits the five-argument overload at
        // the end of the class passing null for it.
        MiscUtils.requireNonNullPairs(context,"context",source,"source",bookingId,"bookingId",productType,"productType",productSubType,"productSubType");
        navigationContract.launchSummaryScreen(context,source,bookingId,productId,productType,productSubType);
}
@Override
public void onExpiredDialogPositiveClick(Product product,String source,Context context){
        Intrinsics.checkNotNullParameter(product,"product");
        Intrinsics.checkNotNullParameter(source,"source");
        Intrinsics.checkNotNullParameter(context,"context");
        // The product's id goes in as the bookingId, productId is left null, and type and subtype
        // are fixed to mobileTicket and ondcTicket, so an expired product opens the summary screen
        // as an ONDC mobile ticket.
        this.navigationContract.launchSummaryScreen(context, source, product.getId(), null, "mobileTicket", "ondcTicket");
}
@Override
public final void onViewTripReceipt(ProductValidationData productValidationData, Context context, String source, String productId) {
    // The productId argument lands in the bookingId slot, and the back stack is kept.
    onViewTripReceipt(productValidationData, context, source, productId, false);
}

public void onViewTripReceipt(ProductValidationData productValidationData, Context context, String source, String bookingId, boolean clearBackStack) {
    Intrinsics.checkNotNullParameter(productValidationData, "productValidationData");
    Intrinsics.checkNotNullParameter(context, "context");
    Intrinsics.checkNotNullParameter(source, "source");
    // The receipt id comes from productValidationData.getId() with a null subtype. The call goes
    // through this class's enum overload, which null-checks its arguments and forwards them to the
    // wrapped navigator.
    Intent intent = this.getReceiptScreenIntent(context, source, productValidationData.getId(), null, ProductTypeForReceipt.ONDC_TICKET);
    // A null intent from the navigator means there is nothing to show, so the method returns
    // without starting any activity.
    if (intent == null) {
        return;
    }
    // With clearBackStack set, the intent is routed through the navigator so that home becomes the
    // base of the stack; otherwise the intent is started on top of the current stack.
    if (clearBackStack) {
        clearBackstackAndNavigateToActivityWithHomeAsBase(context, intent);
    } else {
        context.startActivity(intent);
    }
}
@Override
public void clearBackstackAndNavigateToActivityWithHomeAsBase(Context context,Intent intent){
        Intrinsics.checkNotNullParameter(context,"context");
        Intrinsics.checkNotNullParameter(intent,"intent");
        this.navigationContract.clearBackstackAndNavigateToActivityWithHomeAsBase(context,intent);
}
@Override
public Intent getCitySelectionIntent(Context context,Source previousScreenSource){
        Intrinsics.checkNotNullParameter(context,"context");
        Intrinsics.checkNotNullParameter(previousScreenSource,"previousScreenSource");
        return this.navigationContract.getCitySelectionIntent(context,previousScreenSource);
}
@Override
public Intent getHomeScreenIntent(Context context){
        Intrinsics.checkNotNullParameter(context,"context");
        return this.navigationContract.getHomeScreenIntent(context);
}
@Override
public Intent getLoginIntent(Context context,String source){
        Intrinsics.checkNotNullParameter(context,"context");
        Intrinsics.checkNotNullParameter(source,"source");
        return this.navigationContract.getLoginIntent(context,source);
}
@Override
public Intent getPremiumBusActivationScreenIntent(Context context,String bookingId){
        Intrinsics.checkNotNullParameter(context,"context");
        Intrinsics.checkNotNullParameter(bookingId,"bookingId");
        return this.navigationContract.getPremiumBusActivationScreenIntent(context,bookingId);
}
@Override
public Intent getReceiptScreenIntent(Context context,String source,String productId,String productSubType,ProductTypeForReceipt productTypeForReceipt){
        Intrinsics.checkNotNullParameter(context,"context");
        Intrinsics.checkNotNullParameter(source,"source");
        Intrinsics.checkNotNullParameter(productId,"productId");
        Intrinsics.checkNotNullParameter(productTypeForReceipt,"productTypeForReceipt");
        // This enum overload forwards to the wrapped navigator, unlike the five-string overload at
        // the end of the class, which builds its intent itself.
        return this.navigationContract.getReceiptScreenIntent(context,source,productId,productSubType,productTypeForReceipt);
}
@Override
public void launchLoginActivity(Context context,String source){
        Intrinsics.checkNotNullParameter(context,"context");
        Intrinsics.checkNotNullParameter(source,"source");
        this.navigationContract.launchLoginActivity(context,source);
}
@Override
public void launchWebViewActivity(Context context,String title,String url,boolean showToolbar,boolean enableZoom){
        // No argument checks are made here; any nulls pass to the wrapped navigator as they are.
        this.navigationContract.launchWebViewActivity(context,title,url,showToolbar,enableZoom);
}
@Override
public void launchZoomedViewActivity(Activity activity,ImageView imageView,String imageUrl,String transitionName,boolean isLocalImage){
        // Arguments are forwarded unchecked, with the same effect as the web view launcher above.
        this.navigationContract.launchZoomedViewActivity(activity,imageView,imageUrl,transitionName,isLocalImage);
}
@Override
public void navigateToBookingHelpScreen(Context context,Source source,String bookingId,List faqList){
        Intrinsics.checkNotNullParameter(context,"context");
        Intrinsics.checkNotNullParameter(source,"source");
        Intrinsics.checkNotNullParameter(bookingId,"bookingId");
        Intrinsics.checkNotNullParameter(faqList,"faqList");
        this.navigationContract.navigateToBookingHelpScreen(context,source,bookingId,faqList);
}
@Override
public void navigateToHomeScreen(Context context){
        Intrinsics.checkNotNullParameter(context,"context");
        this.navigationContract.navigateToHomeScreen(context);
}
@Override
public void navigateToInstantTicket(Context context,boolean autoSubmitRequested){
        Intrinsics.checkNotNullParameter(context,"context");
        this.navigationContract.navigateToInstantTicket(context,autoSubmitRequested);
}
@Override
public void navigateToLocationDisclaimerActivity(Context context,Source previousScreenSource){
        Intrinsics.checkNotNullParameter(context,"context");
        Intrinsics.checkNotNullParameter(previousScreenSource,"previousScreenSource");
        this.navigationContract.navigateToLocationDisclaimerActivity(context,previousScreenSource);
}
@Override
public void navigateToPremiumBusActivationScreen(Context context,String bookingId,String productType,String productSubType,boolean autoActivate,boolean fromPurchase,boolean clearBackStack,String source,int requestCode){
        Intrinsics.checkNotNullParameter(context,"context");
        Intrinsics.checkNotNullParameter(bookingId,"bookingId");
        Intrinsics.checkNotNullParameter(productType,"productType");
        Intrinsics.checkNotNullParameter(productSubType,"productSubType");
        // source is not checked and may be null; the booleans and requestCode pass straight
        // through.
        this.navigationContract.navigateToPremiumBusActivationScreen(context,bookingId,productType,productSubType,autoActivate,fromPurchase,clearBackStack,source,requestCode);
}
@Override
public void navigateToQuickPay(Context context,String source){
        Intrinsics.checkNotNullParameter(context,"context");
        // source is not checked, so a null value reaches the wrapped navigator.
        this.navigationContract.navigateToQuickPay(context,source);
}
@Override
public void navigateToTITOValidationActivityOnTapInAckReceived(Context context,String tapId,Source source){
        Intrinsics.checkNotNullParameter(context,"context");
        Intrinsics.checkNotNullParameter(tapId,"tapId");
        Intrinsics.checkNotNullParameter(source,"source");
        this.navigationContract.navigateToTITOValidationActivityOnTapInAckReceived(context,tapId,source);
}

@Override
public final Intent getReceiptScreenIntent(Context context, String source, String productId, String productType, String productSubType) {
    // Builds the intent from ProductReceiptActivity's companion without null checks and without
    // consulting the wrapped navigator, so the wrapped navigator has no say over this intent.
    return ProductReceiptActivity.Companion.getLaunchIntent(context, source, productId, productType, productSubType);
}

@Override
public final void launchSummaryScreen(Context context, String source, String bookingId, String productType, String productSubType) {
    // Supplies a null productId and calls the six-argument launchSummaryScreen, which checks the
    // remaining arguments and forwards them.
    this.launchSummaryScreen(context, source, bookingId, null, productType, productSubType);
}

@Override
public final void navigateToInstantTicket(Context context) {
    // autoSubmitRequested defaults to false, and the call reaches the wrapped navigator through
    // the two-argument override.
    this.navigateToInstantTicket(context, false);
}
}
