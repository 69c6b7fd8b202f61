/*
 * Adapts one Kotlin function to three callback interfaces. The kind code chosen at construction
 * selects which static helper a call goes to. apply passes its input and the function to a paging
 * data-source helper, invoke passes a double to an Rgb helper, and onSuccess calls the function
 * with the task result. All three methods read the same kind value, so its meaning depends on
 * which interface the instance is used through.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import androidx.arch.core.util.Function;
import androidx.compose.ui.graphics.colorspace.DoubleFunction;
import androidx.compose.ui.graphics.colorspace.Rgb;
import androidx.paging.DataSource;
import androidx.paging.ItemKeyedDataSource;
import androidx.paging.PageKeyedDataSource;
import androidx.paging.PositionalDataSource;

import com.google.android.gms.tasks.OnSuccessListener;

import java.util.List;

public final class SwitchingCallbackAdapter implements OnSuccessListener, DoubleFunction, Function {
    public final int kind;
    public final Function1 function;

    public SwitchingCallbackAdapter(Function1 function, int kind) {
        this.kind = kind;
        this.function = function;
    }

    @Override // androidx.arch.core.util.Function
    public final Object apply(Object obj) {
        // Kinds 4 to 12 each pick their own helper, and any other kind, including 0 to 3, takes
        // the default branch. Every branch except kind 5 casts the input to List, so other inputs
        // throw ClassCastException.
        switch (this.kind) {
            case 4:
                return DataSource.b((List) obj, this.function);
            case 5:
                return DataSource.a(obj, this.function);
            case 6:
                return DataSource.Factory.a((List) obj, this.function);
            case 7:
                return DataSource.Factory.c((List) obj, this.function);
            case 8:
                return ItemKeyedDataSource.c((List) obj, this.function);
            case 9:
                return ItemKeyedDataSource.e((List) obj, this.function);
            case 10:
                return PageKeyedDataSource.d((List) obj, this.function);
            case 11:
                return PageKeyedDataSource.c((List) obj, this.function);
            case 12:
                return PositionalDataSource.c((List) obj, this.function);
            default:
                return PositionalDataSource.e((List) obj, this.function);
        }
    }

    @Override // androidx.compose.ui.graphics.colorspace.DoubleFunction
    public final double invoke(double value) {
        int kind = this.kind;
        Function1 function = this.function;
        // Kinds 0, 1 and 2 pick their own helper, and every other value uses the default.
        switch (kind) {
            case 0:
                return Rgb.l(function, value);
            case 1:
                return Rgb.i(function, value);
            case 2:
                return Rgb.j(function, value);
            default:
                return Rgb.f(function, value);
        }
    }

    @Override // com.google.android.gms.tasks.OnSuccessListener
    public final void onSuccess(Object obj) {
        // All four branches do the same thing. They throw if the function is null, then call it
        // with the success result and ignore its return value.
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(this.function, "$tmp0");
                this.function.invoke(obj);
                return;
            case 1:
                Intrinsics.checkNotNullParameter(this.function, "$tmp0");
                this.function.invoke(obj);
                return;
            case 2:
                Intrinsics.checkNotNullParameter(this.function, "$tmp0");
                this.function.invoke(obj);
                return;
            default:
                Intrinsics.checkNotNullParameter(this.function, "$tmp0");
                this.function.invoke(obj);
                return;
        }
    }
}
