/*
 * Glide target that shows a loaded bitmap, then sets the ImageView's height so the image keeps its
 * aspect ratio at the view's current width.
 */
package com.zenderex.fms.utils;

import android.graphics.Bitmap;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.request.target.ImageViewTarget;

/**
 * <p>
 * 图片等比例缩放
 */

public class TransformationUtils extends ImageViewTarget<Bitmap> {

    private ImageView target;

    public TransformationUtils(ImageView target) {
        super(target);
        this.target = target;
    }

    @Override
    //控制图像在imageView中的实际显示
    protected void setResource(Bitmap resource) {
        view.setImageBitmap(resource);
        // The bitmap is set before this check, so a null resource clears the image but leaves the
        // layout size unchanged.
        if (resource == null) {
            return;
        }

        //图像缩放  设置图片在imagview中的大小
        float realWidth = resource.getWidth();
        float realHeight = resource.getHeight();

        double wRatio = 0.1;
        double hRatio = 0.1;
        float D_width = target.getWidth();

        float vWidth = (float) (D_width * wRatio);//imaeview宽度
        // The two 0.1 factors cancel, so height = realHeight * viewWidth / realWidth; for example,
        // a view width of 1000 and a 500x250 bitmap give a height of 500.
        float vHeight = (realHeight * (vWidth / (float) (realWidth * hRatio)));//按同样的比例计算高度

        ViewGroup.LayoutParams params = target.getLayoutParams();
        params.height = (int) vHeight;

        target.setLayoutParams(params);

    }
}
