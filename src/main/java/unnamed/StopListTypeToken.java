/*
 * Gson TypeToken subclass that captures List<Stop>, so the generic element type is kept for
 * deserialization.
 */
package unnamed;

import app.telnomex.models.Stop;

import com.google.gson.reflect.TypeToken;

import java.util.List;

class StopListTypeToken extends TypeToken<List<Stop>>
{
    public StopListTypeToken()
    {
    }
}
