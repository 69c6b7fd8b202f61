/*
 * Fills three independent lookup tables during class initialization, one for each of
 * QuickPayOrderStatus, InstantTicketStatus and TITOProductType. Each table is indexed by ordinal()
 * and gives the listed constants case numbers counting up from 1 in a fixed order, so a constant
 * keeps its number even if its enum is reordered. Each field is assigned only after all of its
 * entries have been tried.
 */
package unnamed;

import app.chalo.productbooking.instantticket.data.model.InstantTicketStatus;
import app.chalo.walletframework.quickpay.data.model.QuickPayOrderStatus;
import app.telnomex.titoridedetail.data.app.TITOProductType;

// Maps enum ordinals to switch case numbers.
public abstract class TitoProductSwitchMaps {
    public static final int[] $SwitchMap$app$chalo$walletframework$quickpay$data$model$QuickPayOrderStatus;
    public static final int[] $SwitchMap$app$chalo$productbooking$instantticket$data$model$InstantTicketStatus;
    public static final int[] $SwitchMap$app$telnomex$titoridedetail$data$app$TITOProductType;

    static {
        // Sized from values(); constants not named below keep the default 0, which no case number
        // uses, so this table only ever holds 0 to 3.
        int[] is = new int[QuickPayOrderStatus.values().length];
        try {
            // A constant absent from the enum loaded at run time throws NoSuchFieldError, which
            // the empty catch absorbs, so only that entry is skipped and SUCCESS = 2 and REFUNDED
            // = 3 are still set.
            is[QuickPayOrderStatus.PENDING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[QuickPayOrderStatus.SUCCESS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[QuickPayOrderStatus.REFUNDED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$chalo$walletframework$quickpay$data$model$QuickPayOrderStatus = is;
        // Each enum gets its own array because every enum numbers its constants from 0, so sharing
        // one table would mix up ordinals; this table gives its six constants the numbers 1 to 6.
        int[] is1 = new int[InstantTicketStatus.values().length];
        try {
            is1[InstantTicketStatus.ACTIVE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is1[InstantTicketStatus.PAYMENT_PROCESSING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is1[InstantTicketStatus.FAILED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is1[InstantTicketStatus.CANCELLED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            is1[InstantTicketStatus.PAYMENT_FAILED.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            is1[InstantTicketStatus.EXPIRED.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$chalo$productbooking$instantticket$data$model$InstantTicketStatus = is1;
        // Same pattern for TITOProductType, with case numbers 1 to 4; any other constant, or one
        // missing at run time, leaves 0 in its slot.
        int[] is2 = new int[TITOProductType.values().length];
        try {
            is2[TITOProductType.SUPER_PASS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is2[TITOProductType.SINGLE_JOURNEY_TICKET.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is2[TITOProductType.QUICK_PAY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is2[TITOProductType.INSTANT_TICKET.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$telnomex$titoridedetail$data$app$TITOProductType = is2;
    }
}
