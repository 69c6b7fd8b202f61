package app.telnomex.tito.data.model;

import unnamed.TITOProductTypeCompanion;

/**
 * SUPER_PASS appears only here; the other three also exist as subtypes.
 */
public enum TITOProductType {
    SUPER_PASS,
    SINGLE_JOURNEY_TICKET,
    QUICK_PAY,
    INSTANT_TICKET;
    
    public static final TITOProductTypeCompanion Companion = new TITOProductTypeCompanion();
}
