/*
 * Builds and posts system notifications in seven layouts, and stores received notifications
 * through a content provider. Each public generate method passes its arguments and a layout
 * constant to send. On Android O and above, send picks a channel from the notification id and
 * creates that channel. It then wraps a launch intent for DecisionMaker in a PendingIntent and
 * fills a NotificationCompat builder. Text layouts are posted at once; image layouts hand the
 * builder to a callback given to a background loader. The static dispatch methods let those
 * callbacks reach the private action and posting steps.
 */
package app.quarato.in.v2.utils;

import android.annotation.TargetApi;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.text.TextUtils;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import app.quarato.in.data.Result;
import app.quarato.in.myapplication.DecisionMaker;
import app.quarato.in.myapplication.MyApplication;
import app.quarato.in.myapplication.R;
import app.quarato.in.provider.ShuttlDataContentProvider;
import app.quarato.in.utility.NonBlockingCallback;
import app.quarato.in.v2.db.entity.NotificationEntity;
import app.quarato.in.v2.models.notification.NotificationAction;
import app.quarato.in.v2.models.notification.NotificationChannelDetails;

import com.clevertap.android.sdk.CleverTapAPI;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;

import unnamed.AsyncInsertHandler;
import unnamed.ImageOnlyStyleCallback;
import unnamed.PictureWithActionCallback;
import unnamed.BigPictureLoader;

public class NotificationUtil
{
    private static final String TAG = "NotificationUtil";
    /**
     * Token passed to startInsert in saveNotification to tag each notification insert.
     */
    private static final int INSERT_TOKEN = 9009;

    /**
     * Channel ids are the keys for both the channels created here and
     * getNotificationChannelDetails; on a device, a changed id registers a new channel beside the
     * old one.
     */
    public static final String CHANNEL_ID_RIDE_UPDATES = "channel_ride_updates";
    public static final String CHANNEL_ID_REFERRAL_UPDATES = "channel_referral_updates";
    public static final String CHANNEL_ID_MARKETING = "channel_marketing";
    public static final String CHANNEL_ID_GENERAL = "channel_general";


    /**
     * Title used when no content title is given; send also sets it as the first title on every
     * builder.
     */
    private static final String SUMMARY_TEXT_FALLBACK = "Ridewell";

    /**
     * Layout constants read by the switch in send; they never affect the channel, which depends on
     * the notification id alone. The two sticky values add the no-clear and ongoing flags after
     * build.
     */
    public static final int TYPE_GENERAL = 101;
    public static final int TYPE_GENERAL_STICKY = 102;
    public static final int TYPE_IMAGE_ONLY = 201;
    public static final int TYPE_IMAGE_WITH_ACTION = 301;
    public static final int TYPE_BIG_TEXT = 401;
    public static final int TYPE_BIG_TEXT_STICKY = 402;
    public static final int TYPE_BIG_TEXT_WITH_ACTION = 501;
    /**
     * One drawable serves as both small and large icon; send decodes the large one into a bitmap
     * for each notification.
     */
    public static final int largeIcon = R.drawable.sdk_logo_notification;
    public static final int smallIcon = largeIcon;


    /**
     * Supplies the builder, the resources, the pending intent and the notification manager for
     * every notification this instance posts.
     */
    private Context mContext;

    public NotificationUtil(Context mContext) {
        this.mContext = mContext;
    }

    /**
     * Generate standard notification
     * Expantded form will not be available.
     * Ideally for Quick messages.
     */
    public void generateStandard(HashMap<String, Object> extras, int notificationId, String deepLink,
                                 String contentTitle,
                                 String contentMessage) {
        // Nulls for image, style and action arguments mean send applies only the title and text
        // defaults.
        send(TYPE_GENERAL, extras, notificationId, deepLink, contentTitle, contentMessage, null, null, null, null, null);
    }

    /**
     * Generate non removable standard notification
     * Expantded form will not be available.
     * Ideally for fixed information messages.
     */
    public void generateStandardSticky(HashMap<String, Object> extras, int notificationId, String deepLink,
                                       String contentTitle,
                                       String contentMessage) {
        send(TYPE_GENERAL_STICKY, extras, notificationId, deepLink, contentTitle, contentMessage, null, null, null, null, null);
    }

    /**
     * Medium Image notification
     */
    public void generateBigPictureStyle(HashMap<String, Object> extras, int notificationId, String deepLink,
                                        String contentTitle,
                                        String contentMessage,
                                        String imageUrl,
                                        String bigContentTitle,
                                        String summaryText) {
        // bigText is null here because the image branch never reads it; an empty summaryText falls
        // back to contentMessage in send.
        send(TYPE_IMAGE_ONLY, extras, notificationId, deepLink, contentTitle, contentMessage, imageUrl, bigContentTitle, summaryText, null, null);
    }

