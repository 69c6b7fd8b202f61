// Stand-in for the Dortarix payments SDK's (in.dortarix) way back into its web view, which no registry
// serves: a bridge answers by naming the page's callback and its argument.
package in.dortarix.hyper.core;

public interface CallbackInvoker {
    void invokeCallbackInDUIWebview(String callback, String argument);
}
