/*
 * Event carrying an OTP string that was received.
 */
package app.quarato.in.v2.events;

public class EventOtpReceived {

    public String otp;

    public EventOtpReceived(String otp) {
        this.otp = otp;
    }
}
