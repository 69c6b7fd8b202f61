package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public final class BindingViewHolder extends RecyclerView.ViewHolder {

    public static final int VIEW_TYPE_DEFAULT = 0;
    public final ItemAdapter callbacks;
    public final ItemBinding binding;

    public BindingViewHolder(ItemAdapter callbacks, ItemBinding binding) {
        // The item view is the binding's root, so binding must not be null.
        super(binding.rootView);
        this.callbacks = callbacks;
        this.binding = binding;
    }
}
