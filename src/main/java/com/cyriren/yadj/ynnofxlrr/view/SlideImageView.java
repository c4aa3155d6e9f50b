/*
 * Draws a slider-puzzle picture and tracks where its piece sits. setImageBitmap stores the bitmap,
 * picks a random gap position and puts the piece back at the start. setMove and reset move the
 * piece and redraw, and checkPosition compares the piece with the gap. Both positions are
 * fractions of the same travel, so the check does not depend on the view's size. onDraw turns them
 * into pixels on each frame from the current width and height.
 */
package com.cyriren.yadj.ynnofxlrr.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.widget.ImageView;

import java.util.Random;

/**
 * Slide-to-fit captcha picture. {@link #setImageBitmap(Bitmap)} picks a gap at a random fraction
 * of the horizontal travel; the picture is drawn stretched over the view with that gap darkened
 * and a block piece, cut from the picture under the gap, drawn at the current move fraction.
 */
public class SlideImageView extends ImageView {
    private final Random random = new Random();
    private final Paint bitmapPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
    private final Paint gapPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint outlinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path blockPath = new Path();
    private final Rect dst = new Rect();

    private Bitmap source;
    /** Where the gap lies, as a fraction (0..1) of the piece's horizontal travel. */
    private float gapFraction;
    /** Where the piece currently is, as a fraction (0..1) of its horizontal travel. */
    private float moveFraction;

    public SlideImageView(Context context) {
        this(context, null);
    }

    public SlideImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        gapPaint.setColor(Color.argb(160, 0, 0, 0));
        outlinePaint.setStyle(Paint.Style.STROKE);
        outlinePaint.setStrokeWidth(2f);
        outlinePaint.setColor(Color.WHITE);
    }

    @Override
    public void setImageBitmap(Bitmap bm) {
        super.setImageBitmap(bm);
        source = bm;
        // Kept away from the start so the piece never sits on the gap without being moved.
        gapFraction = 0.3f + random.nextFloat() * 0.6f;
        moveFraction = 0f;
        invalidate();
    }

    /** Moves the piece to the given fraction (0..1) of its travel. */
    public void setMove(double fraction) {
        // Out-of-range input is clamped: -0.2 becomes 0 and 1.5 becomes 1.
        moveFraction = (float) Math.max(0d, Math.min(1d, fraction));
        invalidate();
    }

    /** True when the piece is within {@code tolerance} (a fraction of the travel) of the gap. */
    public boolean checkPosition(double tolerance) {
        // Example: gap 0.55, piece 0.5 and tolerance 0.06 give a distance of 0.05, which passes.
        return Math.abs(moveFraction - gapFraction) <= tolerance;
    }

    /** Puts the piece back at the start. */
    public void reset() {
        setMove(0d);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int w = getWidth();
        int h = getHeight();
        // Without a picture, or before layout gives the view a size, the ImageView's own drawing
        // runs instead.
        if (source == null || w == 0 || h == 0) {
            super.onDraw(canvas);
            return;
        }
        dst.set(0, 0, w, h);
        // The picture is stretched over the whole view without keeping its aspect ratio, so the
        // gap and the piece are measured in view pixels.
        canvas.drawBitmap(source, null, dst, bitmapPaint);

        float size = Math.min(w, h) / 4f;
        float top = (h - size) / 2f;
        // Worked example: a 400 by 200 view gives size 50, top 75 and travel 350, and a gap
        // fraction of 0.5 puts the gap's left edge at 175.
        float travel = w - size;
        float gapLeft = gapFraction * travel;
        float pieceLeft = moveFraction * travel;
        buildBlock(size);

        // The gap.
        canvas.save();
        canvas.translate(gapLeft, top);
        canvas.drawPath(blockPath, gapPaint);
        canvas.restore();

        // The piece: the picture under the gap, clipped to the block shape, shown at the move.
        canvas.save();
        canvas.translate(pieceLeft, top);
        canvas.clipPath(blockPath);
        // Shifting back by the gap's offset after clipping lines the whole picture up so that the
        // part under the gap shows through the clip at the piece's position.
        canvas.translate(-gapLeft, -top);
        canvas.drawBitmap(source, null, dst, bitmapPaint);
        canvas.restore();

        canvas.save();
        canvas.translate(pieceLeft, top);
        canvas.drawPath(blockPath, outlinePaint);
        canvas.restore();
    }

    /** A square block with a round knob on its right side, origin at its top-left corner. */
    private void buildBlock(float size) {
        blockPath.reset();
        // With size 50: body 40 and offset 5 give a square from (0,5) to (40,45) and a knob of
        // radius 5 centred at (40,25). The shape reaches x 45, so it stays inside the size square.
        float body = size * 0.8f;
        float offset = (size - body) / 2f;
        blockPath.addRect(0, offset, body, offset + body, Path.Direction.CW);
        blockPath.addCircle(body, size / 2f, offset, Path.Direction.CW);
    }
}
