package com.cyvirix.tengyun.community;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.Environment;
import android.provider.MediaStore;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.cyvirix.yitengyun.StartWalk;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import static org.robolectric.Shadows.shadowOf;

/**
 * Plays the phone's photos: image files in the external storage's Pictures folder, the media store
 * (the "media" provider) answering a gallery's queries with them and opening their content uris,
 * and the user tapping "allow" when the app asks to read them. Call {@link #put(String, int)}
 * before the app's gallery opens (each call adds one photo, newest first in the gallery); after the
 * user's tap that opens the app's gallery (PictureSelector), {@link #pick(File)} picks a photo
 * there. Run under @GraphicsMode(NATIVE): the photos are real PNGs.
 */
public final class PhonePhotos extends ContentProvider {

    private static final List<File> PHOTOS = new ArrayList<>();
    private static Application phone;

    /** a PNG of this colour of this name on the phone; the media permission granted */
    public static File put(String name, int color) throws IOException {
        if (phone != RuntimeEnvironment.getApplication()) {
            phone = RuntimeEnvironment.getApplication();
            PHOTOS.clear();
            Robolectric.setupContentProvider(PhonePhotos.class, MediaStore.AUTHORITY);
        }
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        dir.mkdirs();
        File photo = new File(dir, name + ".png");
        int[] pixels = new int[64 * 64]; // grain in the colour, as a photo has (a gallery skips files under 1 KB)
        Random grain = new Random(color);
        for (int i = 0; i < pixels.length; i++) {
            pixels[i] = color ^ (grain.nextInt() & 0x1F1F1F);
        }
        Bitmap bitmap = Bitmap.createBitmap(pixels, 64, 64, Bitmap.Config.ARGB_8888);
        try (FileOutputStream out = new FileOutputStream(photo)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        PHOTOS.add(0, photo);
        for (Uri media : new Uri[]{MediaStore.Images.Media.EXTERNAL_CONTENT_URI, MediaStore.Files.getContentUri("external")}) {
            shadowOf(phone.getContentResolver()).registerInputStreamSupplier(ContentUris.withAppendedId(media, PHOTOS.size()), () -> open(photo));
        }
        return photo;
    }

    /**
     * The gallery the app has just asked for (PictureSelector's activity) opens as the system opens
     * it; the user ticks this photo in its grid (after the camera tile) and taps 完成; the gallery
     * closes as the system closes a finished activity.
     */
    public static void pick(File photo) throws Exception {
        Intent opened = StartWalk.lastStarted();
        ActivityController<? extends Activity> gallery = Robolectric.buildActivity(Class.forName(opened.getComponent().getClassName()).asSubclass(Activity.class), opened).setup();
        RecyclerView grid = gallery.get().findViewById(StartWalk.id(gallery.get(), "recycler"));
        int place = PHOTOS.indexOf(photo) + 1;
        // until its thumbnail is drawn (in place of the 32-pixel placeholder)
        StartWalk.waitFor(() -> grid.getChildCount() > place && ((ImageView) grid.getChildAt(place).findViewById(StartWalk.id(gallery.get(), "ivPicture"))).getDrawable() != null
                && ((ImageView) grid.getChildAt(place).findViewById(StartWalk.id(gallery.get(), "ivPicture"))).getDrawable().getIntrinsicWidth() > 32, 10);
        StartWalk.tap(grid.getChildAt(place).findViewById(StartWalk.id(gallery.get(), "btnCheck")));
        StartWalk.save(gallery.get(), "gallery-" + photo.getName().replace(".png", ""));
        StartWalk.click(gallery.get(), "ps_complete_select");
        StartWalk.waitFor(gallery.get()::isFinishing, 10);
        gallery.pause().stop().destroy();
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    /** every photo (or the one of a thumbnail's image id), whatever else the selection, in the columns asked for */
    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        MatrixCursor cursor = new MatrixCursor(projection);
        for (File photo : PHOTOS) {
            long id = PHOTOS.size() - PHOTOS.indexOf(photo);
            if (selection != null && selection.contains("image_id") && id != Long.parseLong(selectionArgs[0])) {
                continue; // a thumbnail asked for by its image
            }
            Object[] row = new Object[projection.length];
            for (int i = 0; i < projection.length; i++) {
                switch (projection[i].replaceAll(".* AS ", "")) {
                    case MediaStore.MediaColumns._ID: row[i] = id; break;
                    case MediaStore.MediaColumns.DATA: row[i] = photo.getAbsolutePath(); break;
                    case MediaStore.MediaColumns.MIME_TYPE: row[i] = "image/png"; break;
                    case MediaStore.MediaColumns.WIDTH:
                    case MediaStore.MediaColumns.HEIGHT: row[i] = 64; break;
                    case MediaStore.MediaColumns.SIZE: row[i] = photo.length(); break;
                    case MediaStore.MediaColumns.BUCKET_DISPLAY_NAME: row[i] = "Pictures"; break;
                    case MediaStore.MediaColumns.DISPLAY_NAME: row[i] = photo.getName(); break;
                    case MediaStore.MediaColumns.BUCKET_ID: row[i] = 1L; break;
                    case MediaStore.MediaColumns.DATE_ADDED: row[i] = photo.lastModified() / 1000 + id; break;
                    case "count": row[i] = PHOTOS.size(); break;
                    default: row[i] = 0; break;
                }
            }
            cursor.addRow(row);
        }
        return cursor;
    }

    /** the gallery's pages: all photos fit on the first */
    @Override
    public Cursor query(Uri uri, String[] projection, Bundle args, CancellationSignal signal) {
        String limit = args == null ? null : args.getString(ContentResolver.QUERY_ARG_SQL_LIMIT);
        return limit == null || limit.endsWith(" offset 0") ? query(uri, projection, null, null, null) : new MatrixCursor(projection);
    }

    private static InputStream open(File photo) {
        try {
            return new FileInputStream(photo);
        } catch (FileNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public String getType(Uri uri) {
        return "image/png";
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
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
