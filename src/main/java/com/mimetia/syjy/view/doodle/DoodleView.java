/*
 * A translucent drawing overlay: touches on the frame become red strokes kept as Paths, which
 * onDraw repaints in order. Down starts a new Path and adds it to the list, move extends it, and
 * any other action ends it. A bar at the top right holds two text buttons: one empties the list,
 * the other passes the close request to the OnClickInterface, since the view never hides itself.
 */
package com.mimetia.syjy.view.doodle;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * The scratch pad laid over the questions: the finger draws lines, 清除 wipes them, 关闭 hands the
 * close to the screen (OnClickInterface), which hides the pad.
 */
public class DoodleView extends FrameLayout {
    /**
     * Every stroke since the last clear.
     */
    private final List<Path> paths = new ArrayList<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * The stroke in progress, or null between gestures so moves without a down draw nothing.
     */
    private Path current;
    private OnClickInterface onClickInterface;

    public interface OnClickInterface {
        void onClick();
    }

    public DoodleView(Context context) {
        this(context, null);
    }

    public DoodleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // A FrameLayout skips onDraw unless this is cleared, so without it no strokes would show.
        setWillNotDraw(false);
        // A translucent black background dims the content under the pad.
        setBackgroundColor(0x33000000);
        paint.setColor(Color.RED);
        paint.setStyle(Paint.Style.STROKE);
        // 4dp converted to pixels for the stroke width.
        paint.setStrokeWidth(4 * getResources().getDisplayMetrics().density);
        LinearLayout bar = new LinearLayout(context);
        bar.addView(button(context, "清除", v -> {
            // Empties the list; invalidate then redraws the pad with no strokes.
            paths.clear();
            invalidate();
        }));
        bar.addView(button(context, "关闭", v -> {
            if (onClickInterface != null) {
                onClickInterface.onClick();
            }
        }));
        // The buttons are children, so taps on them go to their own click listeners, while touches
        // elsewhere fall through to onTouchEvent.
        addView(bar, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.END | Gravity.TOP));
    }

    private TextView button(Context context, String text, View.OnClickListener listener) {
        TextView view = new TextView(context);
        // 12dp padding on every side enlarges each button's touch area.
        int padding = (int) (12 * getResources().getDisplayMetrics().density);
        view.setPadding(padding, padding, padding, padding);
        view.setText(text);
        view.setTextColor(Color.WHITE);
        view.setOnClickListener(listener);
        return view;
    }

    public void setOnClickInterface(OnClickInterface onClickInterface) {
        this.onClickInterface = onClickInterface;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                current = new Path();
                // moveTo only sets the start point, so a tap with no moves adds a path that draws
                // nothing.
                current.moveTo(event.getX(), event.getY());
                paths.add(current);
                break;
            case MotionEvent.ACTION_MOVE:
                if (current != null) {
                    current.lineTo(event.getX(), event.getY());
                }
                break;
            default:
                // Up, cancel and any other action end the stroke.
                current = null;
                break;
        }
        invalidate();
        // Consuming the down is what makes the following move events come here.
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        for (Path path : paths) {
            canvas.drawPath(path, paint);
        }
    }
}
