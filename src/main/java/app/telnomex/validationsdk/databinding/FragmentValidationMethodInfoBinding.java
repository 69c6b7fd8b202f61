/*
 * Binds fragment_validation_method_info: a ConstraintLayout root with a Button, a GifImageView and
 * a MaterialTextView title. inflate produces the root detached, attaches it only on request, and
 * then always runs bind, so both entry points share the same checks. bind looks up btn_got_it,
 * validation_info_gif and validation_info_title in that order and builds the binding only if all
 * three are found. Otherwise it resolves the ID that failed to its name and throws a
 * NullPointerException.
 */
package app.telnomex.validationsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.telnomex.validationsdk.R;

import com.google.android.material.textview.MaterialTextView;

import pl.droidsonroids.gif.GifImageView;

public final class FragmentValidationMethodInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnGotIt;

  /**
   * Typed as GifImageView, so if the layout declares another view class under validation_info_gif,
   * the assignment in bind throws a ClassCastException.
   */
  @NonNull
  public final GifImageView validationInfoGif;

  @NonNull
  public final MaterialTextView validationInfoTitle;

  private FragmentValidationMethodInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnGotIt, @NonNull GifImageView validationInfoGif,
      @NonNull MaterialTextView validationInfoTitle) {
    this.rootView = rootView;
    this.btnGotIt = btnGotIt;
    this.validationInfoGif = validationInfoGif;
    this.validationInfoTitle = validationInfoTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentValidationMethodInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form passes a null parent and false, giving a detached root without
    // parent-derived LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentValidationMethodInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_validation_method_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentValidationMethodInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // Example: if btn_got_it and validation_info_gif exist but validation_info_title does not, id
    // holds the title's ID when the break runs, so the message names validation_info_title.
    missingId: {
      id = R.id.btn_got_it;
      Button btnGotIt = ViewBindings.findChildViewById(rootView, id);
      if (btnGotIt == null) {
        break missingId;
      }

      id = R.id.validation_info_gif;
      GifImageView validationInfoGif = ViewBindings.findChildViewById(rootView, id);
      if (validationInfoGif == null) {
        break missingId;
      }

      id = R.id.validation_info_title;
      MaterialTextView validationInfoTitle = ViewBindings.findChildViewById(rootView, id);
      if (validationInfoTitle == null) {
        break missingId;
      }

      // Reaching this line means all three lookups were non-null; the root cast still throws a
      // ClassCastException if rootView is not a ConstraintLayout.
      return new FragmentValidationMethodInfoBinding((ConstraintLayout) rootView, btnGotIt,
          validationInfoGif, validationInfoTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
