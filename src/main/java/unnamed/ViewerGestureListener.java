package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

/**
 * Gesture listener whose behaviour depends on kind. Kind 0 drives story navigation through a
 * VideoTouchListener, kind 1 handles taps for a PipDialog, and other kinds use the default
 * handling.
 */
public final class ViewerGestureListener extends GestureDetector.SimpleOnGestureListener {
    public final int kind;
    public final View.OnTouchListener touchListener;

    public ViewerGestureListener(View.OnTouchListener onTouchListener, int i) {
        this.kind = i;
        this.touchListener = onTouchListener;
    }

    @Override
    public final boolean onDown(MotionEvent motionEvent) {
        switch (this.kind) {
            default:
                return super.onDown(motionEvent);
        }
    }

    @Override
    public final boolean onFling(MotionEvent motionEvent, MotionEvent motionEvent2, float f, float f2) {
        switch (this.kind) {
            default:
                return super.onFling(motionEvent, motionEvent2, f, f2);
        }
    }

    @Override
    public final void onLongPress(MotionEvent motionEvent) {
        switch (this.kind) {
            default:
                super.onLongPress(motionEvent);
                return;
        }
    }

    @Override
    public final boolean onSingleTapConfirmed(MotionEvent motionEvent) {
        switch (this.kind) {
            // Kind 1 sends the first layout's action values to the callback. With no layouts
            // nothing is sent, but the tap is still consumed.
            case 1:
                PipDialog pipDialog = (PipDialog) this.touchListener;
                if (pipDialog.pipConfig.layouts.size() != 0) {
                    ProcessingState processingState = ((LayoutElement) pipDialog.pipConfig.layouts.get(0)).onAction;
                    if (pipDialog.callback != null) {
                        pipDialog.callback.onSelection(pipDialog.pipData.stepId, (String) processingState.primaryValue, (String) processingState.secondaryValue, (String) processingState.tertiaryValue, (String) processingState.holder, true, true);
                    }
                }
                return true;
            default:
                return super.onSingleTapConfirmed(motionEvent);
        }
    }

    @Override
    public final boolean onSingleTapUp(MotionEvent motionEvent) {
        float f;
        switch (this.kind) {
            default:
                return super.onSingleTapUp(motionEvent);
        }
    }
}