    /**
     * Medium Image notification with Action buttons
     */
    public void generateBigPictureStyleWithAction(HashMap<String, Object> extras, int notificationId, String deepLink,
                                                  String contentTitle,
                                                  String contentMessage,
                                                  String imageUrl,
                                                  String bigContentTitle,
                                                  String summaryText,
                                                  ArrayList<NotificationAction> actions) {
        // Same as the image-only form, plus actions that the picture callback adds before posting.
        send(TYPE_IMAGE_WITH_ACTION, extras, notificationId, deepLink, contentTitle, contentMessage, imageUrl, bigContentTitle, summaryText, null, actions);
    }

    /**
     * Generate big text style notification
     */
    public void generateBigTextStyle(HashMap<String, Object> extras, int notificationId, String deepLink,
                                     String contentTitle,
                                     String contentMessage,
                                     String bigText,
                                     String bigContentTitle,
                                     String summaryText) {
        // imageUrl is null because the big text branch never reads it.
        send(TYPE_BIG_TEXT, extras, notificationId, deepLink, contentTitle, contentMessage, null, bigContentTitle, summaryText, bigText, null);
    }

    /**
     * Generate non removable big text style notification
     */
    public void generateBigTextStickyStyle(HashMap<String, Object> extras, int notificationId, String deepLink,
                                           String contentTitle,
                                           String contentMessage,
                                           String bigText,
                                           String bigContentTitle,
                                           String summaryText) {
        send(TYPE_BIG_TEXT_STICKY, extras, notificationId, deepLink, contentTitle, contentMessage, null, bigContentTitle, summaryText, bigText, null);
    }

    /**
     * Generate Big text style notification with action buttons
     */
    public void generateBigTextStyleWithAction(HashMap<String, Object> extras, int notificationId, String deepLink,
                                               String contentTitle,
                                               String contentMessage,
                                               String bigText,
                                               String bigContentTitle,
                                               String summaryText,
                                               ArrayList<NotificationAction> actions) {
        // Actions go through setActions in send, which keeps at most three of them.
        send(TYPE_BIG_TEXT_WITH_ACTION, extras, notificationId, deepLink, contentTitle, contentMessage, null, bigContentTitle, summaryText, bigText, actions);
    }



    /**
     * Shared worker for every generate method. which picks the layout, while notificationId is the
     * channel selector, the PendingIntent request code and the id the notification is posted
     * under. Posting again with the same id therefore replaces the shown notification.
     */
    private void send(int which, HashMap<String, Object> extras, int notificationId, String deepLink,
                      String contentTitle,
                      String contentMessage,
                      String imageUrl,
                      String bigContentTitle,
                      String summaryText,
                      String bigText,
                      ArrayList<NotificationAction> actions) {

        NotificationCompat.Builder builder;
        // Channels exist only from Android O. The channel is created on every send, and
        // registering an id that already exists adds no second channel.
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Example: id 16 is in the ride list and gives the ride updates channel, id 7 gives
            // referral updates, and id 42 gives the general channel.
            String channelId = getNotificationChannelId(notificationId);
            createNotificationChannel(mContext, channelId);
            builder = new NotificationCompat.Builder(mContext, channelId);
        } else {
            builder = new NotificationCompat.Builder(mContext);
        }


        // Every tap opens DecisionMaker with the deep link under "dl", the id under "id" and the
        // extras map under "Notification_Data". The clear-task flag starts that activity in a
        // fresh task.
        Intent intent = new Intent(mContext, DecisionMaker.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.putExtra("dl", deepLink);
        intent.putExtra("id", notificationId);
        intent.putExtra("Notification_Data", extras);

        PendingIntent pendingIntent;
        // The request code is the notification id, so each id keeps its own PendingIntent. On M
        // and above, FLAG_UPDATE_CURRENT overwrites the extras of an earlier intent with the same
        // id; older versions cancel that intent and create a new one.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            pendingIntent = PendingIntent.getActivity(mContext, notificationId, intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        } else {
            pendingIntent = PendingIntent.getActivity(mContext, notificationId, intent, PendingIntent.FLAG_CANCEL_CURRENT);
        }

