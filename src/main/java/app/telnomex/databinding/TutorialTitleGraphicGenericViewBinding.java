/*
 * Gives typed access to the tutorial_title_graphic_generic_view layout, a ConstraintLayout root
 * holding a GifImageView and a title TextView. inflate builds the tree and hands its root to bind.
 * bind returns an instance only when both children are found, and otherwise throws naming the
 * first absent one.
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

import pl.droidsonroids.gif.GifImageView;

public final class TutorialTitleGraphicGenericViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final GifImageView gifImageView;

  @NonNull
  public final TextView title;

  private TutorialTitleGraphicGenericViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull GifImageView gifImageView, @NonNull TextView title) {
    this.rootView = rootView;
    this.gifImageView = gifImageView;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TutorialTitleGraphicGenericViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TutorialTitleGraphicGenericViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added to parent only when attachToParent is true, which
    // then requires a non-null parent.
    View root = inflater.inflate(R.layout.tutorial_title_graphic_generic_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TutorialTitleGraphicGenericViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // gif_image_view is checked before title, so when both are missing the exception names
    // gif_image_view.
    missingId: {
      id = R.id.gif_image_view;
      GifImageView gifImageView = ViewBindings.findChildViewById(rootView, id);
      if (gifImageView == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after both lookups succeed. A different root
      // type therefore raises a ClassCastException here, not the missing-view error.
      return new TutorialTitleGraphicGenericViewBinding((ConstraintLayout) rootView, gifImageView,
          title);
    }
    // This is reached only through a break, because the block ends in a return. id therefore
    // always names a view whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
