package unnamed;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.PointF;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.compose.ui.text.input.OffsetMapping;

import app.telnomex.models.RouteInfo;
import app.telnomex.models.Stop;
import app.telnomex.models.validation.BleValidationArgs;
import app.telnomex.validationsdk.blevalidation.ui.BleValidationActivity;

import com.airbnb.lottie.parser.moshi.JsonReader;
import com.bumptech.glide.load.EncodeStrategy;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * One class serving many callback interfaces. Methods that switch on mode behave per mode, and all
 * other methods behave the same for every mode.
 */
public final class MultiModeHelper implements ActivityResultCallback, TrackOutputProvider, ValueParser, DataTransformer,
        OffsetMapping, ErrorCallback,
        ValueConverter2, FileStorageHandler, BitmapResultListener, MediaMetadataApplier,
        DisplayListener, Callback {
    /**
     * Shared instances with fixed modes 0 to 6.
     */
    public static final MultiModeHelper MODE_0 = new MultiModeHelper(0);
    public static final MultiModeHelper MODE_1 = new MultiModeHelper(1);
    public static final MultiModeHelper MODE_2 = new MultiModeHelper(2);
    public static final MultiModeHelper MODE_3 = new MultiModeHelper(3);
    public static final MultiModeHelper MODE_4 = new MultiModeHelper(4);
    public static final MultiModeHelper MODE_5 = new MultiModeHelper(5);
    public static final MultiModeHelper MODE_6 = new MultiModeHelper(6);
    public int mode;

    private void initMode(int mode) {
        this.mode = mode;
    }

    public MultiModeHelper(int i) {
        initMode(i);
    }

    /**
     * variant has no effect: the mode ends as 1 when i is 1, and as 0 otherwise.
     */
    public MultiModeHelper(int i, int variant) {
        initWithVariant(i, variant);
    }

    /**
     * The no-argument instance uses mode 5.
     */
    public MultiModeHelper() {
        this(5);
    }

    public void cleanup() {
    }

    @Override
    public Class getDataClass() {
        return InputStream.class;
    }

    public float getProgress() {
        return 0.0f;
    }

    public boolean isAtEnd(float f) {
        return false;
    }

    @Override
    public void onLoadCleared() {
    }

    @Override
    public void onRegister(fd3 lifecycleListener) {
        lifecycleListener.onStart();
    }

    @Override
    public void onUnregister(fd3 lifecycleListener) {
    }

    /**
     * The first assignment is always overwritten by initMode.
     */
    private void initWithVariant(int i, int mode) {
        this.mode = i;
        if (i != 1) {
            initMode(0);
        } else {
            initMode(1);
        }
    }

    public static void startBleValidation(Context context, BleValidationArgs bleValidationArgs, boolean z) {
        Intent intent = new Intent(context, BleValidationActivity.class);
        intent.putExtra("arg_ble_validation", bleValidationArgs);
        // The task flags are applied only when z is true.
        if (z) {
            // FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TASK
            intent.setFlags(268468224);
        }
        context.startActivity(intent);
    }

    /**
     * Mode 0 expects a Stop, and every other mode expects a RouteInfo. Any other type fails the
     * cast.
     */
    public String getDisplayName(Object item) {
        switch (this.mode) {
            case 0:
                return ((Stop) item).getName();
            default:
                return ((RouteInfo) item).getRouteName();
        }
    }

    @Override
    public void applyToRetriever(MediaMetadataRetriever retriever, Object data) {
        switch (this.mode) {
            // Mode 17 takes a ByteBuffer, and all other modes take a ParcelFileDescriptor.
            case 17:
                ByteBuffer byteBuffer = (ByteBuffer) data;
                retriever.setDataSource(new ByteBufferMediaDataSource(byteBuffer));
                break;
            default:
                retriever.setDataSource(((ParcelFileDescriptor) data).getFileDescriptor());
                break;
        }
    }

    @Override
    public EncodeStrategy getEncodeStrategy(ls4 options) {
        return EncodeStrategy.SOURCE;
    }

    @Override
    public void onResourceReady(Bitmap bitmap, BitmapPool3 bitmapPool) {
    }

    @Override
    public boolean encode(Object data, File file, ls4 options) {
        jf2 gifDrawable = (jf2) ((zj6) data).get();
        try {
            // Writes through a read-only view, so the decoder's own buffer position is left as it
            // was.
            ByteBufferFiles.writeBuffer(((RawGifDecoder) gifDrawable.a.frameLoader.gifDecoder).rawData.asReadOnlyBuffer(), file);
            return true;
        } catch (IOException e) {
            // An I/O failure is reported as false instead of being thrown.
            return false;
        }
    }

    @Override
    public void onError(Throwable throwable) {
        // Only mode 9 swallows the error. Every other mode rethrows it wrapped.
        switch (this.mode) {
            case 9:
                break;
            default:
                throw new RuntimeException("Request threw uncaught throwable", throwable);
        }
    }

    @Override
    public void onFailure(Call call, Throwable throwable) {
        // Only modes 3 and 8 look at the failure, and both discard the text.
        switch (this.mode) {
            case 3:
                if (throwable != null) {
                    throwable.toString();
                    break;
                }
                break;
            case 8:
                throwable.toString();
                break;
        }
    }

    @Override
    public void onResponse(Call call, Response response) {
        switch (this.mode) {
            case 0:
            case 1:
            case 2:
                break;
            case 3:
                try {
                    // The error body is read only when there is no success body. string() consumes
                    // it.
                    if (response.body() == null && response.errorBody() != null) {
                        response.errorBody().string();
                        break;
                    }
                } catch (Exception e) {
                    e.toString();
                    e.printStackTrace();
                    break;
                }
                break;
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
                break;
            // Modes 9 and default are identical. They expect {"data":{"nextFlow":{...}}} and
            // enqueue that object as a one-element array. A missing key throws JSONException,
            // which is caught here.
            case 9:
                if (response.body() != null) {
                    try {
                        JSONObject jSONObject = new JSONObject(((ResponseBody) response.body()).string()).getJSONObject("data");
                        jSONObject = jSONObject.getJSONObject("nextFlow");
                        JSONArray jSONArray = new JSONArray();
                        jSONArray.put(jSONObject);
                        PlotlineSdk.getInstance().networkClient.enqueue(jSONArray);
                        break;
                    } catch (Exception e) {
                        e.printStackTrace();
                        break;
                    }
                }
                break;
            default:
                if (response.body() != null) {
                    try {
                        JSONObject jSONObject = new JSONObject(((ResponseBody) response.body()).string()).getJSONObject("data");
                        jSONObject = jSONObject.getJSONObject("nextFlow");
                        JSONArray jSONArray = new JSONArray();
                        jSONArray.put(jSONObject);
                        PlotlineSdk.getInstance().networkClient.enqueue(jSONArray);
                        break;
                    } catch (Exception e) {
                        e.printStackTrace();
                        break;
                    }
                }
                break;
        }
    }

    @Override
    public void onActivityResult(Object obj) {
        // The result is ignored.
        ActivityResult activityResult = (ActivityResult) obj;
    }

    @Override
    public void saveToFile(Object obj) throws IOException {
        ((InputStream) obj).close();
    }

    @Override
    public Object loadFromFile(File file) throws FileNotFoundException {
        return new FileInputStream(file);
    }

    @Override
    public ResourceDecoder2 convert(MultiModelRegistry modelLoaders) {
        // The loader is chosen by mode: 11, 12, 14, and everything else.
        switch (this.mode) {
            case 11:
                return new ConverterLoader(new CachedBundler(this, 17), 0);
            case 12:
                return new FileModelLoader(0);
            case 14:
                return new StringUrlModelLoader(modelLoaders.getModelLoader(Uri.class, ParcelFileDescriptor.class), 0);
            default:
                return new uk8(modelLoaders.getModelLoader(RemoteUrl.class, InputStream.class));
        }
    }

    @Override
    public void endTracks() {
        // Only mode 0 accepts the extractor-output calls, and all other modes reject them.
        switch (this.mode) {
            case 0:
                break;
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public void setSeekMap(u07 seekMap) {
        switch (this.mode) {
            case 0:
                break;
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public SampleOutput track(int id, int type) {
        switch (this.mode) {
            case 0:
                // Each call returns a new sink.
                return new SampleDataSink();
            default:
                throw new UnsupportedOperationException();
        }
    }

    /**
     * Reads a gradient as floats: groups of four (position, red, green, blue) with channels in
     * 0..1, then optional (position, opacity) pairs. On entry, mode is the color stop count, and
     * -1 means it is inferred. This method rewrites mode, so later calls on the same instance see
     * the new count.
     */
    @Override
    public Object parse(JsonReader reader, float scale) {
        boolean isArray;
        ArrayList values = new ArrayList<>();
        if (reader.peek() == JsonReader.Token.BEGIN_ARRAY) {
            isArray = true;
        } else {
            isArray = false;
        }
        if (isArray) {
            reader.beginArray();
        }
        while (reader.hasNext()) {
            values.add(Float.valueOf((float) reader.nextDouble()));
        }
        // A single stop [1, r, g, b] becomes [0, r, g, b, 1, r, g, b]: the same color at both
        // ends, giving 2 stops.
        if (values.size() == 4 && ((Float) values.get(0)).floatValue() == 1.0f) {
            values.set(0, Float.valueOf(0.0f));
            values.add(Float.valueOf(1.0f));
            values.add(values.get(1));
            values.add(values.get(2));
            values.add(values.get(3));
            mode = 2;
        }
        if (isArray) {
            reader.endArray();
        }
        if (mode == -1) {
            // For example, 8 values give 2 stops, and 10 values give 2 stops plus one opacity
            // pair.
            mode = values.size() / 4;
        }
        int colorCount = mode;
        float[] positions = new float[colorCount];
        int[] colors = new int[colorCount];
        int index = 0;
        int red = 0;
        int green = 0;
        // values must hold at least mode * 4 entries.
        while (index < mode * 4) {
            int stop = index / 4;
            double value = ((Float) values.get(index)).floatValue();
            switch (index % 4) {
                case 0:
                    // For example, positions 0.5 then 0.5 become 0.5 and 0.51.
                    if (stop > 0 && positions[stop - 1] >= (float) value) {
                        // keep positions strictly increasing
                        positions[stop] = ((float) value) + 0.01f;
                    } else {
                        positions[stop] = (float) value;
                    }
                    break;
                case 1:
                    // A channel of 0.5 gives 127. Colors here are always fully opaque.
                    red = (int) (value * 255.0);
                    break;
                case 2:
                    green = (int) (value * 255.0);
                    break;
                case 3:
                    colors[stop] = Color.argb(255, red, green, (int) (value * 255.0));
                    break;
                default:
                    break;
            }
            index++;
        }
        ColorStops colorStops = new ColorStops(positions, colors);
        int colorValueCount = mode * 4;
        if (values.size() > colorValueCount) {
            // trailing values are (position, opacity) pairs
            int opacityCount = (values.size() - colorValueCount) / 2;
            float[] opacityPositions = new float[opacityCount];
            float[] opacities = new float[opacityCount];
            int opacityIndex = 0;
            for (int i = colorValueCount; i < values.size(); i++) {
                if (i % 2 == 0) {
                    opacityPositions[opacityIndex] = (Float) values.get(i);
                } else {
                    opacities[opacityIndex] = (Float) values.get(i);
                    opacityIndex++;
                }
            }
            float[] mergedPositions = colorStops.positions;
            // With no color stops, the opacity positions are used directly.
            if (mergedPositions.length == 0) {
                mergedPositions = opacityPositions;
            } else if (opacityCount != 0) {
                // Merges the two sorted position lists. A position in both lists is emitted once
                // and counted as a duplicate, then trimmed. For example, colors [0, 1] and
                // opacities [0, 0.5] give [0, 0.5, 1], with length trimmed from 4 to 3.
                int mergedLength = mergedPositions.length + opacityCount;
                float[] merged = new float[mergedLength];
                int duplicates = 0;
                int colorIndex = 0;
                int opacityStopIndex = 0;
                for (int i = 0; i < mergedLength; i++) {
                    float opacityPosition = Float.NaN;
                    float colorPosition;
                    if (colorIndex < mergedPositions.length) {
                        colorPosition = mergedPositions[colorIndex];
                    } else {
                        colorPosition = Float.NaN;
                    }
                    if (opacityStopIndex < opacityCount) {
                        opacityPosition = opacityPositions[opacityStopIndex];
                    }
                    if (!Float.isNaN(opacityPosition) && !(colorPosition < opacityPosition)) {
                        if (!Float.isNaN(colorPosition) && !(opacityPosition < colorPosition)) {
                            merged[i] = colorPosition;
                            colorIndex++;
                            opacityStopIndex++;
                            duplicates++;
                        } else {
                            merged[i] = opacityPosition;
                            opacityStopIndex++;
                        }
                    } else {
                        merged[i] = colorPosition;
                        colorIndex++;
                    }
                }
                mergedPositions = duplicates == 0 ? merged : Arrays.copyOf(merged, mergedLength - duplicates);
            }
            int[] mergedColors = new int[mergedPositions.length];
            for (int i = 0; i < mergedPositions.length; i++) {
                float position = mergedPositions[i];
                int colorStopIndex = Arrays.binarySearch(positions, position);
                int opacityStopIndex = Arrays.binarySearch(opacityPositions, position);
                int[] stopColors = colorStops.colors;
                // Binary search gives 0 when the position is the first opacity stop and a negative
                // number when it is absent. In these cases a color stop keeps its color and takes
                // an interpolated alpha.
                if (colorStopIndex >= 0 && opacityStopIndex <= 0) {
                    int color = stopColors[colorStopIndex];
                    int argb;
                    opacityBlend:
                    {
                        // A position at or before the first opacity stop uses opacities[0]. A
                        // position past the last stop uses the last opacity.
                        if (opacityCount >= 2 && !(position <= opacityPositions[0])) {
                            int j = 1;
                            while (j < opacityCount) {
                                float stopPosition = opacityPositions[j];
                                if (stopPosition < position && j != opacityCount - 1) {
                                    j++;
                                    continue;
                                }
                                int alpha;
                                if (stopPosition <= position) {
                                    alpha = (int) (opacities[j] * 255.0f);
                                } else {
                                    float previousPosition = opacityPositions[j - 1];
                                    float previousOpacity = opacities[j - 1];
                                    float nextOpacity = opacities[j];
                                    PointF sharedPoint = GeometryUtils.sharedPoint;
                                    // Linear in position. Opacity 0 at 0.0 and 1 at 1.0 gives, at
                                    // 0.25, an alpha of (int) (0.25 * 255) = 63.
                                    alpha = (int) (((nextOpacity - previousOpacity) * ((position - previousPosition) / (stopPosition - previousPosition)) + previousOpacity) * 255.0f);
                                }
                                argb = Color.argb(alpha, Color.red(color), Color.green(color), Color.blue(color));
                                break opacityBlend;
                            }
                            // Not reached when opacityCount >= 2, because the last index always
                            // breaks out.
                            throw new IllegalArgumentException("Unreachable code.");
                        }
                        argb = Color.argb((int) (opacities[0] * 255.0f), Color.red(color), Color.green(color), Color.blue(color));
                    }
                    mergedColors[i] = argb;
                } else {
                    if (opacityStopIndex < 0) {
                        // Turns the insertion point into an index: -3 becomes 2.
                        opacityStopIndex = -(opacityStopIndex + 1);
                    }
                    float opacity = opacities[opacityStopIndex];
                    int argb;
                    colorBlend:
                    {
                        // At the first color stop, or with fewer than two colors, the first color
                        // is used unchanged, and its alpha stays 255. Past the last color stop,
                        // the last color is used with this opacity.
                        if (stopColors.length >= 2 && position != positions[0]) {
                            int j = 1;
                            while (j < colorCount) {
                                float stopPosition = positions[j];
                                if (stopPosition < position && j != colorCount - 1) {
                                    j++;
                                    continue;
                                }
                                if (j == colorCount - 1 && position >= stopPosition) {
                                    argb = Color.argb((int) (opacity * 255.0f), Color.red(stopColors[j]), Color.green(stopColors[j]),
                                            Color.blue(stopColors[j]));
                                    break colorBlend;
                                }
                                float previousPosition = positions[j - 1];
                                // The fraction between neighbouring stops: 0.25 between 0 and 0.5
                                // gives 0.5.
                                int blended = AnalyticsLogger.interpolateColor((position - previousPosition) / (stopPosition - previousPosition), stopColors[j - 1], stopColors[j]);
                                argb = Color.argb((int) (opacity * 255.0f), Color.red(blended), Color.green(blended), Color.blue(blended));
                                break colorBlend;
                            }
                            throw new IllegalArgumentException("Unreachable code.");
                        }
                        argb = stopColors[0];
                    }
                    mergedColors[i] = argb;
                }
            }
            // The merged stops replace the color-only stops only when opacity values were present.
            colorStops = new ColorStops(mergedPositions, mergedColors);
        }
        return colorStops;
    }

    public boolean isEmpty() {
        return true;
    }

    public boolean isValueValid(float f) {
        throw new IllegalStateException("not implemented");
    }

    public x83 getKeyframe() {
        throw new IllegalStateException("not implemented");
    }

    public float getScale() {
        return 1.0f;
    }

    public long timeUsToTargetTime(long j) {
        return j;
    }

    /**
     * Maps cursor offsets for inserted separator characters. Mode 0 inserts one character after
     * the first. Mode 2 inserts separators before original offsets 2, 6 and 10, and the last
     * branch inserts them before 4, 8 and 12. Both cap at 16 original and 19 transformed
     * characters. For example, in mode 2 original 5 maps to 6.
     */
    @Override
    public int originalToTransformed(int offset) {
        switch (this.mode) {
            case 0:
                return offset >= 1 ? offset + 1 : offset;
            case 1:
                return offset;
            case 2:
                if (offset >= 0 && offset < 2) {
                    return offset;
                }
                if (offset >= 2 && offset < 6) {
                    return offset + 1;
                }
                if (offset >= 6 && offset < 10) {
                    return offset + 2;
                }
                if (offset >= 10 && offset < 16) {
                    return offset + 3;
                }
                return 19;
            default:
                return (offset <= 3 || offset > 7) ? (offset <= 7 || offset > 11) ? (offset <= 11 || offset > 16) ? offset <= 16 ? offset : 19 : offset + 3 : offset + 2 : offset + 1;
        }
    }

    /**
     * Inverse of originalToTransformed. In the last branch, transformed 5, just after the first
     * separator, maps back to 4.
     */
    @Override
    public int transformedToOriginal(int offset) {
        switch (this.mode) {
            case 0:
                return offset >= 1 ? offset - 1 : offset;
            case 1:
                return offset;
            case 2:
                if (offset >= 0 && offset < 3) {
                    return offset;
                }
                if (offset >= 3 && offset < 8) {
                    return offset - 1;
                }
                if (offset >= 8 && offset < 13) {
                    return offset - 2;
                }
                if (offset >= 13 && offset < 20) {
                    return offset - 3;
                }
                return 16;
            default:
                return (offset <= 4 || offset > 9) ? (offset <= 9 || offset > 14) ? (offset <= 14 || offset > 19) ? offset <= 19 ? offset : 16 : offset - 3 : offset - 2 : offset - 1;
        }
    }

    /**
     * null maps to null. Otherwise this builds a new state with copied module and language lists,
     * and a null list becomes an empty one.
     */
    @Override
    public df9 transform(df9 state) {
        int errorCode = this.mode;
        int statusCode = InstallStatusCodes.current;
        if (state == null) {
            return null;
        }
        int sessionId = state.a;
        long bytesDownloaded = state.d;
        long totalBytesToDownload = state.e;
        List moduleNames = state.f;
        ArrayList moduleList = moduleNames != null ? new ArrayList<>(moduleNames) : new ArrayList<>();
        List languages = state.g;
        // status 6 with this helper's mode as the error code
        return df9.a(sessionId, 6, errorCode, bytesDownloaded, totalBytesToDownload, moduleList, languages != null ? new ArrayList<>(languages) : new ArrayList<>());
    }
}
