package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

/**
 * End of the picture-in-picture dialog's expand or collapse animation. Expanded: the collapse icon
 * replaces the expand icon and the close icon moves down with the video. Collapsed: the small
 * window's layout is applied again.
 */
public final class DialogAnimatorListener extends AnimatorListenerAdapter {
    public final PipDialog2 dialog;
    public final int kind;

    public DialogAnimatorListener(PipDialog2 dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        PipDialog2 dialog = this.dialog;
        try {
            if (!dialog.expanded) {
                dialog.updateLayout();
                return;
            }
            if (dialog.minimizeIcon != null && dialog.showButtons) {
                dialog.minimizeIcon.setVisibility(View.GONE);
            }
            if (dialog.maximizeIcon != null && dialog.showButtons) {
                dialog.maximizeIcon.setVisibility(View.VISIBLE);
            }
            if (dialog.closeIcon != null) {
                UiUtils.layoutIcon(dialog.closeIcon, dialog.minimizeIconSize, dialog.iconSize + dialog.videoOffset, 0, 0, dialog.iconSize);
            }
            if (dialog.contentView != null) {
                dialog.contentView.setState(dialog.expanded);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
