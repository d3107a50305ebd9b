/*
 * Blurs a bitmap in plain Java. The pixels are copied into an int array and passed three times
 * through a horizontal and then a vertical box blur, and the result is written to a new ARGB_8888
 * bitmap. Each pass goes back and forth between two arrays, so the result ends up back in pixels.
 */
package com.talreria.mvvm.utils;

import android.graphics.Bitmap;

/**
 * 图片处理
 */
public final class ImageUtils {

    private ImageUtils() {
    }

    /**
     * 模糊图片（半径 radius 像素，三次盒式模糊近似高斯模糊），返回新图，原图不变
     */
    public static Bitmap renderScriptBlur(Bitmap src, float radius) {
        int w = src.getWidth();
        int h = src.getHeight();
        // Radius is rounded to whole pixels with a floor of 1; 2.4 gives r = 2 and a window of 5
        // pixels.
        int r = Math.max(1, Math.round(radius));
        int[] pixels = new int[w * h];
        src.getPixels(pixels, 0, w, 0, 0, w, h);
        int[] tmp = new int[w * h];
        for (int pass = 0; pass < 3; pass++) {
            boxBlur(pixels, tmp, w, h, r, true);
            boxBlur(tmp, pixels, w, h, r, false);
        }
        Bitmap out = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        out.setPixels(pixels, 0, w, 0, 0, w, h);
        return out;
    }

    /**
     * 沿一个方向的盒式模糊：每个像素取前后 r 个像素的平均（边缘按最近像素延伸）
     */
    private static void boxBlur(int[] in, int[] out, int w, int h, int r, boolean horizontal) {
        int lines = horizontal ? h : w;
        int length = horizontal ? w : h;
        int div = 2 * r + 1;
        for (int line = 0; line < lines; line++) {
            // Per-channel sums of the current window; alpha is read with >>> so it stays unsigned.
            long a = 0, red = 0, g = 0, b = 0;
            // The first window covers -r..r with indices clamped to the line, so edge pixels are
            // counted more than once.
            for (int i = -r; i <= r; i++) {
                int p = in[index(line, Math.min(Math.max(i, 0), length - 1), w, horizontal)];
                a += p >>> 24; red += (p >> 16) & 0xff; g += (p >> 8) & 0xff; b += p & 0xff;
            }
            for (int i = 0; i < length; i++) {
                out[index(line, i, w, horizontal)] = (int) (a / div) << 24 | (int) (red / div) << 16 | (int) (g / div) << 8 | (int) (b / div);
                // Slides the window one step by adding the pixel r+1 ahead and dropping the one r
                // behind, both clamped. With r = 1 and a channel row of 0, 30, 60, the sums are
                // 30, 90 and 150, giving 10, 30 and 50.
                int add = in[index(line, Math.min(i + r + 1, length - 1), w, horizontal)];
                int remove = in[index(line, Math.max(i - r, 0), w, horizontal)];
                a += (add >>> 24) - (remove >>> 24);
                red += ((add >> 16) & 0xff) - ((remove >> 16) & 0xff);
                g += ((add >> 8) & 0xff) - ((remove >> 8) & 0xff);
                b += (add & 0xff) - (remove & 0xff);
            }
        }
    }

    private static int index(int line, int i, int w, boolean horizontal) {
        // Horizontal passes walk a row; vertical passes walk a column by stepping w per index.
        return horizontal ? line * w + i : i * w + line;
    }
}
