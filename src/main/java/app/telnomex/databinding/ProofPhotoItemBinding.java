/*
 * Binds a photo item whose ConstraintLayout root holds one ShapeableImageView. Both inflate
 * overloads go through bind, which resolves that single image by id and returns the holder. If the
 * image is absent, bind throws a NullPointerException naming its id.
 */
package app.telnomex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.telnomex.R;

import com.google.android.material.imageview.ShapeableImageView;

public final class ProofPhotoItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ShapeableImageView proofImage;

    private ProofPhotoItemBinding(@NonNull ConstraintLayout rootView,
            @NonNull ShapeableImageView proofImage) {
        this.rootView = rootView;
        this.proofImage = proofImage;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ProofPhotoItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, leaving the root detached and without container layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ProofPhotoItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the item root is returned rather than the parent; setting
        // attachToParent to true then needs a parent that is not null.
        View root = inflater.inflate(R.layout.proof_photo_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ProofPhotoItemBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            id = R.id.proof_image;
            ShapeableImageView proofImage = ViewBindings.findChildViewById(rootView, id);
            if (proofImage == null) {
                break missingId;
            }

            // The root is cast without a check, so a root of another class throws
            // ClassCastException rather than the missing-id error.
            return new ProofPhotoItemBinding((ConstraintLayout) rootView, proofImage);
        }
        // id can only be R.id.proof_image here, because it is the sole lookup; getResourceName
        // turns it into the full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
