/*
 * Static helpers, each returning FrameMetrics.getMetric for one fixed index from 0 to 8, plus an
 * Html.fromHtml wrapper. None of them keeps state, so they can be called in any order.
 */
package unnamed;

import android.text.Html;
import android.text.Spanned;
import android.view.FrameMetrics;

public abstract class FrameMetricsUtil {
    public static long getMetric7(FrameMetrics frameMetrics) {
        return frameMetrics.getMetric(7);
    }
    public static long getMetric6(FrameMetrics frameMetrics) {
        return frameMetrics.getMetric(6);
    }
    public static long getMetric0(FrameMetrics frameMetrics) {
        return frameMetrics.getMetric(0);
    }
    public static long getMetric2(FrameMetrics frameMetrics) {
        return frameMetrics.getMetric(2);
    }
    public static long getMetric8(FrameMetrics frameMetrics) {
        return frameMetrics.getMetric(8);
    }
    /**
     * Takes the flags first, the reverse of Html.fromHtml's order, and swaps them back when
     * calling it.
     */
    public static Spanned fromHtml(int flags, String htmlString) {
        return Html.fromHtml(htmlString, flags);
    }
    public static long getMetric1(FrameMetrics frameMetrics) {
        return frameMetrics.getMetric(1);
    }
    public static long getMetric3(FrameMetrics frameMetrics) {
        return frameMetrics.getMetric(3);
    }
    public static long getMetric4(FrameMetrics frameMetrics) {
        return frameMetrics.getMetric(4);
    }
    public static long getMetric5(FrameMetrics frameMetrics) {
        return frameMetrics.getMetric(5);
    }
}
