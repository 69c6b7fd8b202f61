package telnomex.models;

import java.util.List;

/**
 * A route of the server's timetable data: its id, agency and stops in travel order, with each stop's
 * position (latitude, longitude) at the same index.
 */
public class Route {
    public String route_id;
    public String agency_name;
    public List<String> stopIDSequence;
    public List<double[]> stopLatLngSequence;

    public Route(String route_id, String agency_name, List<String> stopIDSequence, List<double[]> stopLatLngSequence) {
        this.route_id = route_id;
        this.agency_name = agency_name;
        this.stopIDSequence = stopIDSequence;
        this.stopLatLngSequence = stopLatLngSequence;
    }

    /** Distance in metres from the stop at fromIndex to the stop at toIndex, stop by stop. */
    public double getDistance(int fromIndex, int toIndex) {
        double distance = 0;
        for (int i = fromIndex; i < toIndex; i++) {
            double[] a = stopLatLngSequence.get(i);
            double[] b = stopLatLngSequence.get(i + 1);
            double dLat = Math.toRadians(b[0] - a[0]);
            double dLng = Math.toRadians(b[1] - a[1]);
            double h = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                    + Math.cos(Math.toRadians(a[0])) * Math.cos(Math.toRadians(b[0])) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
            distance += 2 * 6371000 * Math.asin(Math.sqrt(h));
        }
        return distance;
    }
}
