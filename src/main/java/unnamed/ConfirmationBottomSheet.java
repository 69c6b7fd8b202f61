/*
 * Shows a bottom-sheet confirmation dialog with an optional title, an optional numbered list of
 * messages and one positive button. Callers set the public fields before the view is created,
 * because onCreateView reads them once while inflating the binding. The binding lives only between
 * onCreateView and onDestroyView, and positive-button clicks go to a ClickDispatcher that holds
 * this fragment.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.compose.runtime.internal.StabilityInferred;

import app.telnomex.base.R;
import app.telnomex.utils.view.ViewFormatUtils;

import java.util.List;

@StabilityInferred(
        parameters = 0
)
public final class ConfirmationBottomSheet extends ModalDialogFragment {
   public static final int $stable;
   public ConfirmationBottomsheetBinding binding;
   public String title;
   public List messages;
   public String positiveButtonText;
   public Function0 listener;
   static {
      $stable = 0;
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // Style 0 is DialogFragment.STYLE_NORMAL, combined with the app's bottom-sheet dialog theme.
      this.setStyle(0, R.style.AppBottomSheetDialogTheme);
   }

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(inflater, "inflater");
      ConfirmationBottomsheetBinding newBinding = ConfirmationBottomsheetBinding.inflate(inflater, container);
      this.binding = newBinding;
      String title = this.title;
      // A null title leaves the title view's visibility as the layout defines it.
      if (title != null) {
         TextView titleText = newBinding.titleText;
         titleText.setText(title);
         titleText.setVisibility(View.VISIBLE);
      }

      List messages = this.messages;
      if (messages != null) {
         // All messages are rendered together as one numbered list in a single spannable text.
         SpannableStringBuilder messageText = ViewFormatUtils.buildNumberedList(messages);
         TextView confirmationMessage = newBinding.confirmationMessage;
         confirmationMessage.setText(messageText);
         confirmationMessage.setVisibility(View.VISIBLE);
      }

      // binding is re-read and checked before each use; it was assigned just above, so these
      // checks pass during normal creation.
      ConfirmationBottomsheetBinding currentBinding = this.binding;
      Intrinsics.checkNotNull(currentBinding);
      // Both texts are left-aligned.
      currentBinding.titleText.setGravity(Gravity.LEFT);
      currentBinding = this.binding;
      Intrinsics.checkNotNull(currentBinding);
      currentBinding.confirmationMessage.setGravity(Gravity.LEFT);
      currentBinding = this.binding;
      Intrinsics.checkNotNull(currentBinding);
      String positiveButtonText = this.positiveButtonText;
      TextView positiveButton = currentBinding.positiveButton;
      // A null positiveButtonText leaves the button label empty.
      positiveButton.setText(positiveButtonText);
      View confirmationNegative = currentBinding.negativeButton;
      Intrinsics.checkNotNullExpressionValue(confirmationNegative, "confirmationNegative");
      // The negative button is always GONE, which leaves a single action.
      confirmationNegative.setVisibility(View.GONE);
      positiveButton.setOnClickListener(new ClickDispatcher(this, 9));
      currentBinding = this.binding;
      Intrinsics.checkNotNull(currentBinding);
      View root = currentBinding.rootView;
      Intrinsics.checkNotNullExpressionValue(root, "binding.root");
      return root;
   }

   @Override
   public void onDestroyView() {
      super.onDestroyView();
      // Clearing the binding drops view references once the view is destroyed; a later
      // onCreateView inflates a fresh one.
      this.binding = null;
   }
}
