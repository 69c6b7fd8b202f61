/*
 * Shows landmark photos of a pickup point in a swipeable ViewPager, with a row of dot indicators
 * below. onCreate reads the starting page from "landmark_position" and a Gson JSON list from
 * "landmark_data", or failing that from "image_landmark_data". It installs the matching pager
 * adapter and takes the dot count from it. setUiPageViewController then jumps to the starting page
 * and builds the dots, and onPageSelected keeps exactly one dot highlighted. onStart records a
 * start time that onPause passes to logSessionTimeEvent.
 */
package app.quarato.in.myapplication.booking;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import app.quarato.in.myapplication.BaseActivity;
import app.quarato.in.myapplication.R;
import app.quarato.in.v2.models.booking.ImageLandmarks;
import app.quarato.in.v2.models.booking.Landmarks;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;

public class PickupPicturesActivity extends BaseActivity implements ViewPager.OnPageChangeListener, View.OnClickListener {

    private ViewPager intro_images;
    private LandmarkAdapter landmarkAdapter;
    private ImageLandmarkAdapter imageLandmarkAdapter;
    private LinearLayout pager_indicator;
    /**
     * Equals the installed adapter's item count, or 0 when neither landmark extra is present; dots
     * has this length.
     */
    private int dotsCount;
    private ImageView[] dots;
    /**
     * Starting page taken from the intent; 0 when the extra is missing.
     */
    private int selectedPosition;
    public long sessionStartTime;
    public Gson gson;
    protected View view;


    /**
     * Must run after the adapter and dotsCount are set. The listener is attached only after
     * setCurrentItem, so the initial jump fires no onPageSelected, and the loop highlights the
     * starting dot itself. Example: with 3 images and position 1, dots 0 and 2 are plain and dot 1
     * is selected.
     */
    private void setUiPageViewController() {

        intro_images.setCurrentItem(selectedPosition);
        intro_images.setOnPageChangeListener(this);
        dots = new ImageView[dotsCount];

        for (int i = 0; i < dotsCount; i++) {
            dots[i] = new ImageView(this);
            if (i == selectedPosition)
                dots[i].setImageDrawable(getResources().getDrawable(R.drawable.selecteditem_dot));
            else
                dots[i].setImageDrawable(getResources().getDrawable(R.drawable.nonselecteditem_dot));

            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);

            // setMargins takes pixels, so the 4-pixel gaps are not scaled for screen density.
            params.setMargins(4, 0, 4, 0);


            pager_indicator.addView(dots[i], params);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pickup_pictures);
        initToolbar("", 2);
        gson = new Gson();
        intro_images = (ViewPager) findViewById(R.id.pager_introduction);
        pager_indicator = (LinearLayout) findViewById(R.id.viewPagerCountDots);

