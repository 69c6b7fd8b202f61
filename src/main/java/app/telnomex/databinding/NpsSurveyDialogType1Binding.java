/*
 * Wraps the views of the nps_survey_dialog_type1 layout so callers reach each one through a typed
 * final field instead of repeated lookups. The two inflate methods build the view tree from that
 * layout and pass it to bind, which resolves every required child by id and either creates an
 * instance through the private constructor or throws. Once built, an instance holds fixed
 * references, and getRoot returns the LinearLayout that bind was given. Besides the title, the
 * action container and its two action TextViews, the binding exposes eleven rating TextViews named
 * zero through ten plus low and high rating labels.
 */
package app.telnomex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.telnomex.R;

public final class NpsSurveyDialogType1Binding implements ViewBinding {
  /**
   * Outermost view of the layout, reachable only through getRoot; bind gets it by casting its
   * argument, never by an id lookup.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout btnDialogActionContainer;

  @NonNull
  public final TextView btnNegativeAction;

  @NonNull
  public final TextView btnPositiveAction;

  @NonNull
  public final TextView npsDialogType1Title;

  @NonNull
  public final TextView npsHighRatingText;

  @NonNull
  public final TextView npsLowRatingText;

  @NonNull
  public final LinearLayout npsSurveyDialogLayout;

  @NonNull
  public final LinearLayout ratingContainer;

  /**
   * The eleven rating fields are in alphabetical order of their names, not numeric order, and the
   * constructor and bind follow the same order, so a new field has to go in at matching positions
   * in all three places.
   */
  @NonNull
  public final TextView ratingEight;

  @NonNull
  public final TextView ratingFive;

  @NonNull
  public final TextView ratingFour;

  @NonNull
  public final TextView ratingNine;

  @NonNull
  public final TextView ratingOne;

  @NonNull
  public final TextView ratingSeven;

  @NonNull
  public final TextView ratingSix;

  @NonNull
  public final TextView ratingTen;

  @NonNull
  public final TextView ratingThree;

  @NonNull
  public final TextView ratingTwo;

  @NonNull
  public final TextView ratingZero;

