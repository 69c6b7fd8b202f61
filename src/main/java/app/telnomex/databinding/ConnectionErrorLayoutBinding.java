/*
 * Inflates or wraps the connection_error_layout tree and exposes a retry text view, a title, a
 * description, an icon and the LinearLayout root. The inflate overloads only create the view and
 * optionally attach it, and bind resolves every child by ID in a fixed order. bind either returns
 * a binding with every field set or throws, so code that uses the fields never has to check them
 * for null.
 */
package app.telnomex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.telnomex.R;

/**
 * Every field is final and set once in the private constructor, so the view references stay fixed
 * for the life of the binding.
 */
public final class ConnectionErrorLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnRetry;

  @NonNull
  public final TextView connectionErrorDesc;

  @NonNull
  public final LinearLayout connectionErrorLayout;

  @NonNull
  public final TextView connectionErrorTitle;

  @NonNull
  public final ImageView icConnectionError;

  private ConnectionErrorLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView btnRetry,
      @NonNull TextView connectionErrorDesc, @NonNull LinearLayout connectionErrorLayout,
      @NonNull TextView connectionErrorTitle, @NonNull ImageView icConnectionError) {
    this.rootView = rootView;
    this.btnRetry = btnRetry;
    this.connectionErrorDesc = connectionErrorDesc;
    this.connectionErrorLayout = connectionErrorLayout;
    this.connectionErrorTitle = connectionErrorTitle;
    this.icConnectionError = icConnectionError;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConnectionErrorLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params come only from the layout itself until a caller
    // adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConnectionErrorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false here so that inflate returns the root view and not the parent. Attaching
    // happens in the next step only when the caller asks for it.
    View root = inflater.inflate(R.layout.connection_error_layout, parent, false);
    if (attachToParent) {
      // This throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConnectionErrorLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Example: if btn_retry is found but connection_error_desc is not, id becomes
    // R.id.connection_error_desc, the block is left at once, and the title and icon are never
    // checked.
    missingId: {
      TextView btnRetry = ViewBindings.findChildViewById(rootView, R.id.btn_retry);
      if (btnRetry == null) {
        id = R.id.btn_retry;
        break missingId;
      }
      TextView connectionErrorDesc = ViewBindings.findChildViewById(rootView, R.id.connection_error_desc);
      if (connectionErrorDesc == null) {
        id = R.id.connection_error_desc;
        break missingId;
      }
      // The root doubles as connectionErrorLayout, so this field and getRoot() return the same
      // view.
      LinearLayout connectionErrorLayout = (LinearLayout) rootView;
      TextView connectionErrorTitle = ViewBindings.findChildViewById(rootView, R.id.connection_error_title);
      if (connectionErrorTitle == null) {
        id = R.id.connection_error_title;
        break missingId;
      }
      ImageView icConnectionError = ViewBindings.findChildViewById(rootView, R.id.ic_connection_error);
      if (icConnectionError == null) {
        id = R.id.ic_connection_error;
        break missingId;
      }
      return new ConnectionErrorLayoutBinding((LinearLayout) rootView, btnRetry, connectionErrorDesc,
          connectionErrorLayout, connectionErrorTitle, icConnectionError);
    }
    // Turns the int ID into its full resource name for the message, e.g.
    // "app.telnomex:id/btn_retry".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means no caller ever receives a binding with some fields
    // left empty.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
