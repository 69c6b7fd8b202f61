/*
 * Wraps a text callback d. Each call rewrites the frame info to hold text in place of documents,
 * asks d for the replacement text, and returns a document that carries that text with the styling
 * of the start or end document. Both c and e are reused, so every call returns the same gf1
 * instance and overwrites what the previous call returned.
 */
package unnamed;

import android.graphics.PointF;

import com.airbnb.lottie.model.DocumentData$Justification;

public final class tw7 extends tp3 {

    public final hp3 c;
    public final tp3 d;
    public final gf1 e;

    public tw7(hp3 frameInfo, tp3 callback, gf1 documentData) {
        c = frameInfo;
        d = callback;
        e = documentData;
    }

    @Override
    public final Object a(hp3 frameInfo) {
        float startFrame = frameInfo.a;
        float endFrame = frameInfo.b;
        String startText = ((gf1) frameInfo.c).a;
        String endText = ((gf1) frameInfo.d).a;
        float linearProgress = frameInfo.e;
        float interpolatedProgress = frameInfo.f;
        float overallProgress = frameInfo.g;
        // c receives the same frame and progress values as frameInfo, but holds the start and end
        // text strings in place of the documents; d.a is called with it in that form.
        hp3 textFrameInfo = c;
        textFrameInfo.a = startFrame;
        textFrameInfo.b = endFrame;
        textFrameInfo.c = startText;
        textFrameInfo.d = endText;
        textFrameInfo.e = linearProgress;
        textFrameInfo.f = interpolatedProgress;
        textFrameInfo.g = overallProgress;

        final String spannable = (String) d.a(textFrameInfo);
        // The end document is used only when frameInfo.f is exactly 1.0F; a value of 0.99 still
        // takes the start document's styling.
        final gf1 documentData = (gf1) (frameInfo.f == 1.0F ? frameInfo.d : frameInfo.c);

        final String fontName = documentData.b;
        final float size = documentData.c;
        final DocumentData$Justification justification = documentData.d;
        final int tracking = documentData.e;
        final float lineHeight = documentData.f;
        final float baselineShift = documentData.g;
        final int fillColor = documentData.h;
        final int strokeColor = documentData.i;
        final float strokeWidth = documentData.j;
        final boolean strokeOverFill = documentData.k;
        final PointF boxPosition = documentData.l;
        final PointF boxSize = documentData.m;

        final gf1 result = e;
        result.a = spannable;
        result.b = fontName;
        result.c = size;
        result.d = justification;
        result.e = tracking;
        result.f = lineHeight;
        result.g = baselineShift;
        result.h = fillColor;
        result.i = strokeColor;
        result.j = strokeWidth;
        result.k = strokeOverFill;
        result.l = boxPosition;
        result.m = boxSize;

        return result;
    }
}
