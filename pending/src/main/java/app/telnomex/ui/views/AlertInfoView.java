/*
 * Shows one alert as a card and lets the user share it. There are two ways to build it. The
 * Activity constructor wires the share icons, keeping WhatsApp and Facebook only when an app
 * matching their key handles plain-text ACTION_SEND. The Alert constructor fills in the title,
 * message, time and image straight away. The share methods read both _activity and _alert, so a
 * view built from an Activity needs setAlertInfo before a share runs. Static accessors let outside
 * listener classes reach the private state and the share methods; Twitter falls back to a web
 * tweet intent when no app matches.
 */
package app.telnomex.ui.views;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import app.telnomex.DependencyFactory;
import app.telnomex.R;
import app.telnomex.utilities.mixpanel.mpmetrics.Alert;
import app.telnomex.utils.TimeUtil;

import com.bumptech.glide.Glide;

import java.util.List;

import unnamed.AlertImageLoadTarget;
import unnamed.ChatHookClickListener;
import unnamed.SharePickClickListener;

public class AlertInfoView extends CardView{

    /**
     * Keys are matched as substrings of package or activity class names, so "twitter" matches any
     * handler whose package or class name contains it.
     */
    private static final String APP_KEY_FACEBOOK = "facebook";
    private static final String APP_KEY_TWITTER  = "twitter";
    private static final String APP_KEY_WHATSAPP = "whatsapp";
    private static final String APP_KEY_GENERIC  = "generic";

    private Alert    _alert;
    private Activity _activity;
    private View     _rootView;

    private TextView  _timeView;
    private TextView  _titleView;
    private TextView  _messageView;
    private ImageView _alertImageView;

    /**
     * Share-row path: only _activity is set here, so _alert stays null until setAlertInfo is
     * called.
     */
    public AlertInfoView(final Activity activity) {
        super(activity);
        _activity = activity;
        initView();
        setShareOptions();
    }

    /**
     * Display-only path: _activity stays null, and appInstalled, getShareBody and both launch
     * methods all dereference it.
     */
    public AlertInfoView(final Alert alert, final Context context){
        super(context);
        _alert = alert;
        initView();
        setAlertInfoIntoView();
    }

    // Accessors used by the listener classes.
    public static Activity activityOf(final AlertInfoView view) {
        return view._activity;
    }

    public static Alert alertOf(final AlertInfoView view) {
        return view._alert;
    }

    public static ImageView alertImageViewOf(final AlertInfoView view) {
        return view._alertImageView;
    }

    public static void launchNativeAppFor(final AlertInfoView view, final String appKey) {
        view.launchNativeApp(appKey);
    }

    public static void launchTwitterShareFor(final AlertInfoView view) {
        view.launchTwitterShare();
    }

    /**
     * Lists every activity that accepts a plain-text ACTION_SEND. It returns true on the first
     * whose resolvePackageName or activity class name contains the key, ignoring case; an empty
     * list gives false.
     */
    private boolean appInstalled(final String appKey) {
        final Intent share = new Intent(Intent.ACTION_SEND);
        share.setType("text/plain");
        final List<ResolveInfo> resInfo = _activity.getPackageManager().queryIntentActivities(share, 0);

        for(final ResolveInfo resolveInfo: resInfo){
            // resolvePackageName is often null, and matches treats null as no match, so the class
            // name check decides in that case.
            if(matches(resolveInfo.resolvePackageName,appKey) || matches(resolveInfo.activityInfo.name,appKey)){
                return true;
            }
        }

        return false;
    }

    private boolean genericShare(final String appKey) {
        return APP_KEY_GENERIC.equalsIgnoreCase(appKey);
    }

