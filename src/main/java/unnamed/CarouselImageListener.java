package unnamed;

import android.widget.ImageView;

import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.RequestOptions;
import com.synnapps.carouselview.ImageListener;

import app.quarato.in.myapplication.routes.StopLandmarksActivity;

/**
 * Fills one page of the stop-landmarks carousel with the landmark photo at that position, with
 * the screen's placeholder and error image.
 */
public class CarouselImageListener implements ImageListener {

    private final StopLandmarksActivity activity;
    private final RequestManager requestManager;
    private final RequestOptions requestOptions;

    public CarouselImageListener(StopLandmarksActivity activity, RequestManager requestManager, RequestOptions requestOptions) {
        this.activity = activity;
        this.requestManager = requestManager;
        this.requestOptions = requestOptions;
    }

    @Override
    public void setImageForPosition(int position, ImageView imageView) {
        requestManager.load(StopLandmarksActivity.getStopDetailsData(activity).landmarksList.get(position).url)
                .apply(requestOptions)
                .into(imageView);
    }
}
