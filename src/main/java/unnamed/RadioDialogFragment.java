/*
 * Base dialog fragment for a radio-choice dialog. onCreateView inflates a shared layout, reads the
 * title from the arguments, stores the done button and radio group, and then calls the subclass
 * hooks inflateContent and setupViews, in that order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.fragment.app.DialogFragment;

import app.telnomex.base.R;

@StabilityInferred(parameters = 0)
public abstract class RadioDialogFragment extends DialogFragment {
    public TextView doneView;
    public RadioGroup radioGroup;
    public String title;

    public abstract void inflateContent(LayoutInflater layoutInflater);

    /**
     * A null bundle gives a null title, which then sets empty text on the title view.
     */
    public void readTitle(Bundle bundle) {
        String str;
        Bundle bundle2 = bundle;
        if (bundle2 != null) {
            str = bundle2.getString("dialog_title");
        } else {
            str = null;
        }
        this.title = str;
    }

    /**
     * Called after inflateContent, when doneView and radioGroup are already assigned.
     */
    public abstract void setupViews();

    @Override // androidx.fragment.app.Fragment
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        View inflate = layoutInflater.inflate(R.layout.radio_dialog, null, false);
        Dialog dialog = getDialog();
        if (dialog != null) {
            // Touches outside the dialog do not dismiss it; the dialog can be null before it is
            // created.
            dialog.setCanceledOnTouchOutside(false);
        }
        // Must run before the title text is set, or the title view would show the previous or a
        // null title.
        readTitle(getArguments());
        Intrinsics.checkNotNullExpressionValue(inflate, "lView");
        this.doneView = (TextView) inflate.findViewById(R.id.done);
        TextView textView = (TextView) inflate.findViewById(R.id.cancel);
        this.radioGroup = (RadioGroup) inflate.findViewById(R.id.radio_group);
        ((TextView) inflate.findViewById(R.id.title)).setText(this.title);
        inflateContent(layoutInflater);
        setupViews();
        return inflate;
    }
}
