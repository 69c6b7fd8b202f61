/*
 * Gives typed access to the progress bar and two text views in the tito_tone_playing_loader_layout
 * resource, under a ConstraintLayout root. inflate builds the tree and passes its root to bind.
 * bind finds the three children by ID and hands them to the private constructor, so every field of
 * an instance is non-null.
 */
package app.telnomex.validationsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.telnomex.validationsdk.R;

import com.google.android.material.textview.MaterialTextView;

public final class TitoTonePlayingLoaderLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar loader;

  @NonNull
  public final MaterialTextView tvLoadingMsg;

  @NonNull
  public final MaterialTextView tvLoadingSubtext;

  private TitoTonePlayingLoaderLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar loader, @NonNull MaterialTextView tvLoadingMsg,
      @NonNull MaterialTextView tvLoadingSubtext) {
    this.rootView = rootView;
    this.loader = loader;
    this.tvLoadingMsg = tvLoadingMsg;
    this.tvLoadingSubtext = tvLoadingSubtext;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TitoTonePlayingLoaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TitoTonePlayingLoaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; the root is attached by the addView below,
    // and only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.tito_tone_playing_loader_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TitoTonePlayingLoaderLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    // Lookup order decides which ID is reported: with loader and tv_loading_subtext both missing,
    // the message names loader.
    missingId: {
      id = R.id.loader;
      ProgressBar loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }

      id = R.id.tv_loading_msg;
      MaterialTextView tvLoadingMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvLoadingMsg == null) {
        break missingId;
      }

      id = R.id.tv_loading_subtext;
      MaterialTextView tvLoadingSubtext = ViewBindings.findChildViewById(rootView, id);
      if (tvLoadingSubtext == null) {
        break missingId;
      }

      // Throws ClassCastException if the bound root is not a ConstraintLayout.
      return new TitoTonePlayingLoaderLayoutBinding((ConstraintLayout) rootView, loader, tvLoadingMsg,
          tvLoadingSubtext);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
