/*
 * Draws a circular progress ball: a grey disc, then a blue region whose top edge is a sine wave at
 * a height set by the progress. setProgress clamps the level and asks for a redraw. onDraw
 * rebuilds the wave path on every frame and clips it to the disc.
 */
package com.cyriren.yadj.ynnofxlrr.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

/**
 * A round ball filled from the bottom up to its progress (0..100), with a wavy water surface.
 */
public class WaveBallProgress extends View {
    private static final int MAX = 100;

    private final Paint ballPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint wavePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path circlePath = new Path();
    private final Path wavePath = new Path();
    private int progress;

    public WaveBallProgress(Context context) {
        this(context, null);
    }

    public WaveBallProgress(Context context, AttributeSet attrs) {
        super(context, attrs);
        ballPaint.setColor(Color.parseColor("#E2E8F0"));
        wavePaint.setColor(Color.parseColor("#3B82F6"));
    }

    /** Sets the fill level, clamped to 0..100. */
    public void setProgress(int progress) {
        this.progress = Math.max(0, Math.min(MAX, progress));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float w = getWidth();
        float h = getHeight();
        if (w == 0 || h == 0) {
            return;
        }
        float radius = Math.min(w, h) / 2f;
        float cx = w / 2f;
        float cy = h / 2f;
        canvas.drawCircle(cx, cy, radius, ballPaint);
        // At 0 only the empty disc is drawn.
        if (progress == 0) {
            return;
        }

        float bottom = cy + radius;
        // The level rises linearly from the bottom of the disc: radius 100 and progress 50 put it
        // at the centre.
        float level = bottom - 2f * radius * progress / MAX;
        // At 100 the surface is flat, so the disc looks completely filled; below that the wave
        // swings 8 percent of the radius each way.
        float amplitude = progress == MAX ? 0f : radius * 0.08f;
        float waveLength = radius;
        // The phase follows the progress so the surface shifts as the level rises.
        float phase = progress * waveLength / 25f;
        float left = cx - radius;
        float right = cx + radius;

        wavePath.reset();
        wavePath.moveTo(left, bottom);
        // Points are placed every 4 px; the final lineTo to the right edge still closes the region
        // when the last step stops short of it.
        for (float x = left; x <= right; x += 4f) {
            double angle = 2 * Math.PI * (x - left + phase) / waveLength;
            wavePath.lineTo(x, level + amplitude * (float) Math.sin(angle));
        }
        wavePath.lineTo(right, bottom);
        wavePath.close();

        circlePath.reset();
        circlePath.addCircle(cx, cy, radius, Path.Direction.CW);
        canvas.save();
        // Clipping to the circle rounds off the water region and cuts any crest that rises above
        // the disc.
        canvas.clipPath(circlePath);
        canvas.drawPath(wavePath, wavePaint);
        canvas.restore();
    }
}
