/*
 * Checks that a story slide's touch listener closes the viewer on a long rightward swipe but not
 * on a short one. A swipe helper feeds one DOWN, MOVE, UP gesture to VideoTouchListener over 100
 * ms; the test attaches a viewer whose callback counts closes as the slide's listener, then checks
 * the count after each swipe.
 */
package app.telnomex.jobs

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.fragment.app.FragmentActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import unnamed.AnimationCallbackState
import unnamed.StoryCallback
import unnamed.StoryFragment
import unnamed.StoryWidgetStyle
import unnamed.VideoTouchListener

/** Plotline, job "In-app engagement SDK": a story slide's gestures, as its touch listener hands them to the viewer. */
@RunWith(RobolectricTestRunner::class)
class StoryGesturesTest {

    /** A finger drawn [dx] px to the right over a slide in 100 ms. */
    private fun VideoTouchListener.swipe(view: View, dx: Float) {
        // All three events share this down time, so they form one gesture.
        val start = SystemClock.uptimeMillis()
        fun event(action: Int, at: Long, x: Float) = MotionEvent.obtain(start, start + at, action, x, 400f, 0)
        // Starts at x 100 with y fixed at 400, so only dx differs between swipes; dx 400 ends at x
        // 500.
        onTouch(view, event(MotionEvent.ACTION_DOWN, 0, 100f))
        onTouch(view, event(MotionEvent.ACTION_MOVE, 50, 100f + dx / 2))
        onTouch(view, event(MotionEvent.ACTION_UP, 100, 100f + dx))
    }

    @Test
    fun swipingRightOnTheFirstStoryClosesTheViewerAndAShortDragDoesNot() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        var closed = 0
        // The callback only increments closed, so closed counts the viewer's close requests.
        val viewer = AnimationCallbackState(activity, emptyList(), 0, StoryWidgetStyle(), HashMap<Any, Any>(), StoryCallback { closed++ })
        val slide = StoryFragment().apply { listener = viewer }
        val touch = VideoTouchListener(slide, "IMAGE")
        touch.swipe(View(activity), 60f)
        assertEquals(0, closed)
        // With 60 px giving no close and 400 px giving one, the threshold lies between them.
        touch.swipe(View(activity), 400f)
        assertEquals(1, closed)
    }
}
