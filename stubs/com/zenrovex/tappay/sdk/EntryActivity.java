// Stand-in for the entry screen of the NCMC card tap SDK (com.zenrovex.tappay), whose build is not
// in this repository. There is no NFC card to tap here: the screen closes at once with
// RESULT_CANCELED, so no balance is read or written and no card is created.
package com.zenrovex.tappay.sdk;

import android.app.Activity;
import android.os.Bundle;

public class EntryActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_CANCELED);
        finish();
    }
}
