/*
 * Holds typed references to the views of the loader layout: a loading spinner, an empty-view text,
 * a connection-error group with its icon, text and retry text, and two further text views. inflate
 * inflates the layout, optionally attaches it, and hands the root to bind, which fills every field
 * or throws naming the first missing view. The root layout doubles as the empty view, so emptyView
 * and getRoot return the same object. Fields are final, so callers toggle visibility or text on
 * these views but cannot swap them.
 */
package app.telnomex.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.telnomex.base.R;

/**
 * This class holds references to the views of the xml file loader_view.xml.
 */
public final class LoaderViewBinding implements ViewBinding {
  /**
   * Same object as emptyView; bind casts the given view to RelativeLayout, throwing
   * ClassCastException for any other type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView alertIcon;

  @NonNull
  public final LinearLayout connectionErrorLayout;

  @NonNull
  public final TextView connectionErrorTextview;

  /**
   * Not looked up among the children: bind takes the root itself here, since
   * ViewBindings.findChildViewById only searches the root's descendants and would not match the
   * root's own id.
   */
  @NonNull
  public final RelativeLayout emptyView;

  @NonNull
  public final TextView emptyViewText;

  @NonNull
  public final ProgressBar loadingSpinner;

  @NonNull
  public final TextView miscellaneousText;

  @NonNull
  public final TextView miscellaneousText2;

  @NonNull
  public final TextView retry;

  private LoaderViewBinding(@NonNull RelativeLayout rootView, @NonNull ImageView alertIcon,
      @NonNull LinearLayout connectionErrorLayout, @NonNull TextView connectionErrorTextview,
      @NonNull RelativeLayout emptyView, @NonNull TextView emptyViewText,
      @NonNull ProgressBar loadingSpinner, @NonNull TextView miscellaneousText,
      @NonNull TextView miscellaneousText2, @NonNull TextView retry) {
    this.rootView = rootView;
    this.alertIcon = alertIcon;
    this.connectionErrorLayout = connectionErrorLayout;
    this.connectionErrorTextview = connectionErrorTextview;
    this.emptyView = emptyView;
    this.emptyViewText = emptyViewText;
    this.loadingSpinner = loadingSpinner;
    this.miscellaneousText = miscellaneousText;
    this.miscellaneousText2 = miscellaneousText2;
    this.retry = retry;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoaderViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflated root, not the parent, is returned and can be bound.
    View root = inflater.inflate(R.layout.loader_view, parent, false);
    if (attachToParent) {
      // Callers passing attachToParent true must pass a non-null parent, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoaderViewBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its id.
    int id;
    // id is written before each search, so after any break it holds the id of the view that was
    // missing; lookups run in declaration order, alert_icon first and retry last.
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

      // The root is the empty view, so this cast needs no id and can never break out of the block.
      RelativeLayout emptyView = (RelativeLayout) rootView;

      id = R.id.empty_view_text;
      TextView emptyViewText = ViewBindings.findChildViewById(rootView, id);
      if (emptyViewText == null) {
        break missingId;
      }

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

      // The root is cast a second time for the rootView field; both casts yield the same instance
      // held by emptyView.
      return new LoaderViewBinding((RelativeLayout) rootView, alertIcon, connectionErrorLayout,
          connectionErrorTextview, emptyView, emptyViewText, loadingSpinner, miscellaneousText,
          miscellaneousText2, retry);
    }
    // Turns the failing id into a readable resource name such as package:id/loading_spinner before
    // throwing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
