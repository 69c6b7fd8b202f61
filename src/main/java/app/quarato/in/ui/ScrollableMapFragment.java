package app.quarato.in.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.android.gms.maps.SupportMapFragment;

/**
 * A map fragment for screens that scroll: its listener hears each touch on the map, so the screen can keep its
 * scroll view from taking the map's drags.
 */
public class ScrollableMapFragment extends SupportMapFragment {

    public interface OnTouchListener {
        void onTouch();
    }

    private OnTouchListener listener;

    public void setListener(OnTouchListener listener) {
        this.listener = listener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View mapView = super.onCreateView(inflater, container, savedInstanceState);
        FrameLayout touchFrame = new FrameLayout(requireContext()) {
            @Override
            public boolean dispatchTouchEvent(MotionEvent event) {
                if (listener != null) {
                    listener.onTouch();
                }
                return super.dispatchTouchEvent(event);
            }
        };
        touchFrame.addView(mapView);
        return touchFrame;
    }
}
