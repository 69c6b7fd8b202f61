/*
 * Image view that fills the width it is offered and sets its height from the drawable's aspect
 * ratio. With no drawable, or if that calculation throws, it measures as a normal ImageView.
 */
package app.telnomex.ui.views;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;

public class ResizableImageView extends ImageView
{
    @Override
    public final void onMeasure(final int widthMeasureSpec,
                                final int heightMeasureSpec)
    {
        // Get the Drawable so we know width/height
        final Drawable drawable = getDrawable();

        // If the Drawable is null, then just measure super
        if(drawable != null)
        {
            try
            {
                int width = MeasureSpec.getSize(widthMeasureSpec);

                // Scales the drawable's intrinsic ratio to the offered width and rounds up. A
                // width of 300 with a 200x100 drawable gives ceil(300*100/200) = 150.
                int height = (int) Math.ceil((float) width * drawable.getIntrinsicHeight() / drawable.getIntrinsicWidth());

                // Set the measured dimensions
                setMeasuredDimension(width, height);
            }
            catch (Exception e)
            {
                super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            }
        }
        else
        {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }

    public ResizableImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
