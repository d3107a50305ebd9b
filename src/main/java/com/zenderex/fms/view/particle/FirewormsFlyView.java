/*
 * Particle view with COUNT fireflies kept in parallel arrays indexed by dot. Positions are seeded
 * on the first draw at a non-zero size, because width and height are not known earlier. While
 * running, each draw jitters every velocity, moves and wraps the dot, advances its pulse phase and
 * schedules the next frame. stop() only clears the flag, so the loop ends and the dots keep their
 * last places.
 */
package com.zenderex.fms.view.particle;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RadialGradient;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

import java.util.Random;

/**
 * Fireflies drifting over the match screen: glowing dots wander slowly, fade in and out and come back
 * in from the other side when they leave the view. resume() starts the motion, stop() freezes it.
 */
public class FirewormsFlyView extends View {

    private static final int COUNT = 30;
    private final Random random = new Random();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float[] x = new float[COUNT], y = new float[COUNT], dx = new float[COUNT], dy = new float[COUNT];
    private final float[] radius = new float[COUNT], phase = new float[COUNT];
    private boolean running;
    private boolean seeded;

    public FirewormsFlyView(Context context) {
        this(context, null);
    }

    public FirewormsFlyView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void resume() {
        // The posted frame starts the draw loop, and onDraw keeps it going while running is true.
        if (running) return;
        running = true;
        postInvalidateOnAnimation();
    }

    public void stop() {
        running = false;
    }

    private void seed() {
        float density = getResources().getDisplayMetrics().density;
        for (int i = 0; i < COUNT; i++) {
            x[i] = random.nextFloat() * getWidth();
            y[i] = random.nextFloat() * getHeight();
            // Initial speed per axis lies between -0.5 and 0.5 dp per frame, e.g. up to 1.5 px at
            // density 3.
            dx[i] = (random.nextFloat() - 0.5f) * density;
            dy[i] = (random.nextFloat() - 0.5f) * density;
            // Radius of 2 to 6 dp; the drawn glow reaches twice this.
            radius[i] = (2 + random.nextFloat() * 4) * density;
            phase[i] = random.nextFloat() * (float) (2 * Math.PI);
        }
        seeded = true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Before layout, seeding would put every dot at 0, and the float modulo by zero below
        // would give NaN.
        if (getWidth() == 0 || getHeight() == 0) return;
        if (!seeded) seed();
        for (int i = 0; i < COUNT; i++) {
            if (running) {
                float max = 0.5f * getResources().getDisplayMetrics().density;
                // Each frame the velocity takes a random step of up to 0.05 either way and is
                // clamped to 0.5 dp per frame.
                dx[i] = Math.max(-max, Math.min(max, dx[i] + (random.nextFloat() - 0.5f) * 0.1f));
                dy[i] = Math.max(-max, Math.min(max, dy[i] + (random.nextFloat() - 0.5f) * 0.1f));
                // Adding the width before the modulo keeps the result non-negative, so a dot
                // leaving on the left comes back on the right; e.g. -0.3 on a 1000 px view gives
                // 999.7.
                x[i] = (x[i] + dx[i] + getWidth()) % getWidth();
                y[i] = (y[i] + dy[i] + getHeight()) % getHeight();
                // 0.05 radians per frame gives one fade cycle in about 126 frames.
                phase[i] += 0.05f;
            }
            // Sine maps the phase to an alpha from 1 to 255.
            int alpha = (int) (128 + 127 * Math.sin(phase[i]));
            int glow = Color.argb(alpha, 255, 236, 120);
            // A new gradient per dot per frame, centred on the dot, fades from the glow colour to
            // transparent at twice the radius.
            paint.setShader(new RadialGradient(x[i], y[i], radius[i] * 2, glow, Color.TRANSPARENT, Shader.TileMode.CLAMP));
            canvas.drawCircle(x[i], y[i], radius[i] * 2, paint);
        }
        // Schedules the next frame only while running; after stop() the loop ends on this draw.
        if (running) postInvalidateOnAnimation();
    }
}
