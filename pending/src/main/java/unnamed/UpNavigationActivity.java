/*
 * Base activity that creates a TaskStackBuilder in onCreate and prepares it when the launching
 * intent has a hierarchical URI. It passes that builder to Analytics.navigateUp on back press or
 * when the home item is selected.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.core.app.TaskStackBuilder;

/**
 * Base activity that handles up navigation.
 */
public abstract class UpNavigationActivity extends ConnectivityReceiverActivity {

    public TaskStackBuilder taskStackBuilder;

    @Override
    public void onBackPressed() {
        Analytics.navigateUp(taskStackBuilder);
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The builder is created before super.onCreate so it exists before the superclass creation
        // code runs.
        taskStackBuilder = TaskStackBuilder.create(this);
        Intent intent = getIntent();
        UriIntentParser uriIntentParser = new UriIntentParser(intent);
        if (uriIntentParser.hasHierarchicalUri()) {
            Analytics.prepareUpNavigation(this, taskStackBuilder);
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem lItem) {
        int id = lItem.getItemId();
        // The home item triggers navigateUp, finishes this activity and consumes the event. Other
        // items fall through to the superclass.
        if (id == android.R.id.home) {
            Analytics.navigateUp(taskStackBuilder);
            UpNavigationActivity.this.finish();
            return true;
        }
        return super.onOptionsItemSelected(lItem);
    }
}
