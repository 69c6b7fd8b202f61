/*
 * Gives typed access to the five marker views of the rectangle_vertical_stops layout under a
 * RelativeLayout root. inflate creates the view tree and delegates to bind. bind resolves each
 * child by id in a fixed order and either returns a fully populated instance or throws for the
 * first id it cannot find. Since the constructor is private and only bind calls it, no instance
 * holds a null field.
 */
package app.telnomex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.telnomex.R;

public final class RectangleVerticalStopsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View bottomHalfLine;

  @NonNull
  public final View centerDot;

  @NonNull
  public final View leftHalfLine;

  @NonNull
  public final View righHalfLine;

  @NonNull
  public final View topHalfLine;

  private RectangleVerticalStopsBinding(@NonNull RelativeLayout rootView,
      @NonNull View bottomHalfLine, @NonNull View centerDot, @NonNull View leftHalfLine,
      @NonNull View righHalfLine, @NonNull View topHalfLine) {
    this.rootView = rootView;
    this.bottomHalfLine = bottomHalfLine;
    this.centerDot = centerDot;
    this.leftHalfLine = leftHalfLine;
    this.righHalfLine = righHalfLine;
    this.topHalfLine = topHalfLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RectangleVerticalStopsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent to the inflater lets the root take layout parameters from it while attachToRoot
   * stays false. The addView afterwards attaches the root only when asked, and needs a non-null
   * parent in that case.
   */
  @NonNull
  public static RectangleVerticalStopsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.rectangle_vertical_stops, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RectangleVerticalStopsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id first, so a break leaves id set to the missing view. With
    // center_dot absent, the check for bottom_half_line passes and the exception names center_dot.
    missingId: {
      id = R.id.bottom_half_line;
      View bottomHalfLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomHalfLine == null) {
        break missingId;
      }

      id = R.id.center_dot;
      View centerDot = ViewBindings.findChildViewById(rootView, id);
      if (centerDot == null) {
        break missingId;
      }

      id = R.id.left_half_line;
      View leftHalfLine = ViewBindings.findChildViewById(rootView, id);
      if (leftHalfLine == null) {
        break missingId;
      }

      id = R.id.righ_half_line;
      View righHalfLine = ViewBindings.findChildViewById(rootView, id);
      if (righHalfLine == null) {
        break missingId;
      }

      id = R.id.top_half_line;
      View topHalfLine = ViewBindings.findChildViewById(rootView, id);
      if (topHalfLine == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound root is not a RelativeLayout.
      return new RectangleVerticalStopsBinding((RelativeLayout) rootView, bottomHalfLine,
          centerDot, leftHalfLine, righHalfLine, topHalfLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
