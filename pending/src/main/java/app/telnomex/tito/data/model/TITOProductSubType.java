package app.telnomex.tito.data.model;

import unnamed.TITOProductSubTypeCompanion;

/**
 * Subtype names overlap TITOProductType except MAGIC_PASS and RIDE_BASED_PASS.
 */
public enum TITOProductSubType {
    SINGLE_JOURNEY_TICKET,
    MAGIC_PASS,
    RIDE_BASED_PASS,
    QUICK_PAY,
    INSTANT_TICKET;
    
    public static final TITOProductSubTypeCompanion Companion = new TITOProductSubTypeCompanion();
}
