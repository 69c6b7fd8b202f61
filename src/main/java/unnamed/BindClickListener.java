package unnamed;

import android.view.View;

import app.quarato.in.myapplication.subscriptions.SubscriptionPlansActivity;
import app.quarato.in.v2.models.InfoViewDTO;
import app.quarato.in.v2.models.subscriptions.PassSaleTimeDetailsDTO;

/**
 * Clicks on the pass plans screen's banners: kind 15 is the offer header (opens its action URL),
 * kind 14 the sale reminder with a date (sets the reminder).
 */
public class BindClickListener implements View.OnClickListener {
    private final SubscriptionPlansActivity activity;
    private final Object data;
    private final int kind;

    public BindClickListener(SubscriptionPlansActivity activity, InfoViewDTO info, int kind) {
        this.activity = activity;
        this.data = info;
        this.kind = kind;
    }

    public BindClickListener(SubscriptionPlansActivity activity, PassSaleTimeDetailsDTO saleInfo, int kind) {
        this.activity = activity;
        this.data = saleInfo;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 15) {
            SubscriptionPlansActivity.handleOfferHeaderClick(activity, (InfoViewDTO) data, view);
        } else {
            SubscriptionPlansActivity.handleSaleInfoClick(activity, (PassSaleTimeDetailsDTO) data, view);
        }
    }
}
