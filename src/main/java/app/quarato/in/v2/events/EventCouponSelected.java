/*
 * Event carrying the selected Coupon together with the integer rank passed alongside it.
 */
package app.quarato.in.v2.events;

import app.quarato.in.v2.models.promotions.Coupon;

public class EventCouponSelected {
    public Coupon coupon;
    public int rank;

    public EventCouponSelected(Coupon coupon, int rank) {
        this.coupon = coupon;
        this.rank = rank;
    }
}
