/*
 * Mutable holder for an activation flag and an integer activation value.
 */
package app.telnomex.service;

public class TimerQREvent {
    public boolean isActivated;
    
    public int activationTimeEnabled;
}
