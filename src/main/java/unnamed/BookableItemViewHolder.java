/*
 * Recycler view holder for one bookable pass config row. It keeps references to the owning
 * adapter, the row's view binding and the selection listener.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import androidx.recyclerview.widget.RecyclerView;

import app.telnomex.databinding.BookablePassConfigItemBinding;

public final class BookableItemViewHolder extends RecyclerView.ViewHolder {
    public final PassSelectionListener bookableItemClickListener;
    public final BookablePassConfigItemBinding binding;
    public final PassConfigAdapter viewModel;
    /**
     * Constant 0 identifies this holder's kind of row.
     */
    public static final int VIEW_TYPE = 0;

    public BookableItemViewHolder(PassConfigAdapter bookablePassPremiumBusPassConfigAdapter, BookablePassConfigItemBinding passConfigItemBinding, PassSelectionListener passSelectionListener) {
        super(passConfigItemBinding.getRoot());
        // Only the listener is checked here; a null binding already fails earlier, when super
        // reads its root.
        Intrinsics.checkNotNullParameter(passSelectionListener, "bookableItemClickListener");
        // viewModel holds the adapter passed in, not a separate view model.
        this.viewModel = bookablePassPremiumBusPassConfigAdapter;
        this.binding = passConfigItemBinding;
        this.bookableItemClickListener = passSelectionListener;
    }
}
