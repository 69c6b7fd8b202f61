package app.telnomex.features;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import app.telnomex.AppDependenciesKt;
import app.telnomex.converters.SosConvertor;
import app.telnomex.errorreporting.ErrorReporter;
import app.telnomex.models.SosContact;
import app.telnomex.utilities.peristance.KeyValueStore;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONException;

/**
 * The user's emergency contacts and the message sent to them. Each contact is kept under its id as
 * the JSON that SosConvertor writes; the message is kept in the app's config map under "sos_message",
 * where EditMessageActivity saves it.
 */
public class SosContactsFeature implements ISosContactsFeature {
    private static final String CONTACTS_STORE = "sos_contacts_store";
    private static final String KEY_SOS_MESSAGE = "sos_message";

    private final Context _context;
    private final KeyValueStore _contactsStore;
    private final SosConvertor _sosConvertor = new SosConvertor();

    public SosContactsFeature(Context context) {
        _context = context;
        _contactsStore = new KeyValueStore(context, CONTACTS_STORE);
    }

    /**
     * A contact with the id of a saved one replaces it.
     */
    @Override
    public void addContact(SosContact sosContact) {
        try {
            _contactsStore.putString(sosContact.getContactId(), _sosConvertor.getJsonObject(sosContact).toString());
        } catch (JSONException e) {
            ErrorReporter.getErrorReporter().reportHandledException(e);
        }
    }

    /**
     * Entries that cannot be read back as a contact are reported and left out.
     */
    @Override
    public List<SosContact> getAllSosContact() {
        final List<SosContact> contacts = new ArrayList<>();
        for (Map.Entry<String, ?> entry : _contactsStore.getAllEntries().entrySet()) {
            try {
                contacts.add(_sosConvertor.getSosContact((String) entry.getValue()));
            } catch (JSONException e) {
                ErrorReporter.getErrorReporter().reportHandledException(e);
            }
        }
        return contacts;
    }

    /**
     * An empty string until a message is set.
     */
    @Override
    public String getSosMessage() {
        final String message = AppDependenciesKt.getConfigMap().get(KEY_SOS_MESSAGE);
        return message != null ? message : "";
    }

    @Override
    public boolean isSosContactsSaved() {
        return !_contactsStore.getAllEntries().isEmpty();
    }

    @Override
    public void removeContact(SosContact sosContact) {
        _contactsStore.remove(sosContact.getContactId());
    }

    /**
     * Opens the SMS app with every contact as a recipient and the SOS message as the text; the
     * user sends it from there. Without an SMS app only a toast is shown.
     */
    @Override
    public void sendSosMessage() {
        final StringBuilder recipients = new StringBuilder("smsto:");
        final List<SosContact> contacts = getAllSosContact();
        for (int i = 0; i < contacts.size(); i++) {
            recipients.append(contacts.get(i).getPhoneNumber());
            if (i != contacts.size() - 1) {
                recipients.append(", ");
            }
        }
        final Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse(recipients.toString()));
        intent.putExtra("sms_body", getSosMessage());
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (intent.resolveActivity(_context.getPackageManager()) != null) {
            _context.startActivity(intent);
        } else {
            Toast.makeText(_context, "No sms app available", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void setSosMessage(String sosMessage) {
        AppDependenciesKt.getConfigMap().put(KEY_SOS_MESSAGE, sosMessage);
    }
}
