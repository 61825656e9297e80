// Stand-in for SmartGuide's SmartUtils (aiven.guide.view): dp to px and the status bar's height.
package aiven.guide.view.util;

import android.content.Context;

public class SmartUtils {

    public static int dip2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int getStatusBarHeight(Context context) {
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }
}