        Intent intent = getIntent();
        if (intent != null) {
            if (intent.hasExtra("landmark_position"))
                selectedPosition = intent.getIntExtra("landmark_position", 0);

            String booking_id = null;
            if (intent.hasExtra("booking_id"))
                booking_id = intent.getStringExtra("booking_id");

            String pickupName = intent.getStringExtra("key_pick_up_name");
            String pickupid = intent.getStringExtra("pickup_id");
            // landmark_data wins when both extras are present. Each JSON string is parsed with its
            // own TypeToken subclass, so Gson builds typed list elements.
            if (intent.hasExtra("landmark_data") && intent.getStringExtra("landmark_data") != null) {
                ArrayList<Landmarks> landmarksList = gson.fromJson(intent.getStringExtra("landmark_data"), new LandmarkListType().getType());
                landmarkAdapter = new LandmarkAdapter(PickupPicturesActivity.this, landmarksList);
                intro_images.setAdapter(landmarkAdapter);
                dotsCount = landmarkAdapter.getCount();
            } else if (intent.hasExtra("image_landmark_data") && intent.getStringExtra("image_landmark_data") != null) {
                ArrayList<ImageLandmarks> imageLandmarksList = gson.fromJson(intent.getStringExtra("image_landmark_data"), new ImageLandmarkListType().getType());
                imageLandmarkAdapter = new ImageLandmarkAdapter(PickupPicturesActivity.this, imageLandmarksList);
                intro_images.setAdapter(imageLandmarkAdapter);
                dotsCount = imageLandmarkAdapter.getCount();
            }

            // Runs even when neither extra was found, and then builds no dots.
            setUiPageViewController();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        setMenuItem(R.menu.menu_landmark);
        // Hides the up arrow, leaving the close action from menu_landmark as the way out.
        getSupportActionBar().setDisplayHomeAsUpEnabled(false);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // Closing plays the reverse of the opening transition; the event still passes to the
            // superclass.
            case R.id.action_close:
                finish();
                overridePendingTransition(R.anim.open_current, R.anim.close_next);
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {

        // Clears every dot, then highlights the one at position. Position is within dots because
        // both come from the same adapter count.
        for (int i = 0; i < dotsCount; i++) {
            dots[i].setImageDrawable(getResources().getDrawable(R.drawable.nonselecteditem_dot));
        }

        dots[position].setImageDrawable(getResources().getDrawable(R.drawable.selecteditem_dot));
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public void onClick(View view) {

    }

    @Override
    public void onPause() {
        super.onPause();
        // Logs the session measured from sessionStartTime, which onStart resets each time the
        // screen starts.
        logSessionTimeEvent(sessionStartTime, "Pickup_Point_Landmark_Image_View");
    }

    @Override
    public void onStart() {
        super.onStart();
        sessionStartTime = System.currentTimeMillis();
        try {
            HashMap<String, String> eventAttributes = new HashMap<>();
            eventAttributes.put("Screen_Title", "Pickup_Point_Landmark_Image_View");

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Pager adapter for Landmarks items. Each page inflates pager_item, loads the url as a bitmap
     * through Glide into a LandmarkTarget, and fills the caption and view-type texts. The inflated
     * view serves as both the page and its key object.
     */
    public class LandmarkAdapter extends PagerAdapter {
        private ArrayList<Landmarks> landmarksList;
        private Context mContext;

        public LandmarkAdapter(Context mContext, ArrayList<Landmarks> landmarksList) {
            this.mContext = mContext;
            this.landmarksList = landmarksList;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            View view = LayoutInflater.from(mContext)
                    .inflate(R.layout.pager_item, container, false);
            ImageView imageView = (ImageView) view.findViewById(R.id.img_pager_item);
            TextView caption = (TextView) view.findViewById(R.id.caption);
            TextView view_type = (TextView) view.findViewById(R.id.view_type);

            // Glide.with on the activity ties the load to the activity's lifecycle. A null url,
            // locationName or view leaves that part of the page as inflated from the layout.
            if (landmarksList.get(position).url != null) {
                Glide.with(PickupPicturesActivity.this).asBitmap().load(landmarksList.get(position).url).into(new LandmarkTarget(imageView));
            }


            if (landmarksList.get(position).locationName != null) {
                caption.setText(landmarksList.get(position).locationName);
            }

            if (landmarksList.get(position).view != null) {
                view_type.setText(landmarksList.get(position).view);
            }

            container.addView(view);
            return view;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // The casts here and in isViewFromObject require pager_item's root to be a
            // RelativeLayout.
            container.removeView((RelativeLayout) object);
        }

        @Override
        public int getCount() {
            return landmarksList.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // Identity comparison works because instantiateItem returns the page view itself as
            // the key.
            return view == ((RelativeLayout) object);
        }
    }

    /**
     * Same page layout and rules as LandmarkAdapter, for ImageLandmarks items loaded into an
     * ImageLandmarkTarget.
     */
    public class ImageLandmarkAdapter extends PagerAdapter {
        private ArrayList<ImageLandmarks> imageLandmarksList;
        private Context mContext;

        public ImageLandmarkAdapter(Context mContext, ArrayList<ImageLandmarks> imageLandmarksList) {
            this.mContext = mContext;
            this.imageLandmarksList = imageLandmarksList;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            View view = LayoutInflater.from(mContext)
                    .inflate(R.layout.pager_item, container, false);
            ImageView imageView = (ImageView) view.findViewById(R.id.img_pager_item);
            TextView caption = (TextView) view.findViewById(R.id.caption);
            TextView view_type = (TextView) view.findViewById(R.id.view_type);

            if (imageLandmarksList.get(position).url != null) {
                Glide.with(PickupPicturesActivity.this).asBitmap().load(imageLandmarksList.get(position).url).into(new ImageLandmarkTarget(imageView));
            }


            if (imageLandmarksList.get(position).locationName != null) {
                caption.setText(imageLandmarksList.get(position).locationName);
            }
            if (imageLandmarksList.get(position).view != null) {
                view_type.setText(imageLandmarksList.get(position).view);
            }

            container.addView(view);
            return view;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((RelativeLayout) object);
        }

        @Override
        public int getCount() {
            return imageLandmarksList.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == ((RelativeLayout) object);
        }
    }
}
