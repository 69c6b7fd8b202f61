/*
 * Shows an update screen whose title and alert text come from the update details in AppConfig, and
 * hands the button's click handling to RetryClickListener.
 */
package app.quarato.in.myapplication;

import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.quarato.in.utility.AppConfig;

import unnamed.RetryClickListener;

public class UpdateActivity extends AppCompatActivity {

    public TextView updateTitle;
    public TextView updateAlert;
    public Button updateButton;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_update);

        updateTitle = (TextView) findViewById(R.id.update_title);
        updateAlert = (TextView) findViewById(R.id.update_alert);
        updateButton = (Button) findViewById(R.id.update_btn);

        updateTitle.setText(AppConfig.getInstance().getUpdateDetails().getUpdateTitle());
        updateAlert.setText(AppConfig.getInstance().getUpdateDetails().getUpdateAlert());

        updateButton.setOnClickListener(new RetryClickListener(this, 4));
    }

    @Override
    public void onBackPressed() {
        // Back finishes the screen and then ends the whole process with System.exit(0), so the
        // user cannot go back to earlier screens from here.
        finish();
        System.exit(0);
    }
}
