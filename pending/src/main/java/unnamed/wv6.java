/*
 * Builds a multimap from header names to value lists for RTSP-style requests. addHeader trims both
 * parts, canonicalizes the name through RtspHeaderNames and appends the value to that name's list,
 * creating the list on first use. addHeaderLines parses raw "Name: value" lines into addHeader
 * calls, and the three-argument constructor seeds User-Agent, CSeq and an optional Session.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

public final class wv6 {
    public final Object headers;

    public wv6() {
        this.headers = new com.google.common.collect.z();
    }

    public final void addHeader(String name, String value) {
        com.google.common.collect.c0 multimap = (com.google.common.collect.z) this.headers;
        String headerName = RtspHeaderNames.canonicalize(name.trim());
        String trimmed = value.trim();
        multimap.getClass();
        com.google.common.collect.y.e(headerName, trimmed);
        // Values for one name accumulate in insertion order, so a repeated header adds another
        // entry instead of replacing the first.
        Map map = multimap.a;
        Collection collection = (Collection) map.get(headerName);
        if (collection == null) {
            collection = new ArrayList<>();
            map.put(headerName, collection);
        }
        collection.add(trimmed);
    }

    public final void addHeaderLines(List<String> list) {
        for (int i = 0; i < list.size(); i++) {
            String line = list.get(i);
            int sdkInt = Util2.sdkInt;
            // Splits at the first colon, eating at most one following space; e.g. "CSeq: 2" gives
            // "CSeq" and "2", "a:b:c" gives "a" and "b:c". Lines with no colon are skipped.
            String[] split = line.split(":\\s?", 2);
            if (split.length == 2) {
                addHeader(split[0], split[1]);
            }
        }
    }

    public wv6(String userAgent, String session, int cseq) {
        this();
        addHeader("User-Agent", userAgent);
        addHeader("CSeq", String.valueOf(cseq));
        // Session is added only when given; User-Agent and CSeq are always present.
        if (session != null) {
            addHeader("Session", session);
        }
    }

    public wv6(HeaderMultimap multimap) {
        this.headers = multimap;
    }
}
