/*
 * Base activity that, after each setContentView, finds the layout's toolbar and makes it the
 * action bar with up navigation, finds the retry container and positions the pull-to-refresh
 * spinner. Scroll listeners added by enableActionBarAutoHide report motion through
 * forwardMainContentScrolled. onMainContentScrolled turns that motion into a shown or hidden
 * toolbar state and tells subclasses through onToolbarAutoShowOrHide. The class also manages
 * loader and retry overlays, status and navigation bar colours, and floating-window sizing. A
 * CompositeSubscription created in onCreate is unsubscribed in onDestroy.
 */
package app.quarato.in.myapplication.mvp;

import android.animation.ArgbEvaluator;
import android.animation.ObjectAnimator;
import android.animation.TypeEvaluator;
import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.TypedValue;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.quarato.in.common_res.button.HoverButton;
import app.quarato.in.myapplication.R;
import app.quarato.in.utility.AppConfig;
import app.quarato.in.v2.utils.Utils;

import com.github.clans.fab.FloatingActionButton;
import com.github.clans.fab.FloatingActionMenu;
import com.google.android.material.navigation.NavigationView;

import java.util.ArrayList;

import rx.subscriptions.CompositeSubscription;

import unnamed.AutoHideScrollListener;
import unnamed.AutoHideListViewScrollListener;

public abstract class NewBaseActivity extends AppCompatActivity {

    public static final String TAG = "NewBaseActivity";
    private static final int HEADER_HIDE_ANIM_DURATION = 300;
    private static final TypeEvaluator ARGB_EVALUATOR = new ArgbEvaluator();
    private static final int MAIN_CONTENT_FADEOUT_DURATION = 150;
    private static final int MAIN_CONTENT_FADEIN_DURATION = 250;
    /**
     * Created in onCreate and unsubscribed in onDestroy, only when it holds subscriptions;
     * subclasses add their Rx subscriptions here.
     */
    public CompositeSubscription compositeSubscription;
    /**
     * Created when the activity is constructed, so it posts to that thread's looper.
     */
    protected Handler mHandler = new Handler();
    private boolean mActionBarAutoHideEnabled = false;
    /**
     * Pixel size read from resources; it caps each scroll delta and is the upward distance needed
     * to show the toolbar again.
     */
    private int mActionBarAutoHideSensivity = 0;

    /**
     * Scroll positions above this pixel value always keep the toolbar shown.
     */
    private int mActionBarAutoHideMinY = 0;
    /**
     * Signed scroll distance built up in the current direction; it resets when the direction
     * flips.
     */
    private int mActionBarAutoHideSignal = 0;
    /**
     * Current toolbar state; it also decides whether the swipe spinner is offset by the toolbar
     * height.
     */
    private boolean mActionBarShown = true;
    /**
     * Updated only when the butler menu exists.
     */
    private boolean loaderVisible;
    private NavigationView mNavigationView;

    /**
     * Used only by getToolbar; hideToolbar and setMenuItem keep their own lookup of the same view
     * id in the toolbar field.
     */
    private Toolbar mToolbar;

    private SwipeRefreshLayout mSwipeRefreshLayout;
    private int mProgressBarTopWhenActionBarShown;
    private FloatingActionButton chatBuddy;
    private FloatingActionMenu butler;
    private ObjectAnimator mStatusBarColorAnimator;
    private int mThemedStatusBarColor;
    private LinearLayout infoMessageContainer;
    private TextView infoMessage;
    private ImageView infoMessageIcon;
    private Toolbar toolbar;
    public LinearLayout retryContainer;
    private FrameLayout loadingLayout;
    private TextView loadingLayoutMessage;
    private CardView loadingLayoutMessageContainer;
    private int mNormalStatusBarColor;
    private ArrayList<View> mHideableHeaderViews = new ArrayList<>();

    public NewBaseActivity() {
    }


    private void callUs() {
        startActivity(Utils.getCallIntent(AppConfig.getInstance().getCcNumber()));
    }

    /**
     * Runs after every setContentView overload so that findViewById can see the new layout;
     * calling getToolbar here registers the toolbar as the action bar.
     */
    private void init() {
        Toolbar toolbar = getToolbar();

        updateSwipeRefreshProgressBarTop();

        // Null when the layout has no retry container, and showRetryLayout and hideRetryLayout
        // then return false.
        retryContainer = (LinearLayout) findViewById(R.id.retry_container);
    }

