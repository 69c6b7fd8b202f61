/*
 * Holds the wait time read from a JSON response object and compares instances by that value.
 */
package unnamed;

import android.util.JsonReader;
import android.util.JsonToken;

import java.io.BufferedReader;
import java.io.IOException;

public final class LogResponse {
    public final long nextRequestWaitMillis;

    public LogResponse(long nextRequestWaitMillis) {
        this.nextRequestWaitMillis = nextRequestWaitMillis;
    }

    /**
     * Scans the object's top-level names and returns on the first nextRequestWaitMillis, accepting
     * a quoted or bare number; for example {"a":1,"nextRequestWaitMillis":"5000"} skips a and
     * yields 5000. A non-numeric string throws NumberFormatException, and an object without the
     * field throws IOException.
     */
    public static LogResponse parse(BufferedReader bufferedReader) throws IOException {
        JsonReader jsonReader = new JsonReader(bufferedReader);
        try {
            jsonReader.beginObject();
            while (jsonReader.hasNext()) {
                if (jsonReader.nextName().equals("nextRequestWaitMillis")) {
                    if (jsonReader.peek() == JsonToken.STRING) {
                        return new LogResponse(Long.parseLong(jsonReader.nextString()));
                    }
                    return new LogResponse(jsonReader.nextLong());
                }
                jsonReader.skipValue();
            }
            throw new IOException("Response is missing nextRequestWaitMillis field.");
        } finally {
            // This runs even after the early returns, closing the JsonReader and with it the
            // passed reader.
            jsonReader.close();
        }
    }

    @Override
    public final boolean equals(Object other) {
        return other == this || ((other instanceof LogResponse) && this.nextRequestWaitMillis == ((LogResponse) other).nextRequestWaitMillis);
    }

    @Override
    public final String toString() {
        return MiscUtils.appendLongAndString(new StringBuilder("LogResponse{nextRequestWaitMillis="), this.nextRequestWaitMillis, "}");
    }

    @Override
    public final int hashCode() {
        long j = this.nextRequestWaitMillis;
        // Folds the high 32 bits into the low ones, then XORs a constant: 5000 gives 5000 ^
        // 1000003 = 1003979.
        return ((int) (j ^ (j >>> 32))) ^ 1000003;
    }
}
