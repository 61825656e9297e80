// Stand-in for SmartGuide's CustomClip (aiven.guide.view): the lit rounded rectangle, placed against an edge
// of the window (left/right, top/bottom) and moved inwards by its offsets.
package aiven.guide.view.clip;

import android.graphics.Rect;

import aiven.guide.view.SmartGuide;

public class CustomClip {

    private SmartGuide.AlignX alignX = SmartGuide.AlignX.ALIGN_LEFT;
    private SmartGuide.AlignY alignY = SmartGuide.AlignY.ALIGN_TOP;
    private boolean passThrough;
    private int offsetX, offsetY, width, height, radius;

    public static CustomClip newClipPos() {
        return new CustomClip();
    }

    public CustomClip setAlignX(SmartGuide.AlignX alignX) {
        this.alignX = alignX;
        return this;
    }

    public CustomClip setAlignY(SmartGuide.AlignY alignY) {
        this.alignY = alignY;
        return this;
    }

    /** true: touches on the lit area reach the views under the guide. */
    public CustomClip setEventPassThrough(boolean passThrough) {
        this.passThrough = passThrough;
        return this;
    }

    public CustomClip setOffsetX(int offsetX) {
        this.offsetX = offsetX;
        return this;
    }

    public CustomClip setOffsetY(int offsetY) {
        this.offsetY = offsetY;
        return this;
    }

    public CustomClip setClipSize(int width, int height) {
        this.width = width;
        this.height = height;
        return this;
    }

    public CustomClip clipRadius(int radius) {
        this.radius = radius;
        return this;
    }

    /** Where the lit area lies in a window of this size. */
    public Rect place(int windowWidth, int windowHeight) {
        int left = alignX == SmartGuide.AlignX.ALIGN_LEFT ? offsetX : windowWidth - offsetX - width;
        int top = alignY == SmartGuide.AlignY.ALIGN_TOP ? offsetY : windowHeight - offsetY - height;
        return new Rect(left, top, left + width, top + height);
    }

    public int getRadius() {
        return radius;
    }

    public boolean isEventPassThrough() {
        return passThrough;
    }
}
