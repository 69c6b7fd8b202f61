package unnamed;

/**
 * Seven separate shared instances of a UiEvent subclass that declares no fields or equals of its
 * own; reference comparison tells them apart.
 */
public final class RegularBusTicketState extends UiEvent {
    public static final RegularBusTicketState stateA = new RegularBusTicketState();
    public static final RegularBusTicketState stateB = new RegularBusTicketState();
    public static final RegularBusTicketState stateC = new RegularBusTicketState();
    public static final RegularBusTicketState stateD = new RegularBusTicketState();
    public static final RegularBusTicketState stateE = new RegularBusTicketState();
    public static final RegularBusTicketState stateF = new RegularBusTicketState();
    public static final RegularBusTicketState stateG = new RegularBusTicketState();
}
