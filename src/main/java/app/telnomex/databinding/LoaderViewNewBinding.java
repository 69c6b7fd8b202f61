/*
 * Binds the loader_view_new layout to typed fields: either inflate overload inflates the layout
 * and hands the root to bind, which looks up each required child by id and passes them all to the
 * private constructor. Lookups run in a fixed order, and the first child not found stops binding
 * with a NullPointerException naming that id. The root must be a ConstraintLayout; it is both
 * returned by getRoot and stored as loadingScreenContainer, so those two refer to the same view.
 */
package app.telnomex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.telnomex.R;

/**
 * Instances exist only through bind, so every field is set and non-null once an instance is
 * returned.
 */
public final class LoaderViewNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView alertIcon;

  @NonNull
  public final LinearLayout connectionErrorLayout;

  @NonNull
  public final TextView connectionErrorTextview;

  @NonNull
  public final TextView emptyViewText;

  /**
   * Same object as rootView, not a separate child.
   */
  @NonNull
  public final ConstraintLayout loadingScreenContainer;

  @NonNull
  public final ProgressBar loadingSpinner;

  @NonNull
  public final TextView miscellaneousText;

  @NonNull
  public final TextView miscellaneousText2;

  @NonNull
  public final TextView retry;

  private LoaderViewNewBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView alertIcon,
      @NonNull LinearLayout connectionErrorLayout, @NonNull TextView connectionErrorTextview,
      @NonNull TextView emptyViewText, @NonNull ConstraintLayout loadingScreenContainer,
      @NonNull ProgressBar loadingSpinner, @NonNull TextView miscellaneousText,
      @NonNull TextView miscellaneousText2, @NonNull TextView retry) {
    this.rootView = rootView;
    this.alertIcon = alertIcon;
    this.connectionErrorLayout = connectionErrorLayout;
    this.connectionErrorTextview = connectionErrorTextview;
    this.emptyViewText = emptyViewText;
    this.loadingScreenContainer = loadingScreenContainer;
    this.loadingSpinner = loadingSpinner;
    this.miscellaneousText = miscellaneousText;
    this.miscellaneousText2 = miscellaneousText2;
    this.retry = retry;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoaderViewNewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes are not turned into layout params, and the
    // view is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoaderViewNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from parent
    // while leaving attachment to the step below; attachToParent true needs a non-null parent,
    // since addView is called on it.
    View root = inflater.inflate(R.layout.loader_view_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoaderViewNewBinding bind(@NonNull View rootView) {
    // The first missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.alert_icon;
      ImageView alertIcon = ViewBindings.findChildViewById(rootView, id);
      if (alertIcon == null) {
        break missingId;
      }

      id = R.id.connection_error_layout;
      LinearLayout connectionErrorLayout = ViewBindings.findChildViewById(rootView, id);
      if (connectionErrorLayout == null) {
        break missingId;
      }

      id = R.id.connection_error_textview;
      TextView connectionErrorTextview = ViewBindings.findChildViewById(rootView, id);
      if (connectionErrorTextview == null) {
        break missingId;
      }

      id = R.id.empty_view_text;
      TextView emptyViewText = ViewBindings.findChildViewById(rootView, id);
      if (emptyViewText == null) {
        break missingId;
      }

      // The root is cast rather than searched, because the child lookups look only below the root;
      // a root that is not a ConstraintLayout throws ClassCastException here, after the four
      // earlier lookups succeed.
      ConstraintLayout loadingScreenContainer = (ConstraintLayout) rootView;

      id = R.id.loading_spinner;
      ProgressBar loadingSpinner = ViewBindings.findChildViewById(rootView, id);
      if (loadingSpinner == null) {
        break missingId;
      }

      id = R.id.miscellaneous_text;
      TextView miscellaneousText = ViewBindings.findChildViewById(rootView, id);
      if (miscellaneousText == null) {
        break missingId;
      }

      id = R.id.miscellaneous_text2;
      TextView miscellaneousText2 = ViewBindings.findChildViewById(rootView, id);
      if (miscellaneousText2 == null) {
        break missingId;
      }

      id = R.id.retry;
      TextView retry = ViewBindings.findChildViewById(rootView, id);
      if (retry == null) {
        break missingId;
      }

      return new LoaderViewNewBinding((ConstraintLayout) rootView, alertIcon,
          connectionErrorLayout, connectionErrorTextview, emptyViewText, loadingScreenContainer,
          loadingSpinner, miscellaneousText, miscellaneousText2, retry);
    }
    // Example: if retry is absent while all earlier views exist, id still holds R.id.retry, so the
    // message gives its full resource name in package:type/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
