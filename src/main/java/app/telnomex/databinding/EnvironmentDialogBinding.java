/*
 * Binds environment_dialog, a RelativeLayout root holding a list view, to typed fields. Only one
 * child needs a lookup, so bind checks it directly instead of using a labelled block. It throws
 * naming that id when the list view is absent.
 */
package app.telnomex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.telnomex.R;

public final class EnvironmentDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The same object as rootView, assigned by casting the root in bind rather than found by id.
   */
  @NonNull
  public final RelativeLayout environmentDialog;

  @NonNull
  public final ListView environmentDialogList;

  private EnvironmentDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout environmentDialog, @NonNull ListView environmentDialogList) {
    this.rootView = rootView;
    this.environmentDialog = environmentDialog;
    this.environmentDialogList = environmentDialogList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EnvironmentDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EnvironmentDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching happens below when requested.
    View root = inflater.inflate(R.layout.environment_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EnvironmentDialogBinding bind(@NonNull View rootView) {
    // The root is cast first, so a root of another type throws ClassCastException before the list
    // lookup runs. The cast in the constructor call repeats it on the same object.
    RelativeLayout environmentDialog = (RelativeLayout) rootView;

    int id;
    id = R.id.environment_dialog_list;
    ListView environmentDialogList = ViewBindings.findChildViewById(rootView, id);
    if (environmentDialogList == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new EnvironmentDialogBinding((RelativeLayout) rootView, environmentDialog,
        environmentDialogList);
  }
}
