/*
 * RecyclerView view holder whose item view is the binding's root; it keeps the card item model and
 * the binding together for later use.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public final class ItemViewHolder2 extends RecyclerView.ViewHolder {

    public final CardItemModel itemModel;
    public final CardItemBinding binding;

    public ItemViewHolder2(CardItemModel cardItemModel, CardItemBinding cardItemBinding) {
        super(cardItemBinding.root);
        this.itemModel = cardItemModel;
        this.binding = cardItemBinding;
    }
}
