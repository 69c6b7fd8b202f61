/*
 * RecyclerView list adapter for SuperPassTripReceipt items, with changes diffed by
 * SuperPassTripReceiptDiffCallback. Each row shows the receipt's activation time in the current
 * city's time zone. A tap on a row goes to a ClickActionListener2 built from the holder's
 * callbacks and that receipt.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.ListAdapter;

import app.telnomex.databinding.DigitalTripReceiptItemViewBinding;
import app.telnomex.models.mTicketing.digitalTripReceipt.SuperPassTripReceipt;
import app.telnomex.utils.TimeUtil;

import java.util.TimeZone;

import java.text.SimpleDateFormat;
import java.util.Date;

public final class DigitalTripReceiptAdapter extends ListAdapter<SuperPassTripReceipt, ItemViewHolder5> {

    /**
     * Not read in this class; the view holders are given the adapter itself.
     */
    public final Function1<SuperPassTripReceipt, Unit> onItemClick;

    public DigitalTripReceiptAdapter(Function1<SuperPassTripReceipt, Unit> onItemClick) {
        super(new SuperPassTripReceiptDiffCallback());
        this.onItemClick = onItemClick;
    }

    @Override
    public ItemViewHolder5 onCreateViewHolder(ViewGroup parent, int position) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToRoot is false because the RecyclerView attaches item views itself. The generated
        // binding throws a NullPointerException naming the first required view the layout lacks.
        DigitalTripReceiptItemViewBinding itemBinding =
                DigitalTripReceiptItemViewBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ItemViewHolder5(this, itemBinding);
    }

    @Override
    public void onBindViewHolder(ItemViewHolder5 holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Object item = getItem(position);
        Intrinsics.checkNotNullExpressionValue(item, "getItem(position)");
        SuperPassTripReceipt superPassTripReceipt = (SuperPassTripReceipt) item;
        DigitalTripReceiptItemViewBinding itemBinding = holder.binding;
        TextView activationTime = itemBinding.activationTime;
        long activationTimeStamp = superPassTripReceipt.getActivationTimeStamp();
        // Changes the JVM-wide default time zone on every bind, which affects any later date
        // formatting in the process, not just this row.
        TimeZone.setDefault(TimeZone.getTimeZone(TimeUtil.getTimezoneIdForCurrentCity()));
        Date date = new Date(activationTimeStamp);
        // Built after setDefault, so it formats in the city's zone; it uses the default locale for
        // month names and the am/pm marker.
        String text = new SimpleDateFormat("dd MMM yyyy, hh:mm a").format(date);
        Intrinsics.checkNotNullExpressionValue(text, "text");
        // Only lowercase markers are changed, so "09:07 pm" becomes "09:07 PM".
        activationTime.setText(text.replace("am", "AM").replace("pm", "PM"));
        itemBinding.getRoot().setOnClickListener(new ClickActionListener2(holder.callbacks, superPassTripReceipt, 4));
    }
}
