package com.zenderex.fms.utils;

import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * File paths: the app's disk cache directory, the file behind a picked content Uri, and a camera capture's copy.
 */
public class FileUtils {

    /**
     * External cache dir when storage is mounted, else the internal cache dir.
     */
    public static String getDiskCachePath(Context context) {
        File dir = null;
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState()) || !Environment.isExternalStorageRemovable()) {
            dir = context.getExternalCacheDir();
        }
        if (dir == null) dir = context.getCacheDir();
        if (!dir.exists()) dir.mkdirs();
        return dir.getPath();
    }

    /**
     * Local file path of a picked image/video Uri (file://, MediaStore or documents provider). When the
     * provider gives no path, the content is copied into the cache dir and that copy's path returned.
     */
    public static String getPhotoPathFromContentUri(Context context, Uri uri) {
        if (uri == null) return null;
        if ("file".equalsIgnoreCase(uri.getScheme())) return uri.getPath();
        String path = null;
        if (DocumentsContract.isDocumentUri(context, uri)) {
            String docId = DocumentsContract.getDocumentId(uri);
            String authority = uri.getAuthority();
            if ("com.android.externalstorage.documents".equals(authority)) {
                String[] split = docId.split(":");
                if ("primary".equalsIgnoreCase(split[0]) && split.length > 1) {
                    path = Environment.getExternalStorageDirectory() + "/" + split[1];
                }
            } else if ("com.android.providers.media.documents".equals(authority)) {
                String[] split = docId.split(":");
                Uri base = "video".equals(split[0]) ? MediaStore.Video.Media.EXTERNAL_CONTENT_URI
                        : "audio".equals(split[0]) ? MediaStore.Audio.Media.EXTERNAL_CONTENT_URI
                        : MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                path = queryData(context, base, MediaStore.MediaColumns._ID + "=?", new String[]{split[split.length - 1]});
            } else if ("com.android.providers.downloads.documents".equals(authority)) {
                try {
                    path = queryData(context, ContentUris.withAppendedId(Uri.parse("content://downloads/public_downloads"), Long.parseLong(docId)), null, null);
                } catch (NumberFormatException ignored) {
                }
            }
        } else if ("content".equalsIgnoreCase(uri.getScheme())) {
            path = queryData(context, uri, null, null);
        }
        if (path != null && new File(path).exists()) return path;
        return copyToCache(context, uri);
    }

    /**
     * Copies a camera capture's MediaStore Uri to path, then deletes that entry. A failed copy leaves no file at path.
     */
    public static void copyUriToFile(Context context, Uri uri, String path) {
        try {
            if (!copy(context, uri, new File(path))) new File(path).delete();
        } finally {
            context.getContentResolver().delete(uri, null, null);
        }
    }

    private static String queryData(Context context, Uri uri, String selection, String[] args) {
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{MediaStore.MediaColumns.DATA}, selection, args, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                int index = cursor.getColumnIndex(MediaStore.MediaColumns.DATA);
                if (index >= 0) return cursor.getString(index);
            }
        } catch (Exception ignored) {
        }
        return null;
    }

    private static String copyToCache(Context context, Uri uri) {
        String ext = android.webkit.MimeTypeMap.getSingleton().getExtensionFromMimeType(context.getContentResolver().getType(uri));
        File out = new File(getDiskCachePath(context), System.currentTimeMillis() + (ext == null ? "" : "." + ext));
        return copy(context, uri, out) ? out.getPath() : null;
    }

    /** Copies the Uri's content to out; false when it can't be read or written. */
    private static boolean copy(Context context, Uri uri, File out) {
        try (InputStream in = context.getContentResolver().openInputStream(uri); OutputStream os = new FileOutputStream(out)) {
            if (in == null) return false;
            byte[] buf = new byte[8192];
            int n;
            while ((n = in.read(buf)) > 0) os.write(buf, 0, n);
            return true;
        } catch (Exception e) {
            return false;
        }
    }
}
