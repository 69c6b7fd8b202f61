/*
 * Wraps map content in a FrameLayout that watches every touch passing through it and reports user
 * interaction to the hosting Context, which must implement UpdateMapAfterUserInterection.
 * dispatchTouchEvent first feeds each event to a gesture detector, then fires
 * onUpdateMapAfterUserInterection on moves and releases. Double-tap events reach the second
 * callback through onDoubleTapEvent. Child views still get every event, because normal dispatch
 * always runs afterwards.
 */
package app.telnomex.utilities.external.mapUtils;

import android.content.Context;
import android.os.SystemClock;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import androidx.core.view.GestureDetectorCompat;

public class TouchableWrapper extends FrameLayout implements GestureDetector.OnDoubleTapListener,
        GestureDetector.OnGestureListener 
{
	private GestureDetectorCompat _gestureDetectorCompat;

	public interface UpdateMapAfterUserInterection {
		public void onUpdateMapAfterUserInterection();
		public void onUpdateMapAfterUserInterectionAfterDoubleTap();
	}
	
	private UpdateMapAfterUserInterection updateMapAfterUserInterection;

	public TouchableWrapper(Context context) 
	{
		super(context);
		try 
		{
			// The context is cast here, so building the wrapper with a context lacking the
			// interface fails at once with the ClassCastException below.
			updateMapAfterUserInterection = (UpdateMapAfterUserInterection) context;	
			_gestureDetectorCompat = new GestureDetectorCompat(context, this);
			_gestureDetectorCompat.setOnDoubleTapListener(this);
			
		} 
		
		catch (ClassCastException e) 
		{
			throw new ClassCastException(context.toString()+ " must implement UpdateMapAfterUserInterection");
		}		
	}

	/**
	 * With zero, any release at least one millisecond after its down fires the callback: down at
	 * 1000 and up at 1000 fires nothing, while up at 1001 fires it.
	 */
	private static final long SCROLL_TIME = 0;
	private long lastTouched = 0;

	@Override
	public boolean dispatchTouchEvent(MotionEvent eventType) 
	{				
		// The detector's result is ignored, so gesture handling never stops the switch below or
		// normal dispatch.
		_gestureDetectorCompat.onTouchEvent(eventType);
		
		int action = eventType.getAction();
		switch (action)
		{
		case MotionEvent.ACTION_DOWN:
			lastTouched = SystemClock.uptimeMillis();
			break;
		// Fires for every move event, so one drag usually fires it many times.
		case MotionEvent.ACTION_MOVE:
			updateMapAfterUserInterection.onUpdateMapAfterUserInterection();
			break;

		case MotionEvent.ACTION_UP:
			long now = SystemClock.uptimeMillis();
			if (now - lastTouched > SCROLL_TIME)
			{
				updateMapAfterUserInterection.onUpdateMapAfterUserInterection();
				break;
			}
			break;
		default:
			break;
		}

		return super.dispatchTouchEvent(eventType);
	}

	@Override
	public boolean onDoubleTap(MotionEvent event) {
		return true;
	}

	@Override
	public boolean onDoubleTapEvent(MotionEvent event) {
		// The detector calls this for each down, move and up inside a double tap, so the callback
		// can fire several times per double tap.
		updateMapAfterUserInterection.onUpdateMapAfterUserInterectionAfterDoubleTap();
		return false;
	}

	@Override
	public boolean onSingleTapConfirmed(MotionEvent event) {
		return true;
	}

	@Override
	public boolean onDown(MotionEvent event) {
		return true;
	}

	@Override
	public boolean onFling(MotionEvent startEvent, MotionEvent endEvent,float velocityX, float velocityY) {
		return false;
	}

	@Override
	public void onLongPress(MotionEvent event) {}

	@Override
	public boolean onScroll(MotionEvent startEvent, MotionEvent endEvent, float distanceX,float distanceY) {
		return false;
	}

	@Override
	public void onShowPress(MotionEvent event) {}

	@Override
	public boolean onSingleTapUp(MotionEvent event) {
		return false;
	}

}
