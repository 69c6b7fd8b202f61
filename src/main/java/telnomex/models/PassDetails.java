package telnomex.models;

import java.util.ArrayList;

/**
 * Stores details of passes.
 */
public class PassDetails {
    /**
     * Fields are package-private, so only telnomex.models classes can read or set them.
     */
    String fromStopId;
    String endStopId;
    int fare;
    ArrayList<RouteDetails> routes;
    ArrayList<PassDetails> subPasses;
    boolean isMultiple;
}
