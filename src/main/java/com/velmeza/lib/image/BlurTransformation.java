/*
 * Glide bitmap transformation that draws the source at a quarter of its size onto a pooled bitmap,
 * runs three passes of a horizontal then vertical box blur over its pixels, and returns that
 * smaller bitmap. boxBlur, clamp and index share one row-major int-array layout of ARGB pixels.
 * equals, hashCode and the disk-cache key all rest on the fixed ID, so Glide's caches treat every
 * instance as the same transformation.
 */
package com.velmeza.lib.image;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/**
 * Glide transformation that blurs the image: it is scaled down by SAMPLING and box-blurred (radius
 * RADIUS, three passes, which approximates a gaussian blur).
 */
public class BlurTransformation extends BitmapTransformation {

    private static final String ID = "com.velmeza.lib.image.BlurTransformation.1";
    private static final int RADIUS = 10;
    private static final int SAMPLING = 4;

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        // Example: a 1000x750 source gives 250x187; Math.max keeps a 3x3 source at 1x1 instead of
        // 0.
        int width = Math.max(toTransform.getWidth() / SAMPLING, 1);
        int height = Math.max(toTransform.getHeight() / SAMPLING, 1);
        Bitmap bitmap = pool.get(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // Scaling the canvas by 1/4 makes a full-size draw fill the small bitmap, and the filter
        // flag smooths the downscale.
        canvas.scale(1f / SAMPLING, 1f / SAMPLING);
        canvas.drawBitmap(toTransform, 0, 0, new Paint(Paint.FILTER_BITMAP_FLAG));

        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        int[] tmp = new int[pixels.length];
        // Each pass blurs the rows into tmp and the columns back into pixels, so pixels holds the
        // result after the loop.
        for (int pass = 0; pass < 3; pass++) {
            boxBlur(pixels, tmp, width, height, true);
            boxBlur(tmp, pixels, width, height, false);
        }
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
        return bitmap;
    }

    /**
     * One running-sum box blur along rows (horizontal) or columns, from src into dst.
     */
    private static void boxBlur(int[] src, int[] dst, int w, int h, boolean horizontal) {
        int lines = horizontal ? h : w, len = horizontal ? w : h;
        int window = RADIUS * 2 + 1;
        for (int line = 0; line < lines; line++) {
            // The sums start with the window centred on index 0; indices below 0 repeat the edge
            // pixel through clamp.
            int a = 0, r = 0, g = 0, b = 0;
            for (int i = -RADIUS; i <= RADIUS; i++) {
                int p = src[index(line, clamp(i, len), w, horizontal)];
                // Alpha uses the unsigned shift so an opaque pixel gives 255 rather than -1.
                a += p >>> 24; r += (p >> 16) & 0xff; g += (p >> 8) & 0xff; b += p & 0xff;
            }
            for (int i = 0; i < len; i++) {
                // Each channel sum is divided by the 21-pixel window before the window slides: the
                // pixel leaving at i - RADIUS is subtracted and the one entering at i + RADIUS + 1
                // is added.
                dst[index(line, i, w, horizontal)] = ((a / window) << 24) | ((r / window) << 16) | ((g / window) << 8) | (b / window);
                int out = src[index(line, clamp(i - RADIUS, len), w, horizontal)];
                int in = src[index(line, clamp(i + RADIUS + 1, len), w, horizontal)];
                a += (in >>> 24) - (out >>> 24);
                r += ((in >> 16) & 0xff) - ((out >> 16) & 0xff);
                g += ((in >> 8) & 0xff) - ((out >> 8) & 0xff);
                b += (in & 0xff) - (out & 0xff);
            }
        }
    }

    private static int clamp(int i, int len) {
        return i < 0 ? 0 : (i >= len ? len - 1 : i);
    }

    private static int index(int line, int i, int w, boolean horizontal) {
        // Horizontal lines are rows with line as y, and vertical lines are columns with line as x;
        // both step through a row-major array of width w.
        return horizontal ? line * w + i : i * w + line;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof BlurTransformation;
    }

    @Override
    public int hashCode() {
        return ID.hashCode();
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(ID.getBytes(StandardCharsets.UTF_8));
    }
}
