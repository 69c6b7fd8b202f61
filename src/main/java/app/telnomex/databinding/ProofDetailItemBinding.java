/*
 * Binds one proof-detail item layout. It inflates the item, finds fifteen required child views by
 * id and exposes each through a public final field, while the root ConstraintLayout stays behind
 * getRoot(). The inflate overloads differ only in whether a parent supplies layout params and
 * receives the view; both hand the inflated root to bind. bind checks the ids in a fixed sequence
 * and builds the holder only once all of them resolve. The first lookup that fails ends binding
 * with a NullPointerException carrying that view's resource name.
 */
package app.telnomex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.telnomex.R;
import app.telnomex.ui.views.OrderedTextList;

import com.google.android.material.imageview.ShapeableImageView;

public final class ProofDetailItemBinding implements ViewBinding {
    /**
     * Unlike the public fields, this one is not looked up; bind casts the view it is given and
     * stores it here.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout addPhotoPlaceholder;

    @NonNull
    public final ImageView btnEditCancelUpload;

    @NonNull
    public final LinearLayout componentDivider;

    @NonNull
    public final FrameLayout frameLayout;

    @NonNull
    public final ImageView imageAdd;

    @NonNull
    public final View lastItemBottomPadding;

    @NonNull
    public final ProgressBar picUploadProgressBar;

    @NonNull
    public final ShapeableImageView proofImage;

    @NonNull
    public final TextView proofName;

    /**
     * The lookup takes its type from the declared local in bind, so a view with this id that
     * belongs to a different class fails with ClassCastException during binding.
     */
    @NonNull
    public final OrderedTextList proofRejectionReasonsListView;

    @NonNull
    public final TextView proofShortDesc;

    @NonNull
    public final TextView proofSingleRejectionReasonsText;

    @NonNull
    public final ShapeableImageView rejectedProofThumbnail;

    @NonNull
    public final LinearLayout rejectionReasonsLayout;

    @NonNull
    public final TextView textAddPhoto;

