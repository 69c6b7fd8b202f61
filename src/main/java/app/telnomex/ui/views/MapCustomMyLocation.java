/*
 * Image button that animates the attached GoogleMap camera to the user's current location at zoom
 * 16 when touched. setMap must be called first. Until then, or while the map has no location fix,
 * touches go to the normal ImageView handling.
 */
package app.telnomex.ui.views;

import android.content.Context;
import android.location.Location;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ImageView;

import app.telnomex.R;

import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;


public class MapCustomMyLocation extends ImageView {

    public GoogleMap googleMap;

    public MapCustomMyLocation(final Context context, final AttributeSet attrs) {
        super(context, attrs);

        setImageResource(R.drawable.my_location_homescreen);
    }


    @Override
    public final boolean onTouchEvent(MotionEvent event) {

        boolean result = false;

        if (googleMap != null) {
            try {

                //set the camera position to user current location and zoom level
                Location myLocation = googleMap.getMyLocation();

                if (myLocation != null) {
                    CameraUpdate cameraUpdate = CameraUpdateFactory.newLatLngZoom(new LatLng(
                            myLocation.getLatitude(), myLocation.getLongitude()), 16);
                    googleMap.animateCamera(cameraUpdate);
                    // Returning false leaves the event unconsumed, so the view gets no further
                    // events of that gesture, and the camera moves as soon as the touch starts.
                    result = false;

                    return result;
                }
            }
            catch (Exception e) {
                // Any exception is reported as handled, and the touch then falls through to the
                // default handling.
                app.telnomex.errorreporting.ErrorReporter.Companion.getErrorReporter().reportHandledException(e);
            }
        }

        return super.onTouchEvent(event);
    }

    public void setMap(GoogleMap googleMap) {
        this.googleMap = googleMap;
    }

}
