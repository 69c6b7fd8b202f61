/*
 * Binds a list of referral earnings to list rows, one row per entry in the list handed to the
 * constructor. Empty text fields are hidden rather than shown blank. The buzz view and the details
 * panel are each wired only for entries that carry data for them. Expansion state is stored in
 * each entry's isExpanded flag, not in the row. A tap flips that flag and asks the list to rebind
 * the row, and the rebind shows or hides the details from the flag. Because the state lives in the
 * list's objects, it survives rows being recycled while scrolling.
 */
package app.quarato.in.myapplication;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.quarato.in.myapplication.R;
import app.quarato.in.v2.models.KeyValueData;
import app.quarato.in.v2.models.user.ReferralEarningDetailsBuzzDTO;
import app.quarato.in.v2.models.user.ReferralEarningDetailsDTO;

import java.util.List;

/**
 * The earnings rows of the referral earnings screen: label, sub-text, value and text; a row with
 * details expands to show them on a tap, and a row with a buzz offers it to the listener.
 */
public class EarningsAdapter extends RecyclerView.Adapter<EarningsAdapter.EarningViewHolder> {
    private final Context context;
    /**
     * Held by reference, not copied: the size is read from it on each getItemCount call, and taps
     * write isExpanded back into its elements.
     */
    private final List<ReferralEarningDetailsDTO> earnings;
    private final OnBuzzClickListener buzzClickListener;

    public interface OnBuzzClickListener {
        void onBuzzClick(int position, ReferralEarningDetailsBuzzDTO buzz);
    }

    public EarningsAdapter(Context context, List<ReferralEarningDetailsDTO> earnings, OnBuzzClickListener buzzClickListener) {
        this.context = context;
        this.earnings = earnings;
        this.buzzClickListener = buzzClickListener;
    }

    @NonNull
    @Override
    public EarningViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new EarningViewHolder(LayoutInflater.from(context).inflate(R.layout.item_referral_earning, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull EarningViewHolder holder, int position) {
        // A recycled holder still carries the previous entry's texts, visibilities and listeners,
        // so every branch below sets or clears each of them explicitly.
        ReferralEarningDetailsDTO earning = earnings.get(position);
        setText(holder.label, earning.label);
        setText(holder.subText, earning.subText);
        setText(holder.value, earning.value);
        setText(holder.text, earning.text);

        if (earning.buzzDTO != null) {
            holder.buzz.setVisibility(View.VISIBLE);
            // The position is read when the tap happens, not captured at bind, so it stays right
            // after rows above are inserted or removed; it is -1 (NO_POSITION) if the row is
            // already being removed.
            holder.buzz.setOnClickListener(v -> buzzClickListener.onBuzzClick(holder.getAdapterPosition(), earning.buzzDTO));
        } else {
            holder.buzz.setVisibility(View.GONE);
            // Without clearing, a recycled holder from an entry with a buzz would keep firing that
            // entry's buzz for this one.
            holder.buzz.setOnClickListener(null);
        }

        // Rows are rebuilt on every bind; without this a recycled holder would keep the key/value
        // rows of earlier entries and append to them.
        holder.details.removeAllViews();
        if (earning.detailsList != null && !earning.detailsList.isEmpty()) {
            for (KeyValueData row : earning.detailsList) {
                View rowView = LayoutInflater.from(context).inflate(R.layout.layout_key_value, holder.details, false);
                ((TextView) rowView.findViewById(R.id.key)).setText(row.key);
                ((TextView) rowView.findViewById(R.id.value)).setText(row.value);
                holder.details.addView(rowView);
            }
            holder.details.setVisibility(earning.isExpanded ? View.VISIBLE : View.GONE);
            holder.itemView.setOnClickListener(v -> {
                // Flipping the flag alone changes nothing on screen; notifyItemChanged triggers a
                // rebind, which applies the new flag when the details visibility is set. For
                // example, a collapsed entry with two details rows shows them on the first tap and
                // hides them on the second.
                earning.isExpanded = !earning.isExpanded;
                notifyItemChanged(holder.getAdapterPosition());
            });
        } else {
            holder.details.setVisibility(View.GONE);
            // Cleared so a recycled row that had details does not toggle an entry with none.
            holder.itemView.setOnClickListener(null);
        }
    }

    @Override
    public int getItemCount() {
        return earnings.size();
    }

    /**
     * Null and "" both hide the view, so the layout closes up around a missing field. A hidden
     * view keeps its old text, but it is not drawn.
     */
    private static void setText(TextView view, String text) {
        if (TextUtils.isEmpty(text)) {
            view.setVisibility(View.GONE);
        } else {
            view.setText(text);
            view.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Finds the row's six views once per inflated row, so binds do no lookups; all are expected to
     * exist in the item layout.
     */
    static class EarningViewHolder extends RecyclerView.ViewHolder {
        final TextView label;
        final TextView subText;
        final TextView value;
        final TextView text;
        final View buzz;
        final LinearLayout details;

        EarningViewHolder(View itemView) {
            super(itemView);
            label = itemView.findViewById(R.id.ire_label);
            subText = itemView.findViewById(R.id.ire_sub_text);
            value = itemView.findViewById(R.id.ire_value);
            text = itemView.findViewById(R.id.ire_text);
            buzz = itemView.findViewById(R.id.ire_buzz);
            details = itemView.findViewById(R.id.ire_details);
        }
    }
}
