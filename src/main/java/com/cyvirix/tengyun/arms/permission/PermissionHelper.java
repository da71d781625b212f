/*
 * Asks the user for the Android permissions that one kind of media work needs. permissionsOf maps
 * a type to its permissions: the per-media read permissions on Android 13 (TIRAMISU) and later,
 * the storage ones before that. requestPermission keeps only those not granted yet and reports
 * success at once when none is missing. Otherwise it hands the rest to a RequestFragment without a
 * view, added to the activity under a fixed tag and reused. The fragment remembers the latest
 * callback and, on the system's answer, reports success or the list of refused permissions.
 */
package com.cyvirix.tengyun.arms.permission;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Asks for the permissions one kind of work needs: 0 taking a photo or video, 1 picking from
 * the gallery, 2 recording sound.
 */
public class PermissionHelper {

    /**
     * Type codes accepted by permissionsOf; any other value throws IllegalArgumentException.
     */
    public static final int TYPE_CAMERA = 0;
    public static final int TYPE_GALLERY = 1;
    public static final int TYPE_RECORD_AUDIO = 2;

    /**
     * One RequestFragment is kept per activity under this tag and found again on later requests.
     */
    private static final String FRAGMENT_TAG = "arms_permission_request";

    public static boolean isGranted(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    static String[] permissionsOf(int type) {
        // Android 13 replaced storage read access with per-media permissions, so the list depends
        // on the running version.
        boolean mediaPermissions = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU;
        switch (type) {
            case TYPE_CAMERA:
                return mediaPermissions
                        ? new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO}
                        : new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
            case TYPE_GALLERY:
                return mediaPermissions
                        ? new String[]{Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO}
                        : new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
            case TYPE_RECORD_AUDIO:
                return new String[]{Manifest.permission.RECORD_AUDIO};
            default:
                throw new IllegalArgumentException("unknown permission type " + type);
        }
    }

    /**
     * Asks for what is missing; the callback (if any) hears the outcome. A failure to ask goes to
     * errorHandler.
     */
    public static void requestPermission(Activity activity, int type, RxErrorHandler errorHandler, RequestPermissionCallback callback) {
        // Example: TYPE_CAMERA on Android 13 with the camera already granted leaves
        // READ_MEDIA_IMAGES and READ_MEDIA_VIDEO to ask for.
        List<String> missing = new ArrayList<>();
        for (String permission : permissionsOf(type)) {
            if (!isGranted(activity, permission)) {
                missing.add(permission);
            }
        }
        // Nothing to ask: success is reported synchronously, and no dialog is shown.
        if (missing.isEmpty()) {
            if (callback != null) {
                callback.onRequestPermissionSuccess();
            }
            return;
        }
        try {
            // The cast throws ClassCastException when the activity is not a FragmentActivity; the
            // catch below receives it.
            FragmentManager fragmentManager = ((FragmentActivity) activity).getSupportFragmentManager();
            RequestFragment fragment = (RequestFragment) fragmentManager.findFragmentByTag(FRAGMENT_TAG);
            if (fragment == null) {
                fragment = new RequestFragment();
                // Committed now, so the fragment is attached before request is called on it;
                // allowing state loss lets this run even after the activity has saved its state.
                fragmentManager.beginTransaction().add(fragment, FRAGMENT_TAG).commitNowAllowingStateLoss();
            }
            fragment.request(missing.toArray(new String[0]), callback);
        } catch (RuntimeException e) {
            if (errorHandler != null) {
                errorHandler.getHandlerFactory().handleError(e);
            } else {
                throw e;
            }
        }
    }

    /**
     * A fragment without a view that receives the system's answer.
     */
    public static class RequestFragment extends Fragment {
        /**
         * Holds the callback of the latest request; a new request replaces it, so only the last
         * caller hears the answer.
         */
        private RequestPermissionCallback pending;
        /**
         * The permissions of the latest request, looked up one by one in the result map.
         */
        private String[] requested;
        /**
         * Registered as a field initializer, that is while the fragment is being created, because
         * the activity result API requires registration before the fragment is created.
         */
        private final ActivityResultLauncher<String[]> launcher =
                registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(), this::onResult);

        void request(String[] permissions, RequestPermissionCallback callback) {
            pending = callback;
            requested = permissions;
            launcher.launch(permissions);
        }

        private void onResult(Map<String, Boolean> result) {
            // Cleared before reporting, so one answer reaches a callback at most once.
            RequestPermissionCallback callback = pending;
            pending = null;
            if (callback == null) {
                return;
            }
            List<String> refused = new ArrayList<>();
            for (String permission : requested) {
                // A permission mapped to false, or absent from the result, counts as refused.
                if (!Boolean.TRUE.equals(result.get(permission))) {
                    refused.add(permission);
                }
            }
            if (refused.isEmpty()) {
                callback.onRequestPermissionSuccess();
            } else {
                callback.onRequestPermissionFailure(refused);
            }
        }
    }
}
