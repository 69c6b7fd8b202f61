/*
 * Gives typed access to the twelve child views of the fragment_user_proof_upload layout: proof
 * name and description, a placeholder image with its loading ProgressBar, watch-video views and
 * their Group, the upload button bar and two guidelines. inflate builds the tree and calls bind.
 * bind finds every child by id and passes them all to the private constructor in one call. No
 * instance exists unless every child was found; otherwise a NullPointerException names the first
 * missing id.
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

public final class FragmentUserProofUploadBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout bottomSheetNextBtn;

  @NonNull
  public final View bottomsheetShadow;

  @NonNull
  public final TextView btnUploadProof;

  /**
   * Guidelines are found by id and are required, just like the visible views.
   */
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
   * A ConstraintLayout Group, which applies visibility to the views it references; bind requires
   * it like any other child.
   */
  @NonNull
  public final Group watchVideoLayoutGroup;

  @NonNull
  public final TextView watchVideoTextView;

  private FragmentUserProofUploadBinding(@NonNull ConstraintLayout rootView,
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
  public static FragmentUserProofUploadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserProofUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params. Attaching is done by hand below, so passing
    // true with a null parent is not allowed.
    View root = inflater.inflate(R.layout.fragment_user_proof_upload, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserProofUploadBinding bind(@NonNull View rootView) {
    // Any missing child breaks out of the block with its id left in 'id'.
    int id;
    // There are twelve lookups, in field order from bottom_sheet_next_btn to
    // watch_video_text_view, and the first null one ends the search. A view found under the right
    // id but of another class fails with a ClassCastException when assigned, not with the
    // missing-view exception.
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

      // Every child is non-null when this line is reached. The root must be a ConstraintLayout for
      // this cast to succeed.
      return new FragmentUserProofUploadBinding((ConstraintLayout) rootView, bottomSheetNextBtn,
          bottomsheetShadow, btnUploadProof, guidelineLeft, guidelineRight, placeholderImageLoader,
          placeholderImageView, proofLongDesc, proofName, watchVideoIcon, watchVideoLayoutGroup,
          watchVideoTextView);
    }
    // The id is resolved to package:type/name form, so a missing proof_name gives "Missing
    // required view with ID: app.telnomex:id/proof_name".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
