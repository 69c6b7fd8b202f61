/*
 * Gson deserializer that compares the JSON "mode" string to "bus" and "metro", ignoring case. For
 * example, "BUS" or "Bus" selects the shared Bus instance, and none of the object's other fields
 * are read.
 */
package app.chalo.recent;

import app.chalo.recent.database.entities.RecentAdditionRouteInfoEntity;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.lang.reflect.Type;

import kotlin.text.StringsKt;

/**
 * Deserializes [RecentAdditionRouteInfoEntity], picking the concrete type from the "mode" field.
 */
public final class RecentAdditionRouteInfoEntityTypeDeserializer implements JsonDeserializer<RecentAdditionRouteInfoEntity> {
  @Override
  public RecentAdditionRouteInfoEntity deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
    // getAsJsonObject throws if the element is not a JSON object, so arrays and primitives are
    // rejected here.
    JsonObject jsonObject = json.getAsJsonObject();
    JsonElement modeField = jsonObject.get("mode");
    // A missing mode gives null, which matches neither name and falls through to Gson's Bus
    // mapping.
    String modeName = modeField != null ? modeField.getAsString() : null;
    if (StringsKt.equals(modeName, "bus",true)) {
      return RecentAdditionRouteInfoEntity.Bus.INSTANCE;
    } else if (StringsKt.equals(modeName,"metro",true)) {
      return context.deserialize(jsonObject, RecentAdditionRouteInfoEntity.Metro.class);
    } else {
      return context.deserialize(jsonObject, RecentAdditionRouteInfoEntity.Bus.class);
    }
  }
}
