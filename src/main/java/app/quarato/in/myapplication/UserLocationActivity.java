/*
 * Collects a home and a work address from place search and saves them together to the user
 * profile, then hands over to the booking screen. On create it builds two typed address holders,
 * starts an offer request that may fill the info text, and greets the user by first name. Tapping
 * either input opens SearchActivity for HOME or WORK. The chosen place comes back as a sticky
 * EventSearchResultSelected on the EventBus, which this activity listens to only between onStart
 * and onStop, and onEvent copies it into the matching address. The bottom button checks both
 * addresses, sets doneEnabled false and calls setAddresses; skipping and going back both replace
 * the task with BookingActivity.
 */
package app.quarato.in.myapplication;

import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import app.quarato.in.myapplication.booking.BookingActivity;
import app.quarato.in.utility.AnalyticsLogger;
import app.quarato.in.v2.ErrorMessages;
import app.quarato.in.v2.events.EventSearchResultSelected;
import app.quarato.in.v2.models.BaseResponse;
import app.quarato.in.v2.models.SearchResult;
import app.quarato.in.v2.models.user.ProfileAddress;
import app.quarato.in.v2.models.user.RequestSetInfo;
import app.quarato.in.v2.models.user.ResponseGetUserOffers;
import app.quarato.in.v2.models.user.User;
import app.quarato.in.v2.network.HttpServiceGeneratorKt;
import app.quarato.in.v2.network.KeyType;
import app.quarato.in.v2.network.services.UserService;
import app.quarato.in.v2.utils.NetworkUtils;
import app.quarato.in.v2.utils.RxUtils;
import app.quarato.in.v2.utils.appConfig.Notify;
import app.quarato.search.SearchActivity;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import rx.Subscriber;


public class UserLocationActivity extends BaseActivity {

    /**
     * The two addresses sent on save. Each starts with only addressType set; onEvent fills lat,
     * lng and address from a search result, and onDoneClick treats a still-null address as empty.
     */
    private ProfileAddress homeAddress, workAddress;
    private EditText homeInput, workInput;
    private Button bottomButton;
    private TextView infoText, infoTitle;

    private boolean doneEnabled;
    /**
     * Callback-style service for the offer request; setAddresses builds its own KeyType.reactive
     * service because that call is composed and subscribed as an Rx stream.
     */
    private UserService mUserService;

    private void initializeToolbar() {
        String title = getString(R.string.title_add_locations);
        initToolbar(title);
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_location);
        initializeToolbar();

        // Starts true. The done button clears it while a save runs; the save result sets it again.
        doneEnabled = true;
        // Created before getOfferData runs a few lines below, so that method reuses this instance
        // instead of building its own.
        mUserService = HttpServiceGeneratorKt.generate(this, KeyType.normal, UserService.class);
        infoTitle = (TextView) findViewById(R.id.location_info_title);
        infoText = (TextView) findViewById(R.id.location_info_text);

        homeInput = (EditText) findViewById(R.id.location_home_input);
        workInput = (EditText) findViewById(R.id.location_work_input);
        bottomButton = (Button) findViewById(R.id.bottom_button);
        homeAddress = new ProfileAddress();
        // The labels "HOME" and "WORK" are the same strings passed as search types in
        // attachListeners and matched exactly in onEvent, so they must stay in step.
        homeAddress.addressType = "HOME";
        workAddress = new ProfileAddress();
        workAddress.addressType = "WORK";
        // Runs before the greeting is set; it shows the loader, and both of its callbacks hide it
        // again.
        getOfferData();

