package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import app.telnomex.utilities.models.InAppMessageDetails;
import app.telnomex.utilities.ui.dialogs.InAppMessageDialog;

/**
 * A button of the in-app message dialog (0 the key button, 1 the positive one, 2 the negative one): reports the tap,
 * closes the dialog and, when the button has a link, opens it and has the dialog tell its handler to skip further messages.
 */
public class InAppMessageButtonClickListener implements View.OnClickListener {
    private final InAppMessageDialog dialog;
    private final InAppMessageDetails details;
    private final String cta;
    private final int button;

    public InAppMessageButtonClickListener(InAppMessageDialog dialog, InAppMessageDetails details, String cta, int button) {
        this.dialog = dialog;
        this.details = details;
        this.cta = cta;
        this.button = button;
    }

    @Override
    public void onClick(View v) {
        String buttonText = button == 0 ? details.getKeyButtonText()
            : button == 1 ? details.getKeyPositiveBtnText() : details.getKeyNegativeBtnText();
        InAppMessageDialog.raiseButtonClickAnalytics(dialog, button == 2 ? "negative" : "positive",
            details.getNotificationId(), details.getKeyTitleText(), buttonText);
        dialog.dismiss();
        if (cta != null && !cta.isEmpty()) {
            InAppMessageDialog.setIgnoreNextDialogsPostDismiss(dialog);
            try {
                dialog.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(cta)));
            } catch (ActivityNotFoundException ignored) {
                // No installed app handles this link.
            }
        }
    }
}
