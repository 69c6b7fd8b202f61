package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * Pages of an in-app carousel: each page is one of the views already built for the carousel's
 * layouts, shown full size in its own frame.
 */
public final class CarouselAdapter extends RecyclerView.Adapter<CarouselAdapter.PageHolder> {
    public final List<View> pages;

    public CarouselAdapter(List pages) {
        this.pages = pages;
    }

    @Override
    public PageHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        FrameLayout frame = new FrameLayout(parent.getContext());
        frame.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return new PageHolder(frame);
    }

    @Override
    public void onBindViewHolder(PageHolder holder, int position) {
        FrameLayout frame = (FrameLayout) holder.itemView;
        View page = pages.get(position);
        // A page view can sit in only one parent, so it leaves the frame it was last bound to.
        if (page.getParent() instanceof ViewGroup) {
            ((ViewGroup) page.getParent()).removeView(page);
        }
        frame.removeAllViews();
        frame.addView(page);
    }

    @Override
    public int getItemCount() {
        return pages.size();
    }

    public static final class PageHolder extends RecyclerView.ViewHolder {
        public PageHolder(View itemView) {
            super(itemView);
        }
    }
}
