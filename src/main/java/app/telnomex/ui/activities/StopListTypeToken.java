/*
 * Captures the generic type List of Stop so Gson can parse JSON into a typed list.
 */
package app.telnomex.ui.activities;

import app.telnomex.models.Stop;

import com.google.gson.reflect.TypeToken;

import java.util.List;

class StopListTypeToken extends TypeToken<List<Stop>> {
    public StopListTypeToken() {
    }
}
