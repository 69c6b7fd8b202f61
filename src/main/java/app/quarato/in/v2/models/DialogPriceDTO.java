/*
 * Bundles a PriceDetailsDTO with an isUserFlow flag. Both are public and fixed by the single
 * constructor.
 */
package app.quarato.in.v2.models;

public class DialogPriceDTO {

    public PriceDetailsDTO priceDetailsDTO;

    public boolean isUserFlow;

    public DialogPriceDTO(PriceDetailsDTO priceDetailsDTO, boolean isUserFlow) {
        this.priceDetailsDTO = priceDetailsDTO;
        this.isUserFlow = isUserFlow;
    }
}
