/*
 * Touch handler for a story view. Every event first goes to a gesture detector. A finger lift
 * while the owner's isLoaded flag is set tells the owner's listener the touch was released,
 * resumes the owner's video when mediaType is "VIDEO", and clears the flag.
 */
package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

public final class VideoTouchListener implements View.OnTouchListener {

    public final StoryFragment owner;
    public final String mediaType;
    public final GestureDetector gestureDetector;

    public VideoTouchListener(StoryFragment story, String mediaType) {
        this.owner = story;
        this.mediaType = mediaType;
        GestureDetector gestureDetector = new GestureDetector(story.getContext(), new ViewerGestureListener(this, 0));
        this.gestureDetector = gestureDetector;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        this.gestureDetector.onTouchEvent(event);
        // Clearing isLoaded below makes later releases skip this branch
        // until it is set again.
        if (event.getAction() == MotionEvent.ACTION_UP && this.owner.isLoaded) {
            ((AnimationCallbackState) this.owner.listener).onTouchReleased();
            if (this.mediaType != null && this.mediaType.equals("VIDEO")) {
                this.owner.videoView.play();
            }
            this.owner.isLoaded = Boolean.FALSE;
        }
        // Returning true consumes each event, so this view keeps getting the rest of the gesture.
        return true;
    }
}
