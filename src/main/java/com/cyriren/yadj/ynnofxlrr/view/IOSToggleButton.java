/*
 * Keeps one boolean state and draws it as a rounded track with a thumb at one end. Clicks and
 * programmatic changes both go through setChecked. setChecked redraws and notifies the single
 * listener only when the state actually changes.
 */
package com.cyriren.yadj.ynnofxlrr.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * An iOS-style switch: a rounded track with a round thumb. A click flips it; every change of
 * state, by click or by {@link #setChecked(boolean)}, is reported to the listener.
 */
public class IOSToggleButton extends View {

    public interface OnCheckedChangeListener {
        void onCheckedChanged(IOSToggleButton button, boolean isOn);
    }

    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint thumbPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF track = new RectF();
    private boolean on;
    /**
     * Only one listener is kept: setting another replaces it, and setting null stops
     * notifications.
     */
    private OnCheckedChangeListener listener;

    public IOSToggleButton(Context context) {
        this(context, null);
    }

    public IOSToggleButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        thumbPaint.setColor(Color.WHITE);
        // Clickable so that taps reach performClick even without an outside OnClickListener.
        setClickable(true);
    }

    public boolean isOn() {
        return on;
    }

    public void setChecked(boolean checked) {
        // An equal state returns early, with no redraw and no callback, so a listener that sets
        // the same state again does not loop.
        if (on == checked) {
            return;
        }
        on = checked;
        invalidate();
        if (listener != null) {
            listener.onCheckedChanged(this, on);
        }
    }

    public void setOnCheckedChangeListener(OnCheckedChangeListener listener) {
        this.listener = listener;
    }

    /** Same as {@link #setOnCheckedChangeListener(OnCheckedChangeListener)}. */
    public void setOnToggleListener(OnCheckedChangeListener listener) {
        setOnCheckedChangeListener(listener);
    }

    @Override
    public boolean performClick() {
        // The state flips and the listener runs before super fires any OnClickListener and
        // accessibility event.
        setChecked(!on);
        return super.performClick();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float w = getWidth();
        float h = getHeight();
        if (w == 0 || h == 0) {
            return;
        }
        float radius = h / 2f;
        track.set(0, 0, w, h);
        // The track colour is chosen from the state on each draw: one colour when on, another when
        // off.
        trackPaint.setColor(on ? Color.parseColor("#34C759") : Color.parseColor("#E5E5EA"));
        canvas.drawRoundRect(track, radius, radius, trackPaint);
        float inset = h * 0.08f;
        // radius is half the height. For example, with h 40 and w 80: inset 3.2, thumb radius
        // 16.8, and thumb centre x 60 when on or 20 when off.
        float cx = on ? w - radius : radius;
        canvas.drawCircle(cx, radius, radius - inset, thumbPaint);
    }
}
