/*
 * Binds the pass-list screen: bind looks up four children under a ConstraintLayout root and keeps
 * them in final fields, two of them as nested bindings for included layouts. Both inflate
 * overloads inflate the layout and finish in bind. getRoot returns the root that bind received.
 */
package app.telnomex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.telnomex.R;

import com.google.android.material.appbar.MaterialToolbar;

public final class ActivityUniversalPassBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds a nested binding rather than a raw view, so the included layout's own children are
   * reached through it.
   */
  @NonNull
  public final UniversalPassEmptyViewBinding emptyView;

  @NonNull
  public final LoaderViewNewBinding loadingScreen;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final RecyclerView uniPassList;

  private ActivityUniversalPassBinding(@NonNull ConstraintLayout rootView,
      @NonNull UniversalPassEmptyViewBinding emptyView,
      @NonNull LoaderViewNewBinding loadingScreen, @NonNull MaterialToolbar toolbar,
      @NonNull RecyclerView uniPassList) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.loadingScreen = loadingScreen;
    this.toolbar = toolbar;
    this.uniPassList = uniPassList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUniversalPassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUniversalPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching, if asked, comes next and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_universal_pass, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUniversalPassBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.empty_view;
      // Looked up as a plain View because it is the root of an included layout, then wrapped by
      // that layout's own bind.
      View emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }
      // This nested bind runs before the later checks. A child missing inside the included layout
      // therefore throws from there, naming that layout's id, before toolbar or uni_pass_list are
      // looked up.
      UniversalPassEmptyViewBinding binding_emptyView = UniversalPassEmptyViewBinding.bind(emptyView);

      id = R.id.loading_screen;
      View loadingScreen = ViewBindings.findChildViewById(rootView, id);
      if (loadingScreen == null) {
        break missingId;
      }
      LoaderViewNewBinding binding_loadingScreen = LoaderViewNewBinding.bind(loadingScreen);

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.uni_pass_list;
      RecyclerView uniPassList = ViewBindings.findChildViewById(rootView, id);
      if (uniPassList == null) {
        break missingId;
      }

      // The cast requires the bound root to be a ConstraintLayout.
      return new ActivityUniversalPassBinding((ConstraintLayout) rootView, binding_emptyView,
          binding_loadingScreen, toolbar, uniPassList);
    }
    // For example, if loading_screen is missing, id holds R.id.loading_screen here, and its
    // resource name ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
