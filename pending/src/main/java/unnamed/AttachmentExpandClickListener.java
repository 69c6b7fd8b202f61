/*
 * Toggles the attachment section of a BookingSummaryMagicPassActivity on each click. The state
 * lives on the activity, in its isAttachmentExpanded flag and expansionRotation angle, so the
 * listener itself holds only the activity reference. Each click flips the flag, turns the clicked
 * view's arrow by half a turn over 200 ms and changes the visibility of the attachment views.
 */
package unnamed;

import android.animation.ObjectAnimator;
import android.view.View;

import app.telnomex.R;
import app.telnomex.ui.activities.BookingSummaryMagicPassActivity;

public final class AttachmentExpandClickListener implements View.OnClickListener {
    public final BookingSummaryMagicPassActivity activity;

    @Override
    public final void onClick(View v) {
        BookingSummaryMagicPassActivity activity = this.activity;
        // viewExpansion is searched under the clicked view v, not the activity, so the listener
        // must be set on a view that contains it.
        if (!activity.isAttachmentExpanded) {
            View view = v;
            View viewExpansion = view.findViewById(R.id.viewExpansion);
            ObjectAnimator animator = ObjectAnimator.ofFloat(viewExpansion, "rotation", new float[]{(float) activity.expansionRotation, (float) (activity.expansionRotation + 180)});
            animator.setDuration(200);
            animator.start();
            // The modulo keeps the stored angle within one turn; expanding from 180 stores 360 %
            // 360 = 0.
            activity.expansionRotation = (activity.expansionRotation + 180) % 360;
            activity.findViewById(R.id.attachment_layout).setVisibility(View.VISIBLE);
            View attachmentsContainer = activity.findViewById(R.id.attachments_container);
            attachmentsContainer.setVisibility(View.VISIBLE);
            activity.isAttachmentExpanded = true;
        } else {
            View view = v;
            View viewExpansion = view.findViewById(R.id.viewExpansion);
            ObjectAnimator animator = ObjectAnimator.ofFloat(viewExpansion, "rotation", new float[]{(float) activity.expansionRotation, (float) (activity.expansionRotation - 180)});
            animator.setDuration(200);
            animator.start();
            // Java's % keeps the sign, so collapsing from 0 stores -180, and the next expand then
            // animates from -180 to 0.
            activity.expansionRotation = (activity.expansionRotation - 180) % 360;
            View attachmentLayout = activity.findViewById(R.id.attachment_layout);
            attachmentLayout.setVisibility(View.GONE);
            View attachmentsContainer = activity.findViewById(R.id.attachments_container);
            attachmentsContainer.setVisibility(View.VISIBLE);
            activity.isAttachmentExpanded = false;
        }

    }

    public AttachmentExpandClickListener(BookingSummaryMagicPassActivity activity) {
        this.activity = activity;
    }
}
