/*
 * Shows the details of one stop by decoding a JSON string from the launching intent into
 * StopDetailsData and filling a photo carousel, the stop name, a distance line, an info list and
 * an instructions list, hiding each section that has no data. getInstance writes the three extras
 * that onCreate reads back. onCreate closes the screen before building any view when the JSON is
 * empty or decodes to null, so later methods can rely on stopDetailsData being set. Two static
 * methods let other classes read the decoded data and switch photoDetailsScreenName to its
 * expanded value. Analytics events are sent when the screen opens and when navigation is pressed.
 */
package app.quarato.in.myapplication.routes;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.quarato.in.myapplication.BaseActivity;
import app.quarato.in.myapplication.R;
import app.quarato.in.utility.AnalyticsLogger;
import app.quarato.in.v2.helpers.GsonFactory;
import app.quarato.in.v2.models.routes.StopDetailsData;
import app.quarato.in.v2.utils.UiUtil;
import app.quarato.in.v2.utils.Utils;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.RequestOptions;
import com.synnapps.carouselview.CarouselView;

import java.util.HashMap;

import unnamed.CarouselImageListener;
import unnamed.InstructionsAdapter;
import unnamed.LandmarkInfoAdapter;
import unnamed.LandmarkPageChangeListener;

public class StopLandmarksActivity extends BaseActivity {

    /**
     * Extra keys shared by getInstance and onCreate; a write under one key and a read under
     * another would give null or the default index.
     */
    private static final String KEY_LANDMARKS_DATA = "Key_Landmarks_Data";
    private static final String KEY_SELECTED_LANDMARK = "Key_Selected_Landmark";
    private static final String KEY_ROUTE_ID = "Route_Id";

    /**
     * Decoded once in onCreate and read by every later method; it is non-null whenever onCreate
     * returns without finishing.
     */
    private StopDetailsData stopDetailsData;
    /**
     * selectedRouteId is null if the caller passed none; photoDetailsScreenName is set to
     * "Stop_Details" only when landmarks exist, and setExpandedPhotoDetailsScreen replaces it.
     */
    private String selectedRouteId, photoDetailsScreenName;

