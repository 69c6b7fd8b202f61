/*
 * Builds a navigation drawer from a caller-supplied list of DrawerMenuItem entries and routes taps
 * on its items to other screens. initToolbarWithDrawer clears the NavigationView menu and passes
 * each item's string id through getMenuData, which writes the shared menuId/iconRes fields and the
 * URL/help-type fields. It then adds one menu entry per recognised id, appends a disabled
 * app-version row, registers a drawer toggle and fills the header from the User profile. The
 * open*, callUs and sendEmail handlers start their target screen and then call
 * handleNavigationItemClick, which either posts a delayed task or closes the drawer. The layout
 * must contain booking_home_drawer_layout and booking_home_drawer before initToolbarWithDrawer
 * runs.
 */
package app.quarato.in.myapplication;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.drawerlayout.widget.DrawerLayout;

import app.quarato.in.myapplication.booking.MyBookingsActivity;
import app.quarato.in.myapplication.wallets.WalletListActivity;
import app.quarato.in.utility.AnalyticsLogger;
import app.quarato.in.utility.AppConfig;
import app.quarato.in.utility.DrawerItemStoreHelper;
import app.quarato.in.v2.models.DrawerMenuItem;
import app.quarato.in.v2.models.user.User;
import app.quarato.in.v2.utils.SecurityUtil;
import app.quarato.in.v2.utils.Utils;
import app.quarato.in.v3.feature.passes.activity.MyPassActivity;
import app.quarato.in.v3.feature.passes.model.binder.MyPassBinder;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.material.internal.NavigationMenuView;
import com.google.android.material.navigation.NavigationView;

import java.util.HashMap;
import java.util.List;

import unnamed.DelayedNavigationTask;
import unnamed.DrawerToggleListener;
import unnamed.GlideBitmapTarget;

public class DrawerHelperActivity extends BaseActivity {

    /**
     * String ids that DrawerMenuItem.getId() is matched against in getMenuData; an id outside this
     * set makes getMenuData set menuId to 0, and the item is then skipped.
     */
    public static final String MENU_PROFILE = "PROFILE";
    public static final String MENU_EXPLORE_ROUTES = "EXPLORE_ROUTES";
    public static final String MENU_MY_BOOKINGS = "MY_BOOKINGS";
    public static final String MENU_SUBSCRIPTIONS = "SUBSCRIPTIONS";
    public static final String MENU_WALLETS = "WALLETS";
    public static final String MENU_PROMOTIONS = "PROMOTIONS";
    public static final String MENU_REFER = "REFER";
    public static final String MENU_TRANSFER = "TRANSFER";
    public static final String MENU_NOTIFICATIONS = "NOTIFICATIONS";
    public static final String MENU_FAQ = "FAQ";
    public static final String MENU_EMAIL_US = "EMAIL_US";
    public static final String MENU_CALL_US = "CALL_US";
    public static final String MENU_ABOUT_US = "ABOUT_US";
    public static final String MENU_WEBVIEW = "WEBVIEW";
    public static final String MENU_SAFETY_CHECKLIST = "SAFETY_CHECKLIST";
    public static final String MENU_HELP = "HELP";
    public static final String MENU_AUTOBOOKING = "AUTO_BOOKING";

    /**
     * Default for helpCenterType; getMenuData falls back to it when a HELP item carries an empty
     * type.
     */
    public static final String HELP_CENTER_TYPE_INTERNAL = "INTERNAL";

    /**
     * Numeric Menu item ids assigned by getMenuData and passed to Menu.add; 0 means unrecognised,
     * and PROFILE (1) is mapped but never added to the menu.
     */
    public static final int MENU_ID_PROFILE = 1;
    public static final int MENU_ID_EXPLORE_ROUTES = 2;
    public static final int MENU_ID_MY_BOOKINGS = 3;
    public static final int MENU_ID_SUBSCRIPTIONS = 4;
    public static final int MENU_ID_WALLETS = 5;
    public static final int MENU_ID_PROMOTIONS = 6;
    public static final int MENU_ID_REFER = 7;
    public static final int MENU_ID_TRANSFER = 8;
    public static final int MENU_ID_NOTIFICATIONS = 9;
    public static final int MENU_ID_FAQ = 10;
    public static final int MENU_ID_EMAIL_US = 11;
    public static final int MENU_ID_CALL_US = 12;
    public static final int MENU_ID_ABOUT_US = 13;
    public static final int MENU_ID_WEBVIEW = 14;
    public static final int MENU_ID_SAFETY_CHECKLIST = 15;
    public static final int MENU_ID_HELP = 16;
    public static final int MENU_ID_AUTO_BOOKING = 17;
    /**
     * Id of the trailing app-version row, outside the 1-17 range so it cannot clash with a mapped
     * item.
     */
    public static final int MENU_ID_APP_VERSION = 100;

