/*
 * Shows the pass proof submission screen: onReady inflates its layout and sets up a toolbar as the
 * action bar with an up button, a fixed title and a close icon.
 */
package app.telnomex.ui.activities;

import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;

import app.telnomex.DeepLinkedActivity;
import app.telnomex.R;

public class PassProfileSubmitActivity extends DeepLinkedActivity {

    @Override
    public void index() {
    }

    @Override
    public void onReady(Bundle savedInstanceState) {
        setContentView(R.layout.pass_proof_submit);
        renderActionBar();
    }

    private void renderActionBar() {
        // The toolbar must be installed first, since getSupportActionBar returns the bar set here.
        setSupportActionBar((Toolbar)findViewById(R.id.toolbar));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("Pass Status");
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.close_nearby);
    }
}
