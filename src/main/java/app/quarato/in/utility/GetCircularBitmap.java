/*
 * Crops a bitmap to a disc whose diameter is its shorter side and can ring it with a coloured
 * border, returning a new ARGB bitmap.
 */
package app.quarato.in.utility;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Shader;

public class GetCircularBitmap {
    public static Bitmap getCircleBitmap(Bitmap bitmap,boolean isBorderRequired,int borderColor,double borderThicknessMultiplier) {
        // The thickness is twice the multiplier, truncated to an int, so 3.0 gives 6 px.
        int borderThickness = (int)(borderThicknessMultiplier * 2.0);
        final Bitmap output;
        Paint paint = new Paint();
        if (bitmap.getWidth() > bitmap.getHeight()){
            // output only supplies the square size and the radius; nothing is drawn on it.
            output = Bitmap.createBitmap(bitmap.getHeight(),
                    bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        } else{
            output = Bitmap.createBitmap(bitmap.getWidth(),
                    bitmap.getWidth(), Bitmap.Config.ARGB_8888);
        }

        int radius = 0;
        if (bitmap.getWidth() > bitmap.getHeight()){
            radius = output.getHeight() / 2;
        } else {
            radius = output.getWidth() / 2;
        }

        int outputBitmapWidth=output.getWidth();
        int outputBitmapHeight=output.getHeight();
        if(isBorderRequired)
        {

            // The border widens the canvas: a 200×300 source with thickness 6 gives a 206×206
            // canvas and a radius of 100.
            outputBitmapWidth = output.getWidth() + borderThickness;
            outputBitmapHeight = output.getHeight() + borderThickness;
        }


        Bitmap borderBitmap = Bitmap.createBitmap( outputBitmapWidth,
                outputBitmapHeight, Bitmap.Config.ARGB_8888);
        // The shader is not offset, so the disc shows the source pixels at the same canvas
        // coordinates; past the source edge, CLAMP repeats the edge pixels.
        BitmapShader bitmapShader = new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        paint.setAntiAlias(true);
        paint.setShader(bitmapShader);
        Canvas canvas = new Canvas(borderBitmap);
        canvas.drawCircle( outputBitmapWidth / 2,  outputBitmapHeight / 2, radius, paint);
        paint.setShader(null);
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(borderColor);
        if(isBorderRequired)
        {

            paint.setStrokeWidth(borderThickness);
            // Pulling the radius in by half the stroke keeps the ring inside the disc: radius 97
            // with width 6 spans 94 to 100.
            canvas.drawCircle( outputBitmapWidth / 2,  outputBitmapHeight / 2, radius-borderThickness/2, paint);
        }
        return  borderBitmap;
    }
}
