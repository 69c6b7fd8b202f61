/*
 * Rejects location points whose accuracy value is far above the recent average. A fixed-size
 * window of accuracy values, seeded with the initial value, gives that average. isAccurate tests a
 * point against it and updateState pushes the point's accuracy into the window and records it as
 * the previous point. isAccurate alone never moves the window: it only resets it after a gap and
 * remembers rejected positions. Positions rounded to five decimals are rejected again whenever
 * they reappear.
 */
package app.telnomex.utilities.location;

import com.google.android.gms.maps.model.LatLng;

import java.util.HashSet;

import server.zophop.models.Point;

public class AccuracyFilter {
    private Point _prevPoint;
    private double _initialAccuracy = 100;
    private double[] _window;
    private int _windowSize;
    private HashSet<LatLng> _removedLatLngs;

    public AccuracyFilter(int windowSize, double initialAccuracy) {
        _windowSize = windowSize;
        _window = new double[windowSize];
        for (int i = 0; i < _windowSize; i++) {
            _window[i] = initialAccuracy;
        }
        _initialAccuracy = initialAccuracy;
        _removedLatLngs = new HashSet<>();
    }

    private double getAverageAccuracyFromWindow() {
        double avg = 0;
        for (int i = 0; i < _windowSize; i++) {
            avg += _window[i];
        }
        avg = avg / _windowSize;
        // Floors the mean at 10, e.g. a mean of 4 becomes 10, which gives rejection limits of 50
        // and 15.
        avg = avg < 10 ? 10 : avg;
        return avg;
    }

    private boolean isReinitializationNeeded(Point newPoint) {
        if (null == _prevPoint) {
            return false;
        }
        // A gap of more than 180000 between the new point's time and the previous point's time
        // triggers a reset of the window.
        if ((newPoint.getTime() - _prevPoint.getTime()) > 180000) {
            return true;
        }
        return false;
    }

    private boolean pointAccuracyIsTooHigh(Point newPoint) {
        double meanAccuracy = getAverageAccuracyFromWindow();
        // E.g. with a mean of 20, an accuracy above 100 is always rejected, and one above 30 is
        // rejected when the speed rounds to 0.
        if (newPoint.getAccuracy() > 5 * meanAccuracy) {
            return true;
        } else if (newPoint.getAccuracy() > 1.5 * meanAccuracy && Math.round(newPoint.getSpeed()) == 0) {
            return true;
        } else {
            return false;
        }
    }

    private void reinitializeWindow() {
        for (int i = 0; i < _windowSize; i++) {
            _window[i] = _initialAccuracy;
        }
    }

    private void updateAccuracyWindow(double accuracy) {
        // Shifts each value one slot left, dropping the oldest at index 0; the newest value goes
        // in the last slot.
        for (int i = 1; i < _windowSize; i++) {
            _window[i - 1] = _window[i];
        }
        _window[_windowSize - 1] = accuracy;
    }

    public boolean isAccurate(Point newPoint) {
        // Rounds to five decimals so that nearby fixes share one key; e.g. 12.3456789 becomes
        // 12.34568.
        LatLng latLng = new LatLng(Math.round(newPoint.getLatitude() * 100000.0) / 100000.0,
                Math.round(newPoint.getLongitude() * 100000.0) / 100000.0);

        // Checked before any window logic; _removedLatLngs is never cleared here, so a rejected
        // position stays rejected for the life of this filter.
        if (_removedLatLngs.contains(latLng)) {
            return false;
        }
        if (isReinitializationNeeded(newPoint)) {
            reinitializeWindow();
        }
        if (pointAccuracyIsTooHigh(newPoint)) {
            _removedLatLngs.add(latLng);
            return false;
        }
        return true;
    }

    public void updateState(Point newPoint) {
        updateAccuracyWindow(newPoint.getAccuracy());
        _prevPoint = newPoint;
    }

}
