/*
 * Tuning values for the ETA code. The windows are compared against seconds, and haltWindow is also
 * scaled to milliseconds. The distances are compared against Utils.distance results, and
 * lowSpeedCap bounds speeds derived as distance per second.
 */
package app.telnomex.utilities.etautils;

public class EtaCalculationConstants {
    
    public static final int tripStartWindow = 60;
    public static final int MAX_ACCURACY_START = 2000;
    public static final double lowSpeedCap = 0.5;
    public static final double busAvgSpeed = 5.6;
    public static final double trainAvgSpeed = 8;
    public static final double minHaltDetectDistance = 100;
    public static final double minHaltRemoveDistance = 150;
    public static final int haltWindow = 30;
    public static final int etaWindow = 900;
    public static final int busStopWait = 30;
    public static final double highSpeedCapTrain = 30;
    public static final double highSpeedCapBus = 20;
    public static final double destinationApproachingDistance = 150; //in meters
    public static final int unexpectedHaltWindow = 300; // in seconds
    public static final int trainStopWait = 60;
}
