/*
 * Implements AppNavigator by building Android intents for the app's screens and, in the launch and
 * navigate methods, starting them from the given Context. Most methods first reject null required
 * arguments with Intrinsics.checkNotNull. They then either fill an Intent with string extras or
 * delegate to a helper or to a screen's own launch method. Booking summaries for several product
 * kinds all open HomeActivityNew with a TicketSummaryScreen. That screen pairs a Source, looked up
 * by name with HOME_SCREEN as the fallback, with a BookingsRequestType built from the product id.
 * The get methods return intents without starting them, so the caller decides when and how they
 * launch.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.core.app.TaskStackBuilder;
import androidx.core.content.ContextCompat;

import app.chalo.login.ui.LoginBaseActivity;
import app.chalo.productbooking.common.ProductBookingActivity;
import app.chalo.productbooking.common.ProductBookingNavigation;
import app.chalo.wallet.ui.base.WalletBaseActivity;
import app.chalo.wallet.ui.base.WalletDestination;
import app.telnomex.chalocard.ChaloCardEntryDestination;
import app.telnomex.constants.Source;
import app.telnomex.contract.ProductTypeForReceipt;
import app.telnomex.ncmc.data.appmodel.ClosedCardDetailsAppModel;
import app.telnomex.premiumbus.PremiumBusActivationActivity;
import app.telnomex.productsummary.domain.BookingsRequestType;
import app.telnomex.receipt.ProductReceiptActivity;
import app.telnomex.support.BookingHelpActivity;
import app.telnomex.titoridedetail.ui.TitoRideDetailActivity;
import app.telnomex.ui.activities.HomeActivityNew;
import app.telnomex.ui.activities.HomeScreenNavigation;
import app.telnomex.ui.activities.WebViewActivity;
import app.telnomex.ui.activities.ZoomedImageViewActivity;
import app.telnomex.ui.activities.locationDisclaimer.LocationDisclaimerActivity;

import java.util.ArrayList;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

public final class AppNavigatorImpl implements AppNavigator {

    @Override
    public final void clearBackstackAndNavigateToActivityWithHomeAsBase(Context context, Intent intent) {
        Intrinsics.checkNotNull(context, "context");
        Intrinsics.checkNotNull(intent, "intent");
        TaskStackBuilder.create(context)
                        .addNextIntentWithParentStack(AppNavigationHelper.homeIntent(context))
                        .addNextIntent(intent)
                        .startActivities();
    }

    @Override
    public final Intent getChaloCardScreenIntent(Context context, Source source, ChaloCardEntryDestination chaloCardEntryDestination, String cardId) {
        Intrinsics.checkNotNull(context, "context");
        Intrinsics.checkNotNull(source, "source");
        Intrinsics.checkNotNull(chaloCardEntryDestination, "chaloCardEntryDestination");
        // Passes null for the closed-card details; compare the transaction-history variant below,
        // which builds a ClosedCardDetailsAppModel for the same helper.
        return TelnomexAppHelpers.createChaloCardIntent(context, source, chaloCardEntryDestination, cardId, null);
    }

    @Override
    public final Intent getCitySelectionIntent(Context context, Source source) {
        Intrinsics.checkNotNull(context, "context");
        // The failure message names the argument "previousScreenSource", not "source".
        Intrinsics.checkNotNull(source, "previousScreenSource");
        return TelnomexAppHelpers.createCitySelectionIntent(context, source, false);
    }

    @Override
    public final Intent getClosedLoopCardTransactionHistoryScreenIntent(Context context, Source source, ChaloCardEntryDestination chaloCardEntryDestination, String cardId, String cardLabel) {
        Intrinsics.checkNotNull(context, "context");
        Intrinsics.checkNotNull(source, "source");
        Intrinsics.checkNotNull(chaloCardEntryDestination, "chaloCardEntryDestination");
        // A null card id becomes "" only inside the model; the helper still receives the raw
        // cardId, which may be null, as its own argument.
        String safeCardId = cardId == null ? "" : cardId;
        // Only the id, the false flag and the label are set; every other model field is null or 0.
        return TelnomexAppHelpers.createChaloCardIntent(context, source, chaloCardEntryDestination, cardId, new ClosedCardDetailsAppModel(safeCardId, false, null, cardLabel, null, 0, null, null, null, null));
    }

    @Override
    public final Intent getHomeScreenIntent(Context context) {
        Intrinsics.checkNotNull(context, "context");
        Intent homeIntent = AppNavigationHelper.homeIntent(context);
        // NEW_TASK together with CLEAR_TASK makes home the root of a fresh task and removes the
        // activities that were in it when the intent is started.
        homeIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        return homeIntent;
    }

    @Override
    public final Intent getLoginIntent(Context context, String source) {
        Intrinsics.checkNotNull(context, "context");
        Intrinsics.checkNotNull(source, "source");
        // The source string travels as the "src" extra; launchLoginActivity builds the same intent
        // but starts it instead of returning it.
        return new Intent(context, LoginBaseActivity.class).putExtra("src", source);
    }

    @Override
    public final Intent getPremiumBusActivationScreenIntent(Context context, String bookingId) {
        Intrinsics.checkNotNull(context, "context");
        Intrinsics.checkNotNull(bookingId, "bookingId");
        Intent intent = new Intent(context, PremiumBusActivationActivity.class);
        // The booking id is the only extra, stored under the fixed key "arg_bookingId".
        intent.putExtra("arg_bookingId", bookingId);
        return intent;
    }

    @Override
    public final Intent getReceiptScreenIntent(Context context, String source, String productId, String referenceId, ProductTypeForReceipt productTypeForReceipt) {
        Intent intent;
        Intrinsics.checkNotNull(context, "context");
        Intrinsics.checkNotNull(source, "source");
        Intrinsics.checkNotNull(productId, "productId");
        Intrinsics.checkNotNull(productTypeForReceipt, "productTypeForReceipt");
        // CHALO_CARD, SUPER_PASS and METRO_TICKET produce a null intent, so callers must handle
        // null. The default branch throws NoWhenBranchMatchedException and is reached only by an
        // enum constant that is not listed here.
        switch (productTypeForReceipt) {
            case QUICK_PAY: {
                // Quick pay is the only kind here that carries a reference id; null becomes ""
                // because QuickPayType takes it as a second argument.
                if (referenceId == null) {
                    referenceId = "";
                }
                BookingsRequestType.QuickPayType quickPayType = new BookingsRequestType.QuickPayType(productId, referenceId);
                // findSourceByName turns the source string into a Source, and an unknown name
                // gives null. For example, an unrecognised source opens the summary as if it came
                // from HOME_SCREEN. Every branch below repeats this lookup.
                Source findSourceByName = ActivationLocation.findSourceByName(source);
                if (findSourceByName == null) {
                    findSourceByName = Source.HOME_SCREEN;
                }
                intent = HomeActivityNew.createIntent(context, new HomeScreenNavigation.TicketSummaryScreen(findSourceByName, quickPayType));
                break;
            }
            case INSTANT_TICKET: {
                // Apart from quick pay, each product kind wraps only the product id in its request
                // type.
                BookingsRequestType.InstantTicketType instantTicketType = new BookingsRequestType.InstantTicketType(productId);
                Source findSourceByName2 = ActivationLocation.findSourceByName(source);
                if (findSourceByName2 == null) {
                    findSourceByName2 = Source.HOME_SCREEN;
                }
                intent = HomeActivityNew.createIntent(context, new HomeScreenNavigation.TicketSummaryScreen(findSourceByName2, instantTicketType));
                break;
            }
            case M_TICKET: {
                BookingsRequestType.MobileTicketType mobileTicketType = new BookingsRequestType.MobileTicketType(productId);
                Source findSourceByName3 = ActivationLocation.findSourceByName(source);
                if (findSourceByName3 == null) {
                    findSourceByName3 = Source.HOME_SCREEN;
                }
                intent = HomeActivityNew.createIntent(context, new HomeScreenNavigation.TicketSummaryScreen(findSourceByName3, mobileTicketType));
                break;
            }
            case PREMIUM_RESERVE_TICKET: {
                BookingsRequestType.PremiumBusTicketType premiumBusTicketType = new BookingsRequestType.PremiumBusTicketType(productId);
                Source findSourceByName4 = ActivationLocation.findSourceByName(source);
                if (findSourceByName4 == null) {
                    findSourceByName4 = Source.HOME_SCREEN;
                }
                intent = HomeActivityNew.createIntent(context, new HomeScreenNavigation.TicketSummaryScreen(findSourceByName4, premiumBusTicketType));
                break;
            }
            case ONDC_TICKET: {
                BookingsRequestType.OndcTicketType ondcTicketType = new BookingsRequestType.OndcTicketType(productId);
                Source findSourceByName5 = ActivationLocation.findSourceByName(source);
                if (findSourceByName5 == null) {
                    findSourceByName5 = Source.HOME_SCREEN;
                }
                intent = HomeActivityNew.createIntent(context, new HomeScreenNavigation.TicketSummaryScreen(findSourceByName5, ondcTicketType));
                break;
            }
            case CHALO_CARD:
            case SUPER_PASS:
            case METRO_TICKET:
                // No summary screen exists for these kinds, so the method returns null.
                intent = null;
                break;
            case ONDC_METRO_TICKET: {
                BookingsRequestType.OndcMetroTicketType ondcMetroTicketType = new BookingsRequestType.OndcMetroTicketType(productId);
                Source findSourceByName6 = ActivationLocation.findSourceByName(source);
                if (findSourceByName6 == null) {
                    findSourceByName6 = Source.HOME_SCREEN;
                }
                intent = HomeActivityNew.createIntent(context, new HomeScreenNavigation.TicketSummaryScreen(findSourceByName6, ondcMetroTicketType));
                break;
            }
            default:
                throw new NoWhenBranchMatchedException();
        }
        return intent;
    }

    @Override
    public final void launchChaloCardScreen(Context context, Source source, ChaloCardEntryDestination chaloCardEntryDestination, String cardId) {
        Intrinsics.checkNotNull(context, "context");
        Intrinsics.checkNotNull(source, "source");
        Intrinsics.checkNotNull(chaloCardEntryDestination, "chaloCardEntryDestination");
        // Starts the card screen directly instead of returning an Intent; the final argument 16 is
        // passed to startChaloCard as given.
        TelnomexAppHelpers.startChaloCard(context, source, chaloCardEntryDestination, cardId, 16);
    }

    @Override
    public final void launchLoginActivity(Context context, String source) {
        Intrinsics.checkNotNull(context, "context");
        Intrinsics.checkNotNull(source, "source");
        context.startActivity(new Intent(context, LoginBaseActivity.class).putExtra("src", source));
    }

    @Override
    public final void launchReceiptScreen(Context context, String source, String productId, String productType, String productSubType) {
        // Each argument is followed by its label, the same pairs that the other methods pass one
        // by one to Intrinsics.checkNotNull; all five must be non-null.
        MiscUtils.requireNonNullPairs(context, "context", source, "source", productId, "productId", productType, "productType", productSubType, "productSubType");
        // All four values go through as string extras unchanged; no check against known product
        // types happens here.
        Intent intent = new Intent(context, ProductReceiptActivity.class);
        intent.putExtra("argSource", source);
        intent.putExtra("argProductId", productId);
        intent.putExtra("argProductType", productType);
        intent.putExtra("argProductSubType", productSubType);
        context.startActivity(intent);
    }

    @Override
    public final void launchSummaryScreen(Context context, String source, String bookingId, String referenceId, String productType, String productSubType) {
        Intrinsics.checkNotNull(context, "context");
        Intrinsics.checkNotNull(source, "source");
        Intrinsics.checkNotNull(bookingId, "bookingId");
        Intrinsics.checkNotNull(productType, "productType");
        Intrinsics.checkNotNull(productSubType, "productSubType");
        // The choice rests only on productSubType; productType is checked for null but not used.
        // Matching is exact and case-sensitive, so "quickpay" must be all lower case, and
        // "singleJourneyTicket" maps to MobileTicketType. Any other subtype falls into default and
        // starts nothing, without an error.
        switch (productSubType) {
            case "instantTicket":
                BookingsRequestType.InstantTicketType instantTicketType = new BookingsRequestType.InstantTicketType(bookingId);
                Source findSourceByName = ActivationLocation.findSourceByName(source);
                if (findSourceByName == null) {
                    findSourceByName = Source.HOME_SCREEN;
                }
                context.startActivity(HomeActivityNew.createIntent(context, new HomeScreenNavigation.TicketSummaryScreen(findSourceByName, instantTicketType)));
                return;
            case "ondcTicket":
                BookingsRequestType.OndcTicketType ondcTicketType = new BookingsRequestType.OndcTicketType(bookingId);
                Source findSourceByName2 = ActivationLocation.findSourceByName(source);
                if (findSourceByName2 == null) {
                    findSourceByName2 = Source.HOME_SCREEN;
                }
                context.startActivity(HomeActivityNew.createIntent(context, new HomeScreenNavigation.TicketSummaryScreen(findSourceByName2, ondcTicketType)));
                return;
            case "premiumReserveTicket":
                BookingsRequestType.PremiumBusTicketType premiumBusTicketType = new BookingsRequestType.PremiumBusTicketType(bookingId);
                Source findSourceByName3 = ActivationLocation.findSourceByName(source);
                if (findSourceByName3 == null) {
                    findSourceByName3 = Source.HOME_SCREEN;
                }
                context.startActivity(HomeActivityNew.createIntent(context, new HomeScreenNavigation.TicketSummaryScreen(findSourceByName3, premiumBusTicketType)));
                return;
            case "quickpay":
                // A null referenceId becomes "", as in getReceiptScreenIntent.
                if (referenceId == null) {
                    referenceId = "";
                }
                BookingsRequestType.QuickPayType quickPayType = new BookingsRequestType.QuickPayType(bookingId, referenceId);
                Source findSourceByName4 = ActivationLocation.findSourceByName(source);
                if (findSourceByName4 == null) {
                    findSourceByName4 = Source.HOME_SCREEN;
                }
                context.startActivity(HomeActivityNew.createIntent(context, new HomeScreenNavigation.TicketSummaryScreen(findSourceByName4, quickPayType)));
                return;
            case "singleJourneyTicket":
                BookingsRequestType.MobileTicketType mobileTicketType = new BookingsRequestType.MobileTicketType(bookingId);
                Source findSourceByName5 = ActivationLocation.findSourceByName(source);
                if (findSourceByName5 == null) {
                    findSourceByName5 = Source.HOME_SCREEN;
                }
                context.startActivity(HomeActivityNew.createIntent(context, new HomeScreenNavigation.TicketSummaryScreen(findSourceByName5, mobileTicketType)));
                return;
            default:
                return;
        }
    }

    @Override
    public final void navigateToBookingHelpScreen(Context context, Source source, String bookingId, List faqList) {
        Intrinsics.checkNotNull(context, "context");
        Intrinsics.checkNotNull(source, "source");
        Intrinsics.checkNotNull(bookingId, "bookingId");
        Intrinsics.checkNotNull(faqList, "faqList");
        Intent intent = new Intent(context, BookingHelpActivity.class);
        // putParcelableArrayListExtra needs an ArrayList, so faqList is copied into one. Its
        // elements must be Parcelable, or writing the extras fails when the intent is sent.
        intent.putParcelableArrayListExtra("extra_faq_list", new ArrayList<>(faqList));
        intent.putExtra("extra_booking_id", bookingId);
        context.startActivity(intent);
    }

    @Override
    public final void navigateToHomeScreen(Context context) {
        Intrinsics.checkNotNull(context, "context");
        Intent homeIntent = AppNavigationHelper.homeIntent(context);
        homeIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        // Uses the same flags as getHomeScreenIntent but starts the intent at once through
        // ContextCompat, with an empty options Bundle.
        ContextCompat.startActivity(context, homeIntent, new Bundle());
    }

    @Override
    public final void navigateToInstantTicket(Context context, boolean purchaseFlag) {
        Intrinsics.checkNotNull(context, "context");
        // The origin is always reported as Source.UNKNOWN; only purchaseFlag reaches
        // FreshPurchase.
        ProductBookingActivity.Companion.launch(context, new ProductBookingNavigation.InstantTicket.FreshPurchase(purchaseFlag), Source.UNKNOWN);
    }

    @Override
    public final void navigateToLocationDisclaimerActivity(Context context, Source source) {
        Intrinsics.checkNotNull(context, "context");
        Intrinsics.checkNotNull(source, "previousScreenSource");
        // The source goes into a static field, not an extra. When this is called on the main
        // thread, the new activity is created later, so the field is already set by then. Because
        // the field is shared, a later call replaces the value.
        context.startActivity(new Intent(context, LocationDisclaimerActivity.class));
        LocationDisclaimerActivity.previousSource = source;
    }

    @Override
    public final void navigateToPremiumBusActivationScreen(Context context, String bookingId, String productType, String productSubType, boolean optionOne, boolean optionTwo, boolean optionThree, String extraData, int extraValue) {
        Intrinsics.checkNotNull(context, "context");
        Intrinsics.checkNotNull(bookingId, "bookingId");
        Intrinsics.checkNotNull(productType, "productType");
        Intrinsics.checkNotNull(productSubType, "productSubType");
        // Every argument, including the optional extraData and extraValue, is passed to
        // startPremiumBusActivation in the same order.
        TelnomexAppHelpers.startPremiumBusActivation(context, bookingId, productType, productSubType, optionOne, optionTwo, optionThree, extraData, extraValue);
    }

    @Override
    public final void navigateToQuickPay(Context context, String tripAmountInPaisa) {
        Intrinsics.checkNotNull(context, "context");
        // A null or empty amount opens the wallet at QuickPay with no extras. Otherwise the amount
        // string is sent unchanged together with arg_is_from_checkout=true. Example: "" takes the
        // first branch, while "1500" takes the second with arg_trip_amount set to "1500".
        if (tripAmountInPaisa == null || tripAmountInPaisa.length() == 0) {
            AppNavigationHelper.startWalletActivity(context, WalletDestination.QuickPay);
        } else {
            WalletDestination destination = WalletDestination.QuickPay;
            Intent intent = new Intent(context, WalletBaseActivity.class);
            // The destination travels as its enum name, "QuickPay", which
            // WalletDestination.valueOf can turn back into the constant.
            intent.putExtra("arg_wallet_destination", destination.name());
            intent.putExtra("arg_trip_amount", tripAmountInPaisa);
            intent.putExtra("arg_is_from_checkout", true);
            context.startActivity(intent);
        }
    }

    @Override
    public final void navigateToTITOValidationActivityOnTapInAckReceived(Context context, String tapId, Source source) {
        Intrinsics.checkNotNull(context, "context");
        Intrinsics.checkNotNull(tapId, "tapId");
        Intrinsics.checkNotNull(source, "source");
        // The tap id and source are passed straight to openTitoDetail, which builds and starts the
        // screen.
        TitoRideDetailActivity.openTitoDetail(context, tapId, source);
    }

    @Override
    public final void launchWebViewActivity(Context context, String url, String title, boolean optionOne, boolean optionTwo) {
        // No null checks are made here; every argument goes straight to WebViewActivity.launch.
        WebViewActivity.launch(context, url, title, optionOne, optionTwo);
    }

    @Override
    public final void launchZoomedViewActivity(Activity activity, ImageView imageView, String imageUrl, String title, boolean option) {
        // The ImageView travels with the activity, and ZoomedImageViewActivity.launch decides how
        // it is used.
        ZoomedImageViewActivity.launch(activity, imageView, imageUrl, title, option);
    }
}
