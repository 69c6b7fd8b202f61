/*
 * Turns GraphHopper paths into encoded polyline strings, storing each point as 1e-5-degree
 * differences from the previous point written as 5-bit chunks in printable characters; decode
 * prints a string's points to stdout.
 */
package telnomex.utils;

import com.graphhopper.ResponsePath;
import com.graphhopper.util.PointList;

public class PolylineEncoder {

    public static void decode(String encoded) {
        int len = encoded.length();
        int index = 0;
        int lat = 0, lng = 0;

        while (index < len) {
            int b;
            int shift = 0;
            int result = 1;
            do {
                // Starting result at 1 and subtracting an extra 1 drops the 0x20 flag through
                // carries: for "gE", 1 + 39 = 40, then 40 + (5 << 5) = 200, which halves to 100.
                b = encoded.charAt(index++) - 63 - 1;
                result += b << shift;
                shift += 5;
            } while (b >= 0x1f);
            lat += (result & 1) != 0 ? ~(result >> 1) : (result >> 1);

            shift = 0;
            result = 1;
            do {
                b = encoded.charAt(index++) - 63 - 1;
                result += b << shift;
                shift += 5;
            } while (b >= 0x1f);
            lng += (result & 1) != 0 ? ~(result >> 1) : (result >> 1);
            System.out.println(lat*0.00001 + ","+lng*0.00001);
        }
    }

    /**
     * Returns null for a path with no points; the first point is encoded relative to 0,0.
     */
    public static String getPolyline(ResponsePath path){
        StringBuffer encoded = new StringBuffer();
        if(path.getPoints().size()==0){
            return null;
        }
        PointList pointList = path.getPoints();
        long prevLat = 0;
        long prevLon = 0;
        for(int i=0;i<pointList.size();i++){
            double lat = pointList.getLat(i);
            double lon = pointList.getLon(i);
            long degUnitLat = Math.round(lat * 1E5);
            long degUnitLon = Math.round(lon * 1E5);
            long dLat = degUnitLat - prevLat;
            long dLon = degUnitLon - prevLon;
            encode(dLat, encoded);
            encode(dLon, encoded);
            prevLat = degUnitLat;
            prevLon = degUnitLon;
        }
        return encoded.toString();
    }

    public String encode(ResponsePath path){
        return getPolyline(path);
    }

    /**
     * Moves the sign into the low bit, then emits 5 bits per character, lowest first, marking
     * continuation with 0x20 and adding 63: 100 becomes 200, written as 'g' then 'E', and -1
     * becomes '@'.
     */
    private static void encode(long num, StringBuffer output) {
        boolean negative = num < 0;
        num <<= 1;
        if (negative) {
            num = ~(num);
        }
        while (num >= 0x20) {
            int nextValue = (int)((0x20 | (num & 0x1f)) + 63);
            output.append(Character.toChars(nextValue));
            num >>= 5;
        }
        num += 63;
        output.append(Character.toChars((int)num));
    }

}
