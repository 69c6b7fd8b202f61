/*
 * RecyclerView view holder for one universal pass info row; the binding's root becomes the item
 * view, and the owning adapter is kept as listener.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import app.telnomex.databinding.UniversalPassInfoItemBinding;

public final class BindingViewHolder3 extends RecyclerView.ViewHolder {
    public static final int VIEW_TYPE = 0;
    public final UniversalPassInfoAdapter            listener;
    public final UniversalPassInfoItemBinding      binding;

    public BindingViewHolder3(UniversalPassInfoAdapter listener, UniversalPassInfoItemBinding itemBinding2) {
        super(itemBinding2.getRoot());
        this.listener = listener;
        this.binding = itemBinding2;
    }
}
