/*
 * Bundles several unrelated behaviours behind one object whose mode field, set at construction,
 * picks the branch each interface method takes. As an OffsetMapping it maps cursor positions
 * between raw text and text with separator characters inserted. As a Retrofit Callback it either
 * ignores results or parses a nextFlow object out of the body. As a display-name provider it reads
 * a stop or route name. Seven shared instances cover modes 0 to 6, and a static helper starts the
 * BLE validation screen.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.compose.ui.text.input.OffsetMapping;

import app.telnomex.models.RouteInfo;
import app.telnomex.models.Stop;
import app.telnomex.models.validation.BleValidationArgs;
import app.telnomex.validationsdk.blevalidation.ui.BleValidationActivity;

import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class MultiModeHelper implements OffsetMapping, Callback, DisplayNameSortKeyProvider {
    public static final MultiModeHelper MODE_0 = new MultiModeHelper(0);
    public static final MultiModeHelper MODE_1 = new MultiModeHelper(1);
    public static final MultiModeHelper MODE_2 = new MultiModeHelper(2);
    public static final MultiModeHelper MODE_3 = new MultiModeHelper(3);
    public static final MultiModeHelper MODE_4 = new MultiModeHelper(4);
    public static final MultiModeHelper MODE_5 = new MultiModeHelper(5);
    public static final MultiModeHelper MODE_6 = new MultiModeHelper(6);
    /**
     * Every switch below reads this, and a mode with no matching case takes that switch's default
     * branch or does nothing.
     */
    public int mode;

    private void initMode(int mode) {
        this.mode = mode;
    }

    public MultiModeHelper(int i) {
        initMode(i);
    }

    /**
     * The variant argument is not used: mode ends as 1 when i is 1 and as 0 otherwise, so (3, 9)
     * gives mode 0.
     */
    public MultiModeHelper(int i, int variant) {
        initWithVariant(i, variant);
    }

    public MultiModeHelper() {
        this(5);
    }

    private void initWithVariant(int i, int mode) {
        // initMode below overwrites this at once.
        this.mode = i;
        if (i != 1) {
            initMode(0);
        } else {
            initMode(1);
        }
    }

    /**
     * The arguments travel under the extra key arg_ble_validation; when z is true the activity
     * starts in a new task and any existing task is cleared.
     */
    public static void startBleValidation(Context context, BleValidationArgs bleValidationArgs, boolean z) {
        Intent intent = new Intent(context, BleValidationActivity.class);
        intent.putExtra("arg_ble_validation", bleValidationArgs);
        if (z) {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * Mode 0 expects a Stop and every other mode a RouteInfo, so passing the other type throws
     * ClassCastException.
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
    public void onFailure(Call call, Throwable throwable) {
        // Only modes 3 and 8 touch the throwable, and each only builds its string; every other
        // mode does nothing.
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
                    // string() consumes the error body, so it can be read only once.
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
            // Mode 9 and every mode outside 0 to 9 take this same parsing path.
            case 9:
                if (response.body() != null) {
                    try {
                        // A body of {"data":{"nextFlow":{...}}} yields the nextFlow object, which
                        // is wrapped in a one-element array for loadDecisions; a missing key or
                        // bad JSON is printed and ignored.
                        JSONObject jSONObject = new JSONObject(((ResponseBody) response.body()).string()).getJSONObject("data");
                        jSONObject = jSONObject.getJSONObject("nextFlow");
                        JSONArray jSONArray = new JSONArray();
                        jSONArray.put(jSONObject);
                        PlotlineSdk.getInstance().networkClient.loadDecisions(jSONArray);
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
                        PlotlineSdk.getInstance().networkClient.loadDecisions(jSONArray);
                        break;
                    } catch (Exception e) {
                        e.printStackTrace();
                        break;
                    }
                }
                break;
        }
    }

    /**
     * Mode 0 adds one character after the first, so every offset from 1 up shifts by one, and mode
     * 1 is the identity.
     */
    @Override
    public int originalToTransformed(int offset) {
        switch (this.mode) {
            case 0:
                return offset >= 1 ? offset + 1 : offset;
            case 1:
                return offset;
            case 2:
                // Separators go after the 2nd, 6th and 10th raw characters of up to 16: offset 5
                // maps to 6, 12 maps to 15, and 16 or more maps to the 19-character end.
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
                // Groups of four: offsets 4 to 7 gain 1, 8 to 11 gain 2, 12 to 16 gain 3, and
                // anything above 16 clamps to 19; e.g. 12 maps to 15.
                return (offset <= 3 || offset > 7) ? (offset <= 7 || offset > 11) ? (offset <= 11 || offset > 16) ? offset <= 16 ? offset : 19 : offset + 3 : offset + 2 : offset + 1;
        }
    }

    @Override
    public int transformedToOriginal(int offset) {
        switch (this.mode) {
            case 0:
                return offset >= 1 ? offset - 1 : offset;
            case 1:
                return offset;
            case 2:
                // Inverse of mode 2: transformed offset 8 sits after two separators and maps back
                // to 6, and positions from 20 up clamp to 16.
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
                // Inverse of the default: 5 to 9 lose 1, 10 to 14 lose 2, 15 to 19 lose 3, and
                // anything above 19 clamps to 16; so 15 maps back to 12.
                return (offset <= 4 || offset > 9) ? (offset <= 9 || offset > 14) ? (offset <= 14 || offset > 19) ? offset <= 19 ? offset : 16 : offset - 3 : offset - 2 : offset - 1;
        }
    }
}