    /**
     * Each enableActionBarAutoHide overload calls this, so both dimensions are read again on every
     * call.
     */
    private void initActionBarAutoHide() {
        mActionBarAutoHideEnabled = true;
        mActionBarAutoHideMinY = getResources().getDimensionPixelSize(R.dimen.action_bar_auto_hide_min_y);
        mActionBarAutoHideSensivity = getResources().getDimensionPixelSize(R.dimen.action_bar_auto_hide_sensitivity);
    }

    /**
     * Example with sensitivity 20: delta 35 is capped to 20 and the signal becomes 20. Delta -10
     * then flips the direction and the signal resets to -10. A further -15 brings it to -25, which
     * is at most -20, so the toolbar shows.
     */
    private void onMainContentScrolled(int currentY, int deltaY) {
        if (deltaY > mActionBarAutoHideSensivity) {
            deltaY = mActionBarAutoHideSensivity;
        } else if (deltaY < -mActionBarAutoHideSensivity) {
            deltaY = -mActionBarAutoHideSensivity;
        }

        // The product is zero when either value is zero, so the first motion, or a zero delta,
        // just adds to the signal.
        if (Math.signum(deltaY) * Math.signum(mActionBarAutoHideSignal) < 0) {
            // deltaY is a motion opposite to the accumulated signal, so reset signal
            mActionBarAutoHideSignal = deltaY;
        } else {
            // add to accumulated signal
            mActionBarAutoHideSignal += deltaY;
        }

        // Hiding is eager: once past the minimum Y, any signal above minus the sensitivity hides
        // the toolbar. Showing needs a full sensitivity of upward scroll.
        boolean shouldShow = currentY < mActionBarAutoHideMinY
                || (mActionBarAutoHideSignal <= -mActionBarAutoHideSensivity);
        autoShowOrHideToolbar(shouldShow);
    }

    /**
     * Called only when the state actually changes; it does nothing here, and subclasses override
     * it to move their views.
     */
    public void onToolbarAutoShowOrHide(boolean shown) {

    }

    /**
     * Example: with the toolbar shown, a stored top of 56 and margins of 0 and 64, the spinner
     * travels from 56 to 120. With the toolbar hidden it travels from 0 to 64.
     */
    private void updateSwipeRefreshProgressBarTop() {
        if (mSwipeRefreshLayout == null) {
            return;
        }

        int progressBarStartMargin = getResources().getDimensionPixelSize(
                R.dimen.swipe_refresh_progress_bar_start_margin);
        int progressBarEndMargin = getResources().getDimensionPixelSize(
                R.dimen.swipe_refresh_progress_bar_end_margin);

        int actionBarSize = mActionBarShown ? mProgressBarTopWhenActionBarShown : 0;

        mSwipeRefreshLayout.setProgressViewOffset(false,
                actionBarSize + progressBarStartMargin,
                actionBarSize + progressBarEndMargin);
    }

    public boolean shouldBeFloatingWindow() {
        final Resources.Theme theme = getTheme();
        if (theme != null) {
            TypedValue isFloatingWindowValue = new TypedValue();
            // True only if the theme defines the attribute and its resolved data is non-zero.
            return theme.resolveAttribute(R.attr.isFloatingWindow, isFloatingWindowValue, true)
                    && isFloatingWindowValue.data != 0;
        }
        return false;
    }

    /**
     * Resizes the window to the floating dimensions, keeps it fully opaque and dims the content
     * behind it to 40%.
     */
    public void setupFloatingWindow() {
        final WindowManager.LayoutParams params = getWindow().getAttributes();
        params.width = getResources().getDimensionPixelSize(R.dimen.dialog_activity_floating_width);
        params.height = getResources().getDimensionPixelSize(R.dimen.dialog_activity_floating_height);
        params.alpha = 1.0f;
        params.dimAmount = 0.4f;
        params.flags |= WindowManager.LayoutParams.FLAG_DIM_BEHIND;

        getWindow().setAttributes(params);
    }

    public void autoShowOrHideToolbar(boolean show) {
        // Skipping an unchanged state stops onToolbarAutoShowOrHide from firing on every scroll
        // event.
        if (show == mActionBarShown) {
            return;
        }

        mActionBarShown = show;
        onToolbarAutoShowOrHide(show);
    }

