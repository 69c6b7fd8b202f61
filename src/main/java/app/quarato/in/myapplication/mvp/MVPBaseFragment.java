/*
 * Base for fragments that own a presenter, a subscription bag and optional loading and retry
 * overlays in their layout. The presenter is created in onViewCreated only if none exists and
 * detached in onDestroyView, so one instance can serve several view lifetimes. The subscription
 * bag is made in onCreate and unsubscribed in onDestroy. Loader views are found in the given
 * parent view on the first displayLoader call and cached until onDestroyView clears them. The
 * retry methods act only after retryContainer has been assigned from outside this class.
 */
package app.quarato.in.myapplication.mvp;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;

import app.quarato.in.common_res.button.HoverButton;
import app.quarato.in.myapplication.R;

import rx.subscriptions.CompositeSubscription;

public abstract class MVPBaseFragment<P extends BasePresenter> extends Fragment {

    public CompositeSubscription compositeSubscription;
    private FrameLayout loadingLayout;
    private TextView loadingLayoutMessage;
    private CardView loadingLayoutMessageContainer;
    private ImageView infoMessageIcon;
    public LinearLayout retryContainer;

    protected P mvpPresenter;

    public abstract P createPresenter();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        compositeSubscription = new CompositeSubscription();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // A fragment kept across a view rebuild reuses its earlier presenter instead of creating a
        // new one.
        if(mvpPresenter==null) {
            mvpPresenter = createPresenter();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        if(mvpPresenter!=null) {
            mvpPresenter.detachView();
        }
        // Clearing these makes the next displayLoader call look them up again in the new view
        // rather than touch views from the destroyed one.
        loadingLayout = null;
        loadingLayoutMessage = null;
        loadingLayoutMessageContainer = null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Unsubscribing ends every request added through getCompositeSubscriptions, so their
        // callbacks do not run on a destroyed fragment.
        if (compositeSubscription != null && compositeSubscription.hasSubscriptions()) {
            compositeSubscription.unsubscribe();
        }
    }

    /**
     * The message and button are looked up in parentView, not inside retryContainer; it returns
     * false and changes nothing when retryContainer is null.
     */
    public boolean showRetryLayout(String message, View.OnClickListener retryClickListener, View parentView) {
        boolean visibilityChanged = false;
        if (retryContainer != null) {
            TextView retryMessage = parentView.findViewById(R.id.retry_message);
            retryMessage.setText(message);
            HoverButton retryActionBtn = parentView.findViewById(R.id.retry_action);
            retryActionBtn.setOnClickListener(retryClickListener);
            retryContainer.setVisibility(View.VISIBLE);
            visibilityChanged = true;
        }
        return visibilityChanged;
    }

    /**
     * Returns true whenever retryContainer is set, even if it was already hidden.
     */
    public boolean hideRetryLayout() {
        boolean visibilityChanged = false;
        if (retryContainer != null) {
            retryContainer.setVisibility(View.GONE);
            visibilityChanged = true;
        }
        return visibilityChanged;
    }

    public CompositeSubscription getCompositeSubscriptions() {
        return compositeSubscription;
    }

    public void displayLoader(boolean isInProgress, View parentView) {
        displayLoader(isInProgress, null, parentView);
    }

    public void displayLoader(boolean isInProgress, String message, View parentView) {
        // The lookup runs only while both cached references are null; if the layout lacks these
        // ids, it repeats on every call and nothing is shown.
        if (loadingLayout == null && loadingLayoutMessage == null) {
            loadingLayout = parentView.findViewById(R.id.loading_container);
            loadingLayoutMessage = parentView.findViewById(R.id.loading_message);
            loadingLayoutMessageContainer = parentView.findViewById(R.id.loading_message_container);
        }
        if (loadingLayout != null && loadingLayoutMessage != null) {
            // Hidden first so a call without text never shows a message left from an earlier call;
            // for example a message of "  " trims to length 0 and shows only the loader.
            loadingLayoutMessageContainer.setVisibility(View.GONE);
            if (isInProgress) {
                if (message != null && message.trim().length() > 0) {
                    loadingLayoutMessage.setText(message);
                    loadingLayoutMessageContainer.setVisibility(View.VISIBLE);
                }
                loadingLayout.setVisibility(View.VISIBLE);
            } else {
                loadingLayout.setVisibility(View.GONE);
            }
        }
    }
    /**
     * True when the fragment has no activity or is being removed.
     */
    private boolean getDeadFlg() {
        return getActivity() == null || isRemoving();
    }
    /**
     * Walks the view tree depth-first; focusable follows enabled, so enabling makes every
     * descendant focusable, including views that were not before.
     */
    public static void setEnabledAll(View root, boolean enabled) {
        root.setEnabled(enabled);
        root.setFocusable(enabled);

        if (root instanceof ViewGroup) {
            ViewGroup grp = (ViewGroup) root;
            for (int i = 0; i < grp.getChildCount(); i++)
                setEnabledAll(grp.getChildAt(i), enabled);
        }
    }
}
