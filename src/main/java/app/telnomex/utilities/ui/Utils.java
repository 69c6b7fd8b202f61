/*
 * Decides from measured widths whether the tabs in a container inside a horizontal scroll view can
 * all share its visible width equally, gives such children equal layout weights, and shows a
 * dropdown popup under an anchor view. canDistributeEvenly combines getNonPaddingWidth,
 * getMaxEqualChildWidth and getMaxChildWidth, so it only gives a useful answer after the views
 * have been measured.
 */
package app.telnomex.utilities.ui;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import unnamed.RetryClickListener;

public class Utils {

    public static boolean canDistributeEvenly(HorizontalScrollView scrollView,
                                              ViewGroup tableLayoutContainingTabs)
    {
        // Before measurement this is 0, and the check below then returns false rather than
        // comparing unmeasured widths.
        int totalParentWidth = tableLayoutContainingTabs.getMeasuredWidth();
        if( totalParentWidth <= getNonPaddingWidth( scrollView ) && totalParentWidth > 0 )
        {
            return isFixedChildWidthEnough( scrollView, tableLayoutContainingTabs );
        }
        return false;
    }

    public static int getMaxChildWidth( ViewGroup linearLayoutParent )
    {
        int maxChildWidth = 0;
        for( int i = 0, total = linearLayoutParent.getChildCount(); i < total; i++ )
        {
            View child = linearLayoutParent.getChildAt( i );
            if( child.getMeasuredWidth() > maxChildWidth )
            {
                maxChildWidth = child.getMeasuredWidth();
            }
        }
        return maxChildWidth;
    }

    public static int getMaxEqualChildWidth( ViewGroup childParent, int numberOfViews )
    {
        double averageScreenWidth = getNonPaddingWidth( childParent )*1.0;
        // Example: 1080 measured with 20 padding on each side leaves 1040, so 4 views get
        // floor(1040/4) = 260. With 0 views the double division gives infinity, which the cast
        // turns into Integer.MAX_VALUE.
        return (int) Math.floor( averageScreenWidth/numberOfViews );
    }

    public static boolean isFixedChildWidthEnough( HorizontalScrollView scrollView,
                                                   ViewGroup tableLayoutContainingTabs )
    {
        final int fixedChildWidth =
                getMaxEqualChildWidth( scrollView, tableLayoutContainingTabs.getChildCount() );

        // The comparison is strictly less than: with a 260 share, a widest tab of 250 fits but one
        // of exactly 260 does not.
        if( getMaxChildWidth(tableLayoutContainingTabs) < fixedChildWidth )
        {
            return true;
        }
        else
        {
            return false;
        }
    }

    public static void setEqualChildWeights( LinearLayout layout )
    {
        for( int i = 0, numberOfViews = layout.getChildCount(); i < numberOfViews; ++ i )
        {
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) layout.getChildAt( i ).getLayoutParams();
            // Zero width with weight 1 makes the LinearLayout split its space equally among the
            // children; the cast requires each child to carry LinearLayout params.
            layoutParams.width  = 0;
            layoutParams.weight = 1;
        }

        layout.invalidate();
    }

    public static View showPopup( final Context passengerActivity,
                                  final View relativeToView,
                                  int popupLayoutSource,
                                  int width )
    {
        LayoutInflater layoutInflater =  LayoutInflater.from( passengerActivity );
        View popupView = layoutInflater.inflate( popupLayoutSource, null, false );
        PopupWindow popup = new PopupWindow( passengerActivity );
        popup.setContentView( popupView );
        popup.setWidth( width );
        popup.setHeight( ViewGroup.LayoutParams.WRAP_CONTENT );
        // Focusable so the popup takes input focus, while the soft keyboard is kept hidden.
        popup.setFocusable( true );
        popup.setBackgroundDrawable(new BitmapDrawable() );
        popup.setSoftInputMode( WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN );
        popupView.setOnClickListener( new RetryClickListener( popup, 27 ) );

        // The popup opens directly below the anchor with no offset, and returning popupView lets
        // the caller bind its contents.
        popup.showAsDropDown( relativeToView, 0, 0 );

        return popupView;
    }

    public static int getNonPaddingWidth( View view )
    {
        return view.getMeasuredWidth() - (view.getPaddingRight() + view.getPaddingLeft() );
    }

}
