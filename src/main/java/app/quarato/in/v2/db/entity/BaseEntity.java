/*
 * Turns an entity's column values into Android ContentValues for database writes. Subclasses
 * supply each value through get, and getContenValues copies the requested columns by their runtime
 * type. The root content URI for the provider authority is also defined here for entity classes to
 * build on.
 */
package app.quarato.in.v2.db.entity;

import android.content.ContentValues;
import android.net.Uri;
import android.provider.BaseColumns;

public abstract class BaseEntity {

    public static final String CONTENT_AUTHORITY = "app.quarato.in.v2.db.provider.sdkdata";
    public static final Uri BASE_CONTENT_URI = Uri.parse("content://" + CONTENT_AUTHORITY);

    /**
     * Reads each named column through get and puts it under that column's own type. Values of any
     * type other than String, Integer, Long, Double or Boolean are left out of the result.
     */
    public final ContentValues getContenValues(String columns[]) {

        ContentValues cv = new ContentValues();

        for (String column : columns) {

            Object value = get(column);
            if (value == null) {
                // A null _id, matched without regard to case, is left out rather than stored as
                // null, so an insert lets SQLite assign the integer primary key.
                if (column.compareToIgnoreCase(BaseColumns._ID) != 0)
                    cv.putNull(column);
            } else {
                if (value instanceof String) {
                    cv.put(column, (String) value);
                } else if (value instanceof Integer) {
                    cv.put(column, (Integer) value);
                } else if (value instanceof Long) {
                    cv.put(column, (Long) value);
                } else if (value instanceof Double) {
                    cv.put(column, (Double) value);
                } else if (value instanceof Boolean) {
                    cv.put(column, (Boolean) value);
                }
            }
        }

        return cv;
    }

    // Getter for a column value
    public abstract Object get(String columnName);
}
