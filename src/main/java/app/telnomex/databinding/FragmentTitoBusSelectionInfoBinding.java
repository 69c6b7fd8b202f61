/*
 * Gives typed access to the fragment_tito_bus_selection_info layout: two text views, a lock image
 * and a nested binding for the included positive/negative button pair. inflate builds the tree and
 * calls bind. bind resolves each child in order, binds the included layout through its own binding
 * class, and then builds the instance. A missing child ends with a NullPointerException naming its
 * id.
 */
package app.telnomex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.telnomex.R;

import com.google.android.material.textview.MaterialTextView;

public final class FragmentTitoBusSelectionInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout activationBottomsheet;

  @NonNull
  public final MaterialTextView activationText;

  @NonNull
  public final MaterialTextView activationTitle;

  /**
   * Holds a binding for the included layout rather than a raw view, so its buttons are reached
   * through it.
   */
  @NonNull
  public final LayoutPositiveNegativeBtnPairBinding btnPairs;

  @NonNull
  public final ImageView ivActivationLock;

  private FragmentTitoBusSelectionInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout activationBottomsheet,
      @NonNull MaterialTextView activationText, @NonNull MaterialTextView activationTitle,
      @NonNull LayoutPositiveNegativeBtnPairBinding btnPairs,
      @NonNull ImageView ivActivationLock) {
    this.rootView = rootView;
    this.activationBottomsheet = activationBottomsheet;
    this.activationText = activationText;
    this.activationTitle = activationTitle;
    this.btnPairs = btnPairs;
    this.ivActivationLock = ivActivationLock;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTitoBusSelectionInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTitoBusSelectionInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_tito_bus_selection_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTitoBusSelectionInfoBinding bind(@NonNull View rootView) {
    // Any missing child breaks out of the block with its id left in 'id'.
    int id;
    missingId: {
      // The root needs no lookup and cannot be missing, so id is left unchanged here. A root that
      // is not a ConstraintLayout fails with a ClassCastException.
      ConstraintLayout activationBottomsheet = (ConstraintLayout) rootView;

      id = R.id.activation_text;
      MaterialTextView activationText = ViewBindings.findChildViewById(rootView, id);
      if (activationText == null) {
        break missingId;
      }

      id = R.id.activation_title;
      MaterialTextView activationTitle = ViewBindings.findChildViewById(rootView, id);
      if (activationTitle == null) {
        break missingId;
      }

      id = R.id.btn_pairs;
      View btnPairs = ViewBindings.findChildViewById(rootView, id);
      if (btnPairs == null) {
        break missingId;
      }
      // The nested bind runs before iv_activation_lock is checked. If the included layout lacks
      // one of its own children, that inner bind throws first and names that child's id.
      LayoutPositiveNegativeBtnPairBinding binding_btnPairs = LayoutPositiveNegativeBtnPairBinding.bind(btnPairs);

      id = R.id.iv_activation_lock;
      ImageView ivActivationLock = ViewBindings.findChildViewById(rootView, id);
      if (ivActivationLock == null) {
        break missingId;
      }

      return new FragmentTitoBusSelectionInfoBinding((ConstraintLayout) rootView,
          activationBottomsheet, activationText, activationTitle, binding_btnPairs,
          ivActivationLock);
    }
    // For example, a missing iv_activation_lock produces "Missing required view with ID:
    // app.telnomex:id/iv_activation_lock".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
