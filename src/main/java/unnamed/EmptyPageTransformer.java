/*
 * A ViewPager2 page transformer whose transformPage does nothing, leaving pages untransformed.
 */
package unnamed;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

public final class EmptyPageTransformer implements ViewPager2.PageTransformer {
    @Override
    public final void transformPage(View page, float position) {
    }
}
