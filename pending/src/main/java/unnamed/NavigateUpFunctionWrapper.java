/*
 * Adapts a zero-argument function to the navigation library's up-navigation listener, returning
 * the function's Boolean result from onNavigateUp. Equality and hash follow the wrapped function,
 * so two wrappers around the same function compare equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import androidx.navigation.ui.AppBarConfiguration;

import app.telnomex.ui.base.BaseViewModelNavGraphActivity$special$$inlined$AppBarConfiguration$default$1;

public final class NavigateUpFunctionWrapper implements AppBarConfiguration.OnNavigateUpListener, FunctionDelegateProvider {
    public final ZeroArgFunction function;

    public NavigateUpFunctionWrapper(BaseViewModelNavGraphActivity$special$$inlined$AppBarConfiguration$default$1 function) {
        Intrinsics.checkNotNullParameter(function, "function");
        this.function = function;
    }

    @Override
    public boolean equals(Object obj) {
        // Any object that is both a listener and a FunctionDelegateProvider counts as equal when
        // its delegate equals this function.
        return ((obj instanceof AppBarConfiguration.OnNavigateUpListener) && (obj instanceof FunctionDelegateProvider)) ? Intrinsics.areEqual(this.function, ((FunctionDelegateProvider) obj).getFunctionDelegate()) : false;
    }

    @Override
    public DelegateFunction getFunctionDelegate() {
        return this.function;
    }

    public int hashCode() {
        return this.function.hashCode();
    }

    @Override // androidx.navigation.ui.AppBarConfiguration.OnNavigateUpListener
    public final boolean onNavigateUp() {
        // The result is cast to Boolean, so a function returning any other type throws here.
        return ((Boolean) this.function.invoke()).booleanValue();
    }
}
