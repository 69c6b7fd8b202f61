/*
 * Shows an SOS countdown screen and, unless the user leaves first, sends an SOS alert for a
 * booking when the countdown ends. onCreate reads the alert text and duration, the booking id and
 * the user position from the intent, fills the labels, then starts a progress animation and a
 * countdown timer together. The timer updates the seconds label on each tick. When it finishes, it
 * posts the alert through SosService and hands the result to SosAlertSubscriber. The alertPending
 * flag, cleared by onBackPressed, is what stops the send.
 */
package app.quarato.in.myapplication;

import android.animation.ObjectAnimator;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.ProgressBar;
import android.widget.TextView;

import app.quarato.in.v2.helpers.GsonFactory;
import app.quarato.in.v2.models.booking.RequestSosAlert;
import app.quarato.in.v2.models.booking.SosAlertDTO;
import app.quarato.in.v2.network.HttpServiceGeneratorKt;
import app.quarato.in.v2.network.KeyType;
import app.quarato.in.v2.network.services.SosService;
import app.quarato.in.v2.utils.RxUtils;

import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

import unnamed.CityActionClickListener;
import unnamed.SosAlertSubscriber;

public class SosActivity extends BaseActivity {

    private TextView title;
    private TextView subtitle;
    private TextView cta;
    private TextView time;
    public ProgressBar progressBar, progressBarBackground;
    private TextView timeUnit;

    public SosAlertDTO sosAlert;
    public  Gson gson;

    public String bookingId;
    public Double userLat;
    public Double userLng;
    /**
     * Starts true. Once it is cleared, the timer's onFinish sends nothing, so leaving the screen
     * cancels the alert.
     */
    public boolean alertPending = true;
    ////////////////////////////////////////////////////////////////
    public class MyCountDownTimer extends CountDownTimer {

        public MyCountDownTimer(long startTime, long interval) {
            super(startTime, interval);
        }

        @Override
        public void onFinish() {

            // alert is not canceled and booking id is not null, we shall send alert
            if(bookingId!=null && alertPending) {
                displayLoader(true);

                // make api call
                RequestSosAlert requestSosAlert = new RequestSosAlert();
                requestSosAlert.bookingId = bookingId;
                // userLat and userLng are boxed, so they stay null in the request when the intent
                // carried no location extras.
                requestSosAlert.lat = userLat;
                requestSosAlert.lng = userLng;
                SosService sosService = HttpServiceGeneratorKt.generate(SosActivity.this, KeyType.reactive, SosService.class);
                getCompositeSubscriptions().add(sosService
                        .sendAlert(requestSosAlert)
                        .compose(RxUtils.getNetworkSchedulers())
                        .subscribe(new SosAlertSubscriber(SosActivity.this)));


            }
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // The cast binds before the division, so milliseconds are truncated to an int and then
            // divided by 1000, which rounds down to whole seconds: 4999 becomes 4.
            time.setText("" + (int) millisUntilFinished / 1000);
        }
    }

    @Override
    public void onBackPressed() {
        alertPending = false;
        super.onBackPressed();
    }
    ////////////////////////////////////////////////////////////////

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sos);

        title = (TextView) findViewById(R.id.title);
        subtitle = (TextView) findViewById(R.id.subtitle);
        cta = (TextView) findViewById(R.id.cta);
        time = (TextView) findViewById(R.id.time);
        timeUnit = (TextView) findViewById(R.id.time_unit);

        gson = GsonFactory.getInstance();
        Intent intent = getIntent();
        if(intent!=null) {
            if(intent.hasExtra("key_sos_data") && intent.getStringExtra("key_sos_data")!=null) {
                String sosAlertJson = intent.getStringExtra("key_sos_data");
                sosAlert = gson.fromJson(sosAlertJson, SosAlertDTO.class);
            }

            if(intent.hasExtra("booking_id") && intent.getStringExtra("booking_id")!=null) {
                bookingId = intent.getStringExtra("booking_id");
            }

            if(intent.hasExtra("Key_User_Lat")) {
                // The hasExtra check leaves the field null when the key is missing. getDoubleExtra
                // falls back to 0.0 only when the key exists but holds no double.
                userLat = intent.getDoubleExtra("Key_User_Lat", 0.0D);
            }

            if(intent.hasExtra("Key_User_Lng")) {
                userLng = intent.getDoubleExtra("Key_User_Lng", 0.0D);
            }
        }

        // Each label keeps its layout text when the matching alert field is null or empty.
        if(!TextUtils.isEmpty(sosAlert.title)) {
            title.setText(sosAlert.title);
        }

        if(!TextUtils.isEmpty(sosAlert.message)) {
            subtitle.setText(sosAlert.message);
        }

        if(!TextUtils.isEmpty(sosAlert.cta)) {
            cta.setText(sosAlert.cta);
        }


        progressBar = (ProgressBar) findViewById(R.id.circular_progress_bar);
        progressBarBackground = (ProgressBar) findViewById(R.id.circular_progress_bar_background);

        // start counting down
        ObjectAnimator anim = ObjectAnimator.ofInt(progressBar, "progress", 0, 100);
        // The ring fills from 0 to 100 over exactly timeInSeconds seconds, so 5 seconds gives 5000
        // ms.
        anim.setDuration(sosAlert.timeInSeconds * 1000L);
        anim.setInterpolator(new LinearInterpolator());

        anim.start();

        // start progressing
        MyCountDownTimer countdownTimer = new MyCountDownTimer((sosAlert.timeInSeconds+1L)*1000L, 1L);
        countdownTimer.start();

        // The background bar is pinned full so the complete track is drawn behind the animated
        // ring.
        progressBarBackground.setMax(100);
        progressBarBackground.setProgress(100);

        // Sets the starting number before the first tick arrives.
        time.setText(String.valueOf(sosAlert.timeInSeconds));

        cta.setOnClickListener(new CityActionClickListener(this, 10));
    }

    /**
     * Lets an outside click listener reach the private handler.
     */
    public static void onDontSendClicked(SosActivity activity, View v) {
        activity.handleDontSend(v);
    }

    public static TextView getTimeView(SosActivity activity) {
        return activity.time;
    }

    /**
     * Backing out clears alertPending through onBackPressed, so the pending send is dropped before
     * the button event is logged.
     */
    private void handleDontSend(View v) {
        onBackPressed();
        alertPending = false;

        logButtonPressedEvent("Don't_Send_it");
    }

    public void logButtonPressedEvent(String buttonName) {
        try {
            Map<String, String> eventParams = new HashMap<String, String>();
            eventParams.put("Button_Name", buttonName);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
