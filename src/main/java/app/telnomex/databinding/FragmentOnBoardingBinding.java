/*
 * Binds the five child views of the fragment_on_boarding layout to typed fields under a
 * ConstraintLayout root; one of them is a GifImageView from an external GIF library. inflate
 * creates the layout and bind resolves each id in turn. The binding is built only when every view
 * is found; otherwise bind throws with the first missing id's resource name.
 */
package app.telnomex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.telnomex.R;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import pl.droidsonroids.gif.GifImageView;

public final class FragmentOnBoardingBinding implements ViewBinding {
  /**
   * getRoot returns this root view; every field here is set once in the private constructor and
   * holds a non-null view found by bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final GifImageView footerBusAnim;

  @NonNull
  public final ShapeableImageView logoOnBoarding;

  @NonNull
  public final MaterialTextView onBoardingText;

  @NonNull
  public final FrameLayout onBoardingTextContainer;

  @NonNull
  public final ImageView onboardingTextImage;

  private FragmentOnBoardingBinding(@NonNull ConstraintLayout rootView,
      @NonNull GifImageView footerBusAnim, @NonNull ShapeableImageView logoOnBoarding,
      @NonNull MaterialTextView onBoardingText,
      @NonNull FrameLayout onBoardingTextContainer, @NonNull ImageView onboardingTextImage) {
    this.rootView = rootView;
    this.footerBusAnim = footerBusAnim;
    this.logoOnBoarding = logoOnBoarding;
    this.onBoardingText = onBoardingText;
    this.onBoardingTextContainer = onBoardingTextContainer;
    this.onboardingTextImage = onboardingTextImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOnBoardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnBoardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_on_boarding, parent, false);
    // The root is added to parent only on request, so a true attachToParent needs a non-null
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOnBoardingBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // On the first null lookup, control leaves this block with id still set to that view's id,
    // skipping the lookups after it.
    missingId: {
      // A view found under this id but not of type GifImageView throws ClassCastException on this
      // assignment instead of reaching the null check.
      id = R.id.footer_bus_anim;
      GifImageView footerBusAnim = ViewBindings.findChildViewById(rootView, id);
      if (footerBusAnim == null) {
        break missingId;
      }

      id = R.id.logo_on_boarding;
      ShapeableImageView logoOnBoarding = ViewBindings.findChildViewById(rootView, id);
      if (logoOnBoarding == null) {
        break missingId;
      }

      id = R.id.on_boarding_text;
      MaterialTextView onBoardingText = ViewBindings.findChildViewById(rootView, id);
      if (onBoardingText == null) {
        break missingId;
      }

      id = R.id.on_boarding_text_container;
      FrameLayout onBoardingTextContainer = ViewBindings.findChildViewById(rootView, id);
      if (onBoardingTextContainer == null) {
        break missingId;
      }

      id = R.id.onboarding_text_image;
      ImageView onboardingTextImage = ViewBindings.findChildViewById(rootView, id);
      if (onboardingTextImage == null) {
        break missingId;
      }

      // All five lookups succeeded; the root must be a ConstraintLayout for this cast to pass.
      return new FragmentOnBoardingBinding((ConstraintLayout) rootView, footerBusAnim,
          logoOnBoarding, onBoardingText, onBoardingTextContainer, onboardingTextImage);
    }
    // For example, a layout lacking on_boarding_text fails the third check and yields a message
    // ending in :id/on_boarding_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
