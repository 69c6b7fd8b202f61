/*
 * Addresses an element in a Gson tree by slash-separated segments: the string form is split into
 * keys and array indexes, resolve walks them from a root element, and parent and lastSegment step
 * through the path. Equality and hash follow the segment list.
 */
package unnamed;

import com.google.gson.JsonElement;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class JsonPath {
  public final ArrayList<String> segments;

  public JsonPath(String path) {
    segments = new ArrayList<String>(Arrays.asList(path.split("/")));
    // Drops the text before the first slash: "/a/0" yields [a, 0], and "/" or "" yields no
    // segments, which toString prints as "/".
    if (segments.size() > 0) segments.remove(0);
  }

  public JsonPath(List<String> segments) {
    this.segments = new ArrayList<>(segments);
  }

  public final JsonPath parent() {
    if (segments.size() == 0) return this;
    return new JsonPath(segments.subList(0, segments.size() - 1));
  }

  public final JsonElement resolve(JsonElement document) {
    for (String next : segments) {
      if (document == null) return null;
      // A missing key gives null, which the next step or the return passes on; array segments must
      // parse as integers.
      if (document.isJsonObject()) document = document.getAsJsonObject().get(next);
      else if (document.isJsonArray())
        document = document.getAsJsonArray().get(Integer.parseInt(next));
    }
    return document;
  }

  public final String lastSegment() {
    return segments.size() == 0 ? null : segments.get(segments.size() - 1);
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj == null) return false;
    if (!(obj instanceof JsonPath)) return false;
    JsonPath other = (JsonPath) obj;
    if (other.segments.size() != segments.size()) return false;
    boolean result = true;
    for (int i = 0; i < segments.size(); i++)
      result = result && segments.get(i).equals(other.segments.get(i));
    return result;
  }

  @Override
  public final int hashCode() {
    return segments.hashCode();
  }

  @Override
  public final String toString() {
    if (segments.size() == 0) return "/";
    StringBuilder str = new StringBuilder();
    for (String next : segments) {
      str.append("/");
      str.append(next);
    }
    return str.toString();
  }
}
