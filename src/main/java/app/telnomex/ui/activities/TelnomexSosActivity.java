package app.telnomex.ui.activities;

import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.view.MenuItem;

import app.telnomex.AppDependenciesKt;
import app.telnomex.BaseActivity;
import app.telnomex.databinding.SosActivityBinding;
import app.telnomex.databinding.SosContactLayoutBinding;
import app.telnomex.features.ISosContactsFeature;
import app.telnomex.models.SosContact;

/**
 * The SOS screen (profile menu "SOS", the SOS dialog's "edit details"): the user's emergency
 * contacts, each with a remove button, a button to add one from the phone's contacts, the SOS
 * message with a button to edit it (EditMessageActivity), and a button that sends the message to
 * every contact.
 */
public class TelnomexSosActivity extends BaseActivity {
    private static final int PICK_CONTACT = 1;

    private SosActivityBinding binding;
    private ISosContactsFeature sosContactsFeature;

    @Override
    public void initActivity(Bundle savedInstanceState) {
        binding = SosActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        sosContactsFeature = AppDependenciesKt.getSosContactsFeature();
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        binding.editMessage.setOnClickListener(v -> startActivity(new Intent(this, EditMessageActivity.class)));
        binding.sendAlerts.setOnClickListener(v -> sosContactsFeature.sendSosMessage());
        binding.addContacts.setOnClickListener(v -> startActivityForResult(
            new Intent(Intent.ACTION_PICK, ContactsContract.CommonDataKinds.Phone.CONTENT_URI), PICK_CONTACT));
    }

    /** The message and the contacts are shown again each time, so an edit made elsewhere shows on return. */
    @Override
    protected void onResume() {
        super.onResume();
        binding.sosMessage.setText(sosContactsFeature.getSosMessage());
        showContacts();
    }

    private void showContacts() {
        binding.contactsList.removeAllViews();
        for (final SosContact contact : sosContactsFeature.getAllSosContact()) {
            SosContactLayoutBinding row = SosContactLayoutBinding.inflate(getLayoutInflater(), binding.contactsList, false);
            row.contactName.setText(contact.getContactName());
            row.phoneNumber.setText(contact.getPhoneNumber());
            row.removeMenu.setOnClickListener(v -> {
                sosContactsFeature.removeContact(contact);
                showContacts();
            });
            binding.contactsList.addView(row.getRoot());
        }
    }

    /** A picked phone number becomes a contact, under its contact's id, with the contact's name. */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != PICK_CONTACT || resultCode != RESULT_OK || data == null || data.getData() == null) {
            return;
        }
        Uri uri = data.getData();
        String[] columns = {ContactsContract.CommonDataKinds.Phone.CONTACT_ID,
            ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME, ContactsContract.CommonDataKinds.Phone.NUMBER};
        try (Cursor cursor = getContentResolver().query(uri, columns, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                sosContactsFeature.addContact(new SosContact(cursor.getString(0), cursor.getString(1), cursor.getString(2)));
            }
        }
        showContacts();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
