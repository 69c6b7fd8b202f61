/*
 * Shows a confirmation dialog whose title, message and button texts come from its argument Bundle.
 * showConfirmationDialog fills the Bundle and shows the fragment. onCreateView then copies the
 * Bundle into fields, inflates the layout, looks up the views and applies the texts. A click
 * listener set before the views exist is stored and attached in initView; one set afterwards goes
 * straight to its button.
 */
package app.telnomex.ui.dialogs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import app.telnomex.R;

public class BetaDialog extends DialogFragment {

    /**
     * Also the tag under which showConfirmationDialog adds the fragment to the FragmentManager.
     */
    public static final String TAG = "confirmation_dialog";

    public static final String TITLE_COPY = "extra:title_copy";
    public static final String EXTRA_POSTIVE_ACTION_COPY = "extra:postive_action_copy";
    public static final String EXTRA_NEGATIVE_ACTION_COPY = "extra:negative_action_copy";
    public static final String MESSAGE_COPY = "extra:message_copy";

    protected TextView _dialogTitle;

    protected TextView _dialogMessage;

    protected TextView _positiveButton;
    protected TextView _negativeButton;

    private String _titleCopy;
    private String _positiveCopy;
    private String _negativeCopy;
    private String _messageCopy;

    private View.OnClickListener _positiveClickListener;
    private View.OnClickListener _negativeClickListener;

    /**
     * Listeners stored by the setters before the view existed are attached here, so a listener
     * given right after show is not lost.
     */
    private void initView(View parent) {
        _dialogTitle = (TextView) parent.findViewById(R.id.title);
        _dialogMessage = (TextView) parent.findViewById(R.id.message);
        _positiveButton = (TextView) parent.findViewById(R.id.positive);
        _negativeButton = (TextView) parent.findViewById(R.id.negative);

        if (_positiveClickListener != null) {
            _positiveButton.setOnClickListener(_positiveClickListener);
        }

        if (_negativeClickListener != null) {
            _negativeButton.setOnClickListener(_negativeClickListener);
        }
    }

    public static BetaDialog getInstance() {
        return new BetaDialog();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View parentView = inflater.inflate(R.layout.kochi_beta_layout, null, false);

        // Must run before the init calls below, which read the fields it fills; the arguments
        // Bundle must already be set, as showConfirmationDialog does, since extractData reads from
        // it without a null check.
        extractData(getArguments());

        initView(parentView);
        initDialogTitle();
        initPositiveButton();
        initNegativeButton();
        initDialogMessage();

        return parentView;
    }

    /**
     * A null title hides the view entirely; showConfirmationDialog leaves the key out for a null
     * title, so getString returns null here.
     */
    public void initDialogTitle() {
        if (_titleCopy != null) {
            _dialogTitle.setText(_titleCopy);
            _dialogTitle.setVisibility(View.VISIBLE);
        } else {
            _dialogTitle.setVisibility(View.GONE);
        }
    }

    public void initDialogMessage() {
        _dialogMessage.setText(_messageCopy);
    }

    public void initPositiveButton() {
        _positiveButton.setText(_positiveCopy);
    }

    /**
     * With no negative text, the button keeps whatever visibility the layout gives it; it is only
     * forced visible when text was passed.
     */
    public void initNegativeButton() {
        _negativeButton.setText(_negativeCopy);
        if (_negativeCopy != null) {
            _negativeButton.setVisibility(View.VISIBLE);
        }
    }

    public void extractData(Bundle argBundle) {
        _titleCopy = argBundle.getString(TITLE_COPY);
        _positiveCopy = argBundle.getString(EXTRA_POSTIVE_ACTION_COPY);
        _negativeCopy = argBundle.getString(EXTRA_NEGATIVE_ACTION_COPY);
        _messageCopy = argBundle.getString(MESSAGE_COPY);
    }

    /**
     * Attaches the listener now if the view exists, otherwise stores it for initView; show commits
     * its transaction later, so a call right after showConfirmationDialog usually takes the stored
     * path.
     */
    public void setPositiveButtonListner(View.OnClickListener listener) {
        if (_positiveButton != null) {
            _positiveButton.setOnClickListener(listener);
        } else {
            _positiveClickListener = listener;
        }
    }

    public void setNegativeButtonClickListener(View.OnClickListener listener) {
        if (_negativeButton != null) {
            _negativeButton.setOnClickListener(listener);
        } else {
            _negativeClickListener = listener;
        }
    }

    /**
     * Message and positive text are always put, even as null; title and negative text are only put
     * when non-null, which is what hides the title and leaves the negative button at its layout
     * visibility.
     */
    public static BetaDialog showConfirmationDialog(final FragmentManager fm, final String titleCopy, final String messageCopy, final String positiveCopy, final String negativeCopy) {
        BetaDialog fragment = getInstance();

        Bundle argBundle = new Bundle();
        if (titleCopy != null) {
            argBundle.putString(TITLE_COPY, titleCopy);
        }
        argBundle.putString(MESSAGE_COPY, messageCopy);
        argBundle.putString(EXTRA_POSTIVE_ACTION_COPY, positiveCopy);
        if (negativeCopy != null) {
            argBundle.putString(EXTRA_NEGATIVE_ACTION_COPY, negativeCopy);
        }
        fragment.setArguments(argBundle);
        fragment.show(fm, TAG);
        return fragment;
    }
}
