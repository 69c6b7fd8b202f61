/*
 * Adapter that shows a row of story thumbnails from the story list and style handed in through
 * MultiPurposeHolder. Construction starts a PlotlineAsyncTask over the stories, with a
 * StoriesLoadedCallback bound to this adapter. Each bind decides whether a story still has unseen
 * slides by comparing its slide count with indexByStoryId. It then chooses a border image or
 * colour from the style, and loads the circular thumbnail, the title, the rectangular background
 * if used and the favourite badge. onCreateViewHolder picks one of two layouts from thumbnailType
 * and sizes the views once from the style.
 */
package unnamed;

import android.os.AsyncTask;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.google.android.material.imageview.ShapeableImageView;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import so.plotline.insights.R;

public final class StoryThumbnailAdapter extends RecyclerView.Adapter {
    public final List stories;

    public final StoryWidgetStyle config;

    /**
     * Maps a story id to the highest seen slide index, stored as an Integer. A missing id is read
     * in onBindViewHolder as -1, meaning no slide has been seen.
     */
    public Map indexByStoryId = new HashMap();
    public WeakReference weakHolder;

    public StoryThumbnailAdapter(MultiPurposeHolder multiPurposeHolder) {
        // The holder's secondaryStore must hold a List of StoryModel and primaryStore a
        // StoryWidgetStyle; otherwise these casts throw ClassCastException.
        this.stories = (List) multiPurposeHolder.secondaryStore;
        this.config = (StoryWidgetStyle) multiPurposeHolder.primaryStore;
        loadStories();
    }

