/*
 * Wraps the telnomex_form_input layout so callers get its root and four child views as typed
 * fields instead of repeated lookups. Both inflate overloads end in bind, which resolves every
 * child id under the root in a fixed order and either builds the binding or throws naming the
 * first id not found. The fields are set once in the private constructor, so a binding can only be
 * obtained through inflate or bind.
 */
package app.telnomex.base.databinding;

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

import app.telnomex.base.R;

/**
 * Binds telnomex_form_input: a RelativeLayout root plus four required children. headerSeparator is
 * typed as a plain View, so any view type with that id binds.
 */
public final class TelnomexFormInputBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView fieldDescription;

  @NonNull
  public final View headerSeparator;

  @NonNull
  public final RelativeLayout inputContainer;

  @NonNull
  public final LinearLayout inputEdit;

  private TelnomexFormInputBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView fieldDescription, @NonNull View headerSeparator,
      @NonNull RelativeLayout inputContainer, @NonNull LinearLayout inputEdit) {
    this.rootView = rootView;
    this.fieldDescription = fieldDescription;
    this.headerSeparator = headerSeparator;
    this.inputContainer = inputContainer;
    this.inputEdit = inputEdit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TelnomexFormInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TelnomexFormInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, and attaching is done by hand below. The parent, when
    // given, only supplies layout params during inflation. Passing attachToParent true with a null
    // parent fails at parent.addView with a NullPointerException.
    View root = inflater.inflate(R.layout.telnomex_form_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TelnomexFormInputBinding bind(@NonNull View rootView) {
    // id holds the first required view that was not found
    int id;
    // A lookup that finds nothing breaks out of this block with id still set to that lookup's id,
    // and the later lookups are skipped. Reaching the return means all four views were found.
    missingId: {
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

      // The cast assumes the layout's root is a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new TelnomexFormInputBinding((RelativeLayout) rootView, fieldDescription,
          headerSeparator, inputContainer, inputEdit);
    }
    // getResourceName gives the package:type/entry form, so a missing header_separator yields a
    // message ending in id/header_separator.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
