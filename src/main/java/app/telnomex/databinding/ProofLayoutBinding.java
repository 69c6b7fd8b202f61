/*
 * Binds a proof layout whose LinearLayout root contains a separator view, a RelativeLayout
 * container, an image and two texts. bind resolves five children by id and reuses the root itself
 * as the proofLayout field. It builds the holder only if every lookup succeeds; otherwise it
 * throws a NullPointerException naming the first missing id. The inflate overloads differ only in
 * whether a parent supplies layout params and receives the view.
 */
package app.telnomex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.telnomex.R;

public final class ProofLayoutBinding implements ViewBinding {
    /**
     * After binding this is the same object as proofLayout; getRoot() returns it typed as
     * LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final View headerSeparator;

    @NonNull
    public final RelativeLayout proofContainer;

    @NonNull
    public final ImageView proofImage;

    /**
     * Not looked up by id but filled with the root view, so changes made through proofLayout apply
     * to the whole layout.
     */
    @NonNull
    public final LinearLayout proofLayout;

    @NonNull
    public final TextView proofName;

    @NonNull
    public final TextView uploadPhoto;

    private ProofLayoutBinding(@NonNull LinearLayout rootView, @NonNull View headerSeparator,
            @NonNull RelativeLayout proofContainer, @NonNull ImageView proofImage,
            @NonNull LinearLayout proofLayout, @NonNull TextView proofName,
            @NonNull TextView uploadPhoto) {
        this.rootView = rootView;
        this.headerSeparator = headerSeparator;
        this.proofContainer = proofContainer;
        this.proofImage = proofImage;
        this.proofLayout = proofLayout;
        this.proofName = proofName;
        this.uploadPhoto = uploadPhoto;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ProofLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent, so the root is inflated detached and without container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ProofLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false so the returned view is this layout's root; the addView
        // call below attaches it only when asked, which needs a parent that is not null.
        View root = inflater.inflate(R.layout.proof_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ProofLayoutBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            id = R.id.header_separator;
            View headerSeparator = ViewBindings.findChildViewById(rootView, id);
            if (headerSeparator == null) {
                break missingId;
            }

            id = R.id.proof_container;
            RelativeLayout proofContainer = ViewBindings.findChildViewById(rootView, id);
            if (proofContainer == null) {
                break missingId;
            }

            id = R.id.proof_image;
            ImageView proofImage = ViewBindings.findChildViewById(rootView, id);
            if (proofImage == null) {
                break missingId;
            }

            // Because this cast sits between lookups, it runs only after the first three ids
            // resolve; a root that is not a LinearLayout then throws ClassCastException instead of
            // the missing-id error.
            LinearLayout proofLayout = (LinearLayout) rootView;

            id = R.id.proof_name;
            TextView proofName = ViewBindings.findChildViewById(rootView, id);
            if (proofName == null) {
                break missingId;
            }

            id = R.id.upload_photo;
            TextView uploadPhoto = ViewBindings.findChildViewById(rootView, id);
            if (uploadPhoto == null) {
                break missingId;
            }

            // rootView is passed twice, once as the root and once as proofLayout.
            return new ProofLayoutBinding((LinearLayout) rootView, headerSeparator, proofContainer,
                    proofImage, proofLayout, proofName, uploadPhoto);
        }
        // For example, with header_separator, proof_container and proof_image present but
        // proof_name absent, id is R.id.proof_name at this point and the message names it.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
