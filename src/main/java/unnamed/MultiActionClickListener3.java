/*
 * Click listener whose behaviour is chosen by an integer type fixed at construction; any type
 * other than 1 does nothing on click.
 */
package unnamed;

import android.view.View;

import androidx.fragment.app.DialogFragment;

public final class MultiActionClickListener3 implements View.OnClickListener {

    public final int type;
    public final Object target;
    public final Object payload;

    /**
     * For type 1 the payload must be a DialogFragment, or the cast in onClick throws
     * ClassCastException.
     */
    public MultiActionClickListener3(Object target, Object payload, int type) {
        this.type = type;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public void onClick(View view) {
        switch (type) {
            // Type 1 only dismisses a DialogFragment payload.
            case 1: {
                ((DialogFragment) payload).dismiss();
                break;
            }
        }
    }
}
