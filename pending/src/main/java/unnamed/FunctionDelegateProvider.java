/*
 * Lets callers fetch a FunctionBase delegate from any object that implements it.
 */
package unnamed;

public interface FunctionDelegateProvider {
  FunctionBase getFunctionDelegate();
}
