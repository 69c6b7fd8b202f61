/*
 * Lets the user edit the emergency message. The current message from the SOS contacts feature is
 * loaded into a text field. The toolbar save action stores the text in the shared config map under
 * "sos_message" and then leaves the screen, but only when the text has at least five characters.
 * The up arrow leaves without saving.
 */
package app.telnomex.ui.activities;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import app.telnomex.AppDependenciesKt;
import app.telnomex.BaseActivity;
import app.telnomex.R;

public class EditMessageActivity extends BaseActivity {
    public Toolbar toolbar;
    public EditText messageEditText;

    @Override
    public final void initActivity(Bundle savedInstanceState) {
        setContentView(R.layout.edit_message_activity);
        toolbar = findViewById(R.id.toolbar);
        messageEditText = findViewById(R.id.edit_sos_message);
        String sosMessage = AppDependenciesKt.getSosContactsFeature().getSosMessage();
        messageEditText.setText(sosMessage);
        // The loaded message must be non-null, because its length is read here to put the cursor
        // after the last character.
        messageEditText.setSelection(sosMessage.length());
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    @Override
    public final boolean onCreateOptionsMenu(final Menu menu) {
        MenuInflater menuInflater = getMenuInflater();
        menuInflater.inflate(R.menu.edit_message_activity, menu);
        return super.onCreateOptionsMenu(menu);
    }


    @Override
    public final boolean onOptionsItemSelected(final MenuItem item) {
        switch(item.getItemId()) {
            case android.R.id.home:
                EditMessageActivity.super.onBackPressed();
                return false;
            case R.id.save_message :
                String sosMessage = messageEditText.getText().toString();
                if(sosMessage != null) {
                    // For example, "help" (4 characters) shows the toast and stays on screen,
                    // while "help!" (5 characters) is saved.
                    if(sosMessage.length() >= 5) {
                        AppDependenciesKt.getConfigMap().put("sos_message", sosMessage);
                        EditMessageActivity.super.onBackPressed();
                        return false;
                    } else {
                        Toast.makeText(this, "Emergency message cannot be too short", Toast.LENGTH_SHORT).show();
                    }
                }
        }

        // A too-short message falls through to here, so the screen stays open for another edit.
        return super.onOptionsItemSelected(item);
    }
}
