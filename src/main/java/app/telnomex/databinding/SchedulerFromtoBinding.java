/*
 * Binds the scheduler_fromto layout, whose RelativeLayout root holds a header TextView, a header
 * separator View, and a circle group. The circle group is a RelativeLayout container, an
 * ImageView, and plain Views for circle_top and circle_bottom. inflate creates the tree and calls
 * bind, which resolves the six ids in field order. bind returns a binding only when all six exist;
 * otherwise it throws a NullPointerException naming the first missing one.
 */
package app.telnomex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.telnomex.R;

public final class SchedulerFromtoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View circleBottom;

  @NonNull
  public final RelativeLayout circleContainer;

  @NonNull
  public final ImageView circleImage;

  @NonNull
  public final View circleTop;

  @NonNull
  public final View headerSeparator;

  @NonNull
  public final TextView headerTitle;

  private SchedulerFromtoBinding(@NonNull RelativeLayout rootView, @NonNull View circleBottom,
      @NonNull RelativeLayout circleContainer, @NonNull ImageView circleImage,
      @NonNull View circleTop, @NonNull View headerSeparator, @NonNull TextView headerTitle) {
    this.rootView = rootView;
    this.circleBottom = circleBottom;
    this.circleContainer = circleContainer;
    this.circleImage = circleImage;
    this.circleTop = circleTop;
    this.headerSeparator = headerSeparator;
    this.headerTitle = headerTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SchedulerFromtoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SchedulerFromtoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the root get parent-compatible layout
    // parameters; the explicit addView requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.scheduler_fromto, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SchedulerFromtoBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id, which is named in the exception below.
    int id;
    missingId: {
      // Order matters only for the error: circle_bottom is checked first, so a layout missing both
      // it and header_title reports circle_bottom.
      id = R.id.circle_bottom;
      View circleBottom = ViewBindings.findChildViewById(rootView, id);
      if (circleBottom == null) {
        break missingId;
      }

      id = R.id.circle_container;
      RelativeLayout circleContainer = ViewBindings.findChildViewById(rootView, id);
      if (circleContainer == null) {
        break missingId;
      }

      id = R.id.circle_image;
      ImageView circleImage = ViewBindings.findChildViewById(rootView, id);
      if (circleImage == null) {
        break missingId;
      }

      id = R.id.circle_top;
      View circleTop = ViewBindings.findChildViewById(rootView, id);
      if (circleTop == null) {
        break missingId;
      }

      id = R.id.header_separator;
      View headerSeparator = ViewBindings.findChildViewById(rootView, id);
      if (headerSeparator == null) {
        break missingId;
      }

      id = R.id.header_title;
      TextView headerTitle = ViewBindings.findChildViewById(rootView, id);
      if (headerTitle == null) {
        break missingId;
      }

      // Every argument has passed its null check by now, so the non-null fields hold; the root
      // cast requires a RelativeLayout top element.
      return new SchedulerFromtoBinding((RelativeLayout) rootView, circleBottom, circleContainer,
          circleImage, circleTop, headerSeparator, headerTitle);
    }
    // getResourceName turns the int id into its full resource name, for example a
    // package:id/header_title form when the last lookup fails, which is far easier to match to the
    // layout than the raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
