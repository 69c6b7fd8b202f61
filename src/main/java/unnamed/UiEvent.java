package unnamed;

/**
 * Common parent of the static QR validation screen's intents (InitializationIntent14, OnQrCodeClicked, OnTicketNumberClicked,
 * RegularBusTicketState, ValidationCompletedState, UiEventBase), which its composables call StaticQrValidationScreenIntent;
 * it carries no state of its own. Idle is the no-data intent that the pending-recharge screen sends.
 */
public abstract class UiEvent {
    public static final UiEvent Idle = new UiEvent() {
        @Override
        public String toString() {
            return "Idle";
        }
    };
}
