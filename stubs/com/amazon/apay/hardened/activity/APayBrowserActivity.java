// Stand-in for the browser screen of the Amazon Pay SDK (com.amazon.apay.hardened), which no
// registry serves. There is no Amazon Pay backend here: the screen closes at once with
// RESULT_CANCELED, so no wallet is linked and nothing is charged.
package com.amazon.apay.hardened.activity;

import android.app.Activity;
import android.os.Bundle;

public class APayBrowserActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_CANCELED);
        finish();
    }
}
