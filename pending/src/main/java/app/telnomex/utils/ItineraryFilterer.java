/*
 * Prunes an itinerary list in place through four independent public passes: removing slower
 * itineraries whose change stops cover another's, removing later entries that repeat an earlier
 * one leg by leg, removing itineraries that double back between stops, and removing those much
 * slower or with many more transfers than the first entry. Every pass mutates the caller's
 * ArrayList. When two entries conflict, the one at the higher index is the one removed, so the
 * caller's ordering decides what survives. Two passes measure against the entry at index 0.
 */
package app.telnomex.utils;

import android.util.Pair;

import java.util.ArrayList;
import java.util.Iterator;

import telnomex.models.Itinerary;
import telnomex.models.Leg;
import telnomex.models.Stop;

public class ItineraryFilterer {

    /**
     * Lists each leg's last stop id in leg order, so legs ending at X and then Y give [X, Y].
     */
    private static ArrayList<String> getChanges(Itinerary itinerary) {
        ArrayList<String> change = new ArrayList<>();
        for(Leg leg : itinerary.legs) {
            change.add(leg.last_stop_id);
        }
        return change;
    }

    /**
     * A counts as redundant next to B when A has no fewer transfers and every end stop of B also
     * appears among A's; containsAll ignores order and repeats. Example: A with 2 transfers ending
     * legs at [P, Q, R] and B with 1 transfer ending at [P, R] gives true. If B had 3 transfers,
     * the first check would return false at once.
     */
    private static boolean isRedundant(Itinerary itineraryA, Itinerary itineraryB) {
        if(itineraryA.number_of_transfers < itineraryB.number_of_transfers) return false;
        ArrayList<String> a = getChanges(itineraryA);
        ArrayList<String> b = getChanges(itineraryB);
        return a.containsAll(b);
    }

    /**
     * A later itinerary j is dropped only when it takes strictly longer than the earlier itinerary
     * i and is redundant next to it. An earlier entry is never removed here, even if a later one
     * is faster.
     */
    public static void removeSimilarItineraries(ArrayList<Itinerary> itineraries) {
        for(int i = 0; i < itineraries.size(); i++) {
            Itinerary ithA = itineraries.get(i);
            for(int j = i+1; j < itineraries.size(); j++) {
                Itinerary ithB = itineraries.get(j);
                if(ithB.time_taken > ithA.time_taken && isRedundant(ithB, ithA)) {
                    itineraries.remove(j);
                    // Stepping back re-examines the element that shifted into slot j; without
                    // this, that element would be skipped.
                    j--;
                }
            }
        }
    }

    /**
     * Compares the trip id of the first extra trip at each leg position. Every leg needs a
     * non-empty extraTrips list, and legsB must have at least as many legs as legsA, since it is
     * indexed by legsA's positions.
     */
    private static boolean legsSimilarById(ArrayList<Leg> legsA, ArrayList<Leg> legsB) {
        for(int i=0;i<legsA.size();i++){
            Leg legB = legsB.get(i);
            Leg legA = legsA.get(i);
            String tripAId = legA.extraTrips.extraTrips.get(0).getTrip().getTrip_id();
            String tripBId = legB.extraTrips.extraTrips.get(0).getTrip().getTrip_id();
            if(!tripAId.equals(tripBId))return false;
        }
        return true;
    }

    /**
     * True when every leg position starts and ends at the same place names. Like the id check, it
     * walks legsA's positions, so legsB must be at least as long.
     */
    private static boolean legsSimilarByStop(ArrayList<Leg> legsA, ArrayList<Leg> legsB) {
        for(int i=0;i<legsA.size();i++){
            Leg legB = legsB.get(i);
            Leg legA = legsA.get(i);
            if(!legA.start_place_name.equals(legB.start_place_name) || !legA.end_place_name.equals(legB.end_place_name))return false;
        }
        return true;
    }

    /**
     * Only pairs with equal transfer counts are compared. The later entry of a matching pair is
     * removed, so the first occurrence in each duplicate group is kept.
     */
    public static void removeDuplicateItineraries(ArrayList<Itinerary> itineraries) {
        if(itineraries.size()<2) return;
        for(int i=0;i<itineraries.size();i++){
            for(int j=i+1;j<itineraries.size();j++){
                Itinerary itineraryA = itineraries.get(i);
                Itinerary itineraryB = itineraries.get(j);
                if(itineraryA.number_of_transfers != itineraryB.number_of_transfers) continue;
                ArrayList<Leg> legsA = itineraryA.legs;
                ArrayList<Leg> legsB = itineraryB.legs;
                if(legsSimilarByStop(legsA, legsB) || legsSimilarById(legsA, legsB)){
                    itineraries.remove(j);
                    j--;
                }
            }
        }
    }

