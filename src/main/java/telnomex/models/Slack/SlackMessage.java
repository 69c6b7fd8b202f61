/*
 * Carries one Slack message. The constructor builds the channel name from "#" and the channel
 * through ComposeAndCryptoUtils.concatStrings and fixes the icon emoji to "slack"; the four fields
 * are then exposed only through getters.
 */
package telnomex.models.Slack;

import unnamed.ComposeAndCryptoUtils;

public class SlackMessage
{
    private String _channelName;
    private String _userName;
    private String _iconEmoji;
    private String _text;

    public SlackMessage( final String channel, final String userName, final String text )
    {
        _channelName = ComposeAndCryptoUtils.concatStrings( "#", channel );
        _userName = userName;
        _iconEmoji = "slack";
        _text = text;
    }

    public String getChannelName()
    {
        return _channelName;
    }

    public String getIconEmoji()
    {
        return _iconEmoji;
    }

    public String getText()
    {
        return _text;
    }

    public String getUserName()
    {
        return _userName;
    }
}
