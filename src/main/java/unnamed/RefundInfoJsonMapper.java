/*
 * Converts RefundInfoEntityModel to and from JSON using a new Gson for each call, and passes null
 * straight through in both directions.
 */
package unnamed;

import app.chalo.productbooking.common.data.models.entity.RefundInfoEntityModel;

import com.google.gson.Gson;

public final class RefundInfoJsonMapper {
    public static String toJson2(RefundInfoEntityModel v) {
        return v != null ? new Gson().toJson(v) : null;
    }

    public static RefundInfoEntityModel fromJson(String v) {
        return v != null ? (RefundInfoEntityModel)new Gson().fromJson(v, RefundInfoEntityModel.class) : null;
    }
}
