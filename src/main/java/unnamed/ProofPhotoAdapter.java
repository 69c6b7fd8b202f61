/*
 * RecyclerView adapter that shows one proof photo per `ProofUploadDetails` entry and forwards taps
 * to a click listener. `onCreateViewHolder` inflates the item layout, finds its image view and
 * wraps both in a binding inside an `ItemViewHolder6`. `onBindViewHolder` loads the picture with
 * Glide, preferring the local image URI over the uploaded URL. The list is stored as passed, not
 * copied, so the item count and bindings follow its current contents.
 */
package unnamed;

import com.bumptech.glide.Glide;

import kotlin.jvm.internal.Intrinsics;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.telnomex.R;
import app.telnomex.models.mTicketing.ProofUploadDetails;

import com.google.android.material.imageview.ShapeableImageView;

import java.util.ArrayList;
import java.util.List;

public final class ProofPhotoAdapter extends RecyclerView.Adapter {
    /**
     * When the activity is null both Glide loads in bind are skipped, and the image view keeps
     * whatever it already showed.
     */
    public final FragmentActivity activity;
    public final List proofUploadDetails;
    public final ProofPhotoClickListener photoClickListener;

    public ProofPhotoAdapter(FragmentActivity fragmentActivity, ArrayList proofUploadDetails, ProofPhotoClickListener photoClickListener) {
        this.activity = fragmentActivity;
        this.proofUploadDetails = proofUploadDetails;
        this.photoClickListener = photoClickListener;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemCount() {
        return this.proofUploadDetails.size();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        final ItemViewHolder6 holder = (ItemViewHolder6) viewHolder;
        Intrinsics.checkNotNullParameter(holder, "holder");
        final ProofUploadDetails proofUploadDetails = (ProofUploadDetails) this.proofUploadDetails.get(i);
        Intrinsics.checkNotNullParameter(proofUploadDetails, "lProofUploadDetails");
        // The local URI wins whenever it is non-empty; example: an empty local URI with a
        // non-empty uploaded URL loads the uploaded URL.
        boolean hasLocalImage = proofUploadDetails.getProofImageLocalUri().length() > 0;
        final ShapeableImageBinding2 binding = holder.binding;
        final ProofPhotoAdapter proofPhotoAdapter = holder.adapter;
        // If both the local URI and the uploaded URL are empty, no image load starts and the view is cleared.
        if (hasLocalImage) {
            FragmentActivity fragmentActivity = proofPhotoAdapter.activity;
            if (fragmentActivity != null) {
                Glide.with(fragmentActivity).load(proofUploadDetails.getProofImageLocalUri()).into(binding.image);
            }
        } else if (proofUploadDetails.getUploadedProofUrl().length() > 0) {
            FragmentActivity fragmentActivity2 = proofPhotoAdapter.activity;
            if (fragmentActivity2 != null) {
                Glide.with(fragmentActivity2).load(proofUploadDetails.getUploadedProofUrl()).into(binding.image);
            }
        } else {
            // Clearing cancels any load still pending on this view and empties it, so a recycled
            // row shows no photo from an earlier item.
            Glide.with(binding.image).clear(binding.image);
        }
        // The listener is set again at every bind and captures this position's details, so a
        // recycled view reports the item it now shows.
        binding.image.setOnClickListener(view -> proofPhotoAdapter.photoClickListener.onProofPhotoClicked(view, binding.image, proofUploadDetails));
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // The view is inflated without attaching to the parent, because RecyclerView attaches item
        // views itself.
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.proof_photo_item, viewGroup, false);
        ShapeableImageView shapeableImageView = (ShapeableImageView) ViewBindings.findChildViewById(inflate, R.id.proof_image);
        if (shapeableImageView != null) {
            return new ItemViewHolder6(this, new ShapeableImageBinding2((ConstraintLayout) inflate, shapeableImageView));
        }
        // A layout without the proof_image view fails here with a `NullPointerException` that
        // names the missing resource.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(R.id.proof_image)));
    }
}
