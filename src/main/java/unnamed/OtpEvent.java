package unnamed;

/**
 * Common parent of the OTP screen events.
 */
public abstract class OtpEvent {
}
