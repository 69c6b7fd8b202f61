package unnamed;

/**
 * Callback with confirm, cancel and an error that carries a tag.
 */
public interface ActionCallback2 {

    void onConfirm();

    void onCancel();

    void onError(String tag);
}
