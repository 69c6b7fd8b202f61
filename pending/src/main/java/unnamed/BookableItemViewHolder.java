package unnamed;

import kotlin.jvm.internal.Intrinsics;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Row holder for a pass config item.
 */
public final class BookableItemViewHolder extends RecyclerView.ViewHolder {
    public final PassSelectionListener bookableItemClickListener;
    public final PassConfigItemBinding binding;
    public final PassConfigAdapter viewModel;
    public static final int VIEW_TYPE = 0;

    public BookableItemViewHolder(PassConfigAdapter bookablePassPremiumBusPassConfigAdapter, PassConfigItemBinding passConfigItemBinding, PassSelectionListener passSelectionListener) {
        super(passConfigItemBinding.rootView);
        // Only the listener is checked here; a null binding already fails earlier, when super
        // reads rootView.
        Intrinsics.checkNotNullParameter(passSelectionListener, "bookableItemClickListener");
        this.viewModel = bookablePassPremiumBusPassConfigAdapter;
        this.binding = passConfigItemBinding;
        this.bookableItemClickListener = passSelectionListener;
    }
}
