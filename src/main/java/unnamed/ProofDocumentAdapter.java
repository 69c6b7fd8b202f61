/*
 * Binds proof documents to rows built from a ProofDocumentItemBinding. onCreateViewHolder inflates
 * the row layout and confirms both required child views exist. It then wraps the binding in a
 * BindingViewHolder that also keeps this adapter. onBindViewHolder fills a row from the item at
 * its position, loading the image through Glide, and sets the press handler. getItemCount reads
 * the same list, so the list must not change without the adapter being notified.
 */
package unnamed;

import app.telnomex.databinding.ProofDocumentItemBinding;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.telnomex.R;
import app.telnomex.models.mTicketing.superPass.SuperPassProofProperties;

import com.bumptech.glide.Glide;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Shows each proof document's image and name; a press on a row hands its position to the listener.
 * The list is kept as passed, not copied.
 */
public final class ProofDocumentAdapter extends RecyclerView.Adapter {

    public final Context context;
    public final List<SuperPassProofProperties> items;
    public final Function1<Integer, Unit> listener;

    public ProofDocumentAdapter(Context context, ArrayList<SuperPassProofProperties> proofDocument, Function1<Integer, Unit> listener) {
        this.context = context;
        this.items = proofDocument;
        this.listener = listener;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.proof_document_item, parent, false);
        // id of the first child view that could not be found
        int missingId = R.id.proof_document_image;
        CircleImageView proofDocumentImage = (CircleImageView) ViewBindings.findChildViewById(view, R.id.proof_document_image);
        if (proofDocumentImage != null) {
            // missingId moves forward before each lookup, so whichever lookup fails leaves its own
            // id for the error message.
            missingId = R.id.proof_document_name;
            TextView proofDocumentName = (TextView) ViewBindings.findChildViewById(view, R.id.proof_document_name);
            if (proofDocumentName != null) {
                ProofDocumentItemBinding binding = ProofDocumentItemBinding.bind(view);
                // The holder keeps this adapter as well as the binding; onBindViewHolder reads the
                // adapter's context through it.
                return new BindingViewHolder(this, binding);
            }
        }
        // Reached only when a child view is missing; the message carries the full resource name of
        // that view's id.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        BindingViewHolder viewHolder = (BindingViewHolder) holder;
        SuperPassProofProperties item = items.get(position);
        // An empty proof URL means no image load and an empty image. The name and the row's press are always set.
        boolean hasProofUrl = item.getProofUrl().length() > 0;
        ProofDocumentItemBinding binding = viewHolder.binding;
        if (hasProofUrl) {
            ProofDocumentAdapter adapter = viewHolder.adapter;
            Glide.with(adapter.context).load(item.getProofUrl()).into(binding.proofDocumentImage);
        } else {
            // Clearing cancels any Glide load still pending for this recycled view, so an image
            // from a previously bound row cannot arrive after the clear.
            Glide.with(context).clear(binding.proofDocumentImage);
            binding.proofDocumentImage.setImageDrawable(null);
        }
        // The position is read when the row is pressed, not when it was bound, so the listener
        // gets the row's current place; it can be RecyclerView.NO_POSITION (-1) while the row is
        // being removed.
        binding.getRoot().setOnClickListener(v -> listener.invoke(viewHolder.getBindingAdapterPosition()));
        binding.proofDocumentName.setText(item.getProofName());
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

}
