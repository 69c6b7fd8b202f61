/*
 * Turns touch gestures into actions in a story viewer or a picture-in-picture dialog. Kind 0
 * drives stories through a VideoTouchListener. Flings switch stories or dismiss the viewer, a long
 * press pauses a video and hides the controls, and taps advance or go back depending on the half
 * of the view. Kind 1 reports the first layout's action when a PipDialog is tapped. Every other
 * callback and kind defers to the default listener.
 */
package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.media3.common.Player;

public final class ViewerGestureListener extends GestureDetector.SimpleOnGestureListener {
    /**
     * Kind 0 expects touchListener to be a VideoTouchListener, and kind 1 a PipDialog. A mismatch
     * fails at the cast.
     */
    public final int kind;
    public final View.OnTouchListener touchListener;

    public ViewerGestureListener(View.OnTouchListener onTouchListener, int i) {
        this.kind = i;
        this.touchListener = onTouchListener;
    }

    @Override
    public final boolean onDown(MotionEvent motionEvent) {
        switch (this.kind) {
            case 0:
                // Returning true claims the gesture from its start, so a view that returns the
                // detector's result keeps receiving the events that later become flings and taps.
                return true;
            default:
                return super.onDown(motionEvent);
        }
    }

    @Override
    public final boolean onFling(MotionEvent motionEvent, MotionEvent motionEvent2, float f, float f2) {
        switch (this.kind) {
            case 0:
                // Displacement from the start of the gesture to its end. A positive x means a
                // swipe to the right, and a positive y a swipe downward.
                float x = motionEvent2.getX() - motionEvent.getX();
                float y = motionEvent2.getY() - motionEvent.getY();
                boolean handled = true;
                // A horizontal fling needs the x distance to exceed the y distance, an x distance
                // over 100, and an x velocity over 100. For example, dx = -150, dy = 20 and vx =
                // -300 count as a left swipe.
                if (Math.abs(x) > Math.abs(y) && Math.abs(x) > 100.0f && Math.abs(f) > 100.0f) {
                    View.OnTouchListener onTouchListener = this.touchListener;
                    // A right swipe opens the previous story, and on the first story it dismisses
                    // the viewer.
                    if (x > 0.0f) {
                        AnimationCallbackState owner = (AnimationCallbackState) ((VideoTouchListener) onTouchListener).owner.listener;
                        int i2 = owner.currentStoryIndex;
                        if (i2 > 0) {
                            owner.currentStoryIndex = i2 - 1;
                            owner.showStory();
                        } else {
                            owner.dismiss();
                        }
                    } else {
                        AnimationCallbackState owner2 = (AnimationCallbackState) ((VideoTouchListener) onTouchListener).owner.listener;
                        // A left swipe opens the next story, and on the last story it dismisses
                        // the viewer.
                        if (owner2.currentStoryIndex < owner2.stories.size() - 1) {
                            owner2.currentStoryIndex++;
                            owner2.showStory();
                        } else {
                            owner2.dismiss();
                        }
                    }
                } else if (Math.abs(y) <= 100.0f || Math.abs(f2) <= 100.0f) {
                    // A vertical fling must exceed 100 in both y distance and y velocity. Anything
                    // weaker returns false, so the fling counts as not handled.
                    handled = false;
                } else if (y > 0.0f) {
                    ((AnimationCallbackState) ((VideoTouchListener) this.touchListener).owner.listener).dismiss();
                } else {
                    ((AnimationCallbackState) ((VideoTouchListener) this.touchListener).owner.listener).onButtonClicked();
                }
                return handled;
            default:
                return super.onFling(motionEvent, motionEvent2, f, f2);
        }
    }

    @Override
    public final void onLongPress(MotionEvent motionEvent) {
        switch (this.kind) {
            case 0:
                super.onLongPress(motionEvent);
                // Order of steps: isLoaded is set first, then a playing video is paused, and the
                // controls are hidden last.
                VideoTouchListener videoTouchListener = (VideoTouchListener) this.touchListener;
                StoryFragment storyFragment = videoTouchListener.owner;
                storyFragment.isLoaded = Boolean.TRUE;
                String str = videoTouchListener.mediaType;
                if (str != null && str.equals("VIDEO")) {
                    BannerVideoView videoPlayerHolder = storyFragment.videoView;
                    Player player = videoPlayerHolder.player;
                    // The video is paused only when the media type is VIDEO and a player exists
                    // and is playing. An image or a paused player is left as it is.
                    if (player != null && player.isPlaying()) {
                        videoPlayerHolder.player.pause();
                    }
                }
                ((AnimationCallbackState) storyFragment.listener).hideControls();
                return;
            default:
                super.onLongPress(motionEvent);
                return;
        }
    }

    @Override
    public final boolean onSingleTapConfirmed(MotionEvent motionEvent) {
        switch (this.kind) {
            case 1:
                PipDialog pipDialog = (PipDialog) this.touchListener;
                // With no layouts, or with no callback, nothing is reported, yet the tap is still
                // consumed by returning true.
                if (pipDialog.pipConfig.layouts.size() != 0) {
                    ProcessingState processingState = ((LayoutElement) pipDialog.pipConfig.layouts.get(0)).onAction;
                    if (pipDialog.callback != null) {
                        // The four action values are cast to String before being passed, along
                        // with the step id and two flags set to true.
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
            case 0:
                VideoTouchListener videoTouchListener = (VideoTouchListener) this.touchListener;
                videoTouchListener.getClass();
                // Only events whose action is ACTION_UP are acted on. Any other action falls
                // through to the default result.
                if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                    String str = videoTouchListener.mediaType;
                    StoryFragment storyFragment = videoTouchListener.owner;
                    // The width comes from the media type: the image view for IMAGE, the media
                    // container for VIDEO, and 0 otherwise. With a width of 0, any tap with a
                    // positive x counts as the right half.
                    if (str != null && str.equals("IMAGE")) {
                        f = (float) storyFragment.imageView.getWidth();
                    } else if (str == null || !str.equals("VIDEO")) {
                        f = 0.0f;
                    } else {
                        f = (float) storyFragment.mediaContainer.getWidth();
                    }
                    // Example: with a width of 1080, a tap at x = 600 passes 540 and advances,
                    // while a tap at x = 300 goes back.
                    if (motionEvent.getX() > f / 2.0f) {
                        ((AnimationCallbackState) storyFragment.listener).advance();
                    } else {
                        AnimationCallbackState owner = (AnimationCallbackState) storyFragment.listener;
                        int currentItem = owner.viewPagerStories.getCurrentItem();
                        // Going back first moves to the previous page within the current story.
                        // Only from page 0 does it move to the previous story, and from the first
                        // story it dismisses the viewer.
                        if (currentItem > 0) {
                            // The page changes without animation. The bars are rebuilt (the
                            // page's own restarts, as it was shown) and its overlay is bound.
                            owner.viewPagerStories.setCurrentItem(currentItem - 1, false);
                            owner.setupProgressBars();
                            owner.showOverlayElement();
                        } else {
                            int i = owner.currentStoryIndex;
                            if (i > 0) {
                                owner.currentStoryIndex = i - 1;
                                owner.showStory();
                            } else {
                                owner.dismiss();
                            }
                        }
                    }
                }
                // The result is always the default one, even after a tap was acted on.
                return super.onSingleTapUp(motionEvent);
            default:
                return super.onSingleTapUp(motionEvent);
        }
    }
}
