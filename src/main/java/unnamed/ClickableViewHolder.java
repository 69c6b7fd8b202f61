/*
 * Holds a bound row view and forwards clicks on its root to the SuggestedDenominationAdapter
 * through ClickActionListener2.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public final class ClickableViewHolder extends RecyclerView.ViewHolder {
    public static final int $stable = 0;
    public final ConstraintTextBinding binding;
    public final SuggestedDenominationAdapter listener;
    public Integer cachedPosition = null;

    public ClickableViewHolder(SuggestedDenominationAdapter listener, ConstraintTextBinding binding) {
        super(binding.rootView);
        this.binding = binding;
        this.listener = listener;
        // The listener is attached once, at construction, so a rebound holder keeps the same click
        // handler.
        this.binding
            .rootView
            .setOnClickListener(new ClickActionListener2(this, listener, 1));
    }
}
