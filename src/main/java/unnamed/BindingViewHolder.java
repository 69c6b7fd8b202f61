package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import app.telnomex.databinding.ProofDocumentItemBinding;

/**
 * Its item view is the binding's root. The holder also keeps a reference to its adapter.
 */
public final class BindingViewHolder extends RecyclerView.ViewHolder {
    public final ProofDocumentItemBinding binding;
    public final ProofDocumentAdapter adapter;
    public static final int DEFAULT_VIEW_TYPE = 0;

    public BindingViewHolder(ProofDocumentAdapter adapter, ProofDocumentItemBinding viewBinding) {
        super(viewBinding.getRoot());
        this.adapter = adapter;
        this.binding = viewBinding;
    }
}
