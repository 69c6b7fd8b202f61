/*
 * Serializable holder for one route result: an encoded directions string, a distance kept as text
 * and an int time, each with a plain getter and setter. All three fields are serializable types,
 * so an instance can go whole through Java serialization.
 */
package app.quarato.in.v2.models;

import java.io.Serializable;

@SuppressWarnings("unused")
public class GoogleDirectionsData implements Serializable {
    private String encodedDirections, distance;
    private int time;

    public String getDistance() {
        return distance;
    }
    public String getEncodedDirections() {
        return encodedDirections;
    }
    public int getTime() {
        return time;
    }
    public void setDistance(String distance) {
        this.distance = distance;
    }
    public void setEncodedDirections(String encodedDirections) {
        this.encodedDirections = encodedDirections;
    }
    public void setTime(int time) {
        this.time = time;
    }

}
