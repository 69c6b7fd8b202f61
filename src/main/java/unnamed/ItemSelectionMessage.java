package unnamed;

import java.util.List;

/**
 * A shown widget step waiting for user attributes (PlotlineSdk.inAppMessages): when attributes
 * named in attributeKeys are uploaded, the callback gets their values (UserAttributesUploadTask).
 */
public final class ItemSelectionMessage {
    public final List<String> attributeKeys;
    public final PlotlineActionHandler callback;

    public ItemSelectionMessage(List attributeKeys, PlotlineActionHandler callback) {
        this.attributeKeys = attributeKeys;
        this.callback = callback;
    }
}
