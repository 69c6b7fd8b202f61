/*
 * Binds the small tutorial-info layout, an image and a title, following the same steps: inflate,
 * then bind checks both children and builds the binding, or throws naming the first absent one.
 */
package app.telnomex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.telnomex.R;

import com.google.android.material.textview.MaterialTextView;

public final class FragmentGenericTutorialInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivTutorial;

  @NonNull
  public final MaterialTextView tvTutorialTitle;

  /**
   * Private; bind is the only caller, after both lookups succeed.
   */
  private FragmentGenericTutorialInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivTutorial, @NonNull MaterialTextView tvTutorialTitle) {
    this.rootView = rootView;
    this.ivTutorial = ivTutorial;
    this.tvTutorialTitle = tvTutorialTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGenericTutorialInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGenericTutorialInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout params here; the addView below does the attaching
    // and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_generic_tutorial_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGenericTutorialInfoBinding bind(@NonNull View rootView) {
    int id;
    // If iv_tutorial is absent, the block breaks with id still equal to iv_tutorial, and
    // tv_tutorial_title is never searched.
    missingId: {
      id = R.id.iv_tutorial;
      ImageView ivTutorial = ViewBindings.findChildViewById(rootView, id);
      if (ivTutorial == null) {
        break missingId;
      }

      id = R.id.tv_tutorial_title;
      MaterialTextView tvTutorialTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTutorialTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new FragmentGenericTutorialInfoBinding((ConstraintLayout) rootView, ivTutorial,
          tvTutorialTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
