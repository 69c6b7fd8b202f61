package app.telnomex.models.mTicketing;

import java.util.Map;

/**
 * The fare of one passenger type on an m-ticket: the base fare, the discount percentage, how many
 * passengers of the type travel and the fare's rounding logic. The server may also send the final
 * per-passenger fare ("ff") and the reasons that add to or take from the fare ("f_br").
 */
public class MTicketPassengerInfo {
    private final double fare;
    private final double discountPercentage;
    private int passengerCount;
    private final int roundingLogic;
    private double _totalFare = Double.NaN;
    private Map<String, Double> _addMap;
    private Map<String, Double> _subMap;

    public MTicketPassengerInfo(double fare, double discountPercentage, int passengerCount, int roundingLogic) {
        this.fare = fare;
        this.discountPercentage = discountPercentage;
        this.passengerCount = passengerCount;
        this.roundingLogic = roundingLogic;
    }

    public double getFare() {
        return fare;
    }

    public double getDiscountPercentage() {
        return discountPercentage;
    }

    public int getPassengerCount() {
        return passengerCount;
    }

    public void setPassengerCount(int passengerCount) {
        this.passengerCount = passengerCount;
    }

    public void incrementPassengerCount() {
        passengerCount++;
    }

    public void decrementPassengerCount() {
        passengerCount--;
    }

    public int getRoundingLogic() {
        return roundingLogic;
    }

    public double get_totalFare() {
        return _totalFare;
    }

    public void set_totalFare(double totalFare) {
        this._totalFare = totalFare;
    }

    public Map<String, Double> get_addMap() {
        return _addMap;
    }

    public void set_addMap(Map<String, Double> addMap) {
        this._addMap = addMap;
    }

    public Map<String, Double> get_subMap() {
        return _subMap;
    }

    public void set_subMap(Map<String, Double> subMap) {
        this._subMap = subMap;
    }

    /**
     * The fare one passenger pays: the server's final fare when it sent one, else the base fare less
     * the discount percentage (as the passenger views show it).
     */
    public double getDiscountFare() {
        if (!Double.isNaN(_totalFare)) {
            return _totalFare;
        }
        return fare - (discountPercentage * fare / 100);
    }
}
