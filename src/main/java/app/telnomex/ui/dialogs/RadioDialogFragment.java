/*
 * Base dialog that shows a titled list of radio choices with done and cancel buttons, leaving the
 * choices and button behaviour to subclasses. onCreateView inflates the layout, reads the title
 * from the arguments bundle, binds the shared views, then calls the two abstract hooks in that
 * order.
 */
package app.telnomex.ui.dialogs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import app.telnomex.R;

public abstract class RadioDialogFragment extends DialogFragment {
    public static final String EXTRA_TITLE = "dialog_title";

    protected TextView _doneButton;
    protected TextView _cancelButton;
    protected RadioGroup _radioGroup;

    private String _title;

    private void initView(final View view) {
        _doneButton = view.findViewById(R.id.done);
        _cancelButton = view.findViewById(R.id.cancel);
        _radioGroup = view.findViewById(R.id.radio_group);
        ((TextView) view.findViewById(R.id.title)).setText(_title);
    }

    /**
     * Runs before initView, so the title is already set when the title view is filled in.
     */
    public void extractData(final Bundle bundle) {
        _title = bundle.getString(EXTRA_TITLE);
    }

    @Override
    public View onCreateView(final LayoutInflater inflater,
                             final ViewGroup container,
                             final Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.radio_dialog, null, false);
        // Touching outside the dialog does not close it, so only the buttons end it.
        getDialog().setCanceledOnTouchOutside(false);

        extractData(getArguments());
        initView(view);
        // Subclasses can use _radioGroup here because initView has already bound it.
        initRadioButtons(inflater);
        initListeners();
        return view;
    }

    public abstract void initRadioButtons(LayoutInflater inflater);

    public abstract void initListeners();
}