    private DrawerLayout drawerLayout;
    /**
     * Pixel size of the one_dimen_pixel dimension, used as a unit for header image size (60 units)
     * and footer padding (48 units); set at the start of initToolbarWithDrawer, so it is 0 before
     * that runs.
     */
    public int onePixelDimen;

    /**
     * URL of the WEBVIEW item, set by getMenuData; if the list holds more than one WEBVIEW item,
     * the last one processed wins, and openWebViewActivity does nothing while this is null.
     */
    private String webViewUrl;

    public boolean drawerDirty;
    private NavigationView navigationView;
    private Handler handler;
    /**
     * Toggle currently registered on drawerLayout, kept so that a repeat call to
     * initToolbarWithDrawer can remove the old listener before adding a new one.
     */
    private ActionBarDrawerToggle currentDrawerToggle;
    private String helpCenterType= HELP_CENTER_TYPE_INTERNAL;
    /**
     * Prefix for the About Us page; openAboutUsPage appends VERSION_NAME, so the trailing
     * app_version= key receives the version name as its value. getMenuData replaces this prefix
     * with the ABOUT_US item's URL.
     */
    private String aboutUsUrl="http://company.example/about_us.html?app_version=";

    /**
     * Delegates with a null title, which makes the toolbar show the logo instead of text.
     */
    public void initToolbarWithDrawer(List<DrawerMenuItem> items) {
        initToolbarWithDrawer(null, items);
    }

    /**
     * Can run more than once: each call clears the menu and swaps the toggle listener rather than
     * stacking another one.
     */
    public void initToolbarWithDrawer(String title, List<DrawerMenuItem> items) {

        onePixelDimen = getResources().getDimensionPixelSize(R.dimen.one_dimen_pixel);

        if (title != null)
            initToolbar(title);
        else
            initToolbarWithLogo();

        handler = new Handler();

        drawerLayout = findViewById(R.id.booking_home_drawer_layout);

        navigationView = findViewById(R.id.booking_home_drawer);

        // Existing entries are cleared so that repeated calls do not duplicate items.
        Menu drawerMenu = navigationView.getMenu();
        if (drawerMenu != null) {
            drawerMenu.clear();
        }

        // A null or empty list falls back to the drawer_default menu resource instead of building
        // items.
        if (items != null && !items.isEmpty()) {
            for (DrawerMenuItem item : items) {
                try {
                    // getMenuData reports its result through the menuId and iconRes fields, so
                    // they must be read right after this call and before the next item is
                    // processed.
                    getMenuData(item);
                    if (menuId != 0 && menuId != MENU_ID_PROFILE) {
                        drawerMenu.add(Menu.NONE, menuId, Menu.NONE, item.getTitle());
                        MenuItem menuItem = drawerMenu.getItem(drawerMenu.size() - 1);
                        menuItem.setIcon(iconRes);
                        menuItem.setTitle(menuItem.getTitle());

                        // Items flagged new get a label view unless DrawerItemStoreHelper records
                        // that the user has already tapped this menu id.
                        if (item.isNew() && !DrawerItemStoreHelper.hasUserTappedOnNewItem(this, menuId)) {
                            menuItem.setActionView(LayoutInflater.from(this).inflate(R.layout.navigation_drawer_label, null, false));
                        }
                    }
                } catch (Exception e) {
                    // A failure on one item is printed and skipped so that the rest of the drawer
                    // still builds.
                    e.printStackTrace();
                }
            }
        } else {
            navigationView.inflateMenu(R.menu.drawer_default);
        }

        // Added in both branches, so the version row comes after the built or inflated items.
        addAppVersionMenuItem(drawerMenu);

        if (navigationView != null) {
            // The NavigationView's first child is cast to its internal menu list so that the
            // scrollbar can be hidden.
            NavigationMenuView navMenuView = (NavigationMenuView) navigationView.getChildAt(0);
            if (navMenuView != null)
                navMenuView.setVerticalScrollBarEnabled(false);
        }

        ActionBarDrawerToggle drawerToggle =
                new DrawerToggleListener(this, this, drawerLayout, getToolbar(), R.string.drawer_open, R.string.drawer_close);
        drawerToggle.getDrawerArrowDrawable().setColor(getResources().getColor(R.color.black));
        // Removing the previous toggle first leaves only one toggle listening to the drawer.
        if (currentDrawerToggle != null)
            drawerLayout.removeDrawerListener(currentDrawerToggle);
        drawerLayout.addDrawerListener(drawerToggle);
        currentDrawerToggle = drawerToggle;
        // syncState aligns the toolbar's drawer indicator with the drawer's current open or closed
        // state.
        drawerToggle.syncState();

        updateDataInHeader();
    }

