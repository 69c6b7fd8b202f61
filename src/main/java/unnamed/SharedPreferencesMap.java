/*
 * Keeps the whole map in memory as a JSONObject parsed once from the stored string and writes the
 * full serialised object back after each change. put, putAll and remove save with apply, while
 * clear removes the key with commit; reads never touch the preferences again. keySet, values and
 * entrySet return new HashSet snapshots.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.json.JSONObject;

/** A string map stored as one JSON object under a single preferences key. */
public final class SharedPreferencesMap implements Map<String, String> {
  public final SharedPreferences prefs;
  public final String prefsKey;
  public JSONObject json;

  public SharedPreferencesMap(SharedPreferences prefs, String prefsKey) {
    this.prefs = prefs;
    this.prefsKey = prefsKey;
    try {
      // A missing key gives the default "", which JSONObject rejects, so an absent or unparsable
      // value starts an empty map.
      this.json = new JSONObject(prefs.getString(prefsKey, ""));
    } catch (Exception e) {
      this.json = new JSONObject();
    }
  }

  public final String putAndSave(final String key, final String value) {
    // Read before the put so the old value can be returned; null when the key was absent.
    String previousValue = json.optString(key, null);
    try {
      // On Android a null value removes the key instead of storing it.
      json.put(key, value);
      SharedPreferences.Editor editor = prefs.edit();
      String jsonStr = json.toString();
      editor.putString(prefsKey, jsonStr);
      editor.apply();
      return previousValue;
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  @Override
  public final void clear() {
    json = new JSONObject();
    SharedPreferences.Editor editor = prefs.edit();
    editor.remove(prefsKey);
    editor.commit();
  }

  @Override
  public final boolean containsKey(Object key) {
    // key must be a String; any other type throws ClassCastException.
    return json.has((String) key);
  }

  @Override
  public final boolean containsValue(Object value) {
    // values() collapses duplicates into a set, which does not affect a membership test.
    return values().contains(value);
  }

  @Override
  public final Set<Entry<String, String>> entrySet() {
    HashSet<Entry<String, String>> set = new HashSet<>();
    for (String k : keySet()) {
      set.add(new MapEntryAdapter(this, k, get(k), 0));
    }
    return set;
  }

  @Override
  public final String get(Object key) {
    return json.optString((String) key, null);
  }

  @Override
  public final boolean isEmpty() {
    return json.length() == 0;
  }

  @Override
  public final Set<String> keySet() {
    HashSet<String> keys = new HashSet<>();
    final Iterator<String> jsonKeys = json.keys();
    while (jsonKeys.hasNext()) {
      String key = jsonKeys.next();
      keys.add(key);
    }
    return keys;
  }

  @Override
  public final String put(String key, String value) {
    return putAndSave(key, value);
  }

  @Override
  public final void putAll(Map<? extends String, ? extends String> map) {
    for (final String key : map.keySet()) {
      putAndSave(key, map.get(key));
    }
  }

  @Override
  public final String remove(Object key) {
    // The entry leaves memory before saving, so it stays gone even if the save throws.
    String value = (String) json.remove((String) key);
    try {
      SharedPreferences.Editor editor = prefs.edit();
      String jsonStr = json.toString();
      editor.putString(prefsKey, jsonStr);
      editor.apply();
    } catch (RuntimeException e) {
      throw new UnsupportedOperationException();
    }
    return value;
  }

  @Override
  public final int size() {
    return json.length();
  }

  @Override
  public final Collection<String> values() {
    HashSet<String> values = new HashSet<>();
    for (Entry<String, String> entry : entrySet()) {
      values.add(entry.getValue());
    }
    return values;
  }
}
