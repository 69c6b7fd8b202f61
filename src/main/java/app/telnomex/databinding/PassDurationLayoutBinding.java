/*
 * Binds pass_duration_layout, a RelativeLayout root holding nine named descendants: separators
 * typed as plain View, a LinearLayout container, a nested RelativeLayout and several TextViews.
 * Callers either inflate, which builds the tree and forwards it to bind, or call bind on a tree
 * they already have. bind resolves the ids one at a time in declaration order and stops at the
 * first one absent, so a layout missing several views reports only the earliest.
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

public final class PassDurationLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Declared as plain View, so the lookup accepts whatever widget class the layout uses for this
   * id.
   */
  @NonNull
  public final View bottomSeperator;

  @NonNull
  public final TextView changeText;

  @NonNull
  public final LinearLayout durationContainer;

  @NonNull
  public final TextView fieldDescription;

  @NonNull
  public final View headerSeparator;

  @NonNull
  public final RelativeLayout inputContainer;

  @NonNull
  public final LinearLayout inputEdit;

  @NonNull
  public final TextView inputEditBottom;

  @NonNull
  public final TextView status;

  private PassDurationLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull View bottomSeperator, @NonNull TextView changeText,
      @NonNull LinearLayout durationContainer, @NonNull TextView fieldDescription,
      @NonNull View headerSeparator, @NonNull RelativeLayout inputContainer,
      @NonNull LinearLayout inputEdit, @NonNull TextView inputEditBottom, @NonNull TextView status) {
    this.rootView = rootView;
    this.bottomSeperator = bottomSeperator;
    this.changeText = changeText;
    this.durationContainer = durationContainer;
    this.fieldDescription = fieldDescription;
    this.headerSeparator = headerSeparator;
    this.inputContainer = inputContainer;
    this.inputEdit = inputEdit;
    this.inputEditBottom = inputEditBottom;
    this.status = status;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PassDurationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated without container layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PassDurationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach false yields layout params for that parent. The
    // explicit addView then attaches only on request, and throws NullPointerException if
    // attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.pass_duration_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PassDurationLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before every lookup and read only after the block, so a break leaves it at
    // the failing id; with input_edit absent, the six earlier lookups succeed and the exception
    // names input_edit.
    missingId: {
      id = R.id.bottom_seperator;
      View bottomSeperator = ViewBindings.findChildViewById(rootView, id);
      if (bottomSeperator == null) {
        break missingId;
      }

      id = R.id.change_text;
      TextView changeText = ViewBindings.findChildViewById(rootView, id);
      if (changeText == null) {
        break missingId;
      }

      id = R.id.duration_container;
      LinearLayout durationContainer = ViewBindings.findChildViewById(rootView, id);
      if (durationContainer == null) {
        break missingId;
      }

      id = R.id.field_description;
      TextView fieldDescription = ViewBindings.findChildViewById(rootView, id);
      if (fieldDescription == null) {
        break missingId;
      }

      id = R.id.header_separator;
      View headerSeparator = ViewBindings.findChildViewById(rootView, id);
      if (headerSeparator == null) {
        break missingId;
      }

      id = R.id.input_container;
      RelativeLayout inputContainer = ViewBindings.findChildViewById(rootView, id);
      if (inputContainer == null) {
        break missingId;
      }

      id = R.id.input_edit;
      LinearLayout inputEdit = ViewBindings.findChildViewById(rootView, id);
      if (inputEdit == null) {
        break missingId;
      }

      id = R.id.input_edit_bottom;
      TextView inputEditBottom = ViewBindings.findChildViewById(rootView, id);
      if (inputEditBottom == null) {
        break missingId;
      }

      // The same status id is also used by the recharge item layout; the lookup searches only
      // below this rootView, so views in other trees are not matched.
      id = R.id.status;
      TextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException here, after every lookup has
      // succeeded.
      return new PassDurationLayoutBinding((RelativeLayout) rootView, bottomSeperator, changeText,
          durationContainer, fieldDescription, headerSeparator, inputContainer, inputEdit,
          inputEditBottom, status);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
