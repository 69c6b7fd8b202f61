/*
 * Posts messages to a Slack incoming webhook whose URL comes from Constants. Plain text messages
 * go as top-level text, and alert messages go as a single colored attachment with a title and
 * timestamp. Each send builds the JSON payload from the message's getters and posts it with a JSON
 * content type through UrlFetchUtils.
 */
package telnomex.utils;

import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import telnomex.Constants;
import telnomex.models.Slack.SlackAlertMessage;
import telnomex.models.Slack.SlackMessage;

public class SlackMessageUtils {


    /**
     * Builds the flat payload for text messages; channel, username and icon come from each
     * message, so every message can set its own.
     */
    private static String getSlackMessageJsonObject(String channel, String text, String userName, String iconEmoji) throws JSONException {
        JSONObject payload = new JSONObject();
        payload.put("channel", channel);
        payload.put("username", userName);
        payload.put("icon_emoji", iconEmoji);
        payload.put("text", text);
        return payload.toString();
    }

    /**
     * Unlike the text overload, puts no top-level text; the alert exists only inside an
     * attachments array holding one element.
     */
    private static String getSlackMessageJsonObject(String channel, String color, String iconEmoji,
                                                    Long timeStamp, String userName, String title) throws JSONException {
        JSONObject payload = new JSONObject();
        payload.put("channel", channel);
        payload.put("username", userName);
        payload.put("icon_emoji", iconEmoji);
        // The Long timestamp is unboxed here, so a null timestamp throws NullPointerException
        // before anything is posted.
        JSONObject attchmentObject = getSlackMessageAttachmentJsonObject(color, timeStamp, title);
        JSONArray attachments = new JSONArray();
        attachments.put(attchmentObject);
        payload.put("attachments", attachments);
        return payload.toString();
    }

    private static JSONObject getSlackMessageAttachmentJsonObject(String color, long timeStamp, String title) throws JSONException {
        JSONObject payload = new JSONObject();
        payload.put("color", color);
        payload.put("title", title);
        payload.put("ts", timeStamp);
        return payload;
    }

    public static void send(SlackMessage message) throws Exception {
        HashMap<String, String> headers = new HashMap<>();
        headers.put("Content-type","application/json");
        String requestPayload = getSlackMessageJsonObject(message.getChannelName(), message.getText(),
                message.getUserName(), message.getIconEmoji());
        UrlFetchUtils.sendPost(Constants.SLACK_WEBHOOK_URL, requestPayload, headers);
    }

    public static void send(SlackAlertMessage message) throws Exception {
        HashMap<String, String> headers = new HashMap<>();
        headers.put("Content-type","application/json");
        String requestPayload = getSlackMessageJsonObject(message.getChannelName(), message.getColor(), message.getIconEmoji(),
                                            message.getTimeStamp(), message.getUserName(), message.getTitle());
        UrlFetchUtils.sendPost(Constants.SLACK_WEBHOOK_URL, requestPayload, headers);
    }
}
