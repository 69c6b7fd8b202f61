/*
 * A single-method callback that hands one boolean value to its implementer.
 */
package unnamed;

public interface BooleanValueCallback {
    void onValue(boolean value);
}
