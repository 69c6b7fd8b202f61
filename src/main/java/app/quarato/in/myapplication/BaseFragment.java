package app.quarato.in.myapplication;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;

import app.quarato.in.common_res.button.HoverButton;

/**
 * A shuttle screen fragment with the shared loader and retry views of its layout
 * (loading_container, retry_container and their children). initRetryAndLoader looks them up in
 * the fragment's view; without that call they are looked up in getView() when first needed.
 */
public abstract class BaseFragment extends Fragment {

    private View rootView;
    private FrameLayout loadingLayout;
    private TextView loadingLayoutMessage;
    private CardView loadingLayoutMessageContainer;
    private LinearLayout retryContainer;

    public void initRetryAndLoader(View view) {
        rootView = view;
        loadingLayout = view.findViewById(R.id.loading_container);
        loadingLayoutMessage = view.findViewById(R.id.loading_message);
        loadingLayoutMessageContainer = view.findViewById(R.id.loading_message_container);
        retryContainer = view.findViewById(R.id.retry_container);
    }

    private View root() {
        if (getView() != null && getView() != rootView) {
            initRetryAndLoader(getView());
        }
        return rootView;
    }

    public void displayLoader(boolean show) {
        displayLoader(show, null);
    }

    /**
     * The message card shows only for a non-blank message while loading. Does nothing when the
     * layout has no loader.
     */
    public void displayLoader(boolean show, String message) {
        if (root() == null || loadingLayout == null) {
            return;
        }
        if (loadingLayoutMessageContainer != null) {
            loadingLayoutMessageContainer.setVisibility(View.GONE);
        }
        if (show) {
            if (message != null && message.trim().length() > 0 && loadingLayoutMessage != null
                    && loadingLayoutMessageContainer != null) {
                loadingLayoutMessage.setText(message);
                loadingLayoutMessageContainer.setVisibility(View.VISIBLE);
            }
            loadingLayout.setVisibility(View.VISIBLE);
        } else {
            loadingLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Returns false when the layout has no retry container. When it has one, retry_message and
     * retry_action must exist too.
     */
    public boolean showRetryLayout(String message, View.OnClickListener onRetry) {
        if (root() == null || retryContainer == null) {
            return false;
        }
        TextView messageHolder = rootView.findViewById(R.id.retry_message);
        messageHolder.setText(message);
        HoverButton actionButton = rootView.findViewById(R.id.retry_action);
        actionButton.setOnClickListener(onRetry);
        retryContainer.setVisibility(View.VISIBLE);
        return true;
    }

    public boolean hideRetryLayout() {
        if (root() == null || retryContainer == null) {
            return false;
        }
        retryContainer.setVisibility(View.GONE);
        return true;
    }
}
