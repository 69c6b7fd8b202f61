/*
 * Manages a favourite-tutorial hint overlay inside a FrameLayout supplied by the caller, rather
 * than being a view itself. show inflates the hint, applies the stored margins and wires its done
 * button. Tapping that button removes the overlay, posts an analytics event on the default
 * EventBus, and records the tutorial id as "true" in the shared properties map. setCopy supplies
 * the title text and must be called before show for the text to appear in the hint.
 */
package app.telnomex.ui.views;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import app.telnomex.DependencyFactory;
import app.telnomex.R;
import app.telnomex.utilities.analytics.events.AnalyticsEvent;

import de.greenrobot.event.EventBus;

public class FavoriteTutorialView
{
    private final Context          context;
    private final FrameLayout     favContainer;
    private CharSequence            copy;
    private View                           favTutorialView;
    private final int leftMargin;
    private final int topMargin;
    private final int rightMargin;
    private final int bottomMargin;

    public FavoriteTutorialView(Context context, FrameLayout frame, int leftMarginToSet, int topMarginToSet,
            int rightMarginToSet, int bottomMarginToSet)
    {
        this.context = context;
        this.favContainer = frame;
        leftMargin = leftMarginToSet;
        topMargin = topMarginToSet;
        rightMargin = rightMarginToSet;
        bottomMargin = bottomMarginToSet;
    }

    private void raiseTutorialOkayedEvent()
    {
        // The event carries the shown text as its "shown in" property only when that text is
        // non-empty.
        AnalyticsEvent e = new AnalyticsEvent("Hint got it clicked", Long.MIN_VALUE);
        if (!TextUtils.isEmpty(copy))
        {
            e.addProperty("shown in", copy);

        }
        EventBus.getDefault().post(e);
    }

    public void favoriteTutorialDoneClicked(String tutorialId)
    {
        // Removal is posted to the container's message queue rather than done inside the click
        // callback that is currently running.
        favContainer.post(this::removeFavTut);
        raiseTutorialOkayedEvent();
        DependencyFactory.Companion.getPropertiesMap().put(tutorialId, String.valueOf(true));
    }

    public void removeFavTut()
    {
        // Requires show to have run first; the parent check skips removal if the hint is no longer
        // attached.
        if (favTutorialView.getParent() != null)
        {
            favContainer.removeView(favTutorialView);
        }
    }

    public void show(String tutorialId)
    {
        // Inflating with the container as parent but not attached yields FrameLayout params, which
        // the cast below relies on.
        favTutorialView = LayoutInflater.from(context).inflate(R.layout.favourite_tutorial, favContainer, false);
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) favTutorialView.getLayoutParams();
        layoutParams.setMargins(leftMargin, topMargin, rightMargin, bottomMargin);
        favContainer.addView(favTutorialView);
        favTutorialView.findViewById(R.id.fav_tutorial_done)
                .setOnClickListener(v -> favoriteTutorialDoneClicked(tutorialId));

        if (copy != null)
        {
            ((TextView) favTutorialView.findViewById(R.id.title)).setText(copy);
        }

    }

    public void setCopy(CharSequence s)
    {
        copy = s;
    }
}
