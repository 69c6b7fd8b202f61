/*
 * RecyclerView view holder built on a ProductItemTypeBinding's root view, keeping that binding and
 * its ProductInfoAdapter as public fields.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public final class ListItemViewHolder extends RecyclerView.ViewHolder {

    public final ProductInfoAdapter adapter;
    public final ProductItemTypeBinding binding;

    public ListItemViewHolder(ProductInfoAdapter adapter, ProductItemTypeBinding binding) {
        super(binding.root);
        this.adapter = adapter;
        this.binding = binding;
    }
}
