/*
 * Runnable that either detaches or attaches a presenter's badge drawable on its anchor view,
 * depending on the mode fixed at construction.
 */
package unnamed;

import com.google.android.material.badge.BadgeDrawable;
import com.google.android.material.badge.BadgeUtils;

public final class DrawableOverlayRunnable implements Runnable {
    public final int mode;
    public final ModalBadgePresenter holder;

    public DrawableOverlayRunnable(ModalBadgePresenter modalBadgePresenter, int i) {
        this.mode = i;
        this.holder = modalBadgePresenter;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.mode;
        ModalBadgePresenter modalBadgePresenter = this.holder;
        switch (i) {
            // Mode 0 detaches, and only when a badge exists.
            case 0:
                BadgeDrawable badge = modalBadgePresenter.badgeDrawable;
                if (badge != null) {
                    BadgeUtils.detachBadgeDrawable(badge, modalBadgePresenter.anchorView);
                }
                return;
            // Any mode other than 0, for example 1, attaches the badge to the anchor view.
            default:
                BadgeUtils.attachBadgeDrawable(modalBadgePresenter.badgeDrawable, modalBadgePresenter.anchorView);
                return;
        }
    }
}