        // Defaults come first so the builder has a title, text, icons and tap action even when the
        // caller's strings are empty. Auto-cancel removes the notification when it is tapped.
        builder.setContentTitle(SUMMARY_TEXT_FALLBACK)
                .setContentText("")
                .setSmallIcon(smallIcon)
                .setLargeIcon(BitmapFactory.decodeResource(mContext.getResources(), largeIcon))
                .setAutoCancel(true)
                .setContentIntent(pendingIntent);


        // Non-empty title and message replace the defaults for every layout, including the styled
        // branches that do not set them again.
        if (!TextUtils.isEmpty(contentTitle)) {
            builder.setContentTitle(contentTitle);
        }

        if (!TextUtils.isEmpty(contentMessage)) {
            builder.setContentText(contentMessage);
        }

        // Example: TYPE_BIG_TEXT_STICKY with title "A" and an empty message posts title "A" and
        // empty text. Its big text style uses the empty message as summary, and it carries the
        // no-clear and ongoing flags.
        switch (which) {
            case TYPE_GENERAL:
                builder.setContentTitle(!TextUtils.isEmpty(contentTitle) ? contentTitle : SUMMARY_TEXT_FALLBACK)
                        .setContentText(!TextUtils.isEmpty(contentMessage) ? contentMessage : "");
                buildNotification(builder, notificationId);
                break;
            case TYPE_GENERAL_STICKY:
                builder.setContentTitle(!TextUtils.isEmpty(contentTitle) ? contentTitle : SUMMARY_TEXT_FALLBACK)
                        .setContentText(!TextUtils.isEmpty(contentMessage) ? contentMessage : "");
                // The flags are ORed into the built Notification, which is then posted directly.
                // FLAG_NO_CLEAR keeps it when the user clears all, and FLAG_ONGOING_EVENT marks it
                // ongoing. The auto-cancel set earlier still lets a tap dismiss it.
                Notification notification = builder.build();
                notification.flags |= Notification.FLAG_NO_CLEAR;
                notification.flags |= Notification.FLAG_ONGOING_EVENT;
                buildNotification(notification, notificationId);
                break;
            case TYPE_BIG_TEXT:
                builder.setStyle(getBigTextStyle(contentMessage, bigText, bigContentTitle, summaryText));
                buildNotification(builder, notificationId);
                break;
            case TYPE_BIG_TEXT_STICKY:
                builder.setStyle(getBigTextStyle(contentMessage, bigText, bigContentTitle, summaryText));
                Notification notificationWithBigText = builder.build();
                notificationWithBigText.flags |= Notification.FLAG_NO_CLEAR;
                notificationWithBigText.flags |= Notification.FLAG_ONGOING_EVENT;
                buildNotification(notificationWithBigText, notificationId);
                break;
            case TYPE_BIG_TEXT_WITH_ACTION:
                builder.setStyle(getBigTextStyle(contentMessage, bigText, bigContentTitle, summaryText));

                // Actions are added after the style; an action without its own PendingIntent opens
                // the same DecisionMaker intent as the body.
                setActions(builder, pendingIntent, actions);
                buildNotification(builder, notificationId);
                break;
            case TYPE_IMAGE_WITH_ACTION:
                // Nothing is posted in this branch. The builder, content intent, actions and id go
                // to the callback handed to the loader, which can add the actions and post through
                // the dispatch methods below.
                NonBlockingCallback pictureCallback = new PictureWithActionCallback(this, builder, pendingIntent, actions, notificationId);
                // Example: an empty summaryText with contentMessage "Hello" gives the summary
                // "Hello".
                String mSummaryText = !TextUtils.isEmpty(summaryText) ? summaryText : contentMessage;
                getBigPictureStyle(contentMessage, imageUrl, bigContentTitle, mSummaryText, pictureCallback);

                break;
            case TYPE_IMAGE_ONLY:
                String summaryWithImageText = !TextUtils.isEmpty(summaryText) ? summaryText : contentMessage;
                NonBlockingCallback callback = new ImageOnlyStyleCallback(this, builder, notificationId);
                getBigPictureStyle(contentMessage, imageUrl, bigContentTitle, summaryWithImageText, callback);

                break;

            default:
                // A value outside the listed constants posts the builder with only the defaults
                // and any non-empty title and message.
                buildNotification(builder, notificationId);

        }

    }

    /**
     * Downloads bitmap for bigpicture description
     */
    private void getBigPictureStyle(String contentMessage, String imgUrl, String bigContentTitle, String summaryText, NonBlockingCallback callback) {

        // result starts as not successful and goes to the loader together with the empty style and
        // the texts. The loader runs on a new thread, so this method returns before any image is
        // fetched.
        Result result = new Result();
        result.isSuccess = false;
        NotificationCompat.BigPictureStyle bigPictureStyle = new NotificationCompat.BigPictureStyle();

        // With an empty URL no loader starts and the callback is never passed on, so the image
        // layouts post nothing for that call.
        if (!TextUtils.isEmpty(imgUrl)) {
            Runnable r = new BigPictureLoader(this, imgUrl, bigPictureStyle, bigContentTitle, summaryText, contentMessage, result, callback);
            app.quarato.in.utility.Utils.runOnNewThread(r);
        }

    }

    /**
     * Builds the expanded text style: bigText and bigContentTitle are set only when non-empty,
     * otherwise that part of the style stays unset.
     */
    private NotificationCompat.BigTextStyle getBigTextStyle(String contentMessage, String bigText, String bigContentTitle, String summaryText) {

        NotificationCompat.BigTextStyle bigTextStyle = new NotificationCompat.BigTextStyle();

        if (!TextUtils.isEmpty(bigText)) {
            bigTextStyle.bigText(bigText);
        }

        if (!TextUtils.isEmpty(bigContentTitle)) {
            bigTextStyle.setBigContentTitle(bigContentTitle);
        }

        // falls back to the content message when no summary is given
        if (!TextUtils.isEmpty(summaryText)) {
            bigTextStyle.setSummaryText(summaryText);
        } else {
            bigTextStyle.setSummaryText(contentMessage);
        }

        return bigTextStyle;
    }


    /**
     * Adds at most three actions, taken from the first three list positions; a null entry is
     * skipped but still uses up a position. Example: entries [a, null, b, c] add only a and b.
     * Each action gets icon 0, and an empty label when its text is empty. A null list adds
     * nothing.
     */
    private void setActions(NotificationCompat.Builder builder, PendingIntent pendingIntent, ArrayList<NotificationAction> notificationActions) {

        if (notificationActions != null) {

            int maxActions = 3;
            int actionSize = (notificationActions.size() <= maxActions) ? notificationActions.size() : maxActions;

            for (int index = 0; index < actionSize; index++) {
                NotificationAction action = notificationActions.get(index);
                if (action != null) {
                    builder.addAction(0, !TextUtils.isEmpty(action.getText()) ? action.getText() : "",
                            action.getPendingIntent() != null ? action.getPendingIntent() : pendingIntent);
                }
            }
        }
    }

    // Entry points for the image callbacks, which post once the picture has loaded.
    public static void dispatchSetActions(NotificationUtil util, NotificationCompat.Builder builder, PendingIntent pendingIntent,
                                          ArrayList<NotificationAction> notificationActions) {
        // Static so callbacks holding a NotificationUtil can reach the private setActions. It must
        // run before dispatchBuildNotification, because the builder is turned into the posted
        // Notification there.
        util.setActions(builder, pendingIntent, notificationActions);
    }

    public static void dispatchBuildNotification(NotificationUtil util, NotificationCompat.Builder builder, int notificationId) {
        // Final step for the image layouts: builds and posts under the given id.
        util.buildNotification(builder, notificationId);
    }

    /**
     * Builds, then posts; the overload below takes a finished Notification so the sticky branches
     * can set flags in between.
     */
    private void buildNotification(NotificationCompat.Builder notificationBuilder, int notificationId) {

        Notification notification = notificationBuilder.build();
        buildNotification(notification, notificationId);
    }

    private void buildNotification(Notification notification, int notificationId) {

        // Posting under an id that is already shown replaces that notification instead of adding
        // another.
        NotificationManagerCompat notificationManager = NotificationManagerCompat.from(mContext);
        notificationManager.notify(notificationId, notification);
    }

    /**
     * Stores a notification record without blocking the caller. The entity's values for
     * NotificationColumnNames are inserted into the notifications URI through an
     * AsyncInsertHandler on the application's content resolver. It reads no instance state, so it
     * is static.
     */
    public static void saveNotification(NotificationEntity notification) {

        ContentValues contentValues = null;
        contentValues = notification.getContenValues(NotificationEntity.Columns.NotificationColumnNames);

        AsyncInsertHandler asyncInsertHandler = new AsyncInsertHandler(MyApplication.getInstance().getContentResolver());
        asyncInsertHandler.startInsert(INSERT_TOKEN, null, ShuttlDataContentProvider.NOTIFICATIONS_URI, contentValues);

    }

    /**
     * Maps a notification id, not a layout constant, to a channel. Ids 1, 3, 4, 14, 16, 17, 19, 24
     * and 60 go to ride updates, 7 to referral updates, and anything else to general. The set is
     * rebuilt on every call.
     */
    private String getNotificationChannelId(int notificationType) {
        Integer[] actionableTypes = {
                1, 3, 4, 14, 16, 24, 17, 60, 19
        };

        if (new HashSet<Integer>(Arrays.asList(actionableTypes)).contains(notificationType)) {
            return CHANNEL_ID_RIDE_UPDATES;
        } else if (7 == notificationType) {
            return CHANNEL_ID_REFERRAL_UPDATES;
        } else {
            return CHANNEL_ID_GENERAL;
        }
    }

    /*
      Sets CTNotification channel)
     */
    @TargetApi(24)
    public static void createCtNotificationChannel(Context context) {

        // Registers the marketing channel with high importance through the CleverTap SDK.
        // Registration uses the application instance; the passed context supplies only the name
        // and description strings.
        CleverTapAPI.createNotificationChannel(MyApplication.getInstance(), CHANNEL_ID_MARKETING, context.getString(R.string.channel_name_marketing), context.getString(R.string.channel_description_marketing), NotificationManager.IMPORTANCE_HIGH, true);
    }

    /*
    Sets notification channel for Android O and greater
     */
    private boolean createNotificationChannel(Context context, String channelId) {

        // Below Android O nothing is done and true is returned; false is returned only when
        // building or registering the channel throws.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

            try {

                // Name, description and importance come from getNotificationChannelDetails; an
                // unknown id receives the general channel's details.
                NotificationChannelDetails notificationChannelDetails = getNotificationChannelDetails(context, channelId);
                String name = notificationChannelDetails.name;
                String description = notificationChannelDetails.description;
                int importance = notificationChannelDetails.importance;

                NotificationChannel channel = null;
                channel = new NotificationChannel(channelId, name, importance);
                channel.setDescription(description);
                NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
                notificationManager.createNotificationChannel(channel);
            } catch (Exception e) {
                e.printStackTrace();
                return false;
            }
        }
        return true;
    }

    /*
  Sets SDK notification channel for Android O and greater
   */
    public static void createSdkNotificationChannel(Context context, String channelId) {

        // Creates a channel under the caller's id, but always with the general channel's name,
        // description and high importance. Unlike createNotificationChannel, it does not catch
        // exceptions.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

            NotificationChannelDetails notificationChannelDetails = getNotificationChannelDetails(context, CHANNEL_ID_GENERAL);
            String name = notificationChannelDetails.name;
            String description = notificationChannelDetails.description;
            int importance = notificationChannelDetails.importance;

            NotificationChannel channel = null;
            channel = new NotificationChannel(channelId, name, importance);
            channel.setDescription(description);
            NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            notificationManager.createNotificationChannel(channel);
        }
    }

    /**
     * Fills a details object for a channel id. Every branch sets high importance, and the default
     * branch uses the general strings. A null id throws, because a switch on a String calls
     * hashCode.
     */
    @TargetApi(26)
    private static NotificationChannelDetails getNotificationChannelDetails(Context context, String channelId) {

        NotificationChannelDetails notificationChannelDetails = new NotificationChannelDetails();
        switch (channelId) {
            case CHANNEL_ID_GENERAL:
                //sdk Channel
                notificationChannelDetails.name = context.getString(R.string.channel_name_general);
                notificationChannelDetails.description = context.getString(R.string.channel_description_general);
                notificationChannelDetails.importance = NotificationManager.IMPORTANCE_HIGH;
                break;
            case CHANNEL_ID_REFERRAL_UPDATES:
                notificationChannelDetails.name = context.getString(R.string.channel_name_referral_updates);
                notificationChannelDetails.description = context.getString(R.string.channel_description_referral_updates);
                notificationChannelDetails.importance = NotificationManager.IMPORTANCE_HIGH;
                break;
            case CHANNEL_ID_RIDE_UPDATES:
                notificationChannelDetails.name = context.getString(R.string.channel_name_ride_updates);
                notificationChannelDetails.description = context.getString(R.string.channel_description_ride_updates);
                notificationChannelDetails.importance = NotificationManager.IMPORTANCE_HIGH;
                break;
            default:
                notificationChannelDetails.name = context.getString(R.string.channel_name_general);
                notificationChannelDetails.description = context.getString(R.string.channel_description_general);
                notificationChannelDetails.importance = NotificationManager.IMPORTANCE_HIGH;
        }

        return notificationChannelDetails;

    }

}
