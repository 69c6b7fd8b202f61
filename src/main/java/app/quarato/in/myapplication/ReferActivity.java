/*
 * Drives the refer-and-earn screen: it shows the user's refer id, a referral earnings card and a
 * banner, and lets the user share a referral link through WhatsApp or any app that accepts plain
 * text. onCreate starts two network requests, one for the REFER_ID user property and one for the
 * referral earnings data, each handled by a ReferDataSubscriber that holds this activity. It also
 * builds the Branch content object that all three share paths use. Each share asks Branch for a
 * short url, then continues in a static callback that falls back to a configured url on error
 * before launching an ACTION_SEND intent. A sticky EventBus event refreshes the earnings card
 * while the screen is started, and the refer and earnings intent extras queue one pending share or
 * navigation.
 */
package app.quarato.in.myapplication;

import androidx.core.content.ContextCompat;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.core.content.FileProvider;

import app.quarato.in.myapplication.subscriptions.InfoActivity;
import app.quarato.in.utility.AnalyticsLogger;
import app.quarato.in.utility.AppConfig;
import app.quarato.in.v2.events.EventRefreshReferralEarning;
import app.quarato.in.v2.helpers.GsonFactory;
import app.quarato.in.v2.models.user.ReferralEarningsDTO;
import app.quarato.in.v2.models.user.RequestUserProperty;
import app.quarato.in.v2.models.user.User;
import app.quarato.in.v2.network.HttpServiceGeneratorKt;
import app.quarato.in.v2.network.KeyType;
import app.quarato.in.v2.network.services.UserService;
import app.quarato.in.v2.utils.PreferenceUtils;
import app.quarato.in.v2.utils.RxUtils;
import app.quarato.in.v2.utils.Utils;
import app.quarato.in.v2.utils.appConfig.Notify;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import de.greenrobot.event.EventBus;

import io.branch.indexing.BranchUniversalObject;
import io.branch.referral.BranchError;
import io.branch.referral.util.LinkProperties;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;

import uk.co.samuelwall.materialtaptargetprompt.MaterialTapTargetPrompt;

import unnamed.ReferDataSubscriber;
import unnamed.ShortUrlCallback;
import unnamed.TapPromptHideListener;

public class ReferActivity extends BaseActivity {
    private static final String OPTION_WHATSAPP = "WHATSAPP";
    private static final String OPTION_TWITTER = "TWITTER";
    private static final String OPTION_MESSENGER = "MESSENGER";
    private static final String OPTION_OTHER = "OTHERS";


    /**
     * Read from the cached User in onCreate and attached as Branch content metadata, so it has to
     * be loaded before setBranchUniversalObject runs.
     */
    private String encryptedReferId;
    /**
     * Starts empty and is filled only by setReferView when the user has a transfer id.
     */
    private String referId = "";
    private TextView referIdView;

    private CardView referEarningsCard;
    private ImageView banner;
    /**
     * Read by updateEarningsCard and logScreenViewed; within this class it is assigned only in
     * onEvent, from the amount cached on User.
     */
    public int referralEarningsAmount;
    private TextView referEarningValueText;
    private TextView referEarningsLoadingText;
    private ImageView referEarningIndicator;

