/*
 * Binds the suggest_city_footer_view layout: a ConstraintLayout root with two TextViews, textView3
 * and vote_for_next_city. bind resolves both once, in that order, and builds the holder. An absent
 * child turns into a NullPointerException naming its id.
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

public final class SuggestCityFooterViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView voteForNextCity;

  private SuggestCityFooterViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView textView3, @NonNull TextView voteForNextCity) {
    this.rootView = rootView;
    this.textView3 = textView3;
    this.voteForNextCity = voteForNextCity;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SuggestCityFooterViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SuggestCityFooterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. The root is returned detached and added by hand when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.suggest_city_footer_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SuggestCityFooterViewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // If both children were missing, id would still hold textView3 at the break, so the message
    // would name textView3 and never reach the second lookup.
    missingId: {
      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.vote_for_next_city;
      TextView voteForNextCity = ViewBindings.findChildViewById(rootView, id);
      if (voteForNextCity == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout. Another root type throws ClassCastException here,
      // after both lookups have succeeded.
      return new SuggestCityFooterViewBinding((ConstraintLayout) rootView, textView3,
          voteForNextCity);
    }
    // The message ends with the resource name of the first id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
