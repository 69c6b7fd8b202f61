/*
 * Holds the fields of one Slack alert; the constructor sets them once, and they are only read
 * afterwards through getters.
 */
package telnomex.models.Slack;

import unnamed.ComposeAndCryptoUtils;

public class SlackAlertMessage
{
    private String _channelName;
    private String _userName;
    private String _iconEmoji;
    private String _title;
    private String _color;
    /**
     * The field is boxed, so a caller may pass null, and getTimeStamp then returns null.
     */
    private Long _timeStamp;

    public SlackAlertMessage( final String channel, final String userName, final String title, final String color, final Long timeStamp )
    {
        // The channel name is built by ComposeAndCryptoUtils.concatStrings from "#" and the given
        // channel, while the icon emoji is always "slack".
        _channelName = ComposeAndCryptoUtils.concatStrings( "#", channel );
        _userName = userName;
        _iconEmoji = "slack";
        _title = title;
        _color = color;
        _timeStamp = timeStamp;
    }

    public String getChannelName()
    {
        return _channelName;
    }

    public String getIconEmoji()
    {
        return _iconEmoji;
    }

    public String getUserName()
    {
        return _userName;
    }

    public String getTitle()
    {
        return _title;
    }

    public String getColor()
    {
        return _color;
    }

    public Long getTimeStamp()
    {
        return _timeStamp;
    }
}
