package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.navigation.Navigation;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

/**
 * Mode 0 navigates to resId, passing the bundle. Mode 1 opens a story dialog, with resId used as
 * the story position. The constructor used decides the mode.
 */
public final class ClickActionListener3 implements View.OnClickListener {
    public final int mode;
    public final int resId;
    public final Object vObject;

    public ClickActionListener3(int resId, Bundle bundle) {
        this.mode = 0;
        this.resId = resId;
        this.vObject = bundle;
    }

    @Override
    public final void onClick(View view) {
        int currentMode = this.mode;
        Object target = this.vObject;
        switch (currentMode) {
            case 0:
                Navigation.navigateOnClick(this.resId, (Bundle) target, view);
                return;
            default:
                StoryThumbnailAdapter storyThumbnailAdapter = (StoryThumbnailAdapter) target;
                int position = this.resId;
                storyThumbnailAdapter.getClass();
                Activity findActivity = AnalyticsEventDispatcher.findActivity(view.getContext());
                // Only a FragmentActivity context can host the dialog. With any other context, the
                // click does nothing apart from logging.
                if (!(findActivity instanceof FragmentActivity)) {
                    AppUtils.logDebugTiming();
                    return;
                }
                try {
                    Reference weakReference = storyThumbnailAdapter.weakHolder;
                    StoryDialog storyDialog = weakReference != null ? (StoryDialog) weakReference.get() : null;
                    // Dismissing the previous dialog first keeps at most one story dialog showing
                    // per adapter.
                    if (storyDialog != null && storyDialog.isShowing()) {
                        storyDialog.dismiss();
                    }
                    Dialog storyDialog2 = new StoryDialog(findActivity, storyThumbnailAdapter.stories, position, storyThumbnailAdapter.config, storyThumbnailAdapter.indexByStoryId, new StoryDialogCallback(storyThumbnailAdapter));
                    // Stored weakly, so the adapter does not keep a dismissed dialog alive.
                    storyThumbnailAdapter.weakHolder = new WeakReference<>(storyDialog2);
                    storyDialog2.show();
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
        }
    }

    public ClickActionListener3(StoryThumbnailAdapter storyThumbnailAdapter, int resId) {
        this.mode = 1;
        this.vObject = storyThumbnailAdapter;
        this.resId = resId;
    }
}
