/*
 * Custom view that draws a filled, continuously scrolling wave. Each frame rebuilds one path of
 * quadratic curves across the middle of the view, closes it down to the bottom edge, fills it,
 * advances the horizontal offset and schedules the next frame. onSizeChanged supplies the width
 * and height that onDraw reads, so both are 0 until the first layout.
 */
package com.zenderex.fms.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

public class WaveAnimation extends View {

    /**
     * 波长
     */
    private  float mWaveLength = 800f;
    /**
     * 绘制波纹事画笔
     */
    private Paint mPaint;
    /**
     * 波纹振幅
     */
    private float mWaveHeight =200f;

    /**
     * 波纹移动速度
     */
    private float mSpeed = 20f;

    /**
     * 波纹偏移量
     */
    private float mOffset;

    /**
     * view的宽度
     */
    private int mWidth;

    /**
     * view的高度
     */
    private int mHeight;

    /**
     * 绘制波纹的路径
     */
    private Path mPath;

    public WaveAnimation(Context context) {
        super(context);
        init();
    }

    public WaveAnimation(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public WaveAnimation(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        mPaint = new Paint();
        mPaint.setColor(Color.parseColor("#3F51B5"));
        mPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        mPaint.setAntiAlias(true);
        mPath = new Path();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        mPath.reset();
        // Starting one wavelength left of the view, shifted by mOffset, keeps the left edge
        // covered while the wave moves right.
        mPath.moveTo(-mWaveLength + mOffset, mHeight/2);

        //绘制波浪曲线
        for (float i = -mWaveLength; i<mWidth+mWaveLength; i += mWaveLength) {
            // Each iteration adds one wavelength: a half-wave bulging up, then one bulging down.
            // The control point sits mWaveHeight away, so the curve's peak reaches half of it,
            // which is 100 px for the default 200. With a width of 1080 and a length of 800, i
            // takes -800, 0, 800 and 1600, giving four wavelengths that end at 2400 + mOffset,
            // past the right edge.
            mPath.rQuadTo(mWaveLength/4f,-mWaveHeight,mWaveLength/2f,0);
            mPath.rQuadTo(mWaveLength/4f,mWaveHeight,mWaveLength/2f,0);
        }
        //下半部分矩形
        mPath.lineTo(mWidth, mHeight);
        mPath.lineTo(0,mHeight);
        mPath.close();
        //绘制
        canvas.drawPath(mPath, mPaint);

        //更新波纹偏移量，达到波纹向右移动的效果
        mOffset += mSpeed;
        // At 20 px per frame the offset returns to 0 after 40 frames, about 0.8 s at the 20 ms
        // redraw delay plus drawing time. A shift of exactly one wavelength draws the same shape,
        // so the reset can't be seen.
        if (mOffset >= mWaveLength) mOffset = 0;
        //延时重绘
        postInvalidateDelayed(20);


    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        mWidth = w;
        mHeight = h;
    }
}