    /**
     * Appends a disabled item with an empty title whose action view shows the version text; if
     * building it throws, setFooterView shows the version in the navigation footer instead.
     */
    private void addAppVersionMenuItem(Menu menu) {
        try {
            menu.add(Menu.NONE, MENU_ID_APP_VERSION, Menu.NONE, "");
            MenuItem item = menu.getItem(menu.size() - 1);

            View view = LayoutInflater.from(this).inflate(R.layout.layout_app_version_menu_item_action, null, false);
            ((TextView) view.findViewById(R.id.app_version_menu_item_action_text))
                    .setText(getString(R.string.nav_drawer_footer_app_version, BuildConfig.VERSION_NAME));
            // Disabled so that the version row cannot be selected.
            item.setEnabled(false).setActionView(view);

        } catch (Exception e) {
            e.printStackTrace();
            // Set the view in footer
            setFooterView();
        }
    }

    /**
     * Fallback that shows the app version in the nav_drawer_footer view, only if the navigation
     * view contains one.
     */
    private void setFooterView() {
        if (navigationView != null) {
            View footerView = navigationView.findViewById(R.id.nav_drawer_footer);
            if (footerView != null) {
                ((TextView) footerView.findViewById(R.id.nav_drawer_footer_text))
                        .setText(getString(R.string.nav_drawer_footer_app_version, BuildConfig.VERSION_NAME));
                footerView.setVisibility(View.VISIBLE);
            }
            NavigationMenuView navMenuView = (NavigationMenuView) navigationView.getChildAt(0);
            if (navMenuView != null) {
                // Bottom padding of 48 units, e.g. 144 px when onePixelDimen is 3; setPadding is
                // skipped when the value is already in place.
                int newPadding = 48 * onePixelDimen;
                if (navMenuView.getPaddingBottom() != newPadding) {
                    navMenuView.setPadding(0, 0, 0, newPadding);
                }
            }
        }
    }

    /**
     * Static entry point that lets other classes rewrite the name, phone and picture in the drawer
     * header.
     */
    public static void refreshHeader(DrawerHelperActivity activity) {
        activity.updateDataInHeader();
    }

    /**
     * Writes the User profile's name, formatted phone and picture into header view 0;
     * navigationView must already have been set by initToolbarWithDrawer.
     */
    private void updateDataInHeader() {
        View header = navigationView.getHeaderView(0);
        ((TextView) header.findViewById(R.id.drawer_user_name)).setText(User.getInstance(this).getProfile().getName());
        ((TextView) header.findViewById(R.id.drawer_user_mobile)).setText(getString(R.string.profile_phone_number, User.getInstance(this).getProfile().getPhone()));

        ImageView backImage = header.findViewById(R.id.drawer_background_profile_pic);
        View overLayView = header.findViewById(R.id.drawer_background_profile_pic_overlay);
        ImageView profileImage = header.findViewById(R.id.drawer_profile_image);

        String imageUrl = User.getInstance(this).getProfile().getDisplayPicture();
        // An empty URL, or an activity that is already finishing, gets the placeholder with no
        // image load started; the background image and overlay are left as they were.
        if (TextUtils.isEmpty(imageUrl) || isFinishing()) {
            profileImage.setImageResource(R.drawable.ic_profile_placeholder_small);
        } else {
            RequestOptions thumbOptions = new RequestOptions().centerCrop();
            // The profile picture loads as a centre-cropped bitmap sized 60 units square, e.g. 180
            // px when onePixelDimen is 3.
            Glide.with(this)
                    .asBitmap()
                    .load(imageUrl)
                    .apply(thumbOptions)
                    .into(new GlideBitmapTarget(this, 60*onePixelDimen, 60*onePixelDimen, profileImage, 0));
            // The same URL loads again into the background image, and the overlay view is shown
            // over it.
            RequestOptions options = new RequestOptions().fitCenter().centerCrop();
            Glide.with(this).load(imageUrl).apply(options).into(backImage);
            overLayView.setVisibility(View.VISIBLE);
        }
    }

