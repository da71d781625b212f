package com.cyvirix.tengyun.repository.http;

import java.io.File;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Builds multipart/form-data bodies for file uploads.
 */
public class MultipartBodyHelper {

    /**
     * One form part per file, all under the same field name, each sent with its file name.
     */
    public static MultipartBody imagesToMultipartBody(String key, List<File> files) {
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        for (File file : files) {
            RequestBody body = RequestBody.create(MediaType.parse("multipart/form-data"), file);
            builder.addFormDataPart(key, file.getName(), body);
        }
        return builder.build();
    }
}
