package unnamed;

import android.content.Context;

import app.telnomex.validationsdk.legacy.Product;

/**
 * Navigation out of the validation screens: the expired-product dialog's positive action and
 * the trip receipt after a validation. Each product type supplies its own listener.
 */
public interface ProductValidationListener {
    void onExpiredDialogPositiveClick(Product product, String source, Context context);

    void onViewTripReceipt(TicketProduct productValidationData, Context context, String source,
            String extra, boolean shouldClearActivityStack);
}
