package unnamed;

import app.telnomex.utilities.ui.adapters.TabColorizer;

/**
 * SlidingTabStrip's default colorizer: the indicator colours cycle through the given list by tab
 * position.
 */
public final class SimpleTabColorizer implements TabColorizer {
    public int[] indicatorColors;

    @Override
    public int getIndicatorColor(int position) {
        return indicatorColors[position % indicatorColors.length];
    }
}
