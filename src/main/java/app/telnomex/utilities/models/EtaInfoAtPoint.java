/*
 * Immutable result pairing a halt reading with the remaining distance, current speed and ETA at
 * one point; all four values are fixed in the constructor and only read back through getters.
 */
package app.telnomex.utilities.models;

public class EtaInfoAtPoint {

    private final HaltInfoAtPoint _halt;
    private final double _remainingDistance;
    private final double _currentSpeed;
    private final int _eta;


    public EtaInfoAtPoint(HaltInfoAtPoint halt, double remainingDistance, double currentSpeed, int eta) {
        this._halt = halt;
        this._remainingDistance = remainingDistance;
        this._currentSpeed = currentSpeed;
        this._eta = eta;
    }

    public double getCurrentSpeed() {
        return _currentSpeed;
    }

    public int getEta() {
        return _eta;
    }

    public HaltInfoAtPoint getHalt() {
        return _halt;
    }

    public double getRemainingDistance() {
        return _remainingDistance;
    }
}
