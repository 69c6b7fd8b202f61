/*
 * Binds the views of the fragment_super_pass_enter_user_name layout to four typed final fields
 * plus the ConstraintLayout root. Both inflate overloads inflate the layout without attaching it,
 * optionally add it to the parent, and pass the root to bind. bind looks each view up by id,
 * throws a NullPointerException naming the first absent one, and otherwise builds the binding
 * through the private constructor.
 */
package app.telnomex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.telnomex.R;

import com.google.android.material.textfield.TextInputEditText;

public final class FragmentSuperPassEnterUserNameBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout bottomSheetNextBtn;

  @NonNull
  public final TextView btnNext;

  /**
   * Requires the layout element to be a Material TextInputEditText or a subclass; a plain EditText
   * with this id makes the assignment in bind throw ClassCastException.
   */
  @NonNull
  public final TextInputEditText etEnterUserName;

  @NonNull
  public final ScrollView mainLayout;

  private FragmentSuperPassEnterUserNameBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout bottomSheetNextBtn, @NonNull TextView btnNext,
      @NonNull TextInputEditText etEnterUserName, @NonNull ScrollView mainLayout) {
    this.rootView = rootView;
    this.bottomSheetNextBtn = bottomSheetNextBtn;
    this.btnNext = btnNext;
    this.etEnterUserName = etEnterUserName;
    this.mainLayout = mainLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSuperPassEnterUserNameBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSuperPassEnterUserNameBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the layout's own root for bind; the parent only supplies layout
    // params.
    View root = inflater.inflate(R.layout.fragment_super_pass_enter_user_name, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent; a null parent throws NullPointerException
      // here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSuperPassEnterUserNameBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.bottom_sheet_next_btn;
      LinearLayout bottomSheetNextBtn = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetNextBtn == null) {
        break missingId;
      }

      id = R.id.btn_next;
      TextView btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.et_enter_user_name;
      TextInputEditText etEnterUserName = ViewBindings.findChildViewById(rootView, id);
      if (etEnterUserName == null) {
        break missingId;
      }

      id = R.id.main_layout;
      ScrollView mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a layout whose top element is another type fails
      // here with ClassCastException.
      return new FragmentSuperPassEnterUserNameBinding((ConstraintLayout) rootView,
          bottomSheetNextBtn, btnNext, etEnterUserName, mainLayout);
    }
    // Example: if et_enter_user_name is absent, the first two lookups succeed and id holds
    // R.id.et_enter_user_name. The message then ends with a name of the form
    // package:id/et_enter_user_name, and main_layout is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
