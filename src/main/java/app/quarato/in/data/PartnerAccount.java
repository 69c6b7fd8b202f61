/*
 * A plain holder for a partner account's type, identifier, identifier type, id and image.
 */
package app.quarato.in.data;

public class PartnerAccount {

    public String accountType, identifier, identifierType;
    public int partnerId;
    public String accountImage;

}
