/*
 * Kinds of message an empty-state view can show, looked up by name.
 */
package app.quarato.in.ui;

public enum EmptyViewMessageType
{
    LOADING,
    NO_CONTENT,
    NETWORK_ERROR,
    PERMISSION_ERROR,
    GENERIC_ERROR,
    NO_CONTENT_CUSTOM_DATE,
    START_SEARCH_LIMIT;

    /**
     * Matches names exactly and case-sensitively; a null or unknown string such as "loading"
     * yields NO_CONTENT.
     */
    public static EmptyViewMessageType getEnumFromString(String enumString)
    {
        for (EmptyViewMessageType value : EmptyViewMessageType.values())
        {
            if (value.name().equals(enumString))
            {
                return value;
            }
        }
        return NO_CONTENT;
    }
}
