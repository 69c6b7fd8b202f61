/*
 * A dialog that shows the SOS message text, wires three views to click handlers and keeps the
 * source string passed in its arguments.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import app.telnomex.AppDependenciesKt;
import app.telnomex.DependencyFactory;
import app.telnomex.R;
import app.telnomex.TelnomexApplication;

public class SosDialogFragment extends DialogFragment {
    public View editDetailsView;
    public View sendSosButton;
    public String source;

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // Inflated with no parent and not attached, so the returned view is placed by the fragment
        // itself.
        View inflate = layoutInflater.inflate(R.layout.sos_dialog, null, false);
        TextView textView = (TextView) inflate.findViewById(R.id.sos_message);
        this.editDetailsView = inflate.findViewById(R.id.edit_details);
        this.sendSosButton = inflate.findViewById(R.id.sendSos);
        TelnomexApplication telnomexApplication = TelnomexApplication.instance;
        AppDependenciesKt.getSosMessages().getClass();
        textView.setText(SosMessages.getMessage());
        // Needs an arguments bundle: getArguments returns null when none was set, and this line
        // would then throw.
        this.source = getArguments().getString("source");
        // All three views share SosDialogClickListener, told apart by index 0, 1 and 2. The two
        // view fields stay null until this method runs.
        this.sendSosButton.setOnClickListener(new SosDialogClickListener(this, 0));
        this.editDetailsView.setOnClickListener(new SosDialogClickListener(this, 1));
        inflate.findViewById(R.id.close_dialog).setOnClickListener(new SosDialogClickListener(this, 2));
        return inflate;
    }
}
