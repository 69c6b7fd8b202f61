/*
 * Mutable holder for one ETA window: its time, its distance, whether it is required, and its
 * index. A new instance starts with zero time, zero distance, not required and index 0. Each value
 * changes only through its own setter.
 */
package app.telnomex.utilities.models;

public class TimeDistancePerEtaWindow {
        private double _windowTime;
        private double _windowDistance;
        private boolean _isWindowRequired;
        private int _windowIndex;

    public TimeDistancePerEtaWindow() {
        _windowTime = 0;
        _windowDistance = 0;
        _isWindowRequired = false;
        _windowIndex = 0;
    }

    public boolean getIsWindowRequired() {
        return _isWindowRequired;
    }

    public double getWindowDistance() {
        return _windowDistance;
    }

    public int getWindowIndex() {
        return _windowIndex;
    }

    public double getWindowTime() {
        return _windowTime;
    }

    public void setIsWindowRequired(boolean isWindowRequired) {
        this._isWindowRequired = isWindowRequired;
    }

    public void setWindowDistance(double windowDistance) {
        this._windowDistance = windowDistance;
    }

    public void setWindowIndex(int windowIndex) {
        this._windowIndex = windowIndex;
    }

    public void setWindowTime(double windowTime) {
        this._windowTime = windowTime;
    }
}
