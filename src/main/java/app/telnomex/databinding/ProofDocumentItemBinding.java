/*
 * Binds a small proof-document item whose ConstraintLayout root holds a CircleImageView and a name
 * TextView. The inflate overloads inflate the layout and pass the root to bind. bind looks up both
 * children by id in order and returns the holder, or throws a NullPointerException naming the
 * first id it could not find.
 */
package app.telnomex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.telnomex.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ProofDocumentItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final CircleImageView proofDocumentImage;

    @NonNull
    public final TextView proofDocumentName;

    private ProofDocumentItemBinding(@NonNull ConstraintLayout rootView,
            @NonNull CircleImageView proofDocumentImage, @NonNull TextView proofDocumentName) {
        this.rootView = rootView;
        this.proofDocumentImage = proofDocumentImage;
        this.proofDocumentName = proofDocumentName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ProofDocumentItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent to supply layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ProofDocumentItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false, so the result is the item root itself; attachment, when
        // requested, happens on the next line and needs a parent that is not null.
        View root = inflater.inflate(R.layout.proof_document_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ProofDocumentItemBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            id = R.id.proof_document_image;
            // If this lookup fails the name view is never checked, so when both views are absent
            // the error reports proof_document_image.
            CircleImageView proofDocumentImage = ViewBindings.findChildViewById(rootView, id);
            if (proofDocumentImage == null) {
                break missingId;
            }

            id = R.id.proof_document_name;
            TextView proofDocumentName = ViewBindings.findChildViewById(rootView, id);
            if (proofDocumentName == null) {
                break missingId;
            }

            // The root is cast without a check, so a root of another class throws
            // ClassCastException rather than the missing-id error.
            return new ProofDocumentItemBinding((ConstraintLayout) rootView, proofDocumentImage,
                    proofDocumentName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
