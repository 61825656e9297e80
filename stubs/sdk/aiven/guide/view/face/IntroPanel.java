// Stand-in for SmartGuide's IntroPanel (aiven.guide.view): the intro picture, set beside the lit area (to its
// left or right, above or below it) and moved by its offsets.
package aiven.guide.view.face;

import android.app.Activity;
import android.graphics.Rect;

import aiven.guide.view.SmartGuide;

public class IntroPanel {

    private int image;
    private SmartGuide.AlignX alignX = SmartGuide.AlignX.ALIGN_RIGHT;
    private SmartGuide.AlignY alignY = SmartGuide.AlignY.ALIGN_BOTTOM;
    private int width, height, offsetX, offsetY;

    public static IntroPanel newIntroPanel(Activity activity) {
        return new IntroPanel();
    }

    public IntroPanel setIntroBmp(int drawableRes) {
        image = drawableRes;
        return this;
    }

    public IntroPanel setAlign(SmartGuide.AlignX alignX, SmartGuide.AlignY alignY) {
        this.alignX = alignX;
        this.alignY = alignY;
        return this;
    }

    public IntroPanel setSize(int width, int height) {
        this.width = width;
        this.height = height;
        return this;
    }

    public IntroPanel setOffset(int offsetX, int offsetY) {
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        return this;
    }

    /** Where the picture lies beside the lit area. */
    public Rect place(Rect clip) {
        int left = (alignX == SmartGuide.AlignX.ALIGN_LEFT ? clip.left - width : clip.right) + offsetX;
        int top = (alignY == SmartGuide.AlignY.ALIGN_TOP ? clip.top - height : clip.bottom) + offsetY;
        return new Rect(left, top, left + width, top + height);
    }

    public int getIntroBmp() {
        return image;
    }
}
