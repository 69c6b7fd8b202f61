/*
 * Binds a screen under a CoordinatorLayout that holds a toolbar, an image, a header, a
 * RecyclerView named language_view and an included confirmation sheet. Unlike the other views,
 * confirm_language is wrapped in its own ConfirmationScreenBottomsheetBinding, so binding this
 * screen also binds that nested layout. inflate builds the tree from language_change_splash and
 * calls bind, which returns a holder only when every lookup succeeds.
 */
package app.telnomex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.telnomex.R;

import com.google.android.material.appbar.MaterialToolbar;

public final class LanguageChangeSplashBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Holds a nested binding built from the view found under confirm_language, not the view itself.
   */
  @NonNull
  public final ConfirmationScreenBottomsheetBinding confirmLanguage;

  @NonNull
  public final RecyclerView languageView;

  @NonNull
  public final LinearLayout languageWelcomeHeader;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final ImageView topContainer;

  private LanguageChangeSplashBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ConfirmationScreenBottomsheetBinding confirmLanguage,
      @NonNull RecyclerView languageView, @NonNull LinearLayout languageWelcomeHeader,
      @NonNull MaterialToolbar toolbar, @NonNull ImageView topContainer) {
    this.rootView = rootView;
    this.confirmLanguage = confirmLanguage;
    this.languageView = languageView;
    this.languageWelcomeHeader = languageWelcomeHeader;
    this.toolbar = toolbar;
    this.topContainer = topContainer;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LanguageChangeSplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LanguageChangeSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.language_change_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LanguageChangeSplashBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.confirm_language;
      // Found as a plain View because the nested binding, not this class, decides what it must
      // contain.
      View confirmLanguage = ViewBindings.findChildViewById(rootView, id);
      if (confirmLanguage == null) {
        break missingId;
      }
      // Called before the remaining lookups, so any exception from the nested bind comes out
      // before the checks for language_view, language_welcome_header, toolbar and top_container
      // run.
      ConfirmationScreenBottomsheetBinding binding_confirmLanguage = ConfirmationScreenBottomsheetBinding.bind(confirmLanguage);

      id = R.id.language_view;
      RecyclerView languageView = ViewBindings.findChildViewById(rootView, id);
      if (languageView == null) {
        break missingId;
      }

      id = R.id.language_welcome_header;
      LinearLayout languageWelcomeHeader = ViewBindings.findChildViewById(rootView, id);
      if (languageWelcomeHeader == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.top_container;
      ImageView topContainer = ViewBindings.findChildViewById(rootView, id);
      if (topContainer == null) {
        break missingId;
      }

      // Stores binding_confirmLanguage, the nested holder, in place of the raw view found earlier.
      return new LanguageChangeSplashBinding((CoordinatorLayout) rootView, binding_confirmLanguage,
          languageView, languageWelcomeHeader, toolbar, topContainer);
    }
    // Only misses detected by the lookups in this method reach here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
