/*
 * Holds typed references to the views of the loading spinner fragment layout: a title, a
 * LoaderView, dialog text and positive and negative action texts, grouped under a loader
 * container. inflate inflates the layout, optionally attaches it to a parent, and passes the root
 * to bind. bind looks up six children in a fixed order and takes the root itself as
 * loaderFragment. It either returns a fully populated binding or throws naming the first missing
 * view.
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
import app.telnomex.ui.views.LoaderView;

/**
 * This class holds references to the views of the xml file loading_spinner_fragment_layout.xml.
 */
public final class LoadingSpinnerFragmentLayoutBinding implements ViewBinding {
  /**
   * Same instance as loaderFragment; bind casts the given view to RelativeLayout and throws
   * ClassCastException for any other type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnNegativeAction;

  @NonNull
  public final TextView btnPositiveAction;

  @NonNull
  public final TextView dialogText;

  @NonNull
  public final LinearLayout loaderContainer;

  /**
   * Taken directly from the root rather than searched for, since child lookup does not match the
   * root view itself; getRoot and this field are the same object.
   */
  @NonNull
  public final RelativeLayout loaderFragment;

  @NonNull
  public final TextView loaderTitle;

  /**
   * Declared as the app's LoaderView type; if the view under loader_view is of another class, the
   * assignment in bind fails with ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final LoaderView loaderView;

  private LoadingSpinnerFragmentLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnNegativeAction, @NonNull TextView btnPositiveAction,
      @NonNull TextView dialogText, @NonNull LinearLayout loaderContainer,
      @NonNull RelativeLayout loaderFragment, @NonNull TextView loaderTitle,
      @NonNull LoaderView loaderView) {
    this.rootView = rootView;
    this.btnNegativeAction = btnNegativeAction;
    this.btnPositiveAction = btnPositiveAction;
    this.dialogText = dialogText;
    this.loaderContainer = loaderContainer;
    this.loaderFragment = loaderFragment;
    this.loaderTitle = loaderTitle;
    this.loaderView = loaderView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadingSpinnerFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadingSpinnerFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false gives the root correct layout params while still
    // returning the root, which bind needs.
    View root = inflater.inflate(R.layout.loading_spinner_fragment_layout, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws here, so callers must supply a parent in
      // that case.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadingSpinnerFragmentLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its id.
    int id;
    // Every failed lookup breaks to the shared error path with id still set to the view just
    // tried, for example dialog_text if both buttons were found.
    missingId: {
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

      id = R.id.dialog_text;
      TextView dialogText = ViewBindings.findChildViewById(rootView, id);
      if (dialogText == null) {
        break missingId;
      }

      id = R.id.loader_container;
      LinearLayout loaderContainer = ViewBindings.findChildViewById(rootView, id);
      if (loaderContainer == null) {
        break missingId;
      }

      // Cast of the root needs no id, so it cannot trigger the missing-view path; it sits between
      // lookups only to keep declaration order.
      RelativeLayout loaderFragment = (RelativeLayout) rootView;

      id = R.id.loader_title;
      TextView loaderTitle = ViewBindings.findChildViewById(rootView, id);
      if (loaderTitle == null) {
        break missingId;
      }

      id = R.id.loader_view;
      // The id lookup is typed by the target variable, so the found view is cast to LoaderView on
      // return.
      LoaderView loaderView = ViewBindings.findChildViewById(rootView, id);
      if (loaderView == null) {
        break missingId;
      }

      return new LoadingSpinnerFragmentLayoutBinding((RelativeLayout) rootView, btnNegativeAction,
          btnPositiveAction, dialogText, loaderContainer, loaderFragment, loaderTitle, loaderView);
    }
    // The message uses the full resource name of the missing id, in the form package:id/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
