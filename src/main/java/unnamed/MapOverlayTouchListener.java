/*
 * Decides, by mode, whether touches on a FlowPopup are consumed. Mode 0 checks touches against the
 * popup's content layout; it may report a selection through onSelection and replay the tap at the
 * anchor's centre. Any other mode lets touches reach the highlighted anchor, or pass through when
 * touch-through applies. Returning true consumes the event and false lets it continue.
 */
package unnamed;

import android.graphics.RectF;
import android.view.MotionEvent;
import android.view.View;

public final class MapOverlayTouchListener implements View.OnTouchListener {
    public final int mode;
    public final FlowPopup popup;

    public MapOverlayTouchListener(FlowPopup popup, int mode) {
        this.mode = mode;
        this.popup = popup;
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent event) {
        int mode = this.mode;
        boolean handled = false;
        FlowPopup popup = this.popup;
        switch (mode) {
            case 0: {
                int x = (int) event.getX();
                int y = (int) event.getY();
                // A press outside the content view is swallowed unless outside touches are enabled
                if (popup.outsideTouchable || event.getAction() != MotionEvent.ACTION_DOWN
                        || x >= 0 && x < popup.contentLayout.getMeasuredWidth() && y >= 0 && y < popup.contentLayout.getMeasuredHeight()) {
                    // Reached for any touch inside the content, for any non-down action, and for
                    // every touch when outsideTouchable is set. A press outside the content with
                    // outsideTouchable off skips this block and is consumed by the final return
                    // true.
                    boolean outsideTouchable = popup.outsideTouchable;
                    OnboardingStepConfig config = popup.config;
                    // With outsideTouchable set, an ACTION_OUTSIDE event reports the step with no
                    // action values.
                    if (outsideTouchable && event.getAction() == MotionEvent.ACTION_OUTSIDE) {
                        popup.onSelection(config.stepId, null, null, null, null, true, true);
                    } else {
                        // Only an ACTION_DOWN with dismissOnOutside set goes on to dismiss. Anything
                        // else returns false so the event continues.
                        if (event.getAction() != MotionEvent.ACTION_DOWN || !popup.dismissOnOutside) {
                            return handled;
                        }
                        // The step's first valid action (its four values) is passed with the
                        // selection. Without one, the popup is dismissed without an action.
                        ProcessingState action = FlowPopup.findFirstValidAction(config.layout);
                        if (action != null) {
                            popup.onSelection(config.stepId, (String) action.primaryValue, (String) action.secondaryValue, (String) action.tertiaryValue, (String) action.holder, true, false);
                        } else {
                            popup.onSelection(config.stepId, null, null, null, null, true, true);
                        }
                        if (config.clickTarget.equals("CENTER")) {
                            // Replay the tap (down, then up) at the centre of the target on the activity's root view
                            try {
                                // Any failure while getting the current activity's root view or
                                // dispatching the events is swallowed. The selection already
                                // reported stands, and the touch is still consumed.
                                View rootView = PlotlineSdk.getInstance().getCurrentActivity().getWindow().getDecorView().getRootView();
                                // The copy keeps ACTION_DOWN, since this branch only runs for a
                                // down event; only its location moves to the anchor centre.
                                MotionEvent downEvent = MotionEvent.obtain(event);
                                downEvent.setLocation(popup.anchorRect.centerX(), popup.anchorRect.centerY());
                                rootView.dispatchTouchEvent(downEvent);
                                downEvent.recycle();
                                MotionEvent upEvent = MotionEvent.obtain(event);
                                // Action 1 is ACTION_UP, which completes the replayed press.
                                // recycle returns each copy to the MotionEvent pool after
                                // dispatch.
                                upEvent.setAction(1);
                                upEvent.setLocation(popup.anchorRect.centerX(), popup.anchorRect.centerY());
                                rootView.dispatchTouchEvent(upEvent);
                                upEvent.recycle();
                            } catch (Exception e) {
                            }
                        }
                    }
                }
                return true;
            }
            default: {
                boolean touchThroughEnabled = popup.touchThroughEnabled;
                OnboardingStepConfig config = popup.config;
                // Touches pass through (false) only when touch-through is on, a config exists and
                // the step is not MODAL. The null check comes first, so stepType is never read
                // from a null config.
                if (!touchThroughEnabled || config == null || config.stepType.equals("MODAL")) {
                    int x = (int) event.getX();
                    int y = (int) event.getY();
                    if (config == null || !config.shouldDisableHighlightedButton) {
                        RectF targetRect = popup.anchorRect;
                        // Example: a MODAL step with anchorRect (0,0,100,100) and a touch at
                        // (50,50) returns false, letting the press reach the highlighted target.
                        // With shouldDisableHighlightedButton set, the same touch returns true and
                        // is blocked.
                        if (targetRect != null && targetRect.contains(x, y)) {
                            return handled;
                        }
                    }
                    handled = true;
                }
                return handled;
            }
        }
    }
}
