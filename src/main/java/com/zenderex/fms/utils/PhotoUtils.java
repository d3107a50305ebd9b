package com.zenderex.fms.utils;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Cover/avatar photos: open the camera or the album, read the result back as a Bitmap and compress it
 * into a file for upload.
 */
public class PhotoUtils {

    /**
     * File the camera writes to (read directly below API 24).
     */
    public static File tempFile;
    /**
     * Uri handed to the camera on API 24+ (a MediaStore entry pointing at tempFile).
     */
    private static Uri imageUri;

    /**
     * Opens the camera; the photo lands in tempFile and the result comes back with requestCode.
     */
    public static void getPicFromCamera(Activity activity, int requestCode) {
        tempFile = new File(FileUtils.getDiskCachePath(activity), System.currentTimeMillis() + ".jpg");
        Uri uri;
        if (Build.VERSION.SDK_INT >= 24) {
            ContentValues values = new ContentValues(1);
            values.put(MediaStore.Images.Media.DATA, tempFile.getAbsolutePath());
            imageUri = activity.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            uri = imageUri;
        } else {
            uri = Uri.fromFile(tempFile);
        }
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * Opens the album to pick one image; the result's data Uri is the picked image.
     */
    public static void getPicFromAlbm(Activity activity, int requestCode) {
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * Uri of the last camera photo.
     */
    public static Uri getUri(Context context) {
        return imageUri != null ? imageUri : Uri.fromFile(tempFile);
    }

    /**
     * Decodes the image behind uri; null when it cannot be read.
     */
    public static Bitmap getBitmapFromUri(Context context, Uri uri) {
        if (uri == null) return null;
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            return BitmapFactory.decodeStream(in);
        } catch (IOException | SecurityException e) {
            return null;
        }
    }

    /**
     * Writes bitmap into file as JPEG, lowering the quality until it is at most 500 KB.
     */
    public static void qualityCompress(Bitmap bitmap, File file) {
        if (bitmap == null) return;
        java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream();
        int quality = 100;
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, baos);
        while (baos.size() / 1024 > 500 && quality > 10) {
            baos.reset();
            quality -= 10;
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, baos);
        }
        File parent = file.getParentFile();
        if (parent != null && !parent.exists()) parent.mkdirs();
        try (OutputStream out = new FileOutputStream(file)) {
            baos.writeTo(out);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
