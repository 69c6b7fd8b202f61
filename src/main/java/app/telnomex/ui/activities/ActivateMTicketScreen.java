package app.telnomex.ui.activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import app.telnomex.R;
import app.telnomex.models.mTicketing.MTicket;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import unnamed.ActivateMTicketClickListener;

/**
 * The activation screen of a booked m-ticket that is not active yet. Callers hand over the ticket
 * as Gson JSON under "mTicket", where they came from under "src" and whether they came straight
 * from checkout under "fromCheckout"; the ticket is read back into {@link #ticket}.
 * The activate button asks to confirm the activation ({@link ActivateMTicketClickListener} action
 * 0); a press on the picture, {@link #zoomSource}, opens {@link #imageUrl} zoomed (action 1);
 * nothing opens while the URL is null.
 */
public class ActivateMTicketScreen extends AppCompatActivity {

    public static final String EXTRA_MTICKET = "mTicket";
    public static final String EXTRA_SOURCE = "src";
    public static final String EXTRA_FROM_CHECKOUT = "fromCheckout";

    public MTicket ticket;
    public String imageUrl;
    public ImageView zoomSource;

    public static void launch(Activity activity, MTicket mTicket, String source, boolean fromCheckout) {
        Intent intent = new Intent(activity, ActivateMTicketScreen.class);
        intent.putExtra(EXTRA_MTICKET, new GsonBuilder().serializeSpecialFloatingPointValues().create().toJson(mTicket));
        intent.putExtra(EXTRA_SOURCE, source);
        intent.putExtra(EXTRA_FROM_CHECKOUT, fromCheckout);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_activate_mticket);
        String mTicketJson = getIntent().getStringExtra(EXTRA_MTICKET);
        if (mTicketJson != null) {
            ticket = new Gson().fromJson(mTicketJson, MTicket.class);
        }
        zoomSource = findViewById(R.id.profile_pic);
        zoomSource.setOnClickListener(new ActivateMTicketClickListener(this, 1));
        findViewById(R.id.activate_btn).setOnClickListener(new ActivateMTicketClickListener(this, 0));
    }
}
