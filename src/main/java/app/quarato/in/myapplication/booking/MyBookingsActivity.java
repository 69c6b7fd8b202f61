/*
 * Hosts a two-page pager of current and past bookings, with a toolbar title taken from the intent
 * or a default string. Intent extras pick the start: a non-empty "id" marks a booking deep link,
 * and its extras are passed as arguments to both page fragments. Otherwise, a "sec" of 2 opens the
 * history page, and a screen-open analytics event is logged for the page shown. switchTabs and the
 * static getViewPager let other code move or read the pager.
 */
package app.quarato.in.myapplication.booking;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import app.quarato.in.myapplication.BaseActivity;
import app.quarato.in.myapplication.R;
import app.quarato.in.utility.AnalyticsLogger;
import app.quarato.in.v2.models.ErrorData;

import com.google.android.material.tabs.TabLayout;

import java.util.HashMap;

import unnamed.MyBookingsTabSelectedListener;

/**
 * Shows bookings data like current bookings and past booking.
 */
public class MyBookingsActivity extends BaseActivity {
    private ViewPager viewPager;
    /**
     * Read in getItem, which the pager calls when it builds its pages, so it must be set before
     * then; it is not reset for later intents.
     */
    public boolean handleBookingDeepLink;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_bookings);
        if (getIntent().hasExtra("title") && !TextUtils.isEmpty(getIntent().getStringExtra("title")))
            initToolbar(getIntent().getStringExtra("title").toString());
        else
            initToolbar(getString(R.string.title_your_reserved_trips));

        initHelper(this, "My_Bookings");

        TabLayout tabLayout = findViewById(R.id.mb_tab_layout);
        viewPager = findViewById(R.id.mb_pager);
        MyBookingsPagerAdapter sectionsPagerAdapter = new MyBookingsPagerAdapter(getSupportFragmentManager());
        viewPager.setAdapter(sectionsPagerAdapter);
        // Set up the ViewPager with the sections adapter.
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
        tabLayout.setupWithViewPager(viewPager);
        tabLayout.setOnTabSelectedListener((TabLayout.BaseOnTabSelectedListener) new MyBookingsTabSelectedListener(this));

        // A deep link takes precedence over "sec", and no screen-open event is logged for it.
        if (getIntent().hasExtra("id") && !TextUtils.isEmpty(getIntent().getStringExtra("id"))) {
            handleBookingDeepLink = true;
        } else if (getIntent().hasExtra("sec")) {
            // "sec" defaults to 1. A value of 2 selects page index 1, 1 keeps page 0, and any
            // other value (for example 3) keeps page 0 and logs nothing.
            int tabId = getIntent().getIntExtra("sec", 1);
            if (tabId == 2) {
                viewPager.setCurrentItem(1);
                try {
                    HashMap<String, String> params = new HashMap<>();
                    params.put("Screen_Title", "My_Bookings_History");
                    AnalyticsLogger.getInstance(this).logEvent("Screen_Open", params);
                } catch (Exception e) {
                    e.printStackTrace();
                }

            } else if (tabId == 1) {
                try {
                    HashMap<String, String> params = new HashMap<>();
                    params.put("Screen_Title", "My_Bookings_Current");
                    AnalyticsLogger.getInstance(this).logEvent("Screen_Open", params);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                HashMap<String, String> params = new HashMap<>();
                params.put("Screen_Title", "My_Bookings_Current");
                AnalyticsLogger.getInstance(this).logEvent("Screen_Open", params);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Takes a page index (0 or 1), not a "sec" value. It does nothing before onCreate has found
     * the pager, or when that page is already shown.
     */
    public void switchTabs(int tabId) {
        if (viewPager != null && viewPager.getCurrentItem() != tabId)
            viewPager.setCurrentItem(tabId);
    }

    /**
     * A null error throws inside the try, and the event is skipped.
     */
    public void logErrorEvent(ErrorData error, String eventTitle) {
        try {
            HashMap<String, String> params = new HashMap<>();
            params.put("Event", eventTitle);
            params.put("Error_Type", error.getCode());
            params.put("Error_Message", error.getMessage());
            AnalyticsLogger.getInstance(this).logEvent("My_Bookings_Error", params);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static ViewPager getViewPager(MyBookingsActivity activity) {
        return activity.viewPager;
    }

    /**
     * Declared non-static so it can read handleBookingDeepLink and the activity's intent when
     * pages are built.
     */
    public class MyBookingsPagerAdapter extends FragmentStatePagerAdapter {
        public MyBookingsPagerAdapter(FragmentManager fm) {
            // Only the visible page's fragment is resumed; the other is held at most in the
            // started state.
            super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        }

        @Override
        public Fragment getItem(int position) {
            if (position == 0) {
                CurrentBookingFragment fragment = new CurrentBookingFragment();
                // Both pages receive the same full set of intent extras as their arguments.
                if (handleBookingDeepLink)
                    fragment.setArguments(getIntent().getExtras());
                return fragment;
            } else {
                PastBookingFragment fragment = new PastBookingFragment();
                if (handleBookingDeepLink)
                    fragment.setArguments(getIntent().getExtras());
                return fragment;
            }
        }

        @Override
        public int getItemPosition(@NonNull Object object) {
            // Every page counts as changed, so notifyDataSetChanged rebuilds both fragments
            // instead of keeping them.
            return POSITION_NONE;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            if (position == 0)
                return "Current";
            else
                return "History";
        }

        @Override
        public int getCount() {
            // Position 0 is the current page; getItem and getPageTitle treat any other position as
            // history.
            return 2;
        }
    }
}
