package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import app.telnomex.AppServices;
import app.telnomex.TelnomexApplication;
import app.telnomex.models.SosContact;
import app.telnomex.ui.activities.HomeActivityNew;
import app.telnomex.ui.activities.TelnomexSosActivity;
import app.telnomex.ui.fragments.SplashScreenFragment;

import java.util.ArrayList;

public final class SosDialogClickListener implements View.OnClickListener {
    public final int action;
    public final SosDialogFragment dialogFragment;

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0: {
                TelnomexApplication application = TelnomexApplication.instance;
                SosContactManager contactManager = AppServices.getSosContactManager();
                // Address an SMS to every SOS contact
                StringBuilder builder = new StringBuilder("smsto:");
                ArrayList contacts = contactManager.getContacts();
                for (int i = 0; i < contacts.size(); i++) {
                    builder.append(((SosContact) contacts.get(i)).getPhoneNumber());
                    if (i != contacts.size() - 1) {
                        builder.append(", ");
                    }
                }
                Intent intent = new Intent("android.intent.action.SENDTO", Uri.parse(builder.toString()));
                intent.putExtra("sms_body", SosContactManager.getSmsBody());
                intent.addFlags(268435456);
                Context context = contactManager.context;
                if (intent.resolveActivity(context.getPackageManager()) != null) {
                    context.startActivity(intent);
                } else {
                    Toast.makeText(context, "No sms app available", 0).show();
                }
                this.dialogFragment.getDialog().dismiss();
                return;
            }
            case 1: {
                int initFlag = SplashScreenFragment.INIT_FLAG;
                if (this.dialogFragment.source.equals(HomeActivityNew.class.getName())) {
                    this.dialogFragment.startActivity(new Intent(view.getContext(), TelnomexSosActivity.class));
                }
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
