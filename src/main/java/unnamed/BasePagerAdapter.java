/*
 * Abstract PagerAdapter base that adds no members of its own for subclasses.
 */
package unnamed;

import androidx.viewpager.widget.PagerAdapter;

public abstract class BasePagerAdapter extends PagerAdapter {}