    public void displayLoader(boolean show) {
        displayLoader(show, null);
    }

    /**
     * Each call adds one more tree observer listener. The RecyclerView overload passes 0 and the
     * ScrollView overload passes 1.
     */
    public void enableActionBarAutoHide(RecyclerView listView) {
        initActionBarAutoHide();
        listView.getViewTreeObserver().addOnScrollChangedListener(
                new AutoHideScrollListener(this, listView, 0));
    }

    public void enableDisableSwipeRefresh(boolean enable) {
        if (mSwipeRefreshLayout != null) {
            mSwipeRefreshLayout.setEnabled(enable);
        }
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public int getStatusBarColor() {
        // When the hasL check fails, the method reports black instead of calling the window API.
        if (!app.quarato.in.utility.Utils.hasL()) {
            return Color.BLACK;
        }

        return getWindow().getStatusBarColor();
    }

    /**
     * Lazily found and cached. If the layout has no toolbar, the field stays null and the lookup
     * is repeated on the next call.
     */
    public Toolbar getToolbar() {
        if (mToolbar == null) {
            // Find the toolbar view inside the activity layout
            mToolbar = (Toolbar) findViewById(R.id.toolbar);
            if (mToolbar != null) {
                // Sets the Toolbar to act as the ActionBar for this Activity window.
                // Make sure the toolbar exists in the activity and is not null
                setSupportActionBar(mToolbar);
                // Home-as-up makes the toolbar's navigation icon send android.R.id.home, which
                // onOptionsItemSelected maps to onBackPressed.
                getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                getSupportActionBar().setHomeButtonEnabled(true);
            }
        }

        return mToolbar;
    }

    public boolean hideRetryLayout() {
        if (retryContainer != null) {
            retryContainer.setVisibility(View.GONE);
            return true;
        } else
            return false;
    }

    public void hideToolbar() {
        if (toolbar == null) {
            toolbar = (Toolbar) findViewById(R.id.toolbar);
        }
        if (toolbar != null) {
            toolbar.setVisibility(View.GONE);
        }
    }

    /**
     * Convenience overload with both animation and name flags false.
     */
    public FloatingActionMenu initButler(Activity activity, String title) {
        return initButler(activity, title, false, false);
    }

    public FloatingActionMenu initButler(final Activity activity, String placeId, boolean useAnimation, boolean disableName) {
        return null;
    }

    /**
     * Convenience overload with both flags false.
     */
    public FloatingActionButton initBuddy(final Activity activity, String placeId) {
        return initBuddy(activity, placeId, false, false);
    }

    public FloatingActionButton initBuddy(final Activity activity, String placeId, boolean useAnimation, boolean disableName) {
        return null;
    }

    public void initHelper(final Activity activity, String placeId) {
    }

    public void initHelper(final Activity activity, String placeId, boolean useAnimation, boolean disableName) {
    }

    /**
     * Does nothing when no swipe refresh layout is set.
     */
    @SuppressLint("AndroidLogDetector")
    public void onRefreshingStateChanged(boolean refreshing) {
        if (mSwipeRefreshLayout != null) {
            mSwipeRefreshLayout.setRefreshing(refreshing);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    public void requestDataRefresh() {

    }

    /**
     * Toolbar.inflateMenu adds to the existing menu, so repeated calls append items; with no
     * toolbar in the layout the call is ignored.
     */
    public void setMenuItem(int res) {
        if (toolbar == null) {
            toolbar = (Toolbar) findViewById(R.id.toolbar);
            if (toolbar == null) {
                return;
            }
        }
        toolbar.inflateMenu(res);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public void setNavigationBarColor(int color) {
        if (!app.quarato.in.utility.Utils.hasL()) {
            return;
        }

        getWindow().setNavigationBarColor(color);
    }

    /**
     * Reapplies the spinner offsets at once so the new toolbar height takes effect.
     */
    public void setProgressBarTopWhenToolbarShown(int progressBarTopWhenToolbarShown) {
        mProgressBarTopWhenActionBarShown = progressBarTopWhenToolbarShown;
        updateSwipeRefreshProgressBarTop();
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public void setStatusBarColor(int color) {
        if (!app.quarato.in.utility.Utils.hasL()) {
            return;
        }

        getWindow().setStatusBarColor(color);
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TypedValue typedValue = new TypedValue();
        // With resolveRefs true, data holds the final colour value even if the attribute points to
        // a colour resource.
        getTheme().resolveAttribute(R.attr.colorHeader, typedValue, true);
        int color = typedValue.data;

        // Created before the force-update check, so the field is set even when finish() runs;
        // finish() only schedules closing, and subclass code after super.onCreate still runs.
        compositeSubscription = new CompositeSubscription();
        mNormalStatusBarColor = color;
        mThemedStatusBarColor = color;

        if (AppConfig.getInstance().isForceUpdateAvailable(this))
            finish();
    }

    public SwipeRefreshLayout getSwipeRefreshLayout() {
        return mSwipeRefreshLayout;
    }

    /**
     * The message and button views are looked up on each call; they must exist whenever the retry
     * container does.
     */
    public boolean showRetryLayout(String message, View.OnClickListener clickListener) {
        if (retryContainer != null) {
            ((TextView) findViewById(R.id.retry_message)).setText(message);
            ((HoverButton) findViewById(R.id.retry_action)).setOnClickListener(clickListener);
            retryContainer.setVisibility(View.VISIBLE);
            return true;
        } else
            return false;
    }

    public void displayLoader(boolean show, String message) {
        // Lookup is tried again only while both views are still null.
        if (loadingLayout == null && loadingLayoutMessage == null) {
            loadingLayout = (FrameLayout) findViewById(R.id.loading_container);
            loadingLayoutMessage = (TextView) findViewById(R.id.loading_message);
            loadingLayoutMessageContainer = (CardView) findViewById(R.id.loading_message_container);
        }
        if (loadingLayout != null && loadingLayoutMessage != null) {
            // Hidden on every call, so a message from an earlier call never lingers. A null or
            // blank message, such as "  ", leaves only the plain loader visible.
            loadingLayoutMessageContainer.setVisibility(View.GONE);
            if (show) {
                if (message != null && message.trim().length() > 0) {
                    loadingLayoutMessage.setText(message);
                    loadingLayoutMessageContainer.setVisibility(View.VISIBLE);
                }
                loadingLayout.setVisibility(View.VISIBLE);
            } else loadingLayout.setVisibility(View.GONE);
        }

        // While the loader is shown, the butler menu is hidden and cannot be clicked or focused;
        // hiding the loader restores it.
        if (butler != null) {
            butler.setClickable(!show);
            butler.setEnabled(!show);
            butler.setFocusable(!show);
            if (show) {
                butler.hideMenuButton(true);
                loaderVisible = true;
            } else {
                butler.showMenuButton(true);
                loaderVisible = false;
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unsubscribes after super.onDestroy, which releases every subscription subclasses added.
        if (compositeSubscription != null && compositeSubscription.hasSubscriptions())
            compositeSubscription.unsubscribe();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // based on the item id perform the necessary action and return true
        // if an action was performed or return the default false.
        switch (item.getItemId()) {
            // Pairs with setDisplayHomeAsUpEnabled in getToolbar; other items return false and are
            // left to other handlers.
            case android.R.id.home:
                onBackPressed();
                return true;
            default:
                return false;
        }
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        init();
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        init();
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        super.setContentView(view, params);
        init();
    }

    /**
     * Adds a tree observer listener on each call, like the RecyclerView overload but passing 1.
     */
    public void enableActionBarAutoHide(ScrollView listView) {
        initActionBarAutoHide();
        listView.getViewTreeObserver().addOnScrollChangedListener(
                new AutoHideScrollListener(this, listView, 1));
    }

    public void enableActionBarAutoHide(ListView listView) {
        initActionBarAutoHide();
        // setOnScrollListener replaces any scroll listener already set on the ListView.
        listView.setOnScrollListener(new AutoHideListViewScrollListener(this));
    }

    /**
     * Static entry point that lets scroll listeners outside this class reach the private
     * onMainContentScrolled.
     */
    public static void forwardMainContentScrolled(NewBaseActivity activity, int currentY, int deltaY) {
        activity.onMainContentScrolled(currentY, deltaY);
    }

    public CompositeSubscription getCompositeSubscriptions() {
        return compositeSubscription;
    }

    public FloatingActionMenu getButler() {
        return butler;
    }

    public FloatingActionButton getChatBuddy() {
        return chatBuddy;
    }

}
