package unnamed;

import app.chalo.premiumbus.data.models.app.PremiumReserveTicketOptionAction;

public abstract class PremiumReserveTicketOptionActionMapping {
    /**
     * Maps each enum ordinal to a case number from 1 to 5 for a switch. Constants not listed stay
     * 0 and fall to the default branch.
     */
    public static final int[] $SwitchMap$app$chalo$premiumbus$data$models$app$PremiumReserveTicketOptionAction;

    static {
        int[] iArr = new int[PremiumReserveTicketOptionAction.values().length];
        // The NoSuchFieldError guard means a constant missing from the enum leaves its slot 0
        // instead of failing class initialization.
        try {
            iArr[PremiumReserveTicketOptionAction.CANCEL_RIDE.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[PremiumReserveTicketOptionAction.RESCHEDULE_RIDE.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[PremiumReserveTicketOptionAction.CALL_SUPPORT.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            iArr[PremiumReserveTicketOptionAction.CHAT_SUPPORT.ordinal()] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        try {
            iArr[PremiumReserveTicketOptionAction.CHANGE_SEAT.ordinal()] = 5;
        } catch (NoSuchFieldError unused5) {
        }
        $SwitchMap$app$chalo$premiumbus$data$models$app$PremiumReserveTicketOptionAction = iArr;
    }
}
