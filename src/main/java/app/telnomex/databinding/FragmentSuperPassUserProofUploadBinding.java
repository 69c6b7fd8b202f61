/*
 * Binds the proof-upload layout, a ConstraintLayout root with twelve required children, to an
 * object with typed fields. The inflate overloads create the view tree detached, attach it to a
 * parent only when asked, and pass it to bind; bind can also be called on its own with an existing
 * tree. bind checks the children in a fixed order, and the first absent id makes it throw a
 * NullPointerException carrying that id's resource name, so a returned object always has every
 * field set.
 */
package app.telnomex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.telnomex.R;

public final class FragmentSuperPassUserProofUploadBinding implements ViewBinding {
@NonNull
private final ConstraintLayout rootView;

/**
 * Declared as a LinearLayout, so the view behind this field is a container, not a Button widget,
 * and click handling is set on the container.
 */
@NonNull
public final LinearLayout bottomSheetNextBtn;

/**
 * Typed as a plain View, so only View methods are available on it without a cast.
 */
@NonNull
public final View bottomsheetShadow;

@NonNull
public final TextView btnUploadProof;

@NonNull
public final Guideline guidelineLeft;

@NonNull
public final Guideline guidelineRight;

@NonNull
public final ProgressBar placeholderImageLoader;

@NonNull
public final ImageView placeholderImageView;

@NonNull
public final TextView proofLongDesc;

@NonNull
public final TextView proofName;

@NonNull
public final ImageView watchVideoIcon;

/**
 * A ConstraintLayout Group changes the visibility of the views it references together. bind checks
 * only that the Group itself exists, not the ids it references.
 */
@NonNull
public final Group watchVideoLayoutGroup;

@NonNull
public final TextView watchVideoTextView;

private FragmentSuperPassUserProofUploadBinding(@NonNull ConstraintLayout rootView,
    @NonNull LinearLayout bottomSheetNextBtn, @NonNull View bottomsheetShadow,
    @NonNull TextView btnUploadProof, @NonNull Guideline guidelineLeft,
    @NonNull Guideline guidelineRight, @NonNull ProgressBar placeholderImageLoader,
    @NonNull ImageView placeholderImageView, @NonNull TextView proofLongDesc,
    @NonNull TextView proofName, @NonNull ImageView watchVideoIcon,
    @NonNull Group watchVideoLayoutGroup, @NonNull TextView watchVideoTextView) {
  this.rootView = rootView;
  this.bottomSheetNextBtn = bottomSheetNextBtn;
  this.bottomsheetShadow = bottomsheetShadow;
  this.btnUploadProof = btnUploadProof;
  this.guidelineLeft = guidelineLeft;
  this.guidelineRight = guidelineRight;
  this.placeholderImageLoader = placeholderImageLoader;
  this.placeholderImageView = placeholderImageView;
  this.proofLongDesc = proofLongDesc;
  this.proofName = proofName;
  this.watchVideoIcon = watchVideoIcon;
  this.watchVideoLayoutGroup = watchVideoLayoutGroup;
  this.watchVideoTextView = watchVideoTextView;
}

@Override
@NonNull
public ConstraintLayout getRoot() {
  return rootView;
}

@NonNull
public static FragmentSuperPassUserProofUploadBinding inflate(
    @NonNull LayoutInflater inflater) {
  return inflate(inflater, null, false);
}

@NonNull
public static FragmentSuperPassUserProofUploadBinding inflate(
    @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
  // attachToRoot is false so that inflate returns the layout root, not the parent; a given parent
  // only supplies LayoutParams before the optional addView below.
  View root = inflater.inflate(R.layout.fragment_super_pass_user_proof_upload, parent, false);
  // attachToParent must only be true with a non-null parent; with null, addView throws a
  // NullPointerException.
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

@NonNull
public static FragmentSuperPassUserProofUploadBinding bind(@NonNull View rootView) {
  int id;
  // id is updated before each lookup, so a break carries the first missing child's id out of the
  // block, and later children are not checked.
  missingId: {
    id = R.id.bottom_sheet_next_btn;
    LinearLayout bottomSheetNextBtn = ViewBindings.findChildViewById(rootView, id);
    if (bottomSheetNextBtn == null) {
      break missingId;
    }

    id = R.id.bottomsheet_shadow;
    View bottomsheetShadow = ViewBindings.findChildViewById(rootView, id);
    if (bottomsheetShadow == null) {
      break missingId;
    }

    id = R.id.btn_upload_proof;
    TextView btnUploadProof = ViewBindings.findChildViewById(rootView, id);
    if (btnUploadProof == null) {
      break missingId;
    }

    id = R.id.guideline_left;
    Guideline guidelineLeft = ViewBindings.findChildViewById(rootView, id);
    if (guidelineLeft == null) {
      break missingId;
    }

    id = R.id.guideline_right;
    Guideline guidelineRight = ViewBindings.findChildViewById(rootView, id);
    if (guidelineRight == null) {
      break missingId;
    }

    id = R.id.placeholder_image_loader;
    ProgressBar placeholderImageLoader = ViewBindings.findChildViewById(rootView, id);
    if (placeholderImageLoader == null) {
      break missingId;
    }

    id = R.id.placeholder_image_view;
    ImageView placeholderImageView = ViewBindings.findChildViewById(rootView, id);
    if (placeholderImageView == null) {
      break missingId;
    }

    id = R.id.proof_long_desc;
    TextView proofLongDesc = ViewBindings.findChildViewById(rootView, id);
    if (proofLongDesc == null) {
      break missingId;
    }

    id = R.id.proof_name;
    TextView proofName = ViewBindings.findChildViewById(rootView, id);
    if (proofName == null) {
      break missingId;
    }

    id = R.id.watch_video_icon;
    ImageView watchVideoIcon = ViewBindings.findChildViewById(rootView, id);
    if (watchVideoIcon == null) {
      break missingId;
    }

    id = R.id.watch_video_layout_group;
    Group watchVideoLayoutGroup = ViewBindings.findChildViewById(rootView, id);
    if (watchVideoLayoutGroup == null) {
      break missingId;
    }

    id = R.id.watch_video_text_view;
    TextView watchVideoTextView = ViewBindings.findChildViewById(rootView, id);
    if (watchVideoTextView == null) {
      break missingId;
    }

    // The unchecked cast means a root that is not a ConstraintLayout fails with
    // ClassCastException, even though every child was found.
    return new FragmentSuperPassUserProofUploadBinding((ConstraintLayout) rootView,
        bottomSheetNextBtn, bottomsheetShadow, btnUploadProof, guidelineLeft, guidelineRight,
        placeholderImageLoader, placeholderImageView, proofLongDesc, proofName, watchVideoIcon,
        watchVideoLayoutGroup, watchVideoTextView);
  }
  // getResourceName maps the int id to its full resource name. For example, a missing
  // watch_video_layout_group yields a message ending in id/watch_video_layout_group.
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
