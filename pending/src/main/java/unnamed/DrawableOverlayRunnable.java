package unnamed;

import android.graphics.Rect;
import android.view.View;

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
            case 0:
                DrawableOverlay drawableOverlay = modalBadgePresenter.badgeDrawable;
                if (drawableOverlay != null) {
                    if (drawableOverlay.getForegroundView() != null) {
                        drawableOverlay.getForegroundView().setForeground(null);
                        return;
                    } else {
                        modalBadgePresenter.anchorView.getOverlay().remove(drawableOverlay);
                        return;
                    }
                } else {
                    return;
                }
            default:
                DrawableOverlay drawableOverlay2 = modalBadgePresenter.badgeDrawable;
                Rect rect = new Rect();
                View view = modalBadgePresenter.anchorView;
                view.getDrawingRect(rect);
                drawableOverlay2.setBounds(rect);
                drawableOverlay2.attachTo(view, null);
                if (drawableOverlay2.getForegroundView() != null) {
                    drawableOverlay2.getForegroundView().setForeground(drawableOverlay2);
                    return;
                } else {
                    view.getOverlay().add(drawableOverlay2);
                    return;
                }
        }
    }
}
