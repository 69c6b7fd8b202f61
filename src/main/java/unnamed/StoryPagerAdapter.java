package unnamed;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.List;

/**
 * The pages of one story in the story viewer: a StoryFragment per slide, given the slide's media
 * URL (its HLS URL when it has one), type and background colour, the widget style, the viewer and
 * the slide's video progress callback.
 */
public final class StoryPagerAdapter extends FragmentStateAdapter {
    public final List<Slide2> slides;
    public final StoryWidgetStyle style;
    public final AnimationCallbackState viewer;
    public final StoryModel story;

    public StoryPagerAdapter(FragmentActivity activity, List<Slide2> slides, StoryWidgetStyle style, AnimationCallbackState viewer, StoryModel story) {
        super(activity);
        this.slides = slides;
        this.style = style;
        this.viewer = viewer;
        this.story = story;
    }

    @Override
    public Fragment createFragment(int position) {
        Slide2 slide = slides.get(position);
        StoryFragment fragment = new StoryFragment();
        Bundle arguments = new Bundle();
        String url = slide.hlsUrl != null && !slide.hlsUrl.isEmpty() ? slide.hlsUrl : slide.backgroundUrl;
        arguments.putString("story_url", url);
        arguments.putString("slide_type", slide.slideType);
        arguments.putString("slide_background_color", slide.slideBackgroundColor);
        fragment.setArguments(arguments);
        fragment.storyData = style;
        fragment.listener = viewer;
        fragment.videoStatusHandler = new SlideVideoProgressCallback(story, slide);
        return fragment;
    }

    @Override
    public int getItemCount() {
        return slides.size();
    }
}