        // Falls back to "Rider" unless the trimmed profile name has a space, in which case the
        // first word is used: "first last" gives "Hi first", while a one-word name keeps "Hi
        // Rider".
        String name = "Rider";
        // Any exception from the profile lookup, such as a NullPointerException from a null link
        // in the chain, is printed and leaves the default name.
        try {
            String profileName = User.getInstance(this).getProfile().getName();
            if (!TextUtils.isEmpty(profileName)
                    && profileName.trim().contains(" ")) {
                name = profileName.trim().split(" ")[0];
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        infoTitle.setText("Hi " + name);
        attachListeners();
    }

    private void attachListeners() {
        // The inputs open the place search for their address type; the result comes back through
        // onEvent. The bottom button saves both addresses.
        homeInput.setOnClickListener(v -> openSearch("HOME"));
        workInput.setOnClickListener(v -> openSearch("WORK"));
        bottomButton.setOnClickListener(v -> onDoneClick());
    }

    private void openSearch(String searchType) {
        // The search screen is started without a request code; its answer reaches this activity
        // only through the sticky event, keyed by the SEARCH_TYPE extra.
        Intent intent = new Intent(this, SearchActivity.class);
        intent.putExtra(SearchActivity.SEARCH_TYPE, searchType);
        startActivity(intent);
    }

    /**
     * Taps are ignored while a save runs. Both addresses must be set and differ before they are
     * sent.
     */
    private void onDoneClick() {
        if (!doneEnabled) {
            return;
        }
        // TextUtils.isEmpty covers both null and "", so an address never picked from search blocks
        // the save.
        if (TextUtils.isEmpty(homeAddress.address) || TextUtils.isEmpty(workAddress.address)) {
            Notify.with(this).message(ErrorMessages.EMPTY_ADDRESS).show();
            return;
        }
        // Compares only the display names, ignoring case, so "Main St" and "main st" are rejected
        // as the same place even if their coordinates differ.
        if (homeAddress.address.equalsIgnoreCase(workAddress.address)) {
            Notify.with(this).message(ErrorMessages.SAME_ADDRESS).show();
            return;
        }
        // Cleared before the request starts so repeated taps are ignored; both subscriber
        // callbacks set it back.
        doneEnabled = false;
        setAddresses();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_user_location, menu);

        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int itemID = item.getItemId();

        // Skip goes through onBackPressed, so it lands on BookingActivity without saving; the
        // Address_Skip analytics event is logged afterwards and any failure there is only printed.
        if (itemID == R.id.action_skip) {
            onBackPressed();
            try {
                AnalyticsLogger.getInstance(UserLocationActivity.this).logEvent("Address_Skip", null);

            } catch (Exception e) {
                e.printStackTrace();
            }
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Sends home then work in one request. The loader is shown before subscribing. A saved pair
     * leaves the screen; a failure shows its message and allows another try.
     */
    private void setAddresses() {
        RequestSetInfo requestSetInfo = new RequestSetInfo();
        // Home is added before work, so the request list order is fixed.
        ArrayList<ProfileAddress> profileAddresseList = new ArrayList<>();
        profileAddresseList.add(homeAddress);
        profileAddresseList.add(workAddress);
        requestSetInfo.addressList = profileAddresseList;
        UserService userService = HttpServiceGeneratorKt.generate(this, KeyType.reactive, UserService.class);
        // The loader is hidden in both onError and onNext; onCompleted does nothing, so a stream
        // that completes without emitting leaves the loader on and doneEnabled false.
        displayLoader(true);
        getCompositeSubscriptions()
                .add(userService.setUserInfo(requestSetInfo)
                        .compose(RxUtils.getNetworkSchedulers())
                        .subscribe(new Subscriber<Response<BaseResponse>>() {
                            @Override
                            public void onCompleted() {
                            }

                            @Override
                            public void onError(Throwable e) {
                                // A network or processing error hides the loader, allows another
                                // tap and shows the message from NetworkUtils.processFailure as a
                                // toast.
                                displayLoader(false);
                                doneEnabled = true;
                                Toast.makeText(UserLocationActivity.this, NetworkUtils.processFailure(e).getMessage(), Toast.LENGTH_SHORT).show();
                            }

                            @Override
                            public void onNext(Response<BaseResponse> response) {
                                displayLoader(false);
                                doneEnabled = true;
                                // Only a successful call leaves the screen; otherwise the user
                                // stays with the button enabled again.
                                if (NetworkUtils.isCallSuccess(UserLocationActivity.this, response, true)) {
                                    onBackPressed();
                                }
                            }
                        }));
        try {
            HashMap<String, String> map = new HashMap<>();
            map.put("Home_Address", homeAddress.address);
            map.put("Office_Address", workAddress.address);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Sticky registration delivers an EventSearchResultSelected posted while this activity was
        // stopped, for example while SearchActivity was in front, so the picked place is not lost.
        EventBus.getDefault().registerSticky(this);
        try {
            HashMap<String, String> screenMap = new HashMap<>();
            screenMap.put("Screen_Title", "Add_Location");
            AnalyticsLogger.getInstance(UserLocationActivity.this).logEvent("Screen_Open", screenMap);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Matches the registration in onStart; events posted after this are kept as sticky and
        // delivered on the next onStart.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Called by EventBus with the search result. A searchType other than exactly "HOME" or "WORK"
     * changes nothing but still removes the sticky event.
     */
    public void onEvent(EventSearchResultSelected eventSearchResultSelected) {
        SearchResult result = eventSearchResultSelected.searchResult;
        if (eventSearchResultSelected.searchType.equals("HOME")) {
            homeAddress.lat = result.lat;
            homeAddress.lng = result.lng;
            // The stored address is the display name, which is what onDoneClick compares and what
            // the input shows.
            homeAddress.address = result.getDisplayName();
            homeInput.setText(homeAddress.address);
            try {
                HashMap<String, String> map = new HashMap<>();
                map.put("Home_Address", homeAddress.address);
                AnalyticsLogger.getInstance(UserLocationActivity.this).logEvent("Home_Address_Entered", map);

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (eventSearchResultSelected.searchType.equals("WORK")) {
            workAddress.lat = result.lat;
            workAddress.lng = result.lng;
            workAddress.address = result.getDisplayName();
            workInput.setText(workAddress.address);

            try {
                HashMap<String, String> map = new HashMap<>();
                map.put("Work_Address", workAddress.address);
                AnalyticsLogger.getInstance(UserLocationActivity.this).logEvent("Work_Address_Entered", map);
            } catch (Exception e) {
                e.printStackTrace();

            }

        }
        // Removing the consumed sticky event stops registerSticky from delivering it again on the
        // next onStart and overwriting a later pick.
        EventBus.getDefault().removeStickyEvent(eventSearchResultSelected);
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        // Recolours the whole skip title white by wrapping it in a span from index 0 to its
        // length; this expects the inflated menu to contain action_skip.
        MenuItem item = menu.findItem(R.id.action_skip);
        SpannableString title = new SpannableString(item.getTitle());
        title.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.white)), 0, title.length(), 0);
        item.setTitle(title);
        return super.onPrepareOptionsMenu(menu);
    }

    /**
     * Both flags clear the current task, so after leaving here this screen is no longer reachable
     * by back; BookingActivity becomes the new root.
     */
    @Override
    public void onBackPressed() {

        Intent intent = new Intent(this, BookingActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
        super.onBackPressed();
    }

    public void getOfferData() {
        if (mUserService == null) {
            mUserService = HttpServiceGeneratorKt.generate(this, KeyType.normal, UserService.class);
        }
        displayLoader(true);
        mUserService.getUserOffers().enqueue(new Callback<ResponseGetUserOffers>() {
            @Override
            public void onResponse(Call<ResponseGetUserOffers> call, Response<ResponseGetUserOffers> response) {
                displayLoader(false);
                ResponseGetUserOffers body = response.body();
                // The offer text replaces the layout's info text only when the call succeeds, the
                // body is non-null and the text is non-empty; otherwise the default text stays.
                if (NetworkUtils.isCallSuccess(UserLocationActivity.this, response, false) && body != null
                        && !TextUtils.isEmpty(body.offerText)) {
                    infoText.setText(body.offerText);
                }
            }

            @Override
            public void onFailure(Call<ResponseGetUserOffers> call, Throwable t) {
                displayLoader(false);
            }
        });
    }

    // Accessors used by the click listeners and the subscriber outside this class
    public static ProfileAddress getHomeAddress(UserLocationActivity activity) {
        return activity.homeAddress;
    }

    public static ProfileAddress getWorkAddress(UserLocationActivity activity) {
        return activity.workAddress;
    }

    public static boolean isDoneEnabled(UserLocationActivity activity) {
        return activity.doneEnabled;
    }

    public static void setDoneEnabled(UserLocationActivity activity, boolean doneEnabled) {
        activity.doneEnabled = doneEnabled;
    }

    /**
     * Calls setAddresses directly, without the empty and same-address checks or the doneEnabled
     * update that onDoneClick applies.
     */
    public static void submitAddresses(UserLocationActivity activity) {
        activity.setAddresses();
    }

    public static TextView getInfoText(UserLocationActivity activity) {
        return activity.infoText;
    }
}
