package app.telnomex.models;

/**
 * Fields are final and set once. Neither the id, the name nor the phone number is validated, so
 * nulls and unformatted numbers pass through unchanged.
 */
public class SosContact {
    private final String _contactId;
    private final String _contactName;
    private final String _phoneNumber;

    /**
     * Constructs a contact with the given details.
     * @param contactId id of the contact
     * @param contactName name of the contact
     * @param phoneNo phone number of the contact
     */
    public SosContact(String contactId, String contactName, String phoneNo) {
        _contactId = contactId;
        _contactName = contactName;
        _phoneNumber = phoneNo;
    }

    public String getContactId() {
        return _contactId;
    }

    public String getContactName() {
        return _contactName;
    }

    public String getPhoneNumber() {
        return _phoneNumber;
    }
}
