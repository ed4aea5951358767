package com.mivevan.usercenter.provider;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.File;
import java.io.FileNotFoundException;

/**
 * Stands in for the user center app's content provider, which can't be had here; not shipped in
 * the jar. It keeps the attribute values that update gives it, returns them through query, and
 * opens the image file whose path is stored under "photo".
 */
public class UserCenterProvider extends ContentProvider {

    private final ContentValues attributes = new ContentValues();

    @Override
    public boolean onCreate() {
        return true;
    }

    /** One row holding the stored value of each attribute named in the projection. */
    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        MatrixCursor cursor = new MatrixCursor(projection);
        Object[] row = new Object[projection.length];
        for (int i = 0; i < projection.length; i++) {
            row[i] = attributes.getAsString(projection[i]);
        }
        cursor.addRow(row);
        return cursor;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        attributes.putAll(values);
        return values.size();
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        String path = attributes.getAsString("photo");
        if (path == null) {
            throw new FileNotFoundException("no photo stored");
        }
        return ParcelFileDescriptor.open(new File(path), ParcelFileDescriptor.MODE_READ_ONLY);
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }
}
