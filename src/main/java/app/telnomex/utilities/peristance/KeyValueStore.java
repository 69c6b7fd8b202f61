/*
 * Persists typed key-value pairs in an Android SharedPreferences file opened under the given store
 * name in private mode. One Editor, made in the constructor, is reused by every write. Each put or
 * remove stages a change on it and then commits, while the getters read straight from
 * SharedPreferences and return the caller's default when the key is absent.
 */
package app.telnomex.utilities.peristance;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Map;

public class KeyValueStore {
    
    private final SharedPreferences     sharedPreferences;
    /**
     * Created once with edit() and reused by every write method instead of opening a new editor
     * per call.
     */
    private final SharedPreferences.Editor       editor;
    
    
	public KeyValueStore(final Context context, final String storeName) {

		this.sharedPreferences = context.getSharedPreferences(storeName, Context.MODE_PRIVATE);
		this.editor = this.sharedPreferences.edit();
	}
	
    
    public void putLong(final String key, final long value) {

        editor.putLong(key, value);
        // commit() writes the change synchronously; its boolean success result is not passed back
        // to the caller.
        editor.commit();
    }
    
    
    
    public void putInt(final String key, final int value) {

        editor.putInt(key, value);
        editor.commit();
    }
    
    
    
    public void putFloat(final String key, final float value) {

    	editor.putFloat(key, value);
    	editor.commit();
    }
    
    
    
    public void putBoolean(final String key, final boolean value) {

        editor.putBoolean(key, value);
        editor.commit();
    }
    
    
    
    public void putString(final String key, final String value) {

        editor.putString(key, value);
        editor.commit();
    }
    
    
    
    /**
     * With immediateApply true this delegates to the committing overload; with false it stages the
     * value and calls apply(), which updates the in-memory values at once and writes to storage in
     * the background.
     */
    public void putLong(final String key, long value, boolean immediateApply) {

		if (immediateApply) {
			putLong(key, value);
		} else {
			editor.putLong(key, value);
			editor.apply();
		}
    }
    
    
    
    /**
     * Same commit-or-apply choice as the long overload above.
     */
    public void putString(final String key, final String value, boolean immediateApply) {
		
		if (immediateApply) {
			putString(key, value);
		} else {
			editor.putString(key, value);
			editor.apply();
		}
    }
    
    
    
    
    public void remove(final String key) {
    	
        editor.remove(key);
        editor.commit();
    }
    
    
    
    public void removeAll() {
    	
        // clear() removes every key in this store once the change is committed.
        editor.clear();
        editor.commit();
    }
    
    
    
    public boolean containsKey(final String key) {

        return sharedPreferences.contains(key);
    }
    
    
    
    /**
     * Holds whatever value types were stored, so callers must check or cast each entry themselves.
     */
    public Map<String, ?> getAllEntries() {
    	
    	final Map<String, ?> allEntires = sharedPreferences.getAll();
    	
    	return allEntires;
    }
    
    
    
    public boolean getBoolean(final String key, final boolean defaultValue) {

        return sharedPreferences.getBoolean(key, defaultValue);
    }
    
    
    
    public float getFloat(final String key, final float defaultValue) {

    	return sharedPreferences.getFloat(key, defaultValue);
    }
    
    
    
    public int getInt(final String key, final int defaultValue) {

        return sharedPreferences.getInt(key, defaultValue);
    }
    
    
    
    public long getLong(final String key, final long defaultValue) {

        return sharedPreferences.getLong(key, defaultValue);
    }
    
    
    
    public String getString(final String key, final String defaultValue) {

        return sharedPreferences.getString(key, defaultValue);
    }
}
