/*
 * One click listener class that serves several buttons of a SosDialogFragment, with action
 * choosing what a click does. Every branch ends by dismissing the fragment's dialog.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import app.telnomex.DependencyFactory;
import app.telnomex.TelnomexApplication;
import app.telnomex.models.SosContact;
import app.telnomex.ui.activities.HomeActivityNew;
import app.telnomex.ui.activities.TelnomexSosActivity;
import app.telnomex.ui.fragments.SplashScreenFragment;

import java.util.ArrayList;

public final class SosDialogClickListener implements View.OnClickListener {
    /**
     * 0 runs the SOS message feature, 1 may open TelnomexSosActivity, and any other value only
     * dismisses.
     */
    public final int action;
    public final SosDialogFragment dialogFragment;

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0: {
                // Texts every SOS contact through the SMS app.
                DependencyFactory.Companion.getSosContactsFeature().sendSosMessage();
                this.dialogFragment.getDialog().dismiss();
                return;
            }
            case 1: {
                int initFlag = SplashScreenFragment.INIT_FLAG;
                // The activity opens only when the dialog's source equals HomeActivityNew's class
                // name; a null source throws NullPointerException here.
                if (this.dialogFragment.source.equals(HomeActivityNew.class.getName())) {
                    this.dialogFragment.startActivity(new Intent(view.getContext(), TelnomexSosActivity.class));
                }
                // Dismisses whether or not an activity was started.
                this.dialogFragment.getDialog().dismiss();
                return;
            }
            default:
                this.dialogFragment.getDialog().dismiss();
                return;
        }
    }

    public SosDialogClickListener(SosDialogFragment sosDialogFragment, int i) {
        this.action = i;
        this.dialogFragment = sosDialogFragment;
    }
}
