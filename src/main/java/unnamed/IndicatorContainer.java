package unnamed;

import android.content.Context;
import android.view.MotionEvent;
import android.widget.RelativeLayout;

/**
 * Holds a carousel's pager and dots when the carousel keeps its touches: a touch that starts in it
 * asks the parents not to take the gesture over, so a scrolling parent does not steal the swipe.
 */
public final class IndicatorContainer extends RelativeLayout {

    public IndicatorContainer(Context context) {
        super(context);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (getParent() != null) {
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        return super.onInterceptTouchEvent(event);
    }
}
