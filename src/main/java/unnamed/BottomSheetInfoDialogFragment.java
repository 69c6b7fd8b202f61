/*
 * Shows a confirmation sheet or, when fullScreen is set, a full-screen plain dialog, filled from
 * public fields that must be set before the fragment creates its view. onCreate picks the sheet
 * theme, onCreateDialog chooses the dialog kind, and onCreateView inflates the binding, fills
 * title, subtitle and button texts, wires button clicks through OnClickDispatchListener and loads
 * the icon. onStart widens a full-screen window again. The binding is held only between
 * onCreateView and onDestroyView.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.fragment.app.DialogFragment;
import android.widget.LinearLayout;
import androidx.fragment.app.FragmentActivity;

import app.telnomex.base.R;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.RequestOptions;

import kotlin.jvm.functions.Function0;

@StabilityInferred(
      parameters = 0
)
public final class BottomSheetInfoDialogFragment extends ModalDialogFragment {
   public static final int DEFAULT_STYLE = 0;
   /**
    * Set in onCreateView and cleared in onDestroyView; every read in between goes through a
    * non-null check.
    */
   public ConfirmationBottomsheetBinding binding;
   public String title;
   public String subtitle;
   public String primaryButtonText;
   public String secondaryButtonText;
   public Function0 onPrimaryButtonClick;
   public Function0 onSecondaryButtonClick;
   /**
    * A non-null value makes the back button visible and attaches its click listener; null leaves
    * the button as the layout defines it.
    */
   public Function0 onCloseClick;
   /**
    * Icon sources in order of precedence: a non-empty iconUrl, then iconResId, then
    * fallbackIconResId; with none of them, the image view is hidden.
    */
   public String iconUrl;
   public Integer iconResId;
   public Integer fallbackIconResId;
   /**
    * Read in onCreateDialog and onStart, so it must be set before the dialog is created.
    */
   public boolean fullScreen;

   public BottomSheetInfoDialogFragment() {
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // This must run in onCreate so it applies before the dialog is
      // built.
      this.setStyle(DialogFragment.STYLE_NORMAL, R.style.AppBottomSheetDialogTheme);
   }

   @Override
   public final Dialog onCreateDialog(Bundle savedInstanceState) {
      Dialog dialog = null;
      // Full-screen mode uses a plain Dialog instead of the sheet, with no title, an
      // opaque white background and match-parent width and height.
      if (this.fullScreen) {
         // requireActivity throws IllegalStateException if the fragment is not attached to an
         // activity.
         dialog = new Dialog(this.requireActivity());
         dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
         Window window = dialog.getWindow();
         if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.WHITE));
         }

         // The window is fetched again for the layout call, and each step keeps its own null
         // check.
         window = dialog.getWindow();
         if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
         }
      } else {
         dialog = super.onCreateDialog(savedInstanceState);
      }

      return dialog;
   }

   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(inflater, "inflater");
      // Inflated against the container and kept in binding so later steps and onDestroyView can
      // reach it.
      ConfirmationBottomsheetBinding inflated = ConfirmationBottomsheetBinding.inflate(inflater, container);
      this.binding = inflated;
      String title = this.title;
      // A null title or subtitle keeps the layout's default visibility.
      if (title != null) {
         TextView titleText = inflated.titleText;
         titleText.setText(title);
         titleText.setVisibility(View.VISIBLE);
      }

      String subtitle = this.subtitle;
      if (subtitle != null) {
         TextView confirmationMessage = inflated.confirmationMessage;
         confirmationMessage.setText(subtitle);
         confirmationMessage.setVisibility(View.VISIBLE);
      }

      ConfirmationBottomsheetBinding current = this.binding;
      Intrinsics.checkNotNull(current);
      TextView positiveButton = current.positiveButton;
      // Both texts are set even when null; the visibility steps below decide what the user sees.
      positiveButton.setText(this.primaryButtonText);
      TextView negativeButton = current.negativeButton;
      negativeButton.setText(this.secondaryButtonText);
      // The secondary button is only ever made visible here, never hidden. The primary button is
      // shown or set to GONE.
      if (this.secondaryButtonText != null) {
         negativeButton.setVisibility(View.VISIBLE);
      }

      if (this.primaryButtonText != null) {
         positiveButton.setVisibility(View.VISIBLE);
      } else {
         positiveButton.setVisibility(View.GONE);
      }

      // One listener type serves all three buttons, told apart by the index: 0 for positive, 1 for
      // negative, 2 for back.
      positiveButton.setOnClickListener(new OnClickDispatchListener(this, 0));
      negativeButton.setOnClickListener(new OnClickDispatchListener(this, 1));
      if (this.onCloseClick != null) {
         ImageView backButton = current.backButton;
         backButton.setVisibility(View.VISIBLE);
         backButton.setOnClickListener(new OnClickDispatchListener(this, 2));
      }

      // Without an icon URL a local resource is shown, if one is set
      String iconUrl = this.iconUrl;
      // An empty URL counts as no URL, so "" falls through to iconResId.
      if (iconUrl == null || iconUrl.length() == 0) {
         Integer iconResId = this.iconResId;
         if (iconResId != null) {
            int resId = iconResId.intValue();
            current = this.binding;
            Intrinsics.checkNotNull(current);
            current.confirmationDrawable.setVisibility(View.VISIBLE);
            current = this.binding;
            Intrinsics.checkNotNull(current);
            current.confirmationDrawable.setImageResource(resId);
         } else if (this.fallbackIconResId != null) {
            current = this.binding;
            Intrinsics.checkNotNull(current);
            current.confirmationDrawable.setVisibility(View.VISIBLE);
            FragmentActivity activity = this.getActivity();
            // With no activity the image view is already visible but receives no image.
            if (activity != null) {
               RequestBuilder request = Glide.with(activity).load(this.fallbackIconResId);
               current = this.binding;
               Intrinsics.checkNotNull(current);
               request.into(current.confirmationDrawable);
            }
         } else {
            current = this.binding;
            Intrinsics.checkNotNull(current);
            current.confirmationDrawable.setVisibility(View.GONE);
         }
      } else {
         current = this.binding;
         Intrinsics.checkNotNull(current);
         current.confirmationDrawable.setVisibility(View.VISIBLE);
         FragmentActivity activity = this.getActivity();
         if (activity != null) {
            // The nearby_click drawable is shown while the URL image loads.
            RequestBuilder request = Glide.with(activity).load(this.iconUrl).apply(new RequestOptions().placeholder(R.drawable.nearby_click));
            current = this.binding;
            Intrinsics.checkNotNull(current);
            request.into(current.confirmationDrawable);
         }
      }

      ConfirmationBottomsheetBinding rootBinding = this.binding;
      Intrinsics.checkNotNull(rootBinding);
      LinearLayout root = rootBinding.rootView;
      // Returns the root LinearLayout of the inflated layout as the fragment's view.
      Intrinsics.checkNotNullExpressionValue(root, "binding.root");
      return root;
   }

   @Override
   public final void onDestroyView() {
      super.onDestroyView();
      // Dropping the binding here stops the fragment holding views after its view hierarchy is
      // destroyed; any later access would fail the non-null checks.
      this.binding = null;
   }

   @Override
   public final void onStart() {
      super.onStart();
      // Repeats the match-parent layout once the dialog has started, so the shown window fills the
      // screen and not only the one configured at creation.
      if (this.fullScreen) {
         Dialog dialog = this.getDialog();
         if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
               window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            }
         }
      }

   }
}
