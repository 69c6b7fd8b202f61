/*
 * Sorts a point list in place by ascending time and returns that same list, so the caller's own
 * list ends up reordered.
 */
package server.zophop.utils;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import server.zophop.models.Point;

public class SortUtils {
    private static int comparePoints(Point p1, Point p2) {
        if (p1.getTime() > p2.getTime()) {
            return 1;
        } else if (p1.getTime() < p2.getTime()) {
            return -1;
        }
        return 0;
    }

    public static List<Point> sortPoints(List<Point> points) {
        // Collections.sort is stable, so points with equal times keep their input order.
        Collections.sort(points, new Comparator<Point>() {
            @Override
            public int compare(Point p1, Point p2) {
                return comparePoints(p1, p2);
            }
        });
        return points;
    }
}
