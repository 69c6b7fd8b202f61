/*
 * Wraps the bookable_pass_config_item card layout in typed fields for its fare, description and
 * duration texts and its flexbox and content containers. A binding comes from inflate, which
 * inflates the card and hands it to bind, from bind on an existing view, or from the public
 * constructor when a caller already holds the views. bind checks eleven ids in a fixed order,
 * three of them only for presence. It throws NullPointerException naming the first id it cannot
 * find.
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

import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.card.MaterialCardView;

/**
 * Typed handles to the views of the bookable_pass_config_item layout, whose root is a
 * MaterialCardView. pass_info_text_1, pass_info_text_2 and v_separator must be present but get no
 * field. PassConfigAdapter builds it from the views it has looked up itself.
 */
public final class BookablePassConfigItemBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView additionalInfo;

  @NonNull
  public final TextView desc;

  @NonNull
  public final TextView discountedFare;

  @NonNull
  public final TextView durationInfo;

  @NonNull
  public final TextView durationName;

  @NonNull
  public final TextView fare;

  @NonNull
  public final FlexboxLayout passInfoFlexbox;

  @NonNull
  public final ConstraintLayout passLayoutContent;

  public BookablePassConfigItemBinding(@NonNull MaterialCardView rootView,
      @NonNull TextView additionalInfo, @NonNull TextView desc, @NonNull TextView discountedFare,
      @NonNull TextView durationInfo, @NonNull TextView durationName, @NonNull TextView fare,
      @NonNull FlexboxLayout passInfoFlexbox, @NonNull ConstraintLayout passLayoutContent) {
    this.rootView = rootView;
    this.additionalInfo = additionalInfo;
    this.desc = desc;
    this.discountedFare = discountedFare;
    this.durationInfo = durationInfo;
    this.durationName = durationName;
    this.fare = fare;
    this.passInfoFlexbox = passInfoFlexbox;
    this.passLayoutContent = passLayoutContent;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static BookablePassConfigItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BookablePassConfigItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded, so the inflater returns the card itself even when a parent
    // is given; the parent only supplies LayoutParams, and addView below does the attaching,
    // throwing NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.bookable_pass_config_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BookablePassConfigItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every step sets id before its check; a failed check breaks here with that id kept, so the
    // first missing view in this order is the one named in the exception.
    missingId: {
      id = R.id.additional_info;
      TextView additionalInfo = ViewBindings.findChildViewById(rootView, id);
      if (additionalInfo == null) {
        break missingId;
      }

      id = R.id.desc;
      TextView desc = ViewBindings.findChildViewById(rootView, id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.discounted_fare;
      TextView discountedFare = ViewBindings.findChildViewById(rootView, id);
      if (discountedFare == null) {
        break missingId;
      }

      id = R.id.duration_info;
      TextView durationInfo = ViewBindings.findChildViewById(rootView, id);
      if (durationInfo == null) {
        break missingId;
      }

      id = R.id.duration_name;
      TextView durationName = ViewBindings.findChildViewById(rootView, id);
      if (durationName == null) {
        break missingId;
      }

      id = R.id.fare;
      TextView fare = ViewBindings.findChildViewById(rootView, id);
      if (fare == null) {
        break missingId;
      }

      id = R.id.pass_info_flexbox;
      FlexboxLayout passInfoFlexbox = ViewBindings.findChildViewById(rootView, id);
      if (passInfoFlexbox == null) {
        break missingId;
      }

      // The lookup result is only compared with null and then dropped, so removing this id or
      // pass_info_text_2 from the layout makes bind fail even though no field holds either view.
      id = R.id.pass_info_text_1;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = R.id.pass_info_text_2;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      // A root of another type throws ClassCastException here, before passLayoutContent is
      // looked up.
      MaterialCardView root = (MaterialCardView) rootView;

      id = R.id.pass_layout_content;
      ConstraintLayout passLayoutContent = ViewBindings.findChildViewById(rootView, id);
      if (passLayoutContent == null) {
        break missingId;
      }

      // Checked after the root cast, so on a root of the wrong type the ClassCastException is
      // thrown before a missing v_separator could be reported.
      id = R.id.v_separator;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      // The already cast root is reused here instead of casting rootView again, and every view
      // passed was found non-null above.
      return new BookablePassConfigItemBinding(root, additionalInfo, desc, discountedFare,
          durationInfo, durationName, fare, passInfoFlexbox, passLayoutContent);
    }
    // getResourceName gives the id's full package:id/entry name, which is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
