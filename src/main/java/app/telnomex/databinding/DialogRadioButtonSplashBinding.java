/*
 * Inflates or wraps the dialog_radio_button_splash layout, a CardView root holding a language text
 * view and a selected_lang image view. The inflate overloads create the root and optionally attach
 * it, then call bind. bind looks up both children by ID and returns a complete binding, or it
 * throws naming the first missing ID.
 */
package app.telnomex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.telnomex.R;

public final class DialogRadioButtonSplashBinding implements ViewBinding {
  /**
   * The root type is CardView, so getRoot() and the cast in bind expect a CardView at the top of
   * the layout.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView language;

  @NonNull
  public final ImageView selectedLang;

  private DialogRadioButtonSplashBinding(@NonNull CardView rootView, @NonNull TextView language,
      @NonNull ImageView selectedLang) {
    this.rootView = rootView;
    this.language = language;
    this.selectedLang = selectedLang;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRadioButtonSplashBinding inflate(@NonNull LayoutInflater inflater) {
    // This delegates with a null parent and false, returning a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRadioButtonSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that the returned view is the CardView root itself, which bind then
    // casts.
    View root = inflater.inflate(R.layout.dialog_radio_button_splash, parent, false);
    if (attachToParent) {
      // Setting attachToParent to true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRadioButtonSplashBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      TextView language = ViewBindings.findChildViewById(rootView, R.id.language);
      if (language == null) {
        id = R.id.language;
        break missingId;
      }
      ImageView selectedLang = ViewBindings.findChildViewById(rootView, R.id.selected_lang);
      // This lookup runs only after language was found. If both are missing, only language is
      // named.
      if (selectedLang == null) {
        id = R.id.selected_lang;
        break missingId;
      }
      // The CardView cast happens only after both children are found.
      return new DialogRadioButtonSplashBinding((CardView) rootView, language, selectedLang);
    }
    // The stored int ID is converted to a resource name so that the message identifies the view by
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
