/*
 * View holder for one item of the proof photo adapter. The binding's root view becomes the
 * holder's item view, and both the adapter and the binding stay reachable.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public final class ItemViewHolder6 extends RecyclerView.ViewHolder {

    public final ProofPhotoAdapter adapter;

    public final ShapeableImageBinding2 binding;
    public static final int viewType = 0;
    public ItemViewHolder6(ProofPhotoAdapter adapter, ShapeableImageBinding2 binding) {
        super(binding.root);
        this.adapter = adapter;
        this.binding = binding;
    }
}