  /**
   * Only bind calls this, after every lookup has succeeded, so no argument is null; arguments are
   * matched by position, and since most are TextViews, swapping two would still compile but wire
   * the wrong view to a field.
   */
  private NpsSurveyDialogType1Binding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout btnDialogActionContainer, @NonNull TextView btnNegativeAction,
      @NonNull TextView btnPositiveAction, @NonNull TextView npsDialogType1Title,
      @NonNull TextView npsHighRatingText, @NonNull TextView npsLowRatingText,
      @NonNull LinearLayout npsSurveyDialogLayout, @NonNull LinearLayout ratingContainer,
      @NonNull TextView ratingEight, @NonNull TextView ratingFive, @NonNull TextView ratingFour,
      @NonNull TextView ratingNine, @NonNull TextView ratingOne, @NonNull TextView ratingSeven,
      @NonNull TextView ratingSix, @NonNull TextView ratingTen, @NonNull TextView ratingThree,
      @NonNull TextView ratingTwo, @NonNull TextView ratingZero) {
    this.rootView = rootView;
    this.btnDialogActionContainer = btnDialogActionContainer;
    this.btnNegativeAction = btnNegativeAction;
    this.btnPositiveAction = btnPositiveAction;
    this.npsDialogType1Title = npsDialogType1Title;
    this.npsHighRatingText = npsHighRatingText;
    this.npsLowRatingText = npsLowRatingText;
    this.npsSurveyDialogLayout = npsSurveyDialogLayout;
    this.ratingContainer = ratingContainer;
    this.ratingEight = ratingEight;
    this.ratingFive = ratingFive;
    this.ratingFour = ratingFour;
    this.ratingNine = ratingNine;
    this.ratingOne = ratingOne;
    this.ratingSeven = ratingSeven;
    this.ratingSix = ratingSix;
    this.ratingTen = ratingTen;
    this.ratingThree = ratingThree;
    this.ratingTwo = ratingTwo;
    this.ratingZero = ratingZero;
  }

  /**
   * Returns the same LinearLayout passed to bind, the view to show as the dialog content.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root gets no layout params from a container.
   */
  @NonNull
  public static NpsSurveyDialogType1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout, adds it to parent if asked, then binds it; a failed lookup in bind
   * surfaces here as a NullPointerException.
   */
  @NonNull
  public static NpsSurveyDialogType1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; a given parent only supplies layout params for
    // the root, and the attaching is done by the addView below.
    View root = inflater.inflate(R.layout.nps_survey_dialog_type1, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NpsSurveyDialogType1Binding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each step stores the id before its lookup, so when a check breaks out of this block, id
    // still names the view that was not found; checks run in the fixed order below and stop at the
    // first miss.
    missingId: {
      id = R.id.btn_dialog_action_container;
      RelativeLayout btnDialogActionContainer = ViewBindings.findChildViewById(rootView, id);
      if (btnDialogActionContainer == null) {
        break missingId;
      }

      id = R.id.btn_negative_action;
      TextView btnNegativeAction = ViewBindings.findChildViewById(rootView, id);
      if (btnNegativeAction == null) {
        break missingId;
      }

      id = R.id.btn_positive_action;
      TextView btnPositiveAction = ViewBindings.findChildViewById(rootView, id);
      if (btnPositiveAction == null) {
        break missingId;
      }

      id = R.id.nps_dialog_type1_title;
      TextView npsDialogType1Title = ViewBindings.findChildViewById(rootView, id);
      if (npsDialogType1Title == null) {
        break missingId;
      }

      id = R.id.nps_high_rating_text;
      TextView npsHighRatingText = ViewBindings.findChildViewById(rootView, id);
      if (npsHighRatingText == null) {
        break missingId;
      }

      id = R.id.nps_low_rating_text;
      TextView npsLowRatingText = ViewBindings.findChildViewById(rootView, id);
      if (npsLowRatingText == null) {
        break missingId;
      }

      id = R.id.nps_survey_dialog_layout;
      LinearLayout npsSurveyDialogLayout = ViewBindings.findChildViewById(rootView, id);
      if (npsSurveyDialogLayout == null) {
        break missingId;
      }

      id = R.id.rating_container;
      LinearLayout ratingContainer = ViewBindings.findChildViewById(rootView, id);
      if (ratingContainer == null) {
        break missingId;
      }

      id = R.id.rating_eight;
      TextView ratingEight = ViewBindings.findChildViewById(rootView, id);
      if (ratingEight == null) {
        break missingId;
      }

      id = R.id.rating_five;
      TextView ratingFive = ViewBindings.findChildViewById(rootView, id);
      if (ratingFive == null) {
        break missingId;
      }

      id = R.id.rating_four;
      TextView ratingFour = ViewBindings.findChildViewById(rootView, id);
      if (ratingFour == null) {
        break missingId;
      }

      id = R.id.rating_nine;
      TextView ratingNine = ViewBindings.findChildViewById(rootView, id);
      if (ratingNine == null) {
        break missingId;
      }

      id = R.id.rating_one;
      TextView ratingOne = ViewBindings.findChildViewById(rootView, id);
      if (ratingOne == null) {
        break missingId;
      }

      id = R.id.rating_seven;
      TextView ratingSeven = ViewBindings.findChildViewById(rootView, id);
      if (ratingSeven == null) {
        break missingId;
      }

      id = R.id.rating_six;
      TextView ratingSix = ViewBindings.findChildViewById(rootView, id);
      if (ratingSix == null) {
        break missingId;
      }

      id = R.id.rating_ten;
      TextView ratingTen = ViewBindings.findChildViewById(rootView, id);
      if (ratingTen == null) {
        break missingId;
      }

      id = R.id.rating_three;
      TextView ratingThree = ViewBindings.findChildViewById(rootView, id);
      if (ratingThree == null) {
        break missingId;
      }

      id = R.id.rating_two;
      TextView ratingTwo = ViewBindings.findChildViewById(rootView, id);
      if (ratingTwo == null) {
        break missingId;
      }

      id = R.id.rating_zero;
      TextView ratingZero = ViewBindings.findChildViewById(rootView, id);
      if (ratingZero == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups found a view; the cast throws ClassCastException if
      // rootView is not a LinearLayout.
      return new NpsSurveyDialogType1Binding((LinearLayout) rootView, btnDialogActionContainer,
          btnNegativeAction, btnPositiveAction, npsDialogType1Title, npsHighRatingText,
          npsLowRatingText, npsSurveyDialogLayout, ratingContainer, ratingEight, ratingFive,
          ratingFour, ratingNine, ratingOne, ratingSeven, ratingSix, ratingTen, ratingThree,
          ratingTwo, ratingZero);
    }
    // getResourceName turns the id into its full name, for example app.telnomex:id/rating_five
    // when that view is absent; only the first miss is reported, so if rating_two and rating_zero
    // are both missing, the message names rating_two.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
