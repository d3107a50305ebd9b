package com.zenderex.fms.host;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.List;

/** Stand-in for the device's media store (authority "media"): the images a gallery holds, as rows with their file and type, and their bytes. */
public class MediaStoreStandIn extends ContentProvider {
    static final List<File> images = new ArrayList<>();

    /** Adds an image file to the store; returns its content:// Uri, as a gallery hands it back. */
    static Uri add(File image) {
        images.add(image);
        return ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, images.size());
    }

    private static File of(Uri uri) {
        try {
            return images.get((int) ContentUris.parseId(uri) - 1);
        } catch (NumberFormatException | IndexOutOfBoundsException e) {
            return null;
        }
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
        String[] columns = projection != null ? projection : new String[]{"_id", "_data", "_display_name", "mime_type", "_size", "bucket_id", "bucket_display_name"};
        MatrixCursor rows = new MatrixCursor(columns);
        for (int i = 0; i < images.size(); i++) {
            File f = images.get(i);
            boolean asked = of(uri) != null ? of(uri) == f : args == null || String.join(" ", args).contains(f.getName());
            if (!asked) continue;
            Object[] row = new Object[columns.length];
            for (int c = 0; c < columns.length; c++) {
                switch (columns[c]) {
                    case "_id": row[c] = i + 1; break;
                    case "_data": row[c] = f.getAbsolutePath(); break;
                    case "_display_name": row[c] = f.getName(); break;
                    case "mime_type": row[c] = type(f.getName()); break;
                    case "_size": row[c] = f.length(); break;
                    case "bucket_id": row[c] = f.getParent().hashCode(); break;
                    case "bucket_display_name": row[c] = f.getParentFile().getName(); break;
                    default: row[c] = 0;
                }
            }
            rows.addRow(row);
        }
        return rows;
    }

    @Override
    public String getType(Uri uri) {
        File f = of(uri);
        return type(f != null ? f.getName() : uri.getLastPathSegment());
    }

    private static String type(String name) {
        String ext = name.substring(name.lastIndexOf('.') + 1).toLowerCase();
        return "image/" + (ext.equals("jpg") ? "jpeg" : ext);
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        File f = of(uri);
        if (f == null) throw new FileNotFoundException(uri.toString());
        return ParcelFileDescriptor.open(f, ParcelFileDescriptor.MODE_READ_ONLY);
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] args) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] args) {
        return 0;
    }
}
