/*
 * Draws a progress ring sized to the view's shorter side and centred in it. The setters store
 * clamped values or colours and call invalidate. onDraw recomputes the oval from the current size
 * on every pass, so no layout hook is needed.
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
 * A ring: a full background circle with an arc over it, starting at the top and running
 * clockwise, for progress out of the maximum.
 */
public class CircleProgressBar extends View {
    private final Paint bgPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    /**
     * setMaxProgress keeps this at least 1, so the division in onDraw never divides by zero.
     */
    private int maxProgress = 100;
    private int progress;

    public CircleProgressBar(Context context) {
        this(context, null);
    }

    public CircleProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // 8dp converted to pixels, for example 16px at density 2; both paints use this width.
        float stroke = 8f * getResources().getDisplayMetrics().density;
        bgPaint.setStyle(Paint.Style.STROKE);
        bgPaint.setStrokeWidth(stroke);
        bgPaint.setColor(Color.LTGRAY);
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeWidth(stroke);
        progressPaint.setStrokeCap(Paint.Cap.ROUND);
        progressPaint.setColor(Color.BLUE);
    }

    public void setMaxProgress(int maxProgress) {
        this.maxProgress = Math.max(1, maxProgress);
        // Lowering the maximum pulls progress down with it; for example, progress 80 and a new
        // maximum of 50 gives 50.
        progress = Math.min(progress, this.maxProgress);
        invalidate();
    }

    /** Sets the progress, clamped to 0..max. */
    public void setProgress(int progress) {
        this.progress = Math.max(0, Math.min(maxProgress, progress));
        invalidate();
    }

    public int getProgress() {
        return progress;
    }

    public void setBgColor(int color) {
        bgPaint.setColor(color);
        invalidate();
    }

    public void setProgressColor(int color) {
        progressPaint.setColor(color);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float half = progressPaint.getStrokeWidth() / 2f;
        float size = Math.min(getWidth(), getHeight());
        // The ring needs more room than one stroke width, so a smaller view draws nothing.
        if (size <= 2 * half) {
            return;
        }
        // Centres the square and insets it by half a stroke, because a stroke is drawn centred on
        // the oval's edge. For example, a 200x100 view with half 8 gives an oval from 58,8 to
        // 142,92.
        float left = (getWidth() - size) / 2f + half;
        float top = (getHeight() - size) / 2f + half;
        oval.set(left, top, left + size - 2 * half, top + size - 2 * half);
        canvas.drawArc(oval, 0f, 360f, false, bgPaint);
        // -90 starts the arc at the top; for example, progress 25 of 100 sweeps 90 degrees
        // clockwise.
        canvas.drawArc(oval, -90f, 360f * progress / maxProgress, false, progressPaint);
    }
}
