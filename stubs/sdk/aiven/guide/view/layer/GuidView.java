// Stand-in for SmartGuide's GuidView (aiven.guide.view): the overlay that draws the guide's layers and takes
// its clicks.
package aiven.guide.view.layer;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import aiven.guide.view.SmartGuide;

@SuppressLint("ViewConstructor")
public class GuidView extends FrameLayout {

    private final SmartGuide guide;

    public GuidView(Context context, SmartGuide guide) {
        super(context);
        this.guide = guide;
        setWillNotDraw(false);
        setClickable(true);
    }

    /** Rebuilds the pictures from the guide's layers. */
    public void refresh() {
        removeAllViews();
        for (SmartGuide.Layer layer : guide.getLayers()) {
            if (layer.panel == null) {
                continue;
            }
            ImageView picture = new ImageView(getContext());
            picture.setImageResource(layer.panel.getIntroBmp());
            picture.setScaleType(ImageView.ScaleType.FIT_CENTER);
            picture.setTag(layer);
            picture.setOnClickListener(v -> {
                if (guide.getListener() != null) {
                    guide.getListener().introClicked(guide, this, layer.tag);
                }
            });
            addView(picture, new LayoutParams(0, 0));
        }
        requestLayout();
        invalidate();
    }

    public void dismiss() {
        if (getParent() != null) {
            ((ViewGroup) getParent()).removeView(this);
        }
    }

    private Rect clipRect(SmartGuide.Layer layer) {
        return layer.clip != null ? layer.clip.place(getWidth(), getHeight()) : new Rect();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        for (int i = 0; i < getChildCount(); i++) {
            SmartGuide.Layer layer = (SmartGuide.Layer) getChildAt(i).getTag();
            Rect place = layer.panel.place(clipRect(layer));
            getChildAt(i).measure(MeasureSpec.makeMeasureSpec(place.width(), MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(place.height(), MeasureSpec.EXACTLY));
            getChildAt(i).layout(place.left, place.top, place.right, place.bottom);
        }
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        canvas.save();
        for (SmartGuide.Layer layer : guide.getLayers()) {
            if (layer.clip != null) {
                Path hole = new Path();
                float radius = layer.clip.getRadius();
                hole.addRoundRect(new RectF(clipRect(layer)), radius, radius, Path.Direction.CW);
                canvas.clipOutPath(hole);
            }
        }
        canvas.drawColor(guide.getBaseColor());
        canvas.restore();
        super.dispatchDraw(canvas);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int x = (int) event.getX(), y = (int) event.getY();
        SmartGuide.Layer hit = null;
        for (SmartGuide.Layer layer : guide.getLayers()) {
            if (clipRect(layer).contains(x, y)) {
                hit = layer;
            }
        }
        if (hit != null && hit.clip.isEventPassThrough()) {
            return false;
        }
        if (event.getActionMasked() == MotionEvent.ACTION_UP && guide.getListener() != null) {
            if (hit != null) {
                guide.getListener().clipClicked(guide, this, hit.tag);
            } else if (guide.getListener().emptyErrorClicked(guide)) {
                dismiss();
            }
        }
        return true;
    }
}