    private ProofDetailItemBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout addPhotoPlaceholder,
            @NonNull ImageView btnEditCancelUpload,
            @NonNull LinearLayout componentDivider,
            @NonNull FrameLayout frameLayout,
            @NonNull ImageView imageAdd,
            @NonNull View lastItemBottomPadding,
            @NonNull ProgressBar picUploadProgressBar,
            @NonNull ShapeableImageView proofImage,
            @NonNull TextView proofName,
            @NonNull OrderedTextList proofRejectionReasonsListView,
            @NonNull TextView proofShortDesc,
            @NonNull TextView proofSingleRejectionReasonsText,
            @NonNull ShapeableImageView rejectedProofThumbnail,
            @NonNull LinearLayout rejectionReasonsLayout,
            @NonNull TextView textAddPhoto) {
        this.rootView = rootView;
        this.addPhotoPlaceholder = addPhotoPlaceholder;
        this.btnEditCancelUpload = btnEditCancelUpload;
        this.componentDivider = componentDivider;
        this.frameLayout = frameLayout;
        this.imageAdd = imageAdd;
        this.lastItemBottomPadding = lastItemBottomPadding;
        this.picUploadProgressBar = picUploadProgressBar;
        this.proofImage = proofImage;
        this.proofName = proofName;
        this.proofRejectionReasonsListView = proofRejectionReasonsListView;
        this.proofShortDesc = proofShortDesc;
        this.proofSingleRejectionReasonsText = proofSingleRejectionReasonsText;
        this.rejectedProofThumbnail = rejectedProofThumbnail;
        this.rejectionReasonsLayout = rejectionReasonsLayout;
        this.textAddPhoto = textAddPhoto;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ProofDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience overload with no parent and no attachment, so the returned root has no
        // container layout params until it is added somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ProofDetailItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false, so the returned view is this item's root rather than the
        // parent; a given parent only shapes the layout params, and attachment happens on the
        // following lines.
        View root = inflater.inflate(R.layout.proof_detail_item, parent, false);
        if (attachToParent) {
            // attachToParent set to true needs a parent that is not null, since addView is called
            // on it.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ProofDetailItemBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            // Lookups search only the descendants of rootView. When several views are absent, only
            // the first in this sequence is reported; for example, a layout lacking both image_add
            // and proof_name reports image_add.
            id = R.id.add_photo_placeholder;
            ConstraintLayout addPhotoPlaceholder = ViewBindings.findChildViewById(rootView, id);
            if (addPhotoPlaceholder == null) {
                break missingId;
            }

            id = R.id.btn_edit_cancel_upload;
            ImageView btnEditCancelUpload = ViewBindings.findChildViewById(rootView, id);
            if (btnEditCancelUpload == null) {
                break missingId;
            }

            id = R.id.component_divider;
            LinearLayout componentDivider = ViewBindings.findChildViewById(rootView, id);
            if (componentDivider == null) {
                break missingId;
            }

            id = R.id.frameLayout;
            FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
            if (frameLayout == null) {
                break missingId;
            }

            id = R.id.image_add;
            ImageView imageAdd = ViewBindings.findChildViewById(rootView, id);
            if (imageAdd == null) {
                break missingId;
            }

            id = R.id.last_item_bottom_padding;
            View lastItemBottomPadding = ViewBindings.findChildViewById(rootView, id);
            if (lastItemBottomPadding == null) {
                break missingId;
            }

            id = R.id.pic_upload_progress_bar;
            ProgressBar picUploadProgressBar = ViewBindings.findChildViewById(rootView, id);
            if (picUploadProgressBar == null) {
                break missingId;
            }

            id = R.id.proof_image;
            ShapeableImageView proofImage = ViewBindings.findChildViewById(rootView, id);
            if (proofImage == null) {
                break missingId;
            }

            id = R.id.proof_name;
            TextView proofName = ViewBindings.findChildViewById(rootView, id);
            if (proofName == null) {
                break missingId;
            }

            id = R.id.proof_rejection_reasons_list_view;
            // The view found under this id is cast to OrderedTextList on assignment, so a view of
            // another class here throws ClassCastException instead of the missing-view error.
            OrderedTextList proofRejectionReasonsListView = ViewBindings.findChildViewById(rootView, id);
            if (proofRejectionReasonsListView == null) {
                break missingId;
            }

            id = R.id.proof_short_desc;
            TextView proofShortDesc = ViewBindings.findChildViewById(rootView, id);
            if (proofShortDesc == null) {
                break missingId;
            }

            id = R.id.proof_single_rejection_reasons_text;
            TextView proofSingleRejectionReasonsText = ViewBindings.findChildViewById(rootView, id);
            if (proofSingleRejectionReasonsText == null) {
                break missingId;
            }

            id = R.id.rejected_proof_thumbnail;
            ShapeableImageView rejectedProofThumbnail = ViewBindings.findChildViewById(rootView, id);
            if (rejectedProofThumbnail == null) {
                break missingId;
            }

            id = R.id.rejection_reasons_layout;
            LinearLayout rejectionReasonsLayout = ViewBindings.findChildViewById(rootView, id);
            if (rejectionReasonsLayout == null) {
                break missingId;
            }

            id = R.id.text_add_photo;
            TextView textAddPhoto = ViewBindings.findChildViewById(rootView, id);
            if (textAddPhoto == null) {
                break missingId;
            }

            // Reached only when all fifteen lookups returned a view, so every public field of the
            // result is set; the cast of the root is the one step not guarded by an id check.
            return new ProofDetailItemBinding((ConstraintLayout) rootView, addPhotoPlaceholder,
                    btnEditCancelUpload, componentDivider, frameLayout, imageAdd,
                    lastItemBottomPadding, picUploadProgressBar, proofImage, proofName,
                    proofRejectionReasonsListView, proofShortDesc, proofSingleRejectionReasonsText,
                    rejectedProofThumbnail, rejectionReasonsLayout, textAddPhoto);
        }
        // id holds whichever id was assigned just before the break, and getResourceName expands it
        // to package:type/name form for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