    public final void loadStories() {
        StoriesLoadedCallback callback = new StoriesLoadedCallback(this);
        List list = this.stories;
        // The task runs on AsyncTask's shared thread pool instead of the serial default, so it
        // does not queue behind other AsyncTasks. It receives the same list instance the adapter
        // displays.
        new PlotlineAsyncTask(list, callback, 0).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    @Override
    public final int getItemCount() {
        return this.stories.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, final int i) {
        int seenIndex;
        boolean hasUnseenSlides;
        final StoryThumbnailViewHolder storyThumbnailViewHolder = (StoryThumbnailViewHolder) viewHolder;
        StoryModel story = (StoryModel) this.stories.get(i);
        ArrayList slides = story.slides;
        if (this.indexByStoryId.containsKey(story.storyId)) {
            seenIndex = ((Integer) this.indexByStoryId.get(story.storyId)).intValue();
        } else {
            seenIndex = -1;
        }
        // A story counts as unseen when its last slide index is above the seen index. For example,
        // 4 slides with a seen index of 2 gives 3 > 2, so it is unseen, while a seen index of 3
        // makes it seen. With no record (-1), any story with at least one slide is unseen, and a
        // story with no slides is seen.
        if (slides.size() - 1 > seenIndex) {
            hasUnseenSlides = true;
        } else {
            hasUnseenSlides = false;
        }
        StoryWidgetStyle storyWidgetStyle = this.config;
        String borderUrl = null;
        if (hasUnseenSlides) {
            borderUrl = storyWidgetStyle.unseenBorderUrl;
        } else {
            borderUrl = storyWidgetStyle.seenBorderUrl;
        }
        String borderColor = null;
        if (hasUnseenSlides) {
            borderColor = storyWidgetStyle.unseenBorderColor;
        } else {
            borderColor = storyWidgetStyle.seenBorderColor;
        }
        // A recycled row may still show the other border: each bind starts with neither.
        storyThumbnailViewHolder.borderImage.setBackground(null);
        // Loading null into the view through Glide drops any border request still pending for it,
        // so a late image cannot cover the border chosen below.
        Glide.with(storyThumbnailViewHolder.borderImage.getContext()).load((String) null).into(storyThumbnailViewHolder.borderImage);
        // The image border is used only when the chosen URL is non-blank, does not contain the
        // text null in any case, and unseenBorderThroughImageUrl is set. That flag is tested for
        // seen stories too.
        if (borderUrl != null && !borderUrl.trim().isEmpty() && !borderUrl.toLowerCase().contains("null")
                && storyWidgetStyle.unseenBorderThroughImageUrl) {
            RequestBuilder<Drawable> borderRequest = Glide.with(storyThumbnailViewHolder.borderImage.getContext()).load(borderUrl);
            GradientDrawable gradientDrawable = new GradientDrawable();
            gradientDrawable.setShape(GradientDrawable.OVAL);
            // The placeholder ring shown while the border image loads is a 4 dp stroke in the
            // fixed colour -3355444.
            gradientDrawable.setStroke((int) UiUtils.dpToPx(4.0f), -3355444);
            borderRequest.placeholder(gradientDrawable).into(storyThumbnailViewHolder.borderImage);
        } else if (borderColor != null && !borderColor.trim().isEmpty()) {
            try {
                // Color.parseColor throws IllegalArgumentException for an unrecognised colour
                // string. The catch below then draws the default 4 dp ring without resizing the
                // view.
                int parsedColor = Color.parseColor(borderColor);
                int strokeWidth = (int) UiUtils.dpToPx(storyWidgetStyle.borderThickness);
                int borderSizePx = (int) UiUtils.dpToPx(storyWidgetStyle.borderSize);
                GradientDrawable gradientDrawable3 = new GradientDrawable();
                gradientDrawable3.setShape(GradientDrawable.OVAL);
                gradientDrawable3.setStroke(strokeWidth, parsedColor);
                View view = storyThumbnailViewHolder.borderImage;
                view.setBackground(gradientDrawable3);
                // Only this branch resizes borderImage to borderSize dp. Calling setLayoutParams
                // again makes the view lay out with the changed width and height.
                view.getLayoutParams().width = borderSizePx;
                view.getLayoutParams().height = borderSizePx;
                view.setLayoutParams(view.getLayoutParams());
            } catch (IllegalArgumentException e) {
                GradientDrawable gradientDrawable4 = new GradientDrawable();
                gradientDrawable4.setShape(GradientDrawable.OVAL);
                gradientDrawable4.setStroke((int) UiUtils.dpToPx(4.0f), -3355444);
                storyThumbnailViewHolder.borderImage.setBackground(gradientDrawable4);
            }
        } else {
            // This is reached when the image route is not taken and there is no usable colour, so
            // the default ring is drawn.
            View view2 = storyThumbnailViewHolder.borderImage;
            GradientDrawable gradientDrawable5 = new GradientDrawable();
            gradientDrawable5.setShape(GradientDrawable.OVAL);
            gradientDrawable5.setStroke((int) UiUtils.dpToPx(4.0f), -3355444);
            view2.setBackground(gradientDrawable5);
        }
        ImageView imageView = storyThumbnailViewHolder.thumbnailImage;
        RequestBuilder<Drawable> thumbnailRequest = Glide.with(imageView.getContext()).load(story.thumbnailImg);
        // CircleCrop crops the thumbnail to a circle, whichever thumbnailType is used.
        RequestBuilder<Drawable> imageRequest = thumbnailRequest.transform(new CircleCrop());
        imageRequest.into(imageView);
        LayoutElement layoutElement = new LayoutElement();
        // A fresh LayoutElement aligned CENTER carries the alignment for applyTextStyle on each
        // bind.
        layoutElement.alignX = "CENTER";
        ElementViewFactory.applyTextStyle(storyThumbnailViewHolder.titleText.getContext(), layoutElement, storyWidgetStyle.storyTitleStyle, storyThumbnailViewHolder.titleText, story.storyTitle, Boolean.TRUE);
        // thumbnailType must equal this string exactly; any other value, including a different
        // letter case, takes the circular path here and in onCreateViewHolder.
        boolean isRect = storyWidgetStyle.thumbnailType.equals("THUMBNAIL_TYPE_RECT");
        if (isRect) {
            ShapeableImageView shapeableImageView = storyThumbnailViewHolder.backgroundImage;
            // The background image is loaded only for rectangular rows; the circular layout leaves
            // backgroundImage untouched.
            Glide.with(shapeableImageView.getContext()).load(story.backgroundImage).transform(new CenterCrop()).into(shapeableImageView);
        }
        boolean isFavourite = story.isFavourite;
        ImageView imageView2 = storyThumbnailViewHolder.favouriteIcon;
        if (isFavourite) {
            imageView2.setVisibility(View.VISIBLE);
            Glide.with(imageView2.getContext()).load(storyWidgetStyle.favouriteIconUrl).into(imageView2);
            int iconSize = (int) UiUtils.dpToPx(storyWidgetStyle.favouriteIconSize);
            // New layout params are built on each bind, anchoring the badge to the bottom end
            // corner. Its size is converted from dp, but the rectangular margins of 16 and 12 are
            // set as raw pixels.
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(iconSize, iconSize);
            layoutParams.gravity = Gravity.BOTTOM | Gravity.END;
            if (isRect) {
                layoutParams.bottomMargin = 16;
                layoutParams.rightMargin = 12;
            }
            imageView2.setLayoutParams(layoutParams);
        } else {
            // GONE is set explicitly so that a recycled row which showed a badge loses it.
            imageView2.setVisibility(View.GONE);
        }
        // The listener receives this adapter and the position as it was at bind time.
        storyThumbnailViewHolder.itemView.setOnClickListener(new ClickActionListener3(this, i));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View viewInflate;
        StoryThumbnailViewHolder storyThumbnailViewHolder;
        StoryWidgetStyle storyWidgetStyle = this.config;
        // This is the same thumbnailType test as in onBindViewHolder, so the layout chosen here
        // matches the bind logic.
        boolean isRect = storyWidgetStyle.thumbnailType.equals("THUMBNAIL_TYPE_RECT");
        float borderSize = storyWidgetStyle.borderSize;
        if (isRect) {
            viewInflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.plotline_story_thumbnail_item_rect, viewGroup, false);
            storyThumbnailViewHolder = new StoryThumbnailViewHolder(viewInflate, storyWidgetStyle);
            ShapeableImageView shapeableImageView = storyThumbnailViewHolder.backgroundImage;
            // Rectangular rows size the background image from backgroundImageWidth and
            // backgroundImageHeight, and give the title the same width so it lines up under the
            // image.
            shapeableImageView.getLayoutParams().height = (int) UiUtils.dpToPx(storyWidgetStyle.backgroundImageHeight);
            shapeableImageView.getLayoutParams().width = (int) UiUtils.dpToPx(storyWidgetStyle.backgroundImageWidth);
            storyThumbnailViewHolder.titleText.getLayoutParams().width = (int) UiUtils.dpToPx(storyWidgetStyle.backgroundImageWidth);
            // The radius is truncated to whole pixels before being widened to float. For example,
            // 12.7 px becomes 12.0.
            float radius = (int) UiUtils.dpToPx(storyWidgetStyle.backgroundImageBorderRadius);
            storyThumbnailViewHolder.backgroundCard.setRadius(radius);
        } else {
            viewInflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.plotline_story_thumbnail_item, viewGroup, false);
            storyThumbnailViewHolder = new StoryThumbnailViewHolder(viewInflate, storyWidgetStyle);
            // Circular rows make the title 4 dp wider than the border. For example, a borderSize
            // of 70 gives 74 dp before conversion to pixels.
            storyThumbnailViewHolder.titleText.getLayoutParams().width = (int) UiUtils.dpToPx(4.0f + borderSize);
        }
        int spacing = (int) UiUtils.dpToPx(storyWidgetStyle.interStorySpacing);
        // Half the spacing goes on each side, so two neighbouring rows together give the full gap.
        // Integer division drops an odd pixel: for example, 9 px gives 4 per side and an 8 px gap.
        storyThumbnailViewHolder.itemView.setPadding(spacing / 2, 0, spacing / 2, 0);
        storyThumbnailViewHolder.thumbnailImage.getLayoutParams().width = (int) UiUtils.dpToPx(storyWidgetStyle.thumbnailSize);
        storyThumbnailViewHolder.thumbnailImage.getLayoutParams().height = (int) UiUtils.dpToPx(storyWidgetStyle.thumbnailSize);
        // The border is sized from borderSize once per holder; the colour branch in
        // onBindViewHolder sets the same values again.
        storyThumbnailViewHolder.borderImage.getLayoutParams().width = (int) UiUtils.dpToPx(borderSize);
        storyThumbnailViewHolder.borderImage.getLayoutParams().height = (int) UiUtils.dpToPx(borderSize);
        return storyThumbnailViewHolder;
    }
}
