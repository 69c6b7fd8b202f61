package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.ListAdapter;
import androidx.viewbinding.ViewBindings;

import app.telnomex.R;
import app.telnomex.models.mTicketing.digitalTripReceipt.SuperPassTripReceipt;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import java.util.TimeZone;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Item changes are diffed by SuperPassTripReceiptDiffCallback, so submitting a new list updates
 * only the rows that changed.
 */
public final class DigitalTripReceiptAdapter extends ListAdapter<SuperPassTripReceipt, ItemViewHolder5> {

    public final OneArgLambda onItemClick;

    public DigitalTripReceiptAdapter(OneArgLambda onItemClick) {
        super(new SuperPassTripReceiptDiffCallback());
        this.onItemClick = onItemClick;
    }

    @Override
    public ItemViewHolder5 onCreateViewHolder(ViewGroup parent, int position) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToRoot is false because the RecyclerView attaches item views itself.
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.digital_trip_receipt_item_view, parent, false);
        // i always holds the ID currently being looked up, so the exception below names the first
        // missing view.
        int i = R.id.activation_time;
        MaterialTextView materialTextView = (MaterialTextView) ViewBindings.findChildViewById(inflate, R.id.activation_time);
        if (materialTextView != null) {
            i = R.id.parent_layout;
            ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.parent_layout);
            if (constraintLayout != null) {
                i = R.id.sync_error_group;
                Group group = (Group) ViewBindings.findChildViewById(inflate, R.id.sync_error_group);
                if (group != null) {
                    i = R.id.text_refresh;
                    MaterialTextView materialTextView2 = (MaterialTextView) ViewBindings.findChildViewById(inflate, R.id.text_refresh);
                    if (materialTextView2 != null) {
                        i = R.id.trip_error_card_text;
                        MaterialTextView materialTextView3 = (MaterialTextView) ViewBindings.findChildViewById(inflate, R.id.trip_error_card_text);
                        if (materialTextView3 != null) {
                            i = R.id.trip_error_card_title;
                            MaterialTextView materialTextView4 = (MaterialTextView) ViewBindings.findChildViewById(inflate, R.id.trip_error_card_title);
                            if (materialTextView4 != null) {
                                // Only the layout, the root card and the time text are kept. The
                                // other views are looked up only to check that the layout contains
                                // them.
                                ItemBinding itemBinding = new ItemBinding(constraintLayout, (MaterialCardView) inflate, materialTextView);
                                return new ItemViewHolder5(this, itemBinding);
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a required child view is absent from the inflated layout.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public void onBindViewHolder(ItemViewHolder5 holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Object item = getItem(position);
        Intrinsics.checkNotNullExpressionValue(item, "getItem(position)");
        SuperPassTripReceipt superPassTripReceipt = (SuperPassTripReceipt) item;
        ItemBinding itemBinding = holder.binding;
        TextView activationTime = itemBinding.activationTime;
        long activationTimeStamp = superPassTripReceipt.getActivationTimeStamp();
        // This sets the process-wide default zone, which the SimpleDateFormat below picks up.
        // Every other formatter using the default zone is affected too.
        TimeZone.setDefault(TimeZone.getTimeZone(TimeZoneConfig.getZoneId()));
        Date date = new Date(activationTimeStamp);
        // Twelve-hour clock with a leading zero, plus a marker. The marker's case depends on the
        // default locale.
        String text = new SimpleDateFormat("dd MMM yyyy, hh:mm a").format(date);
        Intrinsics.checkNotNullExpressionValue(text, "text");
        // A lower-case am or pm marker is shown as AM or PM.
        activationTime.setText(text.replace("am", "AM").replace("pm", "PM"));
        // Rebound on every bind, so a recycled holder reports the receipt it currently shows.
        itemBinding.card.setOnClickListener(new ClickActionListener2(holder.callbacks, superPassTripReceipt, 4));
    }
}
