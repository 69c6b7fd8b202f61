/*
 * Tab selection listener that works in one of two modes chosen by variant. In mode 0 it recolours
 * the custom title views of tabs in a PassSelectionActivity: white when selected or reselected,
 * black_87 when unselected. In any other mode it only moves a ViewPager to the selected tab.
 */
package unnamed;

import android.view.KeyEvent;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import app.telnomex.R;
import app.telnomex.products.PassSelectionActivity;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textview.MaterialTextView;

public final class PassSelectionTabStyler implements TabLayout.OnTabSelectedListener {
    // 0: recolours tab titles in a PassSelectionActivity; otherwise pages a ViewPager.
    public final int variant;
    /**
     * Typed as KeyEvent.Callback so it can hold either the activity or the pager. Each mode casts
     * it, and pairing a variant with the wrong kind of object throws ClassCastException.
     */
    public final KeyEvent.Callback target;

    @Override
    public final void onTabUnselected(TabLayout.Tab tab) {
        switch (this.variant) {
            case 0: {
                // The custom view must be a MaterialTextView or the cast throws, and a tab without
                // a custom view is skipped.
                TextView textView = (MaterialTextView) tab.getCustomView();
                if (textView != null) {
                    textView.setTextColor(ContextCompat.getColor((PassSelectionActivity) this.target, R.color.black_87));
                }
                return;
            }
            default:
                return;
        }
    }

    @Override
    public final void onTabReselected(TabLayout.Tab tab) {
        switch (this.variant) {
            case 0: {
                TextView textView = (MaterialTextView) (tab != null ? tab.getCustomView() : null);
                if (textView != null) {
                    // Reselecting keeps the title white, so tapping the current tab again does not
                    // change its look.
                    textView.setTextColor(ContextCompat.getColor((PassSelectionActivity) this.target, R.color.white));
                }
                return;
            }
            default:
                return;
        }
    }

    @Override
    public final void onTabSelected(TabLayout.Tab tab) {
        int i = this.variant;
        KeyEvent.Callback callback = this.target;
        switch (i) {
            case 0: {
                TextView textView = (MaterialTextView) (tab != null ? tab.getCustomView() : null);
                if (textView != null) {
                    textView.setTextColor(ContextCompat.getColor((PassSelectionActivity) callback, R.color.white));
                }
                return;
            }
            default:
                ((ViewPager) callback).setCurrentItem(tab.getPosition());
                return;
        }
    }

    /**
     * The int argument becomes variant and picks the mode.
     */
    public PassSelectionTabStyler(KeyEvent.Callback callback, int i) {
        this.variant = i;
        this.target = callback;
    }
}
