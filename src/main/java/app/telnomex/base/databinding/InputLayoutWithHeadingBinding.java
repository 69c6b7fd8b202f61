/*
 * Holds typed references to the views of the input-with-heading layout, so callers reach its
 * heading text and its text input field without repeated lookups. Either inflate overload inflates
 * the layout and passes the root to bind, which finds each child and builds the instance. bind can
 * also be called directly on a view already inflated from the same layout. All fields are final
 * and set once in the private constructor, so a binding keeps pointing at one view tree.
 */
package app.telnomex.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.telnomex.base.R;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

/**
 * This class holds references to the views of the xml file input_layout_with_heading.xml.
 */
public final class InputLayoutWithHeadingBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the given view to ConstraintLayout, so a root of any other
   * type throws ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView heading;

  @NonNull
  public final TextInputEditText inputText;

  private InputLayoutWithHeadingBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView heading, @NonNull TextInputEditText inputText) {
    this.rootView = rootView;
    this.heading = heading;
    this.inputText = inputText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InputLayoutWithHeadingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InputLayoutWithHeadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the layout's own root rather than the
    // parent; the parent then only supplies layout params, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.input_layout_with_heading, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, because it is dereferenced here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InputLayoutWithHeadingBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its id.
    int id;
    // Each lookup stores its id before searching, so after a break the id still names the view
    // that was not found; the order here, heading then input_text, decides which id is reported.
    missingId: {
      id = R.id.heading;
      MaterialTextView heading = ViewBindings.findChildViewById(rootView, id);
      if (heading == null) {
        break missingId;
      }

      id = R.id.input_text;
      TextInputEditText inputText = ViewBindings.findChildViewById(rootView, id);
      if (inputText == null) {
        break missingId;
      }

      return new InputLayoutWithHeadingBinding((ConstraintLayout) rootView, heading, inputText);
    }
    // getResourceName turns the numeric id into its full name of the form package:id/entry for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
