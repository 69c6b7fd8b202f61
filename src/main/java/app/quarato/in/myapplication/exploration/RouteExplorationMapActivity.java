/*
 * Shows one route map image on a screen of its own. It reads the image URL from the KEY_MAP_URL
 * extra and loads it with Glide, scaled to fit. Load results go to MapImageLoadListener, and each
 * start logs a screen-open analytics event.
 */
package app.quarato.in.myapplication.exploration;

import android.os.Bundle;
import android.widget.ImageView;

import app.quarato.in.myapplication.BaseActivity;
import app.quarato.in.myapplication.R;
import app.quarato.in.utility.AnalyticsLogger;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.util.HashMap;

import unnamed.MapImageLoadListener;

public class RouteExplorationMapActivity extends BaseActivity {

  public static final String KEY_MAP_URL = "mapUrl";
  public ImageView mapView;
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_route_exploration_map);
    initToolbar(1);
    mapView = (ImageView)findViewById(R.id.rxmap_image);
    String mapURL = getIntent().getStringExtra(KEY_MAP_URL);
    // fitCenter scales the whole image to fit inside the view while keeping its aspect ratio.
    RequestOptions options = new RequestOptions().fitCenter();
    Glide.with(this).load(mapURL).
            apply(options).
            listener(new MapImageLoadListener(this)).
            into(mapView);
  }

  @Override
  public void onStart() {
    super.onStart();
    // Analytics errors are caught and printed so the screen still opens.
    try {
      HashMap<String, Object> analyticsData = new HashMap<>();
      analyticsData.put("Screen_Title", "Explore_Lane_Map");
      AnalyticsLogger.getInstance(this).track("Screen_Open", analyticsData);
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

}
