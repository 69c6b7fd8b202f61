/*
 * Shows a list of layouts as a paged carousel with an optional row of dot indicators and timed
 * auto-scroll. The constructor reads PagerIndicatorConfig from the container and places a
 * ViewPager2 either in this RelativeLayout or, when interceptTouch is set, inside an
 * IndicatorContainer. It then builds one ImageView dot per page. styleIndicator sizes and tints a
 * single dot and serves both the active and the inactive look. scheduleAutoScroll posts a
 * DeferredTask on a Handler created on first use; PageSelectionListener, IndicatorClickListener
 * and DeferredTask are each given this view.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.viewpager2.widget.ViewPager2;

import java.util.ArrayList;

import so.plotline.insights.R;

public final class CarouselView extends RelativeLayout {
    public final ViewPager2 viewPager2;
    public final PagerIndicatorConfig style;
    public LinearLayout linearLayout;
    public IndicatorContainer indicatorContainer;
    /**
     * One dot per page, with each index matching its pager position. This stays null when the
     * indicator block is skipped.
     */
    public ImageView[] indicators;
    public DeferredTask runnable;
    /**
     * The handler and runnable are created on the first scheduleAutoScroll call that passes its
     * checks, then reused.
     */
    public Handler uiHandler;
    public int currentPage = 0;
    public Boolean touch = Boolean.FALSE;

    public CarouselView(final Context context, LayoutElement carouselContainer, ArrayList carouselLayouts) {
        super(context);
        this.currentPage = 0;
        this.touch = Boolean.FALSE;
        this.style = carouselContainer.carouselSettings;
        // The dot count follows the container's layouts list, while the pages themselves come from
        // carouselLayouts.
        final int totalPage = carouselContainer.layouts.size();
        // currentPage starts at the page count, not at selectedIndex.
        this.currentPage = totalPage;
        this.setGravity(Gravity.CENTER);
        // With interceptTouch set, the pager and dots go into an IndicatorContainer, which becomes
        // this view's only child. Otherwise both are added directly to this layout.
        if (this.style.interceptTouch) {
            this.indicatorContainer = new IndicatorContainer(context);
        }
        (this.viewPager2 = new ViewPager2(context)).setLayoutParams(new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // The fixed id lets the indicator row be placed below the pager
        // (RelativeLayout.BELOW).
        this.viewPager2.setId(1001);
        this.viewPager2.setAdapter(new CarouselAdapter(carouselLayouts));
        final int selectedIndex = this.style.selectedIndex;
        this.viewPager2.setCurrentItem(selectedIndex, true);
        this.viewPager2.registerOnPageChangeCallback(new PageSelectionListener(this, context));
        if (this.indicatorContainer != null) {
            this.indicatorContainer.addView(this.viewPager2);
            this.addView((View)this.indicatorContainer);
        }
        else {
            this.addView((View)this.viewPager2);
        }
        // Dots are built only when showIndicators is on, there is at least one page, context is
        // non-null, and selectedIndex is below totalPage. If any check fails, linearLayout and
        // indicators stay null.
        buildIndicators: {
            if (!this.style.showIndicators) {
                break buildIndicators;
            }
            if (totalPage == 0) {
                break buildIndicators;
            }
            if (context == null) {
                break buildIndicators;
            }
            if (selectedIndex >= totalPage) {
                break buildIndicators;
            }
            this.linearLayout = new LinearLayout(context);
            final LayoutParams layoutParams = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
            // Dots go below the pager when the container height is not -1 and this view is shorter
            // than the screen. Otherwise they are aligned to the bottom edge.
            if (carouselContainer.height != -1.0f && this.getHeight() < UiUtils.getScreenHeight(context)) {
                layoutParams.addRule(RelativeLayout.BELOW, this.viewPager2.getId());
            }
            else {
                // ALIGN_PARENT_BOTTOM lays the dots over the bottom of the
                // pager.
                layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
            }
            this.linearLayout.setLayoutParams((ViewGroup.LayoutParams)layoutParams);
            // The top and bottom indicator margins are converted from dp and applied as padding on
            // the row.
            this.linearLayout.setPadding(0, (int)UiUtils.dpToPx(this.style.indicatorTopMargin), 0, (int)UiUtils.dpToPx(this.style.indicatorBottomMargin));
            this.linearLayout.setGravity(Gravity.CENTER);
            this.indicators = new ImageView[totalPage];
            for (int i = 0; i < totalPage; ++i) {
                this.indicators[i] = new ImageView(context);
                this.indicators[i].setLayoutParams((ViewGroup.LayoutParams)new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                // At creation, only the dot at selectedIndex gets the active size and colour.
                if (i == selectedIndex) {
                    this.styleIndicator(context, i, this.style.activeSize, this.style.activeColor);
                }
                else {
                    this.styleIndicator(context, i, this.style.inactiveSize, this.style.inactiveColor);
                }
                // Each dot's click listener is bound to its own index i.
                this.indicators[i].setOnClickListener((View.OnClickListener)new IndicatorClickListener(this, i));
                this.linearLayout.addView((View)this.indicators[i]);
            }
            if (this.indicatorContainer != null) {
                this.indicatorContainer.addView((View)this.linearLayout);
            }
            else {
                this.addView((View)this.linearLayout);
            }
        }

    }

    /**
     * A colour that ViewStyler.isHexColor accepts tints the shared indicator drawable; any other
     * string shows it untinted. Width and height both come from size, so dots are square. Only
     * dots after the first get a left margin of indicatorSpacing: with spacing 8 and three dots
     * the margins are 0, 8 and 8 dp, giving two gaps. This needs indicators to be built and index
     * to be within range.
     */
    public final void styleIndicator(final Context context, final int index, final int size, final String color) {
        if (ViewStyler.isHexColor(color)) {
            this.indicators[index].setImageDrawable(ViewStyler.getTintedDrawable(R.drawable.plotline_carousel_indicator, context, Color.parseColor(color)));
        }
        else {
            this.indicators[index].setImageDrawable(context.getResources().getDrawable(R.drawable.plotline_carousel_indicator));
        }
        // The cast depends on the LinearLayout.LayoutParams set when the dot was created.
        final LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams)this.indicators[index].getLayoutParams();
        layoutParams.height = (int)UiUtils.dpToPx(size);
        layoutParams.width = (int)UiUtils.dpToPx(size);
        final int spacing = (int)UiUtils.dpToPx(this.style.indicatorSpacing);
        if (index == 0) {
            layoutParams.setMargins(0, 0, 0, 0);
        }
        else {
            layoutParams.setMargins(spacing, 0, 0, 0);
        }
        this.indicators[index].setLayoutParams((ViewGroup.LayoutParams)layoutParams);
    }

    /**
     * Does nothing unless autoScroll is on and autoScrollDelay is positive. The no-argument
     * Handler binds to the calling thread's Looper. Each call adds another delayed post of the
     * same DeferredTask after autoScrollDelay ms.
     */
    public static void scheduleAutoScroll(final CarouselView obj) {
        if (obj.style.autoScroll && obj.style.autoScrollDelay > 0) {
            if (obj.uiHandler == null) {
                obj.uiHandler = new Handler();
            }
            if (obj.runnable == null) {
                obj.runnable = new DeferredTask(obj, 24);
            }
            obj.uiHandler.postDelayed((Runnable)obj.runnable, (long)obj.style.autoScrollDelay);
        }
    }
}
