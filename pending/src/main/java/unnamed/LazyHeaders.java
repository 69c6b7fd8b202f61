/*
 * Turns a map of header names to lists of value objects into a map of comma-joined strings, built
 * on the first getHeaders call and cached for later calls. Equality, hashing and toString use the
 * source map alone, so the cache never affects them.
 */
package unnamed;

import android.text.TextUtils;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class LazyHeaders implements HeadersSource {

    public final Map headers;

    /**
     * Volatile so that a thread which skips the lock in getHeaders sees a fully built map once
     * this field is non-null.
     */
    public volatile Map cachedHeaders;

    public LazyHeaders(Map headers) {
        this.headers = Collections.unmodifiableMap(headers);
    }

    public final HashMap buildHeaders() {
        HashMap result = new HashMap();
        for (Map.Entry entry : (Set<Map.Entry>) headers.entrySet()) {
            List values = (List) entry.getValue();
            StringBuilder sb = new StringBuilder();
            int size = values.size();
            for (int i = 0; i < size; i++) {
                // Only non-empty values are appended, and a comma follows each one unless it sits
                // at the last index, so values "a" and "b" give "a,b".
                String value = ((ec3) values.get(i)).a;
                if (!TextUtils.isEmpty(value)) {
                    sb.append(value);
                    if (i != values.size() - 1) {
                        sb.append(',');
                    }
                }
            }
            String complete = sb.toString();
            // A key whose values were all empty is left out of the result entirely.
            if (!TextUtils.isEmpty(complete)) {
                result.put(entry.getKey(), complete);
            }
        }
        return result;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof LazyHeaders) {
            LazyHeaders other = (LazyHeaders) obj;
            return headers.equals(other.headers);
        }
        return false;
    }

    @Override // lazily built with double-checked locking
    public Map getHeaders() {
        if (cachedHeaders == null) {
            synchronized (this) {
                if (cachedHeaders == null) {
                    cachedHeaders = Collections.unmodifiableMap(buildHeaders());
                }
            }
        }
        return cachedHeaders;
    }

    @Override
    public int hashCode() {
        return headers.hashCode();
    }

    @Override
    public String toString() {
        return "LazyHeaders{headers=" + headers + "}";
    }
}
