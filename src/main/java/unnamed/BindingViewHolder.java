package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import app.telnomex.databinding.ProofDocumentItemBinding;

/**
 * Its item view is the binding's root, so the binding must not be null. The holder also keeps a
 * reference to its adapter, which is also its callbacks.
 */
public final class BindingViewHolder extends RecyclerView.ViewHolder {
    public final ProofDocumentItemBinding binding;
    public final ProofDocumentAdapter adapter;
    public final ProofDocumentAdapter callbacks;
    public static final int DEFAULT_VIEW_TYPE = 0;
    public static final int VIEW_TYPE_DEFAULT = 0;

    public BindingViewHolder(ProofDocumentAdapter adapter, ProofDocumentItemBinding viewBinding) {
        super(viewBinding.getRoot());
        this.adapter = adapter;
        this.callbacks = adapter;
        this.binding = viewBinding;
    }
}
