/*
 * Binds the aadhar_input_layout views to typed fields: a ConstraintLayout root, a heading text and
 * three text input blocks. Callers either inflate the layout through this class or hand an already
 * inflated root to bind. Both paths end in bind, which looks up every child by id and throws as
 * soon as one is absent.
 */
package app.telnomex.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.telnomex.base.R;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

public final class AadharInputLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView heading;

  @NonNull
  public final TextInputEditText inputNumberFirstBlock;

  @NonNull
  public final TextInputEditText inputNumberSecondBlock;

  @NonNull
  public final TextInputEditText inputNumberThirdBlock;

  private AadharInputLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView heading, @NonNull TextInputEditText inputNumberFirstBlock,
      @NonNull TextInputEditText inputNumberSecondBlock,
      @NonNull TextInputEditText inputNumberThirdBlock) {
    this.rootView = rootView;
    this.heading = heading;
    this.inputNumberFirstBlock = inputNumberFirstBlock;
    this.inputNumberSecondBlock = inputNumberSecondBlock;
    this.inputNumberThirdBlock = inputNumberThirdBlock;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AadharInputLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AadharInputLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent can still supply layout parameters, then attaches
    // by hand below. Passing attachToParent as true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.aadhar_input_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AadharInputLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step stores the id before the lookup, so breaking out of this block leaves id naming
    // the first view that was not found. The order is heading, then the first, second and third
    // block.
    missingId: {
      id = R.id.heading;
      MaterialTextView heading = ViewBindings.findChildViewById(rootView, id);
      if (heading == null) {
        break missingId;
      }

      id = R.id.input_number_first_block;
      TextInputEditText inputNumberFirstBlock = ViewBindings.findChildViewById(rootView, id);
      if (inputNumberFirstBlock == null) {
        break missingId;
      }

      id = R.id.input_number_second_block;
      TextInputEditText inputNumberSecondBlock = ViewBindings.findChildViewById(rootView, id);
      if (inputNumberSecondBlock == null) {
        break missingId;
      }

      id = R.id.input_number_third_block;
      TextInputEditText inputNumberThirdBlock = ViewBindings.findChildViewById(rootView, id);
      if (inputNumberThirdBlock == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout, or this cast throws ClassCastException.
      return new AadharInputLayoutBinding((ConstraintLayout) rootView, heading,
          inputNumberFirstBlock, inputNumberSecondBlock, inputNumberThirdBlock);
    }
    // Turns the numeric id into its resource name, so the exception message shows the layout's id
    // name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
