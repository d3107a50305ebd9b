/*
 * Static Android helpers: a WeChat-installed check, an image loader that stretches an ImageView to
 * the screen width with a height kept to the image's aspect ratio, and a camera launcher that
 * writes the photo to a timestamped file in the disk cache. Each method works on the Context or
 * Activity passed in and keeps no state.
 */
package com.zenderex.fms.utils;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.File;
import java.util.List;

public class AppUtils {
    private static final String file_provider = "com.zenderex.fms.fileProvider";

    /**
     * 判断微信是否安装
     */
    public static boolean isWXAppInstalled(Context context) {
        // Asks the WeChat SDK first. Only when the SDK reports it missing does this scan the
        // installed packages for "com.tencent.mm". A hit in either check returns true.
        IWXAPI wxapi = WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID");
        if (!wxapi.isWXAppInstalled()) {
            //判断微信是否安装
            List<PackageInfo> pInfo = context.getPackageManager().getInstalledPackages(0);
            if (pInfo != null) {
                for (int i = 0; i < pInfo.size(); i++) {
                    if (pInfo.get(i).packageName.equals("com.tencent.mm")) {
                        return true;
                    }
                }
            }
            return false;
        } else {
            return true;
        }
    }

    public static void loadIntoUseFitWidth(final Context context, String imageUrl,
                                           final ImageView imageView) {
        //得到容器的宽度
        WindowManager wm = (WindowManager) context.
                getSystemService(Context.WINDOW_SERVICE);

        int width = wm.getDefaultDisplay().getWidth();
        int height = wm.getDefaultDisplay().getHeight();

        ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
        // Widens the view to the full display width before loading, so the width measured in
        // onResourceReady is the screen width.
        layoutParams.width = width;
        imageView.setLayoutParams(layoutParams);
        Glide.with(context).load(imageUrl).listener(new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                return false;
            }

            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                if (imageView.getScaleType() != ImageView.ScaleType.FIT_XY) {
                    imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                }
                ViewGroup.LayoutParams params = imageView.getLayoutParams();
                // Height is scaled to keep the aspect ratio. Example: width 1080 with no padding
                // and a 540x960 image gives scale 2.0 and height 1920. A view not yet laid out has
                // width 0, so its height becomes just its vertical padding.
                int vw = imageView.getWidth() - imageView.getPaddingLeft() - imageView.getPaddingRight();
                float scale = (float) vw / (float) resource.getIntrinsicWidth();
                int vh = Math.round(resource.getIntrinsicHeight() * scale) + imageView.getPaddingTop() + imageView.getPaddingBottom();
                params.height = vh;
                imageView.setLayoutParams(params);
                // Returning false lets Glide go on and set the drawable into the view.
                return false;
            }
        }).into(imageView);

    }



    /**
     * 拍照
     */
    public static void photoGraph(final Activity activity) {
        // Runs only when external storage is mounted; otherwise it shows a toast and launches
        // nothing.
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            // 判断存储卡是否可以用，可用进行存储
            String imagePath = FileUtils.getDiskCachePath(activity)
                    + "/" + System.currentTimeMillis() + ".png";
            Intent intent = new Intent();
            intent.setAction(MediaStore.ACTION_IMAGE_CAPTURE);
            String tempImgPath = activity.getCacheDir() + "/";
            File tempImgDir = new File(tempImgPath);
            if (!tempImgDir.exists())
                tempImgDir.mkdirs();
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(new File(imagePath)));
                // The caller's onActivityResult must match request code 5001, which both branches
                // use.
                activity.startActivityForResult(intent, 5001);
            } else {
                ContentValues contentValues = new ContentValues(1);
                contentValues.put(MediaStore.Images.Media.DATA, imagePath);
                Uri uri = activity.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
                intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
                activity.startActivityForResult(intent, 5001);
            }
        } else {
            Toast.makeText(activity, "请确认已经插入SD卡", Toast.LENGTH_LONG).show();
        }
    }

}