    /**
     * landmarkData must be StopDetailsData serialized as JSON; selectedIndex is the carousel page
     * to open with, for example 2 for the third landmark.
     */
    public static Intent getInstance(Context context, String landmarkData, int selectedIndex, String routeId) {
        Intent intent = new Intent(context, StopLandmarksActivity.class);
        intent.putExtra(KEY_LANDMARKS_DATA, landmarkData);
        intent.putExtra(KEY_SELECTED_LANDMARK, selectedIndex);
        intent.putExtra(KEY_ROUTE_ID, routeId);
        return intent;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_stop_landmarks);
        String landmarksData = getIntent().getStringExtra(KEY_LANDMARKS_DATA);
        // finish() does not end onCreate, so the return is needed to keep the code below from
        // running on missing data.
        if (TextUtils.isEmpty(landmarksData)) {
            finish();
            return;
        }
        // A JSON string that decodes to null closes the screen the same way as an empty extra.
        stopDetailsData = GsonFactory.getInstance().fromJson(landmarksData, StopDetailsData.class);
        if (stopDetailsData == null) {
            finish();
            return;
        }
        selectedRouteId = getIntent().getStringExtra(KEY_ROUTE_ID);
        // The toolbar variant depends on whether there are landmark photos, the same test
        // initializeViews uses to show or hide the carousel.
        if (stopDetailsData.landmarksList != null && stopDetailsData.landmarksList.size() > 0) {
            initToolbar(1);
        } else {
            initToolbar();
        }
        initializeViews();
        // Runs on every onCreate, so the open event is sent again each time the activity is
        // recreated.
        logStopDetailsExpandedOpenedEvent();
    }


    private void initializeViews() {
        // Glide.with(this) ties image loads to this activity's lifecycle; one request manager and
        // one placeholder/error option set serve both the carousel and the info list.
        RequestManager requestManager = Glide.with(this);
        RequestOptions requestOptions = new RequestOptions().placeholder(R.drawable.bg_landmark_image_fallback)
                .error(R.drawable.bg_landmark_image_fallback);
        View container = findViewById(R.id.stop_landmarks_content);
        TextView viewName = container.findViewById(R.id.stop_landmarks_view_type_text);
        TextView distance = container.findViewById(R.id.stop_landmarks_distance_text);
        TextView instructionsTitle = container.findViewById(R.id.stop_landmarks_instructions_title);
        View instructionsTitleDivider = container.findViewById(R.id.stop_landmarks_instructions_title_divider);
        RecyclerView infoRecyclerView = container.findViewById(R.id.stop_landmarks_info_list);
        RecyclerView instructionsRecyclerView = container.findViewById(R.id.stop_landmarks_instructions_list);
        CarouselView carouselView = container.findViewById(R.id.stop_landmarks_images_carousel);
        // One carousel page per landmark, so three landmarks give pages 0 to 2 and selectedIndex
        // must fall in that range.
        if (stopDetailsData.landmarksList != null && stopDetailsData.landmarksList.size() > 0) {
            carouselView.setPageCount(stopDetailsData.landmarksList.size());
            carouselView.setImageListener(new CarouselImageListener(this, requestManager, requestOptions));
            carouselView.addOnPageChangeListener(new LandmarkPageChangeListener(this, viewName));
            viewName.setVisibility(View.VISIBLE);
            int selectedIndex = getIntent().getIntExtra(KEY_SELECTED_LANDMARK, 0);
            photoDetailsScreenName = "Stop_Details";
            // Page 0 is what the carousel already shows, so its label is set directly; for any
            // other index the carousel is moved instead and viewName is not set here.
            if (selectedIndex == 0) {
                viewName.setText(stopDetailsData.landmarksList.get(selectedIndex).view);
            } else {
                carouselView.setCurrentItem(selectedIndex);
            }
        } else {
            // Without the carousel, the action bar height is added to the top padding; a top
            // padding of 24 px and a bar height of 112 px give 136 px.
            carouselView.setVisibility(View.GONE);
            int padding = container.getPaddingTop() + UiUtil.getPixelsFromResource(this, R.dimen.action_bar_height);
            container.setPadding(container.getPaddingLeft(), padding, container.getPaddingRight(), container.getPaddingBottom());
        }
        TextView placeName = container.findViewById(R.id.stop_landmarks_name);
        // location must be non-null here; the navigate handler and the log methods read it too.
        placeName.setText(stopDetailsData.location.locationName);
        // The distance line appears only when both the distance text and the relative place name
        // are non-empty; both fill the string resource, which is rendered as HTML.
        if (stopDetailsData.directions != null && !TextUtils.isEmpty(stopDetailsData.directions.distanceText)
                && stopDetailsData.relativeLocation != null && !TextUtils.isEmpty(stopDetailsData.relativeLocation.locationName)) {
            distance.setText(UiUtil.fromHtml(getString(R.string.stop_details_distance_text, stopDetailsData.directions.distanceText,
                    stopDetailsData.relativeLocation.locationName)));
            distance.setVisibility(View.VISIBLE);
        } else {
            distance.setVisibility(View.GONE);
        }
        // A null or empty info list hides its RecyclerView instead of attaching an adapter.
        if (stopDetailsData.infoList != null && stopDetailsData.infoList.size() > 0) {
            LandmarkInfoAdapter infoAdapter = new LandmarkInfoAdapter(stopDetailsData.infoList, requestManager);
            infoRecyclerView.setLayoutManager(new LinearLayoutManager(this));
            infoRecyclerView.setAdapter(infoAdapter);
        } else {
            infoRecyclerView.setVisibility(View.GONE);
        }
        // The instructions list, its title and its divider are shown or hidden together; an empty
        // title from the data falls back to the default string resource.
        if (stopDetailsData.instructionsList != null && stopDetailsData.instructionsList.size() > 0) {
            InstructionsAdapter infoAdapter = new InstructionsAdapter(stopDetailsData.instructionsList);
            instructionsRecyclerView.setLayoutManager(new LinearLayoutManager(this));
            instructionsRecyclerView.setAdapter(infoAdapter);
            if (!TextUtils.isEmpty(stopDetailsData.instructionsTitle)) {
                instructionsTitle.setText(stopDetailsData.instructionsTitle);
            } else {
                instructionsTitle.setText(R.string.stop_landmarks_instructions_title_default);
            }
            instructionsTitle.setVisibility(View.VISIBLE);
            instructionsTitleDivider.setVisibility(View.VISIBLE);
        } else {
            instructionsRecyclerView.setVisibility(View.GONE);
            instructionsTitle.setVisibility(View.GONE);
            instructionsTitleDivider.setVisibility(View.GONE);
        }
    }


    /**
     * Opens an external navigation app at the stop's coordinates and name, then logs the press.
     */
    public void onNavigateClick(View view) {
        Utils.openNavigationInExternalApp(StopLandmarksActivity.this, stopDetailsData.location.lat,
                stopDetailsData.location.lng, stopDetailsData.location.locationName);
        logNavigateButtonPressedEvent();
    }

    /**
     * Static so other classes can read the decoded data through an activity reference.
     */
    public static StopDetailsData getStopDetailsData(StopLandmarksActivity activity) {
        return activity.stopDetailsData;
    }

    /**
     * After this call, photoDetailsScreenName reads "Stop_Details_Expanded" instead of
     * "Stop_Details".
     */
    public static void setExpandedPhotoDetailsScreen(StopLandmarksActivity activity) {
        activity.photoDetailsScreenName = "Stop_Details_Expanded";
    }


    /*EVENT LOGGING STARTS HERE...*/
    private void logNavigateButtonPressedEvent() {
        // Any exception while building or sending the event is printed and swallowed, so a logging
        // failure cannot close the screen.
        try {
            HashMap<String, Object> map = new HashMap<>();
            map.put("Pickup_Point_Name", stopDetailsData.location.locationName);
            map.put("Pickup_Point_Id", stopDetailsData.location.id);
            map.put("Screen_Name", "Stop_Details");
            // May be null when no route id was passed in the intent.
            map.put("Route_Id", selectedRouteId);
            AnalyticsLogger.getInstance(this).logClevertapEvent("Navigate_To_PP_Clicked", map);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void logStopDetailsExpandedOpenedEvent() {
        try {
            HashMap<String, Object> map = new HashMap<>();
            map.put("Pickup_Point_Name", stopDetailsData.location.locationName);
            map.put("Pickup_Point_Id", stopDetailsData.location.id);
            map.put("Route_Id", selectedRouteId);
            map.put("Previous_Screen", "Stop_Details");
            AnalyticsLogger.getInstance(this).logClevertapEvent("Stop_Details_Expanded", map);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void logStopPhotosEvent(int photoIndex, String screenName) {
        try {
            HashMap<String, Object> params = new HashMap<>();
            params.put("Stop_Name", stopDetailsData.location.locationName);
            params.put("Location_Id", stopDetailsData.location.id);
            params.put("Screen_Name", screenName);
            params.put("Photo_Index", photoIndex);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /*EVENT LOGGING END HERE...*/
}
