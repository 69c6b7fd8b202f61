/*
 * Gson deserializer that reads the JSON object's cardType string and hands the whole object back
 * to the Gson context to build the matching CardsTypeInfoApiResponse subtype. The checks run
 * semiclosed, then closed, then open, and ignore case, so "Closed" or "CLOSED" both give Closed.
 */
package app.telnomex.ncmc.data.deserializer;

import androidx.compose.runtime.internal.StabilityInferred;

import app.telnomex.ncmc.data.apiresponsemodel.CardsTypeInfoApiResponse;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.lang.reflect.Type;

@StabilityInferred(parameters = 0)
public final class ChaloCardsInfoDeserializer implements JsonDeserializer {

    public Object deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
        JsonObject jsonObject = (JsonObject) json;
        // The element must be a JSON object with a cardType string, because both the cast above
        // and getAsString depend on it.
        String chaloCardType = jsonObject.get("cardType").getAsString();
        if ("semiclosed".equalsIgnoreCase(chaloCardType)) {
            Object deserialize = context.deserialize(jsonObject, CardsTypeInfoApiResponse.SemiClosed.class);
            return (CardsTypeInfoApiResponse) deserialize;
        }
        if ("closed".equalsIgnoreCase(chaloCardType)) {
            Object deserialize2 = context.deserialize(jsonObject, CardsTypeInfoApiResponse.Closed.class);
            return (CardsTypeInfoApiResponse) deserialize2;
        }
        if ("open".equalsIgnoreCase(chaloCardType)) {
            Object deserialize3 = context.deserialize(jsonObject, CardsTypeInfoApiResponse.Open.class);
            return (CardsTypeInfoApiResponse) deserialize3;
        }
        // Any other value, such as "virtual", maps to Unknown instead of being rejected here.
        Object deserialize4 = context.deserialize(jsonObject, CardsTypeInfoApiResponse.Unknown.class);
        return (CardsTypeInfoApiResponse) deserialize4;
    }
}
