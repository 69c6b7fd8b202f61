/*
 * The single shared instance of this field-less WebViewAction subclass.
 */
package unnamed;

public final class DefaultSingleton6 extends WebViewAction {
    public static final DefaultSingleton6 INSTANCE = new DefaultSingleton6();
}
