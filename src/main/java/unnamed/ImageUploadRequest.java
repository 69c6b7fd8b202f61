/*
 * Builds a multipart request that uploads one bitmap. The file part carries the image bytes
 * produced by bookingFeature. The headers carry the user id, the device id and an access token
 * read from shared preferences. One form field describes the file as an image.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;

import app.telnomex.AppDependenciesKt;
import app.telnomex.DependencyFactory;
import app.telnomex.TelnomexApplication;
import app.telnomex.features.BookingFeature;

import com.android.volley.Response;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.Map;

public final class ImageUploadRequest extends BaseMultipartRequest {

    public final BookingFeature bookingFeature;
    public final Bitmap image;

    public ImageUploadRequest(BookingFeature bookingFeature, String str, ImageUploadUrlListener imageUploadUrlListener, Response.ErrorListener errorListener, Bitmap bitmap) {
        super( str, imageUploadUrlListener, errorListener);
        this.bookingFeature = bookingFeature;
        this.image = bitmap;
    }


    @Override
    public HashMap getFiles() {
        HashMap hashMap = new HashMap();
        // The file name is the current time in epoch milliseconds plus ".png", so uploads made in
        // different milliseconds get distinct names.
        hashMap.put("file", new NamedBytes(System.currentTimeMillis() + ".png", this.bookingFeature.getFileDataFromDrawable(this.image)));
        return hashMap;
    }

    @Override
    public Map getHeaders() {
        HashMap hashMap = new HashMap();
        SharedPreferences sharedPreferences = BookingFeature.getContext(this.bookingFeature).getSharedPreferences("accessToken", Context.MODE_PRIVATE);
        sharedPreferences.edit();
        TelnomexApplication telnomexApplication = TelnomexApplication.instance;
        hashMap.put("userId", AppDependenciesKt.getProfileFeature().getUserId());
        hashMap.put("authType", "ACCESS_TOKEN");
        hashMap.put("deviceId", AppDependenciesKt.getDevice().getDeviceId());
        // If no token has been saved, this header value is null.
        hashMap.put("accessToken", sharedPreferences.getString("accessToken", null));
        return hashMap;
    }

    @Override
    public Map getParams() {
        HashMap hashMap = new HashMap();
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("fileType", "Image");
        // The field value is the JSON text {"fileType":"Image"}.
        hashMap.put("info", jsonObject.toString());
        return hashMap;
    }

}
