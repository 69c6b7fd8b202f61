package app.quarato.in.v2.utils.serializers;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonPrimitive;

import java.lang.reflect.Type;

/**
 * Turns JSON strings, numbers and booleans into a String. Objects, arrays and JSON null give null.
 */
public class GsonStringDeserializer implements JsonDeserializer<String> {
    @Override
    public String deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        if(!json.isJsonPrimitive()) return null;
        final JsonPrimitive prim = json.getAsJsonPrimitive();
        if (prim.isString()) {
            return prim.getAsString();
        } else if(prim.isNumber()){
            try{
                // Whole numbers come out without a decimal point, so 42 becomes "42", not "42.0".
                // Numbers with a fractional part, or where the long conversion throws, take the double
                // path. If both fail, the method returns null.
                final double value = prim.getAsDouble();
                if (value != Math.rint(value)) return String.valueOf(value);
                return String.valueOf(prim.getAsLong());
            }catch (Exception e){
                try {
                    return String.valueOf(prim.getAsDouble());
                }catch (Exception e2){

                }
            }
        } else if(prim.isBoolean()){
            return String.valueOf(prim.getAsBoolean());
        }
        return null;
    }
}
