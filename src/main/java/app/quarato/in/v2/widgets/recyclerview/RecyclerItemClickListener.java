/*
 * Turns single taps on RecyclerView rows into onItemClick calls carrying the tapped child view and
 * its adapter position. The RecyclerView passes each touch event to onInterceptTouchEvent, which
 * feeds it to a GestureDetector that returns true only on the up event of a completed single tap.
 * The listener never claims the event, so scrolling and the children's own click handling keep
 * working.
 */
package app.quarato.in.v2.widgets.recyclerview;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class RecyclerItemClickListener implements RecyclerView.OnItemTouchListener {

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    private OnItemClickListener mListener;

    public final GestureDetector gestureDetector;

    public RecyclerItemClickListener(Context context, OnItemClickListener listener) {
        mListener = listener;
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                // Returning true here is what makes gestureDetector.onTouchEvent report true on a
                // tap's up event, the signal checked below.
                return true;
            }
        });
    }

    @Override public boolean onInterceptTouchEvent( RecyclerView view, MotionEvent e) {
        View childView = view.findChildViewUnder( e.getX(), e.getY() );
        // Because of short-circuiting, the detector only sees events that land on a child while a
        // listener is set, so a gesture starting in a gap between rows is never tracked.
        if( childView != null && mListener != null && gestureDetector.onTouchEvent( e ) ) {
            int itemPosition = view.getChildAdapterPosition( childView );
            // Taps on a view whose adapter position is unknown, for example during a layout
            // change, are dropped.
            if(itemPosition != RecyclerView.NO_POSITION)
                mListener.onItemClick(childView, itemPosition);
        }
        // Returning false leaves the gesture with the RecyclerView, so onTouchEvent below is never
        // called.
        return false;
    }

    @Override public void onTouchEvent( RecyclerView view, MotionEvent motionEvent ) { }
    @Override public void onRequestDisallowInterceptTouchEvent( boolean b ) { }
}
