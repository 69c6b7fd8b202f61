/*
 * The confirmation sheet is built through the static show method, which packs the texts into the
 * fragment arguments so they survive recreation, while the click listeners live in plain fields.
 * The listener setters and onCreateView each apply the listeners to whichever side exists, so
 * listeners may be set before or after the view is inflated. onDestroyView drops the binding, so
 * any setter called after it only stores the listener.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;

import app.telnomex.base.R;
import app.telnomex.base.databinding.ConfirmationBottomsheetBinding;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * A confirmation bottom sheet: a title (hidden when null), a message and a positive and a negative
 * button, whose listeners the caller sets after {@link #show}. A button only calls its listener, so
 * a listener that should close the sheet dismisses it itself.
 */
public final class BottomSheetDialogHolder extends BottomSheetDialogFragment {
    private static final String EXTRA_TITLE = "title";
    private static final String EXTRA_MESSAGE = "message";
    private static final String EXTRA_POSITIVE = "positive";
    private static final String EXTRA_NEGATIVE = "negative";

    /**
     * This is non-null only between onCreateView and onDestroyView.
     */
    private ConfirmationBottomsheetBinding binding;
    private View.OnClickListener positiveClickListener;
    private View.OnClickListener negativeClickListener;

    public static BottomSheetDialogHolder show(FragmentManager fragmentManager, String title, String message, String positiveText, String negativeText) {
        BottomSheetDialogHolder dialog = new BottomSheetDialogHolder();
        Bundle args = new Bundle();
        args.putString(EXTRA_TITLE, title);
        args.putString(EXTRA_MESSAGE, message);
        args.putString(EXTRA_POSITIVE, positiveText);
        args.putString(EXTRA_NEGATIVE, negativeText);
        dialog.setArguments(args);
        // The transaction is committed rather than run at once, so the view usually does not exist
        // yet when the caller sets listeners on the returned dialog.
        dialog.show(fragmentManager, null);
        return dialog;
    }

    public void setPositiveClickListener(View.OnClickListener listener) {
        positiveClickListener = listener;
        // Without a view the listener is only kept, and onCreateView attaches it later.
        if (binding != null) {
            binding.confirmationPositive.setOnClickListener(listener);
        }
    }

    public void setNegativeClickListener(View.OnClickListener listener) {
        negativeClickListener = listener;
        if (binding != null) {
            binding.confirmationNegative.setOnClickListener(listener);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The style must be set here, before the dialog is created, for the bottom-sheet theme to
        // apply.
        setStyle(STYLE_NORMAL, R.style.AppBottomSheetDialogTheme);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = ConfirmationBottomsheetBinding.inflate(inflater, container, false);
        Bundle args = requireArguments();
        String title = args.getString(EXTRA_TITLE);
        // A null title hides the title view instead of leaving an empty line; an empty string
        // still shows it.
        binding.confirmationTitle.setVisibility(title != null ? View.VISIBLE : View.GONE);
        binding.confirmationTitle.setText(title);
        binding.confirmationMessage.setText(args.getString(EXTRA_MESSAGE));
        binding.confirmationPositive.setText(args.getString(EXTRA_POSITIVE));
        binding.confirmationNegative.setText(args.getString(EXTRA_NEGATIVE));
        // This attaches any listeners set before inflation; a null listener leaves the button with
        // no click action.
        binding.confirmationPositive.setOnClickListener(positiveClickListener);
        binding.confirmationNegative.setOnClickListener(negativeClickListener);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releasing the view references means a listener set after this point only updates the
        // field.
        binding = null;
    }
}
