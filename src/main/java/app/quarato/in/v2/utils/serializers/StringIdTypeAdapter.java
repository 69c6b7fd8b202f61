/*
 * Gson adapter that reads a JSON value into a String whether the server sent a string, a number or
 * a boolean, so inconsistently typed ids still parse. Any other token is consumed and produces
 * null.
 */
package app.quarato.in.v2.utils.serializers;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public class StringIdTypeAdapter extends TypeAdapter<String> {
    public String read(final JsonReader reader) throws IOException {
        // hasNext is false at the end of an array or object; returning null there consumes
        // nothing.
        if(reader.hasNext()){
            final JsonToken token = reader.peek();
            if(JsonToken.STRING.equals(token)) {
                return reader.nextString();
            } else if(JsonToken.NUMBER.equals(token)){
                try{
                    // 42 gives "42", while 3.5 makes nextLong throw and falls through to
                    // nextDouble, giving "3.5".
                    return String.valueOf(reader.nextLong());
                }catch (Exception e){
                    try {
                        return String.valueOf(reader.nextDouble());
                    }catch (Exception e2){
                        return null;
                    }
                }
            } else if(JsonToken.BOOLEAN.equals(token)){
                return String.valueOf(reader.nextBoolean());
            } else {
                // Nulls, arrays and objects are skipped whole so the reader stays aligned, and the
                // value reads as null.
                reader.skipValue();
            }
        }
        return null;
    }
    public void write(final JsonWriter writer, final String value) throws IOException {
    }
}
