package unnamed;

import androidx.compose.ui.unit.Density;

/**
 * Strategy for placing a threshold between two positions, with screen density available.
 */
public interface ThresholdProvider {
    /**
     * Returns the threshold position between {@code startValue} and {@code endValue}.
     */
    float computeThreshold(Density density, float startValue, float endValue);
}
