/*
 * Immutable record of one point's speed, halt index, halt flag and special-case code, all set once
 * in the constructor.
 */
package app.telnomex.utilities.models;

public class HaltInfoAtPoint {

    private final double _currentSpeed;
    private final int _haltIndex;
    private final boolean _isHalt;
    private final int _specialCase;

    /**
     * The arguments come in a different order from the fields: speed, then specialCase, then
     * haltIndex, then isHalt.
     */
    public HaltInfoAtPoint(double currentSpeed, int specialCase, int haltIndex, boolean isHalt) {
        this._currentSpeed = currentSpeed;
        this._specialCase = specialCase;
        this._haltIndex = haltIndex;
        this._isHalt = isHalt;
    }

    public double getCurrentSpeed() {
        return _currentSpeed;
    }

    public int getHaltIndex() {
        return _haltIndex;
    }

    public boolean getIsHalt() {
        return _isHalt;
    }

    public int getSpecialCase() {
        return _specialCase;
    }
}