    /**
     * Walks consecutive leg pairs and records, for each, the start-to-middle and middle-to-end
     * stop pairs in one list shared across all itineraries. An itinerary is removed when one of
     * its leg pairs spans a start and end already recorded, the stops bend back rather than run
     * straight, and it takes longer than the first itinerary. Example: an earlier itinerary
     * recorded (A, C). A later one with legs A to B and B to C, where A to B is the longest
     * distance, is removed if its total time exceeds the first's.
     */
    public static void removeReversePaths(ArrayList<Itinerary> itineraries){
        if(itineraries.size()<2) return;
        int actualDuration = TrainishSchedulerUtils.getTotalTravelTime(itineraries.get(0));
        ArrayList<Pair<String,String>> stopIdsList = new ArrayList<>();
        for(int i=0;i<itineraries.size();i++){
            ArrayList<Leg> legs = itineraries.get(i).legs;
            // Single-leg itineraries have no leg pair to test and add nothing to the list.
            if(legs.size()<2) continue;
            for(int j=0;j<legs.size()-1;j++){
                String startStopId = legs.get(j).first_stop_id;
                String midStopId = legs.get(j+1).first_stop_id;
                String endStopId = legs.get(j+1).last_stop_id;

                int duration = TrainishSchedulerUtils.getTotalTravelTime(itineraries.get(i));
                Pair<String,String> startEnd = new Pair<>(startStopId,endStopId);
                if(stopIdsList.contains(startEnd)
                        && isReverseMove(startStopId,midStopId,endStopId, legs.get(j)) && actualDuration < duration){
                    // Decrementing i before breaking re-examines the entry that shifted into slot
                    // i. Pairs recorded from the removed itinerary's earlier leg pairs stay in the
                    // list.
                    itineraries.remove(i);
                    i--;
                    break;
                }else{
                    addToLegPairs(stopIdsList, startStopId, midStopId, endStopId);
                }
            }
        }
    }

    /**
     * Measures the three sides of the triangle formed by the stops; the move counts as reversing
     * unless start-to-end is the longest side. Example: sm = 5, me = 4, se = 2 gives max 5, so the
     * result is true. With se = 8 the max is se and the result is false, as it also is on a tie.
     */
    public static boolean isReverseMove(String startStopId,String midStopId,String endStopId, Leg leg){

        Stop startStop = TrainishSchedulerUtils.getStop(startStopId, leg);
        Stop midStop = TrainishSchedulerUtils.getStop(midStopId, leg);
        Stop endStop = TrainishSchedulerUtils.getStop(endStopId, leg);

        double sm = TrainishSchedulerUtils.getDistanceBetweenStops(startStop, midStop);
        double me = TrainishSchedulerUtils.getDistanceBetweenStops(midStop, endStop);
        double se = TrainishSchedulerUtils.getDistanceBetweenStops(startStop, endStop);
        double max = TrainishSchedulerUtils.getMax(sm,me,se);
        return (max != se);
    }

    /**
     * Appends both pairs without checking for duplicates, so the list grows by two for each
     * recorded leg pair.
     */
    public static void addToLegPairs(ArrayList<Pair<String,String>> pairs, String startStopId, String midStopId, String endStopId) {
        Pair<String, String> startMidStops = new Pair<>(startStopId, midStopId);
        Pair<String, String> midEndStops = new Pair<>(midStopId, endStopId);

        pairs.add(startMidStops);
        pairs.add(midEndStops);
    }

    /**
     * Removes entries slower than twice the first entry's time, and entries slower than the first
     * that also have more than two extra transfers. Example: a first entry of 30 with 1 transfer
     * sets the limit to 60. An entry of 70 goes, one of 45 with 4 transfers goes, and one of 45
     * with 3 transfers stays.
     */
    public static void removeSlowAndHighTransferItineraries(ArrayList<Itinerary> itineraries) {
        if (itineraries.size() < 2) return;
        Itinerary fastestItinerary = itineraries.get(0);
        double maxTimeLimit = itineraries.get(0).time_taken * 2.0;
        // Removing through the iterator lets the list shrink during the loop without a
        // ConcurrentModificationException.
        Iterator<Itinerary> itr = itineraries.iterator();
        while (itr.hasNext()) {
            Itinerary itinerary = itr.next();
            if (itinerary.time_taken > maxTimeLimit) {
                itr.remove();
            }
            else if(itinerary.time_taken > fastestItinerary.time_taken){
                if(itinerary.number_of_transfers > fastestItinerary.number_of_transfers + 2){
                    itr.remove();
                }
            }
        }
    }
}