    public static DrawerLayout getDrawerLayout(DrawerHelperActivity activity) {
        return activity.drawerLayout;
    }

    /**
     * Returns nothing and writes the menuId and iconRes fields instead; HELP, ABOUT_US and WEBVIEW
     * items also store per-item data in fields that the click handlers read later.
     */
    private void getMenuData(DrawerMenuItem menuItem) {
        switch (menuItem.getId()) {
            case MENU_PROFILE:
                iconRes = R.drawable.ic_profile;
                menuId = MENU_ID_PROFILE;
                break;

            case MENU_EXPLORE_ROUTES:
                iconRes = R.drawable.ic_routes;
                menuId = MENU_ID_EXPLORE_ROUTES;
                break;

            case MENU_MY_BOOKINGS:
                iconRes = R.drawable.ic_sidemenu_rides;
                menuId = MENU_ID_MY_BOOKINGS;
                break;

            case MENU_SUBSCRIPTIONS:
                iconRes = R.drawable.ic_shuttl_pass;
                menuId = MENU_ID_SUBSCRIPTIONS;
                break;

            case MENU_WALLETS:
                iconRes = R.drawable.ic_wallet;
                menuId = MENU_ID_WALLETS;
                break;
            case MENU_AUTOBOOKING:
                iconRes = R.drawable.ic_autobooking;
                menuId = MENU_ID_AUTO_BOOKING;
                break;
            case MENU_PROMOTIONS:
                iconRes = R.drawable.ic_promotions;
                menuId = MENU_ID_PROMOTIONS;
                break;

            case MENU_REFER:
                iconRes = R.drawable.ic_refer;
                menuId = MENU_ID_REFER;
                break;

            case MENU_HELP:
                iconRes = R.drawable.ic_help;
                menuId = MENU_ID_HELP;
                // A HELP item with no type resets the field to INTERNAL rather than keeping an
                // earlier value.
                if(!TextUtils.isEmpty(menuItem.getType()))
                    helpCenterType= menuItem.getType();
                else
                    helpCenterType = HELP_CENTER_TYPE_INTERNAL;
                break;

            case MENU_TRANSFER:
                iconRes = R.drawable.ic_transfer;
                menuId = MENU_ID_TRANSFER;
                break;

            case MENU_NOTIFICATIONS:
                iconRes = R.drawable.ic_notifications;
                menuId = MENU_ID_NOTIFICATIONS;
                break;

            case MENU_FAQ:
                iconRes = R.drawable.ic_help;
                menuId = MENU_ID_FAQ;
                break;

            case MENU_ABOUT_US:
                iconRes = R.drawable.ic_about_us;
                menuId = MENU_ID_ABOUT_US;
                // Replaces the default prefix; openAboutUsPage still appends the version name to
                // whatever URL is stored here.
                aboutUsUrl= menuItem.getUrl();
                break;

            case MENU_EMAIL_US:
                iconRes = R.drawable.ic_email_us;
                menuId = MENU_ID_EMAIL_US;
                break;

            case MENU_CALL_US:
                iconRes = R.drawable.ic_call_us;
                menuId = MENU_ID_CALL_US;
                break;

            case MENU_WEBVIEW:
                // The icon is chosen by Utils from the item's type instead of being fixed.
                iconRes = Utils.getIconForWebviewMenuItem(menuItem.getType());
                menuId = MENU_ID_WEBVIEW;
                webViewUrl = menuItem.getUrl();
                break;

            case MENU_SAFETY_CHECKLIST:
                iconRes = R.drawable.ic_menu_safety;
                menuId = MENU_ID_SAFETY_CHECKLIST;
                break;

            default:
                // iconRes keeps the previous item's value here; callers skip the item because
                // menuId is 0.
                menuId = 0;
                break;
        }
    }

