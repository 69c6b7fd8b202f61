/*
 * Builds a new Gson on every call, with GsonStringDeserializer registered for every String value
 * it reads.
 */
package app.quarato.in.v2.helpers;

import app.quarato.in.v2.utils.serializers.GsonStringDeserializer;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

public class GsonFactory {
    public static Gson getInstance() {
        return  new GsonBuilder()
                .registerTypeAdapter(String.class, new GsonStringDeserializer())
                .create();
    }
}
