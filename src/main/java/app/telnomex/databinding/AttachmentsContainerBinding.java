/*
 * Binds the attachments_container layout, whose root is a LinearLayout, to typed final fields for
 * its proof image views, name labels, progress bars and containers. Callers either inflate the
 * layout through an inflate overload or pass an already inflated view to bind. Both paths end in
 * bind, which looks up every required child in a fixed order and fails on the first one it cannot
 * find. bind is also the only caller of the private constructor, so a binding exists only once all
 * of its views were found.
 */
package app.telnomex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.telnomex.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Every field is final and set once by the constructor, so a binding stays tied to the one view
 * tree it was built from.
 */
public final class AttachmentsContainerBinding implements ViewBinding {
  /**
   * Root returned by getRoot; bind passes the same cast rootView for this field and for
   * attachmentLayout, so both refer to one view.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout additionalProofContainer3;

  @NonNull
  public final LinearLayout additionalProofContainer4;

  @NonNull
  public final LinearLayout additionalProofs;

  @NonNull
  public final LinearLayout attachmentLayout;

  @NonNull
  public final ProgressBar profilePicProgressbar1;

  @NonNull
  public final ProgressBar profilePicProgressbar2;

  @NonNull
  public final ProgressBar profilePicProgressbar3;

  @NonNull
  public final ProgressBar profilePicProgressbar4;

  @NonNull
  public final CircleImageView proof1;

  @NonNull
  public final LinearLayout proof1Container;

  @NonNull
  public final TextView proof1Name;

  @NonNull
  public final CircleImageView proof2;

  @NonNull
  public final LinearLayout proof2Container;

  @NonNull
  public final TextView proof2Name;

  @NonNull
  public final CircleImageView proof3;

  @NonNull
  public final TextView proof3Name;

  @NonNull
  public final CircleImageView proof4;

  @NonNull
  public final TextView proof4Name;

  /**
   * Private, so instances come only from bind, where each argument has already been checked for
   * null.
   */
  private AttachmentsContainerBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout additionalProofContainer3,
      @NonNull LinearLayout additionalProofContainer4, @NonNull LinearLayout additionalProofs,
      @NonNull LinearLayout attachmentLayout, @NonNull ProgressBar profilePicProgressbar1,
      @NonNull ProgressBar profilePicProgressbar2, @NonNull ProgressBar profilePicProgressbar3,
      @NonNull ProgressBar profilePicProgressbar4, @NonNull CircleImageView proof1,
      @NonNull LinearLayout proof1Container, @NonNull TextView proof1Name,
      @NonNull CircleImageView proof2, @NonNull LinearLayout proof2Container,
      @NonNull TextView proof2Name, @NonNull CircleImageView proof3, @NonNull TextView proof3Name,
      @NonNull CircleImageView proof4, @NonNull TextView proof4Name) {
    this.rootView = rootView;
    this.additionalProofContainer3 = additionalProofContainer3;
    this.additionalProofContainer4 = additionalProofContainer4;
    this.additionalProofs = additionalProofs;
    this.attachmentLayout = attachmentLayout;
    this.profilePicProgressbar1 = profilePicProgressbar1;
    this.profilePicProgressbar2 = profilePicProgressbar2;
    this.profilePicProgressbar3 = profilePicProgressbar3;
    this.profilePicProgressbar4 = profilePicProgressbar4;
    this.proof1 = proof1;
    this.proof1Container = proof1Container;
    this.proof1Name = proof1Name;
    this.proof2 = proof2;
    this.proof2Container = proof2Container;
    this.proof2Name = proof2Name;
    this.proof3 = proof3;
    this.proof3Name = proof3Name;
    this.proof4 = proof4;
    this.proof4Name = proof4Name;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so layout_ attributes on the root element produce no LayoutParams and
   * the view is not attached.
   */
  @NonNull
  public static AttachmentsContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AttachmentsContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so the inflater can build the root's
    // LayoutParams from it while still returning the layout's own root, which bind needs (with
    // attach true the inflater returns the parent instead); attaching is done separately below.
    View root = inflater.inflate(R.layout.attachments_container, parent, false);
    // attachToParent true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a root inflated elsewhere; it only looks views up and inflates nothing.
   */
  @NonNull
  public static AttachmentsContainerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id before searching, so a break out of this labelled block leaves the
    // missing view's id in id and falls through to the throw after the block; only the first
    // missing view in this order is reported.
    missingId: {
      id = R.id.additional_proof_container_3;
      LinearLayout additionalProofContainer3 = ViewBindings.findChildViewById(rootView, id);
      if (additionalProofContainer3 == null) {
        break missingId;
      }

      id = R.id.additional_proof_container_4;
      LinearLayout additionalProofContainer4 = ViewBindings.findChildViewById(rootView, id);
      if (additionalProofContainer4 == null) {
        break missingId;
      }

      id = R.id.additional_proofs;
      LinearLayout additionalProofs = ViewBindings.findChildViewById(rootView, id);
      if (additionalProofs == null) {
        break missingId;
      }

      // The root is cast instead of looked up; a root that is not a LinearLayout throws
      // ClassCastException here, after the three container lookups have passed.
      LinearLayout attachmentLayout = (LinearLayout) rootView;

      id = R.id.profile_pic_progressbar_1;
      ProgressBar profilePicProgressbar1 = ViewBindings.findChildViewById(rootView, id);
      if (profilePicProgressbar1 == null) {
        break missingId;
      }

      id = R.id.profile_pic_progressbar_2;
      ProgressBar profilePicProgressbar2 = ViewBindings.findChildViewById(rootView, id);
      if (profilePicProgressbar2 == null) {
        break missingId;
      }

      id = R.id.profile_pic_progressbar_3;
      ProgressBar profilePicProgressbar3 = ViewBindings.findChildViewById(rootView, id);
      if (profilePicProgressbar3 == null) {
        break missingId;
      }

      id = R.id.profile_pic_progressbar_4;
      ProgressBar profilePicProgressbar4 = ViewBindings.findChildViewById(rootView, id);
      if (profilePicProgressbar4 == null) {
        break missingId;
      }

      id = R.id.proof_1;
      CircleImageView proof1 = ViewBindings.findChildViewById(rootView, id);
      if (proof1 == null) {
        break missingId;
      }

      id = R.id.proof_1_container;
      LinearLayout proof1Container = ViewBindings.findChildViewById(rootView, id);
      if (proof1Container == null) {
        break missingId;
      }

      id = R.id.proof_1_name;
      TextView proof1Name = ViewBindings.findChildViewById(rootView, id);
      if (proof1Name == null) {
        break missingId;
      }

      id = R.id.proof_2;
      CircleImageView proof2 = ViewBindings.findChildViewById(rootView, id);
      if (proof2 == null) {
        break missingId;
      }

      id = R.id.proof_2_container;
      LinearLayout proof2Container = ViewBindings.findChildViewById(rootView, id);
      if (proof2Container == null) {
        break missingId;
      }

      id = R.id.proof_2_name;
      TextView proof2Name = ViewBindings.findChildViewById(rootView, id);
      if (proof2Name == null) {
        break missingId;
      }

      id = R.id.proof_3;
      CircleImageView proof3 = ViewBindings.findChildViewById(rootView, id);
      if (proof3 == null) {
        break missingId;
      }

      id = R.id.proof_3_name;
      TextView proof3Name = ViewBindings.findChildViewById(rootView, id);
      if (proof3Name == null) {
        break missingId;
      }

      id = R.id.proof_4;
      CircleImageView proof4 = ViewBindings.findChildViewById(rootView, id);
      if (proof4 == null) {
        break missingId;
      }

      id = R.id.proof_4_name;
      TextView proof4Name = ViewBindings.findChildViewById(rootView, id);
      if (proof4Name == null) {
        break missingId;
      }

      // Reached only when all 17 child lookups found a view; rootView is cast again for the root
      // field, and attachmentLayout carries the same object.
      return new AttachmentsContainerBinding((LinearLayout) rootView, additionalProofContainer3,
          additionalProofContainer4, additionalProofs, attachmentLayout, profilePicProgressbar1,
          profilePicProgressbar2, profilePicProgressbar3, profilePicProgressbar4, proof1,
          proof1Container, proof1Name, proof2, proof2Container, proof2Name, proof3, proof3Name,
          proof4, proof4Name);
    }
    // getResourceName turns the int id into its package:id/entry name, so the exception message
    // says which layout child is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
