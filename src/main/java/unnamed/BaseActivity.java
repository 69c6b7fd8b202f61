package unnamed;

import androidx.appcompat.app.AppCompatActivity;

/** Base of the trip-schedule screens that TripClickHandler opens trips from. */
public abstract class BaseActivity extends AppCompatActivity {
}
