// Stand-in for speedviewlib's PointerSpeedometer, which Maven Central does not serve: a 270-degree
// dial whose arc and pointer follow the Gauge's speed.
package com.github.anastr.speedviewlib;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

public class PointerSpeedometer extends Gauge {
    public PointerSpeedometer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Colors and sizes are fixed and no XML attribute is read, unlike the library's
     * PointerSpeedometer, whose colors are set by attributes.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        float size = Math.min(getWidth(), getHeight());
        float stroke = size / 12f + 1f;
        RectF oval = new RectF(stroke, stroke, size - stroke, size - stroke);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(stroke);
        paint.setColor(Color.LTGRAY);
        canvas.drawArc(oval, 135f, 270f, false, paint);
        paint.setColor(Color.rgb(0x2E, 0x7D, 0x32));
        canvas.drawArc(oval, 135f, 270f * fraction(), false, paint);
        double angle = Math.toRadians(135f + 270f * fraction());
        float c = size / 2f;
        float r = c - 2 * stroke;
        canvas.drawLine(c, c, c + (float) (r * Math.cos(angle)), c + (float) (r * Math.sin(angle)), paint);
        paint.setColor(Color.BLACK);
        super.onDraw(canvas);
    }
}
