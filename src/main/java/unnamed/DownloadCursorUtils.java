/*
 * Builds position tests and moves for a DownloadCursor out of getCount, getPosition and
 * moveToPosition alone. An empty cursor counts as both before first and after last, but as neither
 * first nor last.
 */
package unnamed;

import androidx.media3.exoplayer.offline.DownloadCursor;

public abstract class DownloadCursorUtils {
    public static boolean isAfterLast(final DownloadCursor cursor) {
        final int count = cursor.getCount();
        boolean b = true;
        if (count == 0) {
            return true;
        }
        // After last means position equals count; e.g. count 3 needs position 3.
        if (cursor.getPosition() != cursor.getCount()) {
            b = false;
        }
        return b;
    }

    public static boolean isBeforeFirst(final DownloadCursor cursor) {
        final int count = cursor.getCount();
        boolean b = true;
        if (count == 0) {
            return true;
        }
        // Before first means position -1; e.g. count 3 with position -1 gives true, with position
        // 0 false.
        if (cursor.getPosition() != -1) {
            b = false;
        }
        return b;
    }

    public static boolean isFirst(final DownloadCursor cursor) {
        return cursor.getPosition() == 0 && cursor.getCount() != 0;
    }

    public static boolean isLast(final DownloadCursor downloadCursor) {
        final int count = downloadCursor.getCount();
        // Count 3 makes position 2 the last; count 0 would make it -1 and is excluded.
        return downloadCursor.getPosition() == count - 1 && count != 0;
    }

    public static boolean moveToFirst(final DownloadCursor downloadCursor) {
        return downloadCursor.moveToPosition(0);
    }

    public static boolean moveToLast(final DownloadCursor downloadCursor) {
        // On an empty cursor this asks moveToPosition for position -1.
        return downloadCursor.moveToPosition(downloadCursor.getCount() - 1);
    }

    public static boolean moveToNext(final DownloadCursor downloadCursor) {
        // Relative moves add or subtract one and leave range checks to moveToPosition.
        return downloadCursor.moveToPosition(downloadCursor.getPosition() + 1);
    }

    public static boolean moveToPrevious(final DownloadCursor downloadCursor) {
        return downloadCursor.moveToPosition(downloadCursor.getPosition() - 1);
    }
}
