/*
 * Binds a layout whose RelativeLayout root holds four TextViews, a LoaderView and a LinearLayout
 * container. The root is exposed twice, privately as rootView and publicly as loaderFragment, and
 * both refer to the same object. inflate creates the tree and passes its root to bind, and bind
 * resolves the children by id in field order, throwing a NullPointerException on the first one
 * that is absent.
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
import app.telnomex.ui.views.LoaderView;

public final class LoaderFragmentLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView actionLoaderDialog;

  @NonNull
  public final LoaderView dialogLoader;

  @NonNull
  public final TextView dialogText;

  @NonNull
  public final LinearLayout loaderContainer;

  @NonNull
  public final RelativeLayout loaderFragment;

  @NonNull
  public final TextView loaderTitle;

  @NonNull
  public final TextView positiveHandler;

  /**
   * Private, so every instance comes from bind after its lookups have succeeded.
   */
  private LoaderFragmentLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView actionLoaderDialog, @NonNull LoaderView dialogLoader,
      @NonNull TextView dialogText, @NonNull LinearLayout loaderContainer,
      @NonNull RelativeLayout loaderFragment, @NonNull TextView loaderTitle,
      @NonNull TextView positiveHandler) {
    this.rootView = rootView;
    this.actionLoaderDialog = actionLoaderDialog;
    this.dialogLoader = dialogLoader;
    this.dialogText = dialogText;
    this.loaderContainer = loaderContainer;
    this.loaderFragment = loaderFragment;
    this.loaderTitle = loaderTitle;
    this.positiveHandler = positiveHandler;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoaderFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoaderFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root, not parent; parent must be
    // non-null when attachToParent is true because addView is called on it.
    View root = inflater.inflate(R.layout.loader_fragment_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoaderFragmentLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view is reported by its resource name.
    int id;
    missingId: {
      id = R.id.action_loader_dialog;
      TextView actionLoaderDialog = ViewBindings.findChildViewById(rootView, id);
      if (actionLoaderDialog == null) {
        break missingId;
      }

      id = R.id.dialog_loader;
      // The view under dialog_loader must be an instance of LoaderView, or this generic lookup's
      // assignment throws ClassCastException.
      LoaderView dialogLoader = ViewBindings.findChildViewById(rootView, id);
      if (dialogLoader == null) {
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

      // The root itself is the loaderFragment view, so it is taken by a cast instead of a lookup,
      // since findChildViewById searches only descendants. id is not updated here, so a root of
      // another type fails with ClassCastException, not the missing-view message.
      RelativeLayout loaderFragment = (RelativeLayout) rootView;

      id = R.id.loader_title;
      TextView loaderTitle = ViewBindings.findChildViewById(rootView, id);
      if (loaderTitle == null) {
        break missingId;
      }

      // This id is camel case, unlike the others, and must match the layout's spelling exactly.
      id = R.id.positiveHandler;
      TextView positiveHandler = ViewBindings.findChildViewById(rootView, id);
      if (positiveHandler == null) {
        break missingId;
      }

      // rootView is cast again for the first argument, giving the same object as loaderFragment.
      return new LoaderFragmentLayoutBinding((RelativeLayout) rootView, actionLoaderDialog,
          dialogLoader, dialogText, loaderContainer, loaderFragment, loaderTitle, positiveHandler);
    }
    // If only loader_title is missing, the container lookup and the root cast succeed, id is left
    // at R.id.loader_title, and the message names loader_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
