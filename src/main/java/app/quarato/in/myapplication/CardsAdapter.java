/*
 * Shows a list of referral earning cards, one card per row. onBindViewHolder sets the three texts
 * through setText, which hides a view that has no text and applies a colour only when parseColor
 * can read it. The image loads through Glide tied to the activity and is hidden when there is no
 * URL. The list is kept as passed in, so whoever changes it must notify the adapter.
 */
package app.quarato.in.myapplication;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.quarato.in.myapplication.R;

import app.quarato.in.v2.models.user.ReferralEarningsCardDTO;

import com.bumptech.glide.Glide;

import java.util.List;

/**
 * The earning breakup cards of the referral earnings screen: text, sub-text and value in their
 * colours, an image and a gradient background from the card's start and end colours.
 */
public class CardsAdapter extends RecyclerView.Adapter<CardsAdapter.CardViewHolder> {
    private final Context context;
    private final ReferEarningsActivity activity;
    private final List<ReferralEarningsCardDTO> cards;

    public CardsAdapter(Context context, ReferEarningsActivity activity, List<ReferralEarningsCardDTO> cards) {
        this.context = context;
        this.activity = activity;
        this.cards = cards;
    }

    @NonNull
    @Override
    public CardViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new CardViewHolder(LayoutInflater.from(context).inflate(R.layout.item_referral_earning_card, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull CardViewHolder holder, int position) {
        ReferralEarningsCardDTO card = cards.get(position);
        setText(holder.text, card.text, card.textColor);
        setText(holder.subText, card.subText, card.subTextColor);
        setText(holder.value, card.value, card.valueColor);
        // A null or empty URL hides the image instead of starting a load.
        if (TextUtils.isEmpty(card.imageUrl)) {
            holder.image.setVisibility(View.GONE);
        } else {
            holder.image.setVisibility(View.VISIBLE);
            // Glide.with(activity) ties the load to the activity's lifecycle, so the load stops
            // when the activity is destroyed.
            Glide.with(activity).load(card.imageUrl).into(holder.image);
        }
        Integer start = parseColor(card.bgColorStart);
        Integer end = parseColor(card.bgColorEnd);
        // If either colour is missing or unreadable, the row's background is left as it is.
        if (start != null && end != null) {
            holder.itemView.setBackground(new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, new int[]{start, end}));
        }
    }

    @Override
    public int getItemCount() {
        return cards.size();
    }

    /**
     * A view with no text is hidden. An empty or unreadable colour leaves the current text colour
     * unchanged.
     */
    private static void setText(TextView view, String text, String color) {
        if (TextUtils.isEmpty(text)) {
            view.setVisibility(View.GONE);
            return;
        }
        view.setText(text);
        view.setVisibility(View.VISIBLE);
        Integer parsed = parseColor(color);
        if (parsed != null) {
            view.setTextColor(parsed);
        }
    }

    /**
     * Returns null instead of throwing. Color.parseColor accepts forms such as "#RRGGBB" and
     * "#AARRGGBB" and throws IllegalArgumentException for text like "#12" or "blueish".
     */
    private static Integer parseColor(String color) {
        if (TextUtils.isEmpty(color)) {
            return null;
        }
        try {
            return Color.parseColor(color);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    /**
     * Finds the four views of item_referral_earning_card once, so binding a row needs no lookups.
     */
    static class CardViewHolder extends RecyclerView.ViewHolder {
        final TextView text;
        final TextView subText;
        final TextView value;
        final ImageView image;

        CardViewHolder(View itemView) {
            super(itemView);
            text = itemView.findViewById(R.id.irec_text);
            subText = itemView.findViewById(R.id.irec_sub_text);
            value = itemView.findViewById(R.id.irec_value);
            image = itemView.findViewById(R.id.irec_image);
        }
    }
}
