// Stand-in for the RxTool library (not served): draws a QR code of a string (encoded by ZXing core) into an ImageView, with colours, size, border and a centre logo.
package com.tamsiree.rxfeature.tool;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

import java.util.EnumMap;
import java.util.Map;

/** Kotlin object: {@code RxQRCode.INSTANCE.builder(text)...into(imageView)}. */
public final class RxQRCode {
    public static final RxQRCode INSTANCE = new RxQRCode();

    private RxQRCode() {
    }

    public Builder builder(String content) {
        return new Builder(content);
    }

    public static final class Builder {
        private final String mContent;
        private int mBackColor = Color.WHITE;
        private int mCodeColor = Color.BLACK;
        private int mCodeSide = 800;
        private int mCodeBorder = 1;
        private Drawable mCodeLogo;

        private Builder(String content) {
            mContent = content;
        }

        public Builder backColor(int color) {
            mBackColor = color;
            return this;
        }

        public Builder codeColor(int color) {
            mCodeColor = color;
            return this;
        }

        /** Width and height of the code image, in pixels. */
        public Builder codeSide(int side) {
            mCodeSide = side;
            return this;
        }

        /** Quiet zone around the code, in modules. */
        public Builder codeBorder(int border) {
            mCodeBorder = border;
            return this;
        }

        /** Drawn in the middle, a fifth of the side wide (the high error correction level keeps the code readable). */
        public Builder codeLogo(Drawable logo) {
            mCodeLogo = logo;
            return this;
        }

        public Bitmap build() {
            Map<EncodeHintType, Object> hints = new EnumMap<>(EncodeHintType.class);
            hints.put(EncodeHintType.CHARACTER_SET, "UTF-8");
            hints.put(EncodeHintType.MARGIN, mCodeBorder);
            hints.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.H);
            BitMatrix matrix;
            try {
                matrix = new QRCodeWriter().encode(mContent, BarcodeFormat.QR_CODE, mCodeSide, mCodeSide, hints);
            } catch (WriterException e) {
                throw new IllegalArgumentException("cannot encode as QR code: " + mContent, e);
            }
            int w = matrix.getWidth(), h = matrix.getHeight();
            int[] pixels = new int[w * h];
            for (int y = 0; y < h; y++) {
                for (int x = 0; x < w; x++) pixels[y * w + x] = matrix.get(x, y) ? mCodeColor : mBackColor;
            }
            Bitmap bitmap = Bitmap.createBitmap(pixels, w, h, Bitmap.Config.ARGB_8888);
            if (mCodeLogo != null) {
                Bitmap mutable = bitmap.copy(Bitmap.Config.ARGB_8888, true);
                int side = Math.min(w, h) / 5;
                int left = (w - side) / 2, top = (h - side) / 2;
                mCodeLogo.setBounds(left, top, left + side, top + side);
                mCodeLogo.draw(new Canvas(mutable));
                bitmap = mutable;
            }
            return bitmap;
        }

        public void into(ImageView imageView) {
            imageView.setImageBitmap(build());
        }
    }
}
