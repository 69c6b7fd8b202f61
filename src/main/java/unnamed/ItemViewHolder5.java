/*
 * Row holder for a RecyclerView: the binding's root view becomes the item view, and the adapter
 * and binding are kept for later use.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import app.telnomex.databinding.DigitalTripReceiptItemViewBinding;

public final class ItemViewHolder5 extends RecyclerView.ViewHolder {

   public final DigitalTripReceiptAdapter callbacks;

   public final DigitalTripReceiptItemViewBinding binding;

   public static final int viewType = 0;

   public ItemViewHolder5(DigitalTripReceiptAdapter callbacks, DigitalTripReceiptItemViewBinding binding) {
      super(binding.getRoot());

      this.callbacks = callbacks;
      this.binding = binding;
   }

}