    /**
     * Intent flags that ask handlePendingActions to start a share or open the earnings screen;
     * each path clears both once it launches, so a later call does not repeat the action.
     */
    public boolean referExtra, earningsExtra;
    /**
     * Supplies the banner image url and is serialized for ReferEarningsActivity; no method in this
     * class assigns it.
     */
    public ReferralEarningsDTO referralEarningsData;
    private BranchUniversalObject branchUniversalObject;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_refer);
        // An empty title extra is treated the same as a missing one and falls back to the default
        // string.
        if(getIntent().hasExtra("title") && !TextUtils.isEmpty(getIntent().getStringExtra("title"))) {
            initToolbar(getIntent().getStringExtra("title"));
        } else {
            initToolbar(getString(R.string.title_earn_cash));
        }
        initHelper(this, "Refer");

        banner = findViewById(R.id.refer_banner);
        referEarningsCard = findViewById(R.id.refer_earnings_card);
        referEarningValueText = findViewById(R.id.refer_earnings_card_value);
        referEarningsLoadingText = findViewById(R.id.refer_earnings_card_loading);
        referEarningIndicator = findViewById(R.id.refer_earnings_card_value_indicator);
        referIdView = findViewById(R.id.refer_share_refer_id);
        ScrollView scrollView = findViewById(R.id.scroll_view);

        // Both extras default to false when the caller did not set them.
        referExtra = getIntent().getBooleanExtra("refer", false);
        earningsExtra = getIntent().getBooleanExtra("earnings", false);

        // Must run before setBranchUniversalObject at the end of onCreate, which reads
        // encryptedReferId into the link metadata.
        getEncryptedReferId();

        displayLoader(true);

        // Requests only the REFER_ID property; the response is handled on the network schedulers
        // by a ReferDataSubscriber tagged 0.
        UserService userService = HttpServiceGeneratorKt.generate(this, KeyType.reactive, UserService.class);
        RequestUserProperty userProperty = new RequestUserProperty();
        ArrayList<String> properties = new ArrayList<>();
        properties.add("REFER_ID");
        userProperty.properties = properties;
        getCompositeSubscriptions().add(
                userService.getUserProperty(userProperty)
                        .compose(RxUtils.getNetworkSchedulers())
                        .subscribe(new ReferDataSubscriber(this, 0))
        );

        // The card stays unclickable and shows only the loading text until updateEarningsCard
        // fills in the amount and re-enables clicks.
        referEarningsCard.setClickable(false);
        referEarningValueText.setVisibility(View.GONE);
        referEarningIndicator.setVisibility(View.GONE);
        referEarningsLoadingText.setVisibility(View.VISIBLE);

        // A separate service instance fetches the earnings data, handled by a ReferDataSubscriber
        // tagged 1.
        UserService earningsService = HttpServiceGeneratorKt.generate(this, KeyType.reactive, UserService.class);
        getCompositeSubscriptions().add(
                earningsService.getReferralEarningsData()
                        .compose(RxUtils.getNetworkSchedulers())
                        .subscribe(new ReferDataSubscriber(this, 1))
        );
        setBranchUniversalObject();
        // onCreate runs before onStart registers for sticky events, so dropping any stale refresh
        // event here keeps it from being replayed when the screen first starts.
        EventBus.getDefault().removeStickyEvent(EventRefreshReferralEarning.class);
    }

    /**
     * Sends Referral_Attempted with an empty property map; any exception is caught so analytics
     * cannot interrupt the share flow.
     */
    private void logReferralAttemptedEvent() {
        try {
            HashMap<String, Object> props = new HashMap<String, Object>();
            AnalyticsLogger.getInstance(this).logClevertapEvent("Referral_Attempted", props);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        setMenuItem(R.menu.menu_refer);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_info) {
            showReferInfo();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * The share itself happens later in the Branch callback, which receives both the formatted
     * text and the fallback url, so nothing launches until Branch answers.
     */
    public void onShareClick(View v) {

        String shareText = AppConfig.getInstance().getReferItems().getOtherReferText();
        String fallbackUrl = AppConfig.getInstance().getReferItems().getOtherReferUrl();
        String formattedText = Utils.formatReferTextForReferId(shareText, User.getInstance(this).getTransferId());

        LinkProperties lp = assembleLinkParameters("OTHERS");
        branchUniversalObject.generateShortUrl(this, lp, new ShortUrlCallback(this, formattedText, fallbackUrl, 0));

    }

    /**
     * The channel tags where the link was shared, and the Branch control parameters send desktop
     * and Android clicks to the website and the store listing.
     */
    private LinkProperties assembleLinkParameters(String channel) {
        LinkProperties lp = new LinkProperties().setChannel(channel).setFeature("sharing")
                .addControlParameter("$desktop_url", "https://www.ridehub.example")
                .addControlParameter("$android_url", "https://play.google.com/store/apps/details?id=app.quarato.in.myapplication");
        return lp;
    }

    private int getFallbackResource(String option) {
        switch (option) {
            case OPTION_OTHER:
                return R.drawable.ic_refer_others;
            case OPTION_WHATSAPP:
                return R.drawable.ic_refer_whatsapp;
            case OPTION_TWITTER:
                return R.drawable.ic_refer_twitter;
            case OPTION_MESSENGER:
                return R.drawable.ic_refer_messenger;
            default:
                return R.drawable.ic_refer_default;
        }
    }

    /**
     * Built once per activity and reused by every share; the encrypted refer id travels in the
     * link metadata rather than in the visible text.
     */
    private void setBranchUniversalObject() {
        branchUniversalObject = new BranchUniversalObject()
                .setCanonicalIdentifier("referral")
                .setContentIndexingMode(BranchUniversalObject.CONTENT_INDEX_MODE.PUBLIC)
                .addContentMetadata("encryptedRefId", encryptedReferId);
    }

    // Entry points for the short-url callbacks; on error the configured fallback url is shared instead
    public static void othersShareCallback(ReferActivity referActivity, String formattedText, String fallbackUrl, String url, BranchError error) {
        referActivity.handleOthersShareResult(formattedText, fallbackUrl, url, error);
    }

    /**
     * Picks the url to share: a null error means the generated short url is used, otherwise the
     * configured fallback url, so the user can still share when link creation fails.
     */
    private void handleOthersShareResult(String formattedText, String fallbackUrl, String url, BranchError error) {
        if(error == null) {
            performOthersSharing(formattedText, url);
        } else {
            performOthersSharing(formattedText, fallbackUrl);
        }
    }

    /**
     * Same fallback rule as othersShareCallback, but the share is routed to WhatsApp.
     */
    public static void whatsappShareCallback(ReferActivity referActivity, String formattedText, String fallbackUrl, String url, BranchError error) {
        referActivity.handleWhatsappShareResult(formattedText, fallbackUrl, url, error);
    }

    private void handleWhatsappShareResult(String formattedText, String fallbackUrl, String url, BranchError error) {
        if(error == null) {
            performWhatsappSharing(formattedText, url);
        } else {
            performWhatsappSharing(formattedText, fallbackUrl);
        }
    }

    /**
     * The second parameter is the url to embed. If WhatsApp is not installed, only a message is
     * shown and nothing is shared.
     */
    private void performWhatsappSharing(String formattedText, String shareText) {
        if(!app.quarato.in.utility.Utils.packageExists(this, "com.whatsapp")) {
            Notify.with(this).message("Please install Whatsapp to share").show();
        } else {
            formattedText = Utils.formatReferTextForReferUrl(formattedText, shareText);

            Intent whatsappIntent = new Intent();
            whatsappIntent.setAction(Intent.ACTION_SEND);
            whatsappIntent.putExtra(Intent.EXTRA_TEXT, formattedText);
            whatsappIntent.setType("text/plain");
            whatsappIntent.setPackage("com.whatsapp");

            try{
                AppConfig.ReferImageSharing referImageSharing = AppConfig.getInstance().getReferImageSharing();
                Uri uri = getShareImageUri();
                if(referImageSharing.enabled && uri != null){
                    whatsappIntent.setType("image/*").putExtra(Intent.EXTRA_STREAM, uri).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                }
            }catch (Exception e){
                e.printStackTrace();
            }

            // When no activity resolves the intent, nothing is launched, which avoids an
            // ActivityNotFoundException.
            if (whatsappIntent.resolveActivity(getPackageManager()) != null) {
                startActivity(whatsappIntent);
            }
        }
    }

    /**
     * Returns a content uri only when external storage is readable and the image already exists in
     * the app's external pictures folder; this method never creates the file.
     * FileProvider.getUriForFile throws if the authority or path does not match a declared
     * provider, and that case returns null here.
     */
    public Uri getShareImageUri(){
        Uri uri = null;
        try{
            if(!Utils.isExternalStorageReadable()){
                return null;
            }else{
                File file = new File(this.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "shuttl_share_image_refer.png");
                if(file.exists()){
                    long size = file.length();
                    uri = FileProvider.getUriForFile(ReferActivity.this, MyApplication.getInstance().getPackageName() +".provider", file);
                    return uri;
                }else{
                    return null;
                }
            }
        }catch (Exception e){
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Used for the pending refer share from handlePendingActions, with the same rule: the
     * generated url on success, the fallback url on error.
     */
    public static void othersDeeplinkCallback(ReferActivity referActivity, String shareText, String fallbackUrl, String url, BranchError error) {
        referActivity.handleOthersDeeplinkResult(shareText, fallbackUrl, url, error);
    }

    private void handleOthersDeeplinkResult(String shareText, String fallbackUrl, String url, BranchError error) {
        if(error == null) {
            performOthersSharing(shareText, url);
        } else {
            performOthersSharing(shareText, fallbackUrl);
        }
    }

    /**
     * The second parameter, despite its name, is the url merged into the text. The intent names no
     * package, so Android lets the user pick any text-sharing app. Clearing both flags here
     * completes a pending refer action.
     */
    private void performOthersSharing(String shareText, String formattedText) {
        shareText = Utils.formatReferTextForReferUrl(shareText, formattedText);
        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.putExtra(Intent.EXTRA_TEXT, shareText);
        sendIntent.setType("text/plain");
        startActivity(sendIntent);
        referExtra = false;
        earningsExtra = false;
    }

    /**
     * Mirrors onShareClick with the WHATSAPP channel and WhatsApp texts; the attempt is logged at
     * once, before Branch responds, so it is counted even if the share never opens.
     */
    public void onWhatsappShareClick(View v) {
        String shareText = AppConfig.getInstance().getReferItems().getWhatsAppReferText();
        String fallbackUrl = AppConfig.getInstance().getReferItems().getWhatsAppReferUrl();
        String formattedText = Utils.formatReferTextForReferId(shareText, User.getInstance(this).getTransferId());

        LinkProperties lp = assembleLinkParameters("WHATSAPP");
        branchUniversalObject.generateShortUrl(this, lp, new ShortUrlCallback(this, formattedText, fallbackUrl, 1));

        logReferralAttemptedEvent();
    }

    /**
     * Copies whatever the refer id view currently shows, not the referId field.
     */
    public void onTapToCopyClick(View v) {
        ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        ClipData clip = ClipData.newPlainText("Ridehub_Refer_Id", referIdView.getText());
        clipboard.setPrimaryClip(clip);
        Toast.makeText(this, "Copied to clipboard", Toast.LENGTH_SHORT).show();

        try {
            HashMap<String, Object> props = new HashMap<String, Object>();
            props.put("Code", referId);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends the earnings data as JSON under key_refer_earnings_data. The view argument is never
     * read, which is why handlePendingActions can pass null.
     */
    public void onEarningsCardClick(View view) {
        Intent earningsIntent = new Intent(this, ReferEarningsActivity.class);
        earningsIntent.putExtra("key_refer_earnings_data", GsonFactory.getInstance().toJson(referralEarningsData));
        startActivity(earningsIntent);
        overridePendingTransition(R.anim.open_next, R.anim.close_current);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registering in onStart and unregistering in onStop means events are handled only while
        // the screen is started; a sticky event posted while stopped is delivered on the next
        // start.
        EventBus.getDefault().registerSticky(this);
        try {
            HashMap<String, Object> props = new HashMap<String, Object>();
            props.put("Screen_Title", "Refer_Earn");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onStop() {
        EventBus.getDefault().unregister(this);
        super.onStop();
    }

    private void showReferInfo() {
        Intent showIntent = InfoActivity.getInfoActivityIntent(ReferActivity.this, 300, "");
        startActivity(showIntent);
        overridePendingTransition(R.anim.open_next, R.anim.close_current);
    }

    /**
     * Without a transfer id there is no code to show or share, so the screen closes and reports a
     * connection problem instead.
     */
    private void setReferView() {
        if (!TextUtils.isEmpty(User.getInstance(this).getTransferId())) {
            referId = User.getInstance(this).getTransferId();

            try {
                referIdView.setText(referId);
                referIdView.setVisibility(View.VISIBLE);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            finish();

            Notify.with(this).message("Unable to connect. Please try again later.").show();
        }
    }

    /**
     * Static entry that lets code holding the activity redraw the refer id view.
     */
    public static void refreshReferView(ReferActivity referActivity) {
        referActivity.setReferView();
    }

    private void getEncryptedReferId() {
        User user = User.getInstance(this);
        encryptedReferId = user.getEncryptedReferId();
    }

    /**
     * Loads only when the earnings data has a non-empty image url; the placeholder shows while
     * Glide loads, and otherwise the banner keeps its layout image.
     */
    public final void loadBanner() {
        if(referralEarningsData != null && !TextUtils.isEmpty(referralEarningsData.referralImg)) {
            RequestOptions options = new RequestOptions()
                    .placeholder(R.drawable.graphic_refer_empty);
            Glide.with(this).load(referralEarningsData.referralImg)
                    .apply(options)
                    .into(banner);
        }
    }

    /**
     * The indicator marks a changed amount. For example, with no stored value the default is -1,
     * so an amount of 150 differs: 150 is saved and the indicator shows. When the screen opens
     * again with 150, the amounts match and the indicator is hidden.
     */
    public final void updateEarningsCard() {
        int oldAmount = PreferenceUtils.getIntPrefs(this, "last_referral_earning_shown", -1);
        referEarningsLoadingText.setVisibility(View.GONE);
        referEarningValueText.setText(app.quarato.in.utility.Utils.formatCurrency(referralEarningsAmount));
        referEarningValueText.setVisibility(View.VISIBLE);
        if(referralEarningsAmount != oldAmount) {
            PreferenceUtils.set(this, "last_referral_earning_shown", referralEarningsAmount);
            referEarningIndicator.setVisibility(View.VISIBLE);
        } else {
            referEarningIndicator.setVisibility(View.GONE);
        }
        referEarningsCard.setClickable(true);
    }

    /**
     * Only one action runs per call, in this order: the one-time tutorial prompt on the earnings
     * card, then the pending refer share, then opening the earnings screen. Nothing in this class
     * calls this method.
     */
    public final void handlePendingActions() {
        if(User.getInstance(this).getFeatureAssistance().referralEarnings) {
            MaterialTapTargetPrompt.Builder prompt = new MaterialTapTargetPrompt.Builder(this);
            prompt.setTarget(referEarningsCard)
                    .setFocalRadius(0.0F)
                    .setBackgroundColour(ContextCompat.getColor(this, R.color.tap_target_bg))
                    .setPrimaryTextSize(R.dimen.text_large)
                    .setSecondaryTextSize(R.dimen.text_base)
                    .setPrimaryText("Your referral earnings")
                    .setSecondaryText("Keep a track of all your referral earnings from here.")
                    .setPrimaryTextColour(ContextCompat.getColor(this, R.color.text_dark_bg_base))
                    .setSecondaryTextColour(ContextCompat.getColor(this, R.color.text_dark_bg_secondary))
                    .setTextPadding(R.dimen.tap_target_padding_high)
                    .setCaptureTouchEventOnFocal(false)
                    .setPromptStateChangeListener(new TapPromptHideListener(ReferActivity.this))
                    .show();
            // The tutorial flag is cleared and saved through User.update, so the prompt appears
            // only once.
            User.FeatureAssistance featureAssistance = User.getInstance(this).getFeatureAssistance();
            featureAssistance.referralEarnings = false;
            User.getInstance(this).setFeatureAssistance(featureAssistance);
            User.update(this);
        } else if(referExtra){
            // The flags are not cleared here; performOthersSharing clears them once the Branch
            // callback launches the share.
            String shareText = AppConfig.getInstance().getReferItems().getOtherReferText();
            String fallbackUrl = AppConfig.getInstance().getReferItems().getOtherReferUrl();
            String formattedText = shareText.replaceAll("<shuttl_refer_id>", User.getInstance(this).getTransferId());

            LinkProperties lp = assembleLinkParameters("Other");
            branchUniversalObject.generateShortUrl(this, lp, new ShortUrlCallback(this, formattedText, fallbackUrl, 2));
        } else if(earningsExtra) {
            // Flags are cleared right away, because opening the earnings screen needs no
            // asynchronous step.
            onEarningsCardClick(null);
            referExtra = false;
            earningsExtra = false;
        }
    }

    /**
     * Removing the sticky event after handling it keeps the next registerSticky in onStart from
     * delivering the same refresh again.
     */
    public void onEvent(EventRefreshReferralEarning event) {
        referralEarningsAmount = User.getInstance(this).getReferralEarnings();
        updateEarningsCard();
        EventBus.getDefault().removeStickyEvent(EventRefreshReferralEarning.class);
    }

    /**
     * If called before the earnings amount is set, it reports the field's default of 0.
     */
    public final void logScreenViewed() {
        try {
            HashMap<String, Object> props = new HashMap<String, Object>();
            props.put("Referral_Earnings", referralEarningsAmount);
            AnalyticsLogger.getInstance(this).logClevertapEvent("Referral_Screen_Viewed", props);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
