/*
 * Gives typed access to the views of the book_mticket_empty_input layout, whose root is a
 * LinearLayout containing TextViews and a separator View. Both inflate overloads end in bind,
 * which looks up the five required children in a fixed order. It then either builds the binding
 * through the private constructor or throws NullPointerException naming the first missing id.
 */
package app.telnomex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.telnomex.R;

public final class BookMticketEmptyInputBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView fieldDescription;

  @NonNull
  public final TextView fieldDescriptionBottom;

  @NonNull
  public final View headerSeparator;

  @NonNull
  public final TextView input;

  @NonNull
  public final TextView status;

  /**
   * Private: instances come only from bind, after every argument was found non-null.
   */
  private BookMticketEmptyInputBinding(@NonNull LinearLayout rootView,
      @NonNull TextView fieldDescription, @NonNull TextView fieldDescriptionBottom,
      @NonNull View headerSeparator, @NonNull TextView input, @NonNull TextView status) {
    this.rootView = rootView;
    this.fieldDescription = fieldDescription;
    this.fieldDescriptionBottom = fieldDescriptionBottom;
    this.headerSeparator = headerSeparator;
    this.input = input;
    this.status = status;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BookMticketEmptyInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BookMticketEmptyInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false gives the root LayoutParams from the parent and keeps
    // the returned view as the layout root, which bind expects; addView below attaches it on
    // request and needs a non-null parent.
    View root = inflater.inflate(R.layout.book_mticket_empty_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BookMticketEmptyInputBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before every lookup, so a break leaves the failing id in it for the message
    // built after the block.
    missingId: {
      id = R.id.field_description;
      TextView fieldDescription = ViewBindings.findChildViewById(rootView, id);
      if (fieldDescription == null) {
        break missingId;
      }

      id = R.id.field_description_bottom;
      TextView fieldDescriptionBottom = ViewBindings.findChildViewById(rootView, id);
      if (fieldDescriptionBottom == null) {
        break missingId;
      }

      id = R.id.header_separator;
      View headerSeparator = ViewBindings.findChildViewById(rootView, id);
      if (headerSeparator == null) {
        break missingId;
      }

      id = R.id.input;
      TextView input = ViewBindings.findChildViewById(rootView, id);
      if (input == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      // rootView is cast only here, after all lookups, so a root that is not a LinearLayout passes
      // every lookup and then throws ClassCastException.
      return new BookMticketEmptyInputBinding((LinearLayout) rootView, fieldDescription,
          fieldDescriptionBottom, headerSeparator, input, status);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