    /**
     * Returns true so that the long press counts as handled.
     */
    private boolean onProfileImageLongClick(View view) {
        showChangeBaseUrlDialog();
        return true;
    }

    /**
     * Closes the drawer before SecurityUtil shows its base-URL dialog.
     */
    private void showChangeBaseUrlDialog() {
        drawerLayout.closeDrawers();
        SecurityUtil.showBaseChangeUrlDialog(this);
    }

    /**
     * Each open* handler passes the tapped item's title, when present, as the "title" extra and
     * then calls handleNavigationItemClick with false.
     */
    public void openFaqActivity(MenuItem menuItem) {
        final Intent intent = new Intent(this, FaqActivity.class);
        if (menuItem.getTitle() != null)
            intent.putExtra("title",menuItem.getTitle().toString());
        startActivity(intent);
        // String.valueOf turns a null title into "null" instead of throwing.
        handleNavigationItemClick(false, String.valueOf(menuItem.getTitle()));
    }

    public void openHelpActivity(MenuItem menuItem) {
        // The help click is logged to analytics before the screen starts; the "SideBar" extra
        // marks the drawer as the origin.
        logHelpClickedEvent();
        Intent intent = new Intent(this, HelpActivity.class);
        intent.putExtra("Key_Previous_Screen","SideBar");
        if (menuItem.getTitle() != null)
            intent.putExtra("title",menuItem.getTitle().toString());
        startActivity(intent);
        handleNavigationItemClick(false, String.valueOf(menuItem.getTitle()));
    }

    public void openWalletListActivity(MenuItem menuItem) {
        final Intent intent = new Intent(this, WalletListActivity.class);
        intent.putExtra("Source", "SideBar");
        if (menuItem.getTitle() != null)
            intent.putExtra("title",menuItem.getTitle().toString());
        startActivity(intent);
        handleNavigationItemClick(false, String.valueOf(menuItem.getTitle()));
    }

    public void openMyBookingsActivity(MenuItem menuItem) {
        final Intent intent = new Intent(this, MyBookingsActivity.class);
        if (menuItem.getTitle() != null)
            intent.putExtra("title",menuItem.getTitle().toString());
        startActivity(intent);
        handleNavigationItemClick(false, String.valueOf(menuItem.getTitle()));
    }

    public void openSubscriptionsActivity(MenuItem menuItem) {
        // Starts MyPassActivity through its companion begin helper with 0 and a new MyPassBinder
        // instead of building an Intent here.
        MyPassActivity.Companion.begin(this, 0, new MyPassBinder());
        overridePendingTransition(R.anim.open_next, R.anim.close_current);
        handleNavigationItemClick(false, menuItem.getTitle().toString());
    }

    public void openRouteExplorationActivity(MenuItem menuItem) {
        // The intent comes from Utils with a source tag; the analytics event is logged after the
        // screen is started.
        startActivity(Utils.getExploreRoutesWebViewIntent(this, "Explore_Routes_Navigation_Drawer"));
        logExploreRoutesClickedEvent();
        handleNavigationItemClick(false, menuItem.getTitle().toString());
    }

