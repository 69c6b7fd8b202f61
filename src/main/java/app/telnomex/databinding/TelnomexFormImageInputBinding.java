/*
 * Holds typed references to the views of the telnomex_form_image_input layout. Both inflate
 * overloads create the view tree and hand it to bind. bind looks up each required child by id in a
 * fixed order, then either builds the binding or throws, naming the first id it could not find. An
 * instance never changes once built, and callers reach the image, progress bar, name and remove
 * icon views through its public final fields.
 */
package app.telnomex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.telnomex.R;

/**
 * Binds telnomex_form_image_input. The root RelativeLayout is exposed both through getRoot() and as
 * proofLayout, so both refer to the same view.
 */
public final class TelnomexFormImageInputBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView addImageView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView guidelines;

  @NonNull
  public final ProgressBar profilePicProgressbar;

  @NonNull
  public final RelativeLayout proofLayout;

  @NonNull
  public final TextView proofName;

  @NonNull
  public final ImageView removeIcon;

  private TelnomexFormImageInputBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView addImageView, @NonNull CardView cardView, @NonNull TextView guidelines,
      @NonNull ProgressBar profilePicProgressbar, @NonNull RelativeLayout proofLayout,
      @NonNull TextView proofName, @NonNull ImageView removeIcon) {
    this.rootView = rootView;
    this.addImageView = addImageView;
    this.cardView = cardView;
    this.guidelines = guidelines;
    this.profilePicProgressbar = profilePicProgressbar;
    this.proofLayout = proofLayout;
    this.proofName = proofName;
    this.removeIcon = removeIcon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TelnomexFormImageInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TelnomexFormImageInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the parent only supplies layout
    // params here. Attaching happens afterwards, by hand, so bind always gets this layout's own
    // root and never the parent.
    View root = inflater.inflate(R.layout.telnomex_form_image_input, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TelnomexFormImageInputBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be reported by its resource name.
    int id;
    // Each lookup stores its id before searching, and a null result breaks out of this block past
    // the constructor, so the throw below reports that id. Lookups run in declaration order and
    // only the first missing view is reported: if both guidelines and proof_name are absent, the
    // message names guidelines.
    missingId: {
      id = R.id.add_image_view;
      ImageView addImageView = ViewBindings.findChildViewById(rootView, id);
      if (addImageView == null) {
        break missingId;
      }

      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.guidelines;
      TextView guidelines = ViewBindings.findChildViewById(rootView, id);
      if (guidelines == null) {
        break missingId;
      }

      id = R.id.profile_pic_progressbar;
      ProgressBar profilePicProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (profilePicProgressbar == null) {
        break missingId;
      }

      // proofLayout is the root itself rather than a child lookup, so no id is checked for it. The
      // cast throws ClassCastException if the root is not a RelativeLayout, and it does so before
      // proof_name is searched.
      RelativeLayout proofLayout = (RelativeLayout) rootView;

      id = R.id.proof_name;
      TextView proofName = ViewBindings.findChildViewById(rootView, id);
      if (proofName == null) {
        break missingId;
      }

      id = R.id.remove_icon;
      ImageView removeIcon = ViewBindings.findChildViewById(rootView, id);
      if (removeIcon == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The root is cast again for the private root
      // field, so getRoot() and proofLayout return the same object.
      return new TelnomexFormImageInputBinding((RelativeLayout) rootView, addImageView, cardView,
          guidelines, profilePicProgressbar, proofLayout, proofName, removeIcon);
    }
    // getResourceName turns the stored int id into its full resource name, so the message shows
    // the missing view by name rather than as a number.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
