/*
 * Declares an SOS contact list with add, remove and listing, a check for saved contacts, a
 * settable message, and sending an SOS message.
 */
package app.telnomex.features;

import app.telnomex.models.SosContact;

import java.util.List;

public interface ISosContactsFeature {
    void addContact(SosContact sosContact);

    List<SosContact> getAllSosContact();

    String getSosMessage();

    boolean isSosContactsSaved();

    void removeContact(SosContact sosContact);

    void sendSosMessage();

    void setSosMessage(String sosMessage);
}