    private void logExploreRoutesClickedEvent() {
        // Analytics failures are caught and printed, so a logging error does not stop the
        // navigation that follows.
        try {
            HashMap<String, Object> eventProperties = new HashMap<>();
            eventProperties.put("Previous_Screen", "SideBar");
            AnalyticsLogger.getInstance(this).logClevertapEvent("Explore_Routes_Clicked", eventProperties);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void logHelpClickedEvent() {
        try {
            HashMap<String, Object> eventProperties = new HashMap<>();
            eventProperties.put("Previous_Screen", "SideBar");
            AnalyticsLogger.getInstance(this).logClevertapEvent("Help_Clicked", eventProperties);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void openProfileActivity(MenuItem menuItem) {
    }

    public void openAutoBookingScreen(MenuItem menuItem) {
        // Runs only the post-click step; no screen is started here.
        handleNavigationItemClick(false, menuItem.getTitle().toString());
    }

    public void openPromotionsActivity(MenuItem menuItem) {
    }

    public void openReferActivity(MenuItem menuItem) {
        final Intent intent = new Intent(this, ReferActivity.class);
        if (menuItem.getTitle() != null)
            intent.putExtra("title",menuItem.getTitle().toString());
        startActivity(intent);
        handleNavigationItemClick(false, String.valueOf(menuItem.getTitle()));
    }

    public void openNotificationsActivity(MenuItem menuItem) {
    }

    public void openAboutUsPage(MenuItem menuItem) {
        // The URL is aboutUsUrl with VERSION_NAME appended, and the item title is passed both as
        // an argument and as the "title" extra.
        startActivity(WebViewActivity.getActivityIntent(this, aboutUsUrl + BuildConfig.VERSION_NAME,false, menuItem.getTitle().toString()).putExtra("title",menuItem.getTitle().toString()));
        handleNavigationItemClick(false, menuItem.getTitle().toString());
    }

    public void openSafetyChecklistActivity(MenuItem menuItem) {
    }

    public void openWebViewActivity(MenuItem menuItem) {
        // The whole handler is skipped when no WEBVIEW item has set a URL.
        if(webViewUrl != null){
            try{
                // Adds appVersion (the numeric VERSION_CODE) and userId as query parameters
                // through Utils.getUrlWithQueryParams.
                String extraQuery = "appVersion=" + BuildConfig.VERSION_CODE + "&userId=" + User.getInstance(this).getUserId();
                startActivity(WebViewActivity.getActivityIntent(this, Utils.getUrlWithQueryParams(webViewUrl,extraQuery),false, menuItem.getTitle().toString()).putExtra("title",menuItem.getTitle().toString()));
            }
            catch (Exception e){
                e.printStackTrace();
                // On failure the post-click step is skipped too.
                return;
            }
            handleNavigationItemClick(false, menuItem.getTitle().toString());
        }
    }

    public void callUs(MenuItem menuItem) {
        // The dial target is the contact number from AppConfig.
        final Intent callIntent = Utils.getCallIntent(AppConfig.getInstance().getCcNumber());

        startActivity(callIntent);
        handleNavigationItemClick(false, menuItem.getTitle().toString());
    }

    public void sendEmail(MenuItem menuItem) {
        // ACTION_SENDTO with a mailto: URI limits the chooser to email apps; the address is
        // URI-encoded before parsing.
        Intent emailIntent = new Intent(Intent.ACTION_SENDTO);
        String mailTo = "mailto:" + Uri.encode(AppConfig.getInstance().getCcEmail());
        final int androidApiVersion = Build.VERSION.SDK_INT;
        String mobile = User.getInstance(this).getProfile().getPhone();
        String username = User.getInstance(this).getProfile().getName();
        emailIntent.setData(Uri.parse(mailTo));
        // The body opens with blank lines, then gives the OS API level, the app version code, the
        // phone and the name from the profile.
        emailIntent.putExtra(Intent.EXTRA_TEXT, "\n\n\n\n\n" +
                "\n\n\nAndroid OS version " + androidApiVersion + ", App version " + BuildConfig.VERSION_CODE +
                "\n(" + mobile + ")" + username + "\n\n");
        startActivity(Intent.createChooser(emailIntent, "Send mail"));

        // Passes true, so the drawer is only closed and no delayed task is scheduled.
        handleNavigationItemClick(true, menuItem.getTitle().toString());
    }

    /**
     * With false, applies the open_next/close_current transition and posts DelayedNavigationTask
     * (given 22) to run after 300 ms on the handler created in initToolbarWithDrawer; with true,
     * closes all drawers at once.
     */
    private void handleNavigationItemClick(boolean isDrawerDirty, String itemName) {
        if (!isDrawerDirty) {
            overridePendingTransition(R.anim.open_next, R.anim.close_current);
            handler.postDelayed(new DelayedNavigationTask(this, 22), 300);
        } else {
            drawerLayout.closeDrawers();
        }
    }

    /**
     * Output fields of getMenuData, read by initToolbarWithDrawer right after each call; they
     * describe only the most recent item.
     */
    public int menuId, iconRes;
}
