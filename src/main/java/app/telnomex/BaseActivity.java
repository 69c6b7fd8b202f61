package app.telnomex;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Base of the app's older view screens: a subclass builds its screen in initActivity, which runs
 * from onCreate with the saved state.
 */
public abstract class BaseActivity extends AppCompatActivity {

    public abstract void initActivity(Bundle savedInstanceState);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initActivity(savedInstanceState);
    }
}
