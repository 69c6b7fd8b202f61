/*
 * Mutable pair of a vehicle number and an int seat status. Both can be replaced through setters,
 * and the status is stored as given without any range check.
 */
package app.telnomex.models;

public class SeatInfo {

    String vehicleNo;
    int seatStatus;

    public SeatInfo(String vehicleNo, int seatStatus) {
        this.vehicleNo = vehicleNo;
        this.seatStatus = seatStatus;
    }

    public int getSeatStatus() {
        return seatStatus;
    }

    public String getVehicleNo() {
        return vehicleNo;
    }

    public void setSeatStatus(int seatStatus) {
        this.seatStatus = seatStatus;
    }

    public void setVehicleNo(String vehicleNo) {
        this.vehicleNo = vehicleNo;
    }
}
