/*
 * Acts mostly as a redirect screen. When started with a non-empty bookingId, onCreate builds a
 * ticket summary destination for one of three known product sub types, starts the home activity on
 * it and finishes. Any other sub type, or no booking id, leaves this activity open on the layout
 * whose nav host fragment createViewBinding requires. A repeated launch that reaches onNewIntent
 * is turned into a fresh instance carrying only the source extra. Connectivity broadcasts are
 * handled by a receiver from the base class, which these overrides register and unregister.
 */
package app.telnomex.ui.activities;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.View;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.telnomex.R;
import app.telnomex.constants.Source;
import app.telnomex.productsummary.domain.BookingsRequestType;
import app.telnomex.ui.base.BaseBindingActivity;

import unnamed.ConstraintLayoutBinding3;

@StabilityInferred(parameters = 0)
public final class ProductHistoryActivity extends BaseBindingActivity {

    @Override // app.telnomex.ui.base.BaseBindingActivity
    public final void initViews() {
    }

    @Override // app.telnomex.ui.base.BaseBindingActivity
    public final void setupListeners() {
    }

    @Override // app.telnomex.ui.base.BaseBindingActivity
    public final void setupContent(Bundle bundle) {
    }

    @Override // app.telnomex.ui.base.BaseBindingActivity
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        String bookingId = getIntent().getStringExtra("bookingId");
        getIntent().getStringExtra("arg_productType");
        String productSubType = getIntent().getStringExtra("arg_productSubType");
        // A missing sub type becomes empty, so the hashCode and equals calls below never see null;
        // an empty string matches no branch.
        if (productSubType == null) {
            productSubType = "";
        }
        // With a booking id, open the ticket summary for the matching product sub type and close this screen
        if (bookingId != null && bookingId.length() != 0) {
            // The hash only routes to a branch, and each branch still needs its equals check to
            // match. A string that shares a hash but differs in text falls through and the screen
            // stays open.
            int hashCode = productSubType.hashCode();
            if (hashCode != -1555788335) {
                if (hashCode != 342216781) {
                    if (hashCode == 1066108746 && productSubType.equals("ondcTicket")) {
                        Source source = Source.PRODUCT_HISTORY_SCREEN;
                        BookingsRequestType.OndcTicketType ondcTicketType = new BookingsRequestType.OndcTicketType(bookingId);
                        startActivity(HomeActivityNew.createIntent(this, new HomeScreenNavigation.TicketSummaryScreen(source, ondcTicketType)));
                        // finish runs only after a match, so an unknown sub type keeps this
                        // activity on screen.
                        finish();
                    }
                } else if (productSubType.equals("instantTicket")) {
                    Source source = Source.PRODUCT_HISTORY_SCREEN;
                    BookingsRequestType.InstantTicketType instantTicketType = new BookingsRequestType.InstantTicketType(bookingId);
                    startActivity(HomeActivityNew.createIntent(this, new HomeScreenNavigation.TicketSummaryScreen(source, instantTicketType)));
                    finish();
                }
            } else if (productSubType.equals("premiumReserveTicket")) {
                Source source = Source.PRODUCT_HISTORY_SCREEN;
                BookingsRequestType.PremiumBusTicketType premiumBusTicketType = new BookingsRequestType.PremiumBusTicketType(bookingId);
                startActivity(HomeActivityNew.createIntent(this, new HomeScreenNavigation.TicketSummaryScreen(source, premiumBusTicketType)));
                finish();
            }
        }
    }

    @Override // app.telnomex.ui.base.BaseBindingActivity
    public final void onNewIntent(Intent intent) {
        String source = intent != null ? intent.getStringExtra("source") : null;
        if (source == null) {
            source = "";
        }
        // The restart copies only source, so a bookingId or sub type in the new intent is dropped
        // and the fresh onCreate will not redirect; a null intent yields an empty source.
        Intent newIntent = new Intent(this, ProductHistoryActivity.class);
        newIntent.putExtra("source", source);
        finish();
        startActivity(newIntent);
    }

    @Override // app.telnomex.ui.base.BaseBindingActivity
    public final void registerConnectivityReceiver() {
        // Listens for the connectivity change broadcast action; unregisterConnectivityReceiver
        // removes the receiver that getConnectivityReceiver returns.
        registerReceiver(getConnectivityReceiver(), new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE"));
    }

    @Override // app.telnomex.ui.base.BaseBindingActivity
    public final void unregisterConnectivityReceiver() {
        unregisterReceiver(getConnectivityReceiver());
    }

    @Override // app.telnomex.ui.base.BaseBindingActivity
    public final ViewBinding createViewBinding() {
        View inflate = getLayoutInflater().inflate(R.layout.product_history_activity, null, false);
        // The binding is built only when the nav host fragment is present in the inflated layout;
        // otherwise a NullPointerException names that view's resource.
        if (((FragmentContainerView) ViewBindings.findChildViewById(inflate, R.id.nav_host_fragment)) != null) {
            return new ConstraintLayoutBinding3((ConstraintLayout) inflate);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(R.id.nav_host_fragment)));
    }

    /**
     * Opens the booking history with the screen that asked for it as its "source" extra.
     */
    public static void launchHistoryScreen(Context context, String source) {
        Intent intent = new Intent(context, ProductHistoryActivity.class);
        intent.putExtra("source", source);
        context.startActivity(intent);
    }
}
