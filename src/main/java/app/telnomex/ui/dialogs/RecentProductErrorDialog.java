/*
 * Error dialog that shows an optional title and description, an okay button that reports to a
 * listener, and a dismiss button that can be hidden. Its values come in through the constructor,
 * and the key goes to the parent class. showDialog builds and shows the dialog, then makes it
 * non-cancelable. onCreateView binds the views, wires the clicks, and then tells the listener the
 * dialog has been drawn.
 */
package app.telnomex.ui.dialogs;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import app.telnomex.R;

public class RecentProductErrorDialog extends TelnomexOrderedDialogFragment {
    public interface RecentProductErrorDialogClickListener {
        void onOkayClicked();
        void onDialogRendered();
    }

    /**
     * Gets the okay click and the rendered callback; onCreateView checks it for null only before
     * the rendered callback.
     */
    public final RecentProductErrorDialogClickListener clickListener;
    public final String                                errorDescription;
    public       TextView                              okayButton;

    public TextView dismissButton;
    public TextView errorDescriptionView;
    public final String      title;
    public       TextView    titleView;
    private      boolean _shouldShowDismiss;


    public RecentProductErrorDialog(final Context context,
            final RecentProductErrorDialogClickListener clickListener,
            final String key,
            final String errorDescription, final String title,
            final boolean shouldShowDismiss) {
        super(key);
        this.clickListener = clickListener;
        this.errorDescription = errorDescription;
        this.title = title;
        this._shouldShowDismiss = shouldShowDismiss;
    }

    private void initListeners() {
        // Okay does not close the dialog itself; any closing is up to the listener.
        okayButton.setOnClickListener(view -> {
            clickListener.onOkayClicked();
        });
        // Dismiss closes the dialog without calling the listener.
        dismissButton.setOnClickListener(view -> {
            dismiss();
        });
    }

    private void initView(final View view) {
        okayButton = view.findViewById(R.id.okay_button);
        dismissButton = view.findViewById(R.id.dismiss_button);
        errorDescriptionView = view.findViewById(R.id.error_description);
        titleView = view.findViewById(R.id.dialog_title);

        // If the text is null or empty, the layout's own default text stays in place.
        if(!TextUtils.isEmpty(errorDescription)) {
            errorDescriptionView.setText(errorDescription);
        }

        if(!TextUtils.isEmpty(title)) {
            titleView.setText(title);
        }
        // GONE hides the button and also frees its space in the layout.
        if(_shouldShowDismiss){
            dismissButton.setVisibility(View.VISIBLE);
        } else {
            dismissButton.setVisibility(View.GONE);
        }

    }

    /**
     * Convenience entry point: builds the dialog and shows it with a null fragment tag.
     */
    public static void showDialog(final FragmentManager fragmentManager,
            final Context context,
            final RecentProductErrorDialogClickListener clickListener,
            final String key,
            final String errorDescription, final String title, boolean shouldShowDismiss) {
        final DialogFragment dialog =
                new RecentProductErrorDialog(context, clickListener, key, errorDescription, title, shouldShowDismiss);
        dialog.show(fragmentManager, null);
        // The dialog is shown first, then made non-cancelable, so the back key and outside touches
        // do not close it.
        dialog.setCancelable(false);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup container,
            @Nullable final Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.recent_product_error_dialog, container, false);
        initView(view);
        initListeners();
        // Called after the views are bound and the listeners are set, so the listener sees a fully
        // built dialog.
        if (clickListener != null) {
            clickListener.onDialogRendered();
        }
        return view;
    }
}
