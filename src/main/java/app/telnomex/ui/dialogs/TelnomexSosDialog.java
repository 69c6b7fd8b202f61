/*
 * Shows a dismissible SOS dialog whose message text comes from the SOS contacts feature.
 * showSosDiallog stores the caller's source in the arguments bundle and shows a new instance.
 * onCreateView inflates the layout, reads that source and wires three buttons: send, which sends
 * the SOS message; edit details, which opens TelnomexSosActivity; and close. Each button ends by
 * dismissing the dialog.
 */
package app.telnomex.ui.dialogs;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import app.telnomex.DependencyFactory;
import app.telnomex.R;

import app.telnomex.ui.activities.TelnomexSosActivity;

public class TelnomexSosDialog extends DialogFragment {

    private final static String TAG = "telnomex_sos";
    private final static String SOURCE = "source";
    private View _sendMessage;
    private View _editDetails;
    private String _source;

    private void extractData(Bundle args) {
        // Precondition: the arguments must be set, as showSosDiallog does; a dialog shown without
        // them passes null here and fails.
        _source = args.getString(SOURCE);
    }

    private void initListeners(final View root) {

        _sendMessage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DependencyFactory.Companion.getSosContactsFeature().sendSosMessage();
                dismiss();
            }
        });

        _editDetails.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // startActivity relies on the fragment's context, so it runs before dismiss.
                startActivity(new Intent(getContext(), TelnomexSosActivity.class));
                dismiss();
            }
        });

        root.findViewById(R.id.close_dialog).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    public static void showSosDiallog(FragmentManager fragmentManager, String source) {

        final TelnomexSosDialog dialog = getInstance();
        Bundle bundle = new Bundle();
        bundle.putString(SOURCE, source);
        dialog.setArguments(bundle);
        dialog.show(fragmentManager, TAG);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Inflated without a parent, so layout_ attributes on the root are not resolved against a
        // container.
        View root = inflater.inflate(R.layout.sos_dialog, null, false);
        TextView messageText = root.findViewById(R.id.sos_message);
        _editDetails = root.findViewById(R.id.edit_details);
        _sendMessage = root.findViewById(R.id.sendSos);
        messageText.setText(DependencyFactory.Companion.getSosContactsFeature().getSosMessage());
        extractData(getArguments());
        initListeners(root);
        return root;
    }

    // Gives the send listener access to the source this dialog was opened from
    public static String getSource(TelnomexSosDialog dialog) {
        return dialog._source;
    }

    public static TelnomexSosDialog getInstance() {
        return new TelnomexSosDialog();
    }

    /**
     * Replaces the default edit-details listener; this works only after onCreateView, because
     * _editDetails is null before then.
     */
    public void setEditDetailsClickListener(View.OnClickListener listener){
        _editDetails.setOnClickListener(listener);
    }

}
