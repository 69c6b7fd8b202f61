/*
 * Shows a terms-and-conditions text fetched from one of three endpoints, chosen by the int
 * "source" extra that getInfoActivityIntent sets. The plain subscription source, and the details
 * source without an id, load the common subscription terms; details with an id load that
 * subscription's terms; the refer source loads the referral terms. Each request shows the loader,
 * runs on RxUtils network schedulers, is added to the activity's composite subscriptions, and
 * reports to a termsSubscriber, which hides the loader and fills the text view or toasts the error
 * message. Any other source, including the default 0 when the extra is missing, starts no request.
 */
package app.quarato.in.myapplication.subscriptions;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;
import android.widget.Toast;

import app.quarato.in.myapplication.BaseActivity;
import app.quarato.in.myapplication.R;
import app.quarato.in.v2.models.BaseApiResponse;
import app.quarato.in.v2.models.subscriptions.TncData;
import app.quarato.in.v2.network.HttpServiceGeneratorKt;
import app.quarato.in.v2.network.KeyType;
import app.quarato.in.v2.network.services.SubscriptionService;
import app.quarato.in.v2.network.services.UserService;
import app.quarato.in.v2.utils.NetworkUtils;
import app.quarato.in.v2.utils.RxUtils;

import java.util.HashMap;

import retrofit2.Response;

import rx.Subscriber;

/**
 * Shows a terms text chosen by the source extra.
 */
public class InfoActivity extends BaseActivity {

    /**
     * Values for the "source" extra, each matched by one case in onCreate.
     */
    public static final int INFO_SOURCE_SUBSCRIPTION = 100, INFO_SOURCE_SUBSCRIPTION_DETAILS = 200, INFO_SOURCE_REFER = 300;
    public static final String INFO_SOURCE = "source", INFO_ID = "id";
    private TextView infoText;
    public int source;
    public String id;

    /**
     * The id may be null; only the details source reads it.
     */
    public static Intent getInfoActivityIntent(Context context, int source, String id){
        Intent intent = new Intent(context, InfoActivity.class);
        intent.putExtra(INFO_SOURCE, source);
        intent.putExtra(INFO_ID, id);
        return intent;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_info);
        initToolbar(getString(R.string.title_terms_and_condition));
        infoText = findViewById(R.id.ai_info_text);
        Intent intent = getIntent();
        // With no extra this is 0, which matches no case, so nothing is fetched and the loader is
        // never shown.
        source = intent.getIntExtra(INFO_SOURCE, 0);
        switch (source){
            case INFO_SOURCE_SUBSCRIPTION:
                getSubscriptionCommonTerms();
                break;

            case INFO_SOURCE_SUBSCRIPTION_DETAILS:
                id = intent.getStringExtra(INFO_ID);
                // A missing or empty id falls back to the common subscription terms.
                if(TextUtils.isEmpty(id)){
                    getSubscriptionCommonTerms();
                }else{
                    displayLoader(true);
                    SubscriptionService subscriptionService = HttpServiceGeneratorKt.generate(this, KeyType.reactive, SubscriptionService.class);
                    getCompositeSubscriptions().add(subscriptionService.getSubsTnC(id)
                            .compose(RxUtils.getNetworkSchedulers())
                            .subscribe(termsSubscriber()));
                }
                break;

            case INFO_SOURCE_REFER:
                displayLoader(true);
                UserService userService = HttpServiceGeneratorKt.generate(this, KeyType.reactive, UserService.class);
                getCompositeSubscriptions().add(userService.getReferTerms()
                        .compose(RxUtils.getNetworkSchedulers())
                        .subscribe(termsSubscriber()));
                break;
        }
    }

    /**
     * Shared by the plain subscription source and the details source without an id.
     */
    private void getSubscriptionCommonTerms() {
        displayLoader(true);
        SubscriptionService subscriptionService = HttpServiceGeneratorKt.generate(this, KeyType.reactive, SubscriptionService.class);
        getCompositeSubscriptions().add(subscriptionService.getSubsCommonTnC()
                .compose(RxUtils.getNetworkSchedulers())
                .subscribe(termsSubscriber()));
    }

    /**
     * Hides the loader and shows the terms text; a failure shows its message instead.
     */
    private Subscriber<Response<BaseApiResponse<TncData>>> termsSubscriber() {
        // A new subscriber is built for each request.
        return new Subscriber<Response<BaseApiResponse<TncData>>>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                // The loader is hidden on the error path as well, so it never stays up after a
                // failed call.
                displayLoader(false);
                Toast.makeText(InfoActivity.this, NetworkUtils.processFailure(e).getMessage(), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onNext(Response<BaseApiResponse<TncData>> response) {
                displayLoader(false);
                BaseApiResponse<TncData> body = response.body();
                // The text is set only when the call counts as successful and both the body and
                // its data are non-null; in any other case the loader hides and the text stays
                // unchanged.
                if (NetworkUtils.isCallSuccess(InfoActivity.this, response, true) && body != null && body.getData() != null) {
                    infoText.setText(body.getData().termsNConditions);
                }
            }
        };
    }

    @Override
    public void onStart() {
        super.onStart();
        try{
            HashMap<String, Object> eventProperties = new HashMap<>();
            // The refer source is labelled TnC_Refer, and every other source value
            // TnC_Subscription.
            eventProperties.put("Screen_Title", source == INFO_SOURCE_REFER ? "TnC_Refer" : "TnC_Subscription");
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Returns the text view field, which is null until onCreate has run.
     */
    public static TextView getInfoText(InfoActivity activity) {
        return activity.infoText;
    }
}