    /**
     * The body is title, blank line, alert text, blank line, then the download_now string followed
     * directly by the invitation link for this package, with no separator between those two.
     */
    private String getShareBody() {
        final String packageName = _activity.getPackageName();
        final StringBuilder shareBodyBuilder = new StringBuilder(_alert.getTitle()).append("\n\n").
                append(_alert.getAlertBody()).append("\n\n").append(_activity.getString(R.string.download_now)).
                append(DependencyFactory.Companion.getReferralFeature().getInvitationLink(packageName));

        return shareBodyBuilder.toString();
    }

    /**
     * Only Facebook and WhatsApp have icons to hide; any other key is ignored.
     */
    private void hideIcon(final String appKey) {
        if (APP_KEY_FACEBOOK.equalsIgnoreCase(appKey)) {
            hideFacebookIcon();
        }else if (APP_KEY_WHATSAPP.equalsIgnoreCase(appKey)) {
            hideWhatsappIcon();
        }
    }

    private void initView() {
        final LayoutInflater inflater = LayoutInflater.from(getContext());
        // Inflated with attachToRoot false so layout params are generated for this card, then
        // added explicitly on the next step.
        _rootView = inflater.inflate(R.layout.alert_info_layout, this, false);

        addView(_rootView);

        _timeView       = (TextView)  _rootView.findViewById(R.id.alert_time);
        _titleView      = (TextView)  _rootView.findViewById(R.id.alert_title);
        _messageView    = (TextView)  _rootView.findViewById(R.id.alert_message);
        _alertImageView = (ImageView) _rootView.findViewById(R.id.alert_image);

        final View alertFooterView = _rootView.findViewById(R.id.alert_footer);

        // The chat hook and the footer share one listener class, told apart by the second
        // argument.
        _rootView.findViewById(R.id.alert_chat_hook).setOnClickListener(new ChatHookClickListener(this, 0));
        alertFooterView.setOnClickListener(new ChatHookClickListener(this, 1));

        // When the remote-config flag showChatOptionsDrawer is false, all the inflated content is
        // hidden and the card is left empty; the listeners above stay attached either way.
        if(!DependencyFactory.Companion.getFireBaseRemoteConfig().getBoolean("showChatOptionsDrawer")) {
            _rootView.setVisibility(View.GONE);
        }else {
            _rootView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Does nothing when no activity handles plain-text ACTION_SEND. For a specific key, the first
     * handler whose package or class name contains the key pins the intent to that package. If
     * none matches, the intent stays open and the chooser lists every handler.
     */
    private void launchNativeApp(final String appKey) {
        final Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType("text/plain");
        final List<ResolveInfo> resInfo = _activity.getPackageManager().queryIntentActivities(shareIntent, 0);

        if (!resInfo.isEmpty()) {
            if(!genericShare(appKey)){
                for (final android.content.pm.ResolveInfo info : resInfo) {
                    // Names are lowercased but the key is not, so keys must be lowercase, as the
                    // constants are.
                    if (info.activityInfo.packageName.toLowerCase().contains(appKey) ||
                            info.activityInfo.name.toLowerCase().contains(appKey) ) {
                        shareIntent.setPackage(info.activityInfo.packageName);
                        break;
                    }
                }
            }

            shareIntent.putExtra(Intent.EXTRA_SUBJECT, _alert.getTitle());
            shareIntent.putExtra(Intent.EXTRA_TEXT, getShareBody());

            // The image URL string is parsed and attached as EXTRA_STREAM alongside the text.
            if(_alert.hasImage()){
                shareIntent.putExtra(Intent.EXTRA_STREAM, Uri.parse(_alert.getImageUrl()));
            }

            // Even when pinned to one package, the intent goes through a chooser titled with the
            // share string.
            _activity.startActivity(Intent.createChooser(shareIntent, _activity.getString(R.string.share)));
        }
    }

    /**
     * With a matching Twitter handler the normal share path runs; otherwise a tweet-intent URL is
     * opened with ACTION_VIEW.
     */
    private void launchTwitterShare() {
        if(appInstalled(APP_KEY_TWITTER)){
            launchNativeApp(APP_KEY_TWITTER);
        }else {

            final String packageName = _activity.getPackageName();
            final Intent intent = new Intent(Intent.ACTION_VIEW);
            final StringBuilder twitterBuilder = new StringBuilder("https://twitter.com/intent/tweet?");
            // Both values are percent-encoded; for example a body of "Bus late" becomes
            // text=Bus%20late, and the invitation link goes in the url parameter.
            twitterBuilder.append("text=").append(Uri.encode(_alert.getAlertBody())).append("&url=").
                append(Uri.encode(DependencyFactory.Companion.getReferralFeature().getInvitationLink(packageName)));

            intent.setData(Uri.parse(twitterBuilder.toString()));
            _activity.startActivity(intent);
        }
    }

    private void setAlertInfoIntoView(){
        _titleView.setText(_alert.getTitle());
        _messageView.setText(_alert.getAlertBody());

        // The time formatter gets seconds and the date formatter gets milliseconds; for example
        // 90000 ms becomes 90 for the first call. The shown text reads "time, date".
        final String alertTime  = TimeUtil.getFormattedTimeForTicketing(_alert.getAlertTimeMillis()/1000L);
        final String alertDate  = TimeUtil.getDateFromEpochTime(_alert.getAlertTimeMillis());

        final StringBuilder timeBuilder = new StringBuilder(alertTime).append(", ").append(alertDate);

        _timeView.setText(timeBuilder.toString());

        // With an image, a placeholder shows until Glide's bitmap load reaches
        // AlertImageLoadTarget; without one, the image view is removed from the layout.
        if(_alert.hasImage()){
            _alertImageView.setVisibility(VISIBLE);
            _alertImageView.setImageResource(R.drawable.placeholder_generic);

            Glide.with(getContext()).asBitmap().load(_alert.getImageUrl()).into(new AlertImageLoadTarget(this, 1));
        }else {
            _alertImageView.setVisibility(GONE);
        }
    }

    /**
     * Installed apps get a click listener; missing ones only have their icon hidden, so a hidden
     * icon never gets a listener.
     */
    private void setCheckedOption(final int view, final String appKey) {
        if(appInstalled(appKey)){
            setShareOption(view, appKey);
        }else {
            hideIcon(appKey);
        }
    }

    /**
     * Twitter and generic are wired without an install check: Twitter has its own web fallback and
     * generic opens the full chooser.
     */
    private void setShareOptions() {
        setCheckedOption(R.id.alert_icon_whatsapp,APP_KEY_WHATSAPP);
        setCheckedOption(R.id.alert_icon_fb,APP_KEY_FACEBOOK);
        setShareOption(R.id.alert_icon_twitter, APP_KEY_TWITTER);
        setShareOption(R.id.alert_icon_generic_share, APP_KEY_GENERIC);
    }

    /**
     * Reuses this view for another alert; the old bitmap is dropped first so the previous alert's
     * image is not kept on the view.
     */
    public void setAlertInfo(final Alert alert){
        clearInfo();
        _alert = alert;

        setAlertInfoIntoView();
    }

    private void clearInfo(){
        _alertImageView.setImageBitmap(null);
    }

    private void hideFacebookIcon() {
        _rootView.findViewById(R.id.alert_icon_fb).setVisibility(View.GONE);
    }

    private void hideWhatsappIcon() {
        _rootView.findViewById(R.id.alert_icon_whatsapp).setVisibility(View.GONE);
    }

    /**
     * Case-insensitive substring test; a null name counts as no match.
     */
    private boolean matches(final String given, final String match) {
        if(given == null) {
            return false;
        }

        return  given.toLowerCase().contains(match.toLowerCase());
    }

    /**
     * The listener gets this view and the key, so one click handler class serves every share icon.
     */
    private void setShareOption(final int viewId, final String appKey) {
        final View view = _rootView.findViewById(viewId);
        view.setOnClickListener(new SharePickClickListener(this, appKey));
    }
}
