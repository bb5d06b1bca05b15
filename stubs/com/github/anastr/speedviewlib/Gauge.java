// Stand-in for speedviewlib's Gauge (com.github.anastr:speedviewlib), which Maven Central does not
// serve: a View that keeps its speed inside [minSpeed, maxSpeed] and shows it with its unit.
// The app calls setMinMaxSpeed and speedTo.
package com.github.anastr.speedviewlib;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public abstract class Gauge extends View {
    private float minSpeed = 0f;
    private float maxSpeed = 100f;
    private float speed = 0f;
    private String unit = "Km/h";
    private boolean withTremble = true;
    protected final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public Gauge(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setMinMaxSpeed(float min, float max) {
        minSpeed = min;
        maxSpeed = max;
        speedTo(speed);
    }

    /** Moves to speed at once (no animation), held inside the gauge's range. */
    public void speedTo(float speed) {
        this.speed = Math.max(minSpeed, Math.min(maxSpeed, speed));
        invalidate();
    }

    public float getSpeed() {
        return speed;
    }

    public float getMaxSpeed() {
        return maxSpeed;
    }

    public void setMaxSpeed(float maxSpeed) {
        setMinMaxSpeed(minSpeed, maxSpeed);
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
        invalidate();
    }

    /**
     * Kept but never read: the speed here stays still, while the library's gauge with tremble on
     * shakes around it.
     */
    public void setWithTremble(boolean withTremble) {
        this.withTremble = withTremble;
    }

    /** Share of the range the speed covers, 0..1. */
    protected float fraction() {
        return maxSpeed > minSpeed ? (speed - minSpeed) / (maxSpeed - minSpeed) : 0f;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        paint.setStyle(Paint.Style.FILL);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(getHeight() / 8f + 1f);
        canvas.drawText(Math.round(speed) + " " + unit, getWidth() / 2f, getHeight() * 0.8f, paint);
    }
}
