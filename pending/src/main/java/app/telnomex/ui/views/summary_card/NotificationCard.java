/*
 * Builds a vertical card from an InAppCardInfo, stacked as an optional coloured title strip, an
 * image that Glide loads over a placeholder, and an optional footer with positive and negative
 * buttons. The card info is fixed at construction and the whole view tree is built once in the
 * constructor. Click listeners are created with this card and call back through the static
 * accessors. Those accessors read the card info, open a deep link with an ACTION_VIEW intent, or
 * post an "in app card action" analytics event on the default EventBus.
 */
package app.telnomex.ui.views.summary_card;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.telnomex.R;
import app.telnomex.errorreporting.ErrorReporter;
import app.telnomex.ui.views.HomeScreenCard;
import app.telnomex.utilities.analytics.events.AnalyticsEvent;
import app.telnomex.utilities.mixpanel.mpmetrics.InAppCardInfo;

import com.bumptech.glide.Glide;

import de.greenrobot.event.EventBus;

import unnamed.FavoriteTutorialDoneListener;
import unnamed.GlideBitmapTarget;
import unnamed.AnalyticsEventFactory;
import unnamed.RetryClickListener;

public class NotificationCard extends LinearLayout{

    private final Context _context;
    private final InAppCardInfo _cardInfo;

    public NotificationCard(final Context context, final InAppCardInfo cardInfo) {
        super(context);
        _context = context;
        // The card info must be stored before initView runs, because every add step reads it.
        _cardInfo = cardInfo;
        setOrientation(VERTICAL);
        initView();
    }

    private void initView() {

        // The order of the addView calls fixes the vertical order: title first, then the image,
        // which is always present, then the footer.
        if(_cardInfo.hasTitle()) {
            addTitle();
        }

        addImage();

        if(_cardInfo.hasFooter()) {
            addFooter();
        }
    }

    private void addFooter() {
        // Passing attachToRoot false makes inflation use this layout's params without adding the
        // view yet. The footer is added only after its buttons are configured.
        final View footer = LayoutInflater.from(_context).inflate(R.layout.in_app_card_footer, this, false);
        // Only the buttons the card info asks for are given text, a listener and VISIBLE. Any
        // other button keeps the visibility set in the footer layout.
        if(_cardInfo.hasPositiveButton()) {
            setPositiveButton(footer);
        }

        if(_cardInfo.hasNegativeButton()) {
            setNegativeButton(footer);
        }

        addView(footer);
    }

    private void addImage() {
        final ImageView imageView = new ImageView(_context);
        imageView.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        imageView.setAdjustViewBounds(true);
        // Tapping the image uses the same positive-action listener type as the positive button,
        // tagged "image" instead of "positive".
        imageView.setOnClickListener(getPositiveActionListener("image"));
        // The placeholder stays shown until Glide delivers the bitmap to the target.
        imageView.setImageResource(R.drawable.placeholder_generic);
        Glide.with(_context)
                .asBitmap()
                .load(_cardInfo.getImageUrl())
                .into(new GlideBitmapTarget(this, Integer.MIN_VALUE, Integer.MIN_VALUE, imageView, 4));
        addView(imageView);
    }

    private void addTitle() {
        final HomeScreenCard card = getCard(_cardInfo.getTitle());
        final int backgroundColor;
        final int defaultColor = getResources().getColor(R.color.home_screen_trip_planner_button_color);
        if(_cardInfo.hasTitleBackgroundColor()) {
            // Color.parseColor accepts strings such as #RRGGBB or #AARRGGBB; any other string
            // throws IllegalArgumentException.
            backgroundColor = Color.parseColor(_cardInfo.getTitleBgColorString());
        } else {
            backgroundColor = defaultColor;
        }

        card.setColorResources(getResources().getColor(R.color.white), backgroundColor);
        card.setBackgroundResource(R.drawable.favorite_selector);
        addView(card);
    }

    private HomeScreenCard getCard(final String title) {
        HomeScreenCard homeScreenCard = new HomeScreenCard(getContext());
        homeScreenCard.setContent(title, 0);
        return homeScreenCard;
    }

    private void setNegativeButton(final View footer) {
        setActionButton(footer, R.id.in_app_neg, _cardInfo.getNegativeCopy(), new RetryClickListener(this, 25));

    }

    private OnClickListener getPositiveActionListener(final String actionType) {
        return new FavoriteTutorialDoneListener(this, actionType, 12);
    }

    private void setPositiveButton(final View footer) {
        setActionButton(footer, R.id.in_app_pos, _cardInfo.getPositiveCopy(), getPositiveActionListener("positive"));
    }

    private void setActionButton(final View footer, final int buttonViewId, final String text, final OnClickListener onClickListener) {
        final TextView posTextView = (TextView)footer.findViewById(buttonViewId);
        posTextView.setOnClickListener(onClickListener);
        posTextView.setText(text);
        posTextView.setVisibility(View.VISIBLE);
    }

    public InAppCardInfo getCardInfo() {
        return _cardInfo;
    }

    // Accessors used by the click listeners, which live in another package.
    public static InAppCardInfo accessCardInfo(NotificationCard card) {
        return card._cardInfo;
    }

    public static void accessFireDeepLink(NotificationCard card, String deeplink) {
        card.fireDeepLink(deeplink);
    }

    public static void accessRaiseInAppActionAnalytics(NotificationCard card, String actionType, String callToAction) {
        card.raiseInAppActionAnalytics(actionType, callToAction);
    }

    private void fireDeepLink(final String deeplink) {
        // A null deep link does nothing, so a card action without a link simply opens nothing.
        if(deeplink != null) {
            final Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(deeplink));
            try {
                _context.startActivity(intent);
            } catch (ActivityNotFoundException e) {
                ErrorReporter.Companion.getErrorReporter().reportHandledException(e);
                e.printStackTrace();
            }
        }
    }

    private void raiseInAppActionAnalytics(final String actionType, final String callToAction) {
        // The event always carries the action type. A callToAction property is added only when
        // non-null, and the card's notification id is always added as "name".
        final AnalyticsEvent event = AnalyticsEventFactory.create("in app card action", Long.MIN_VALUE, "actionType", actionType);
        if(callToAction != null) {
            event.addProperty("callToAction", callToAction);
        }
        event.addProperty("name", _cardInfo.getNotifId());
        // The event reaches whichever subscribers are registered on the default EventBus instance.
        EventBus.getDefault().post(event);
    }
}
