/*
 * Stand-in for Fast Android Networking (com.androidnetworking), which no registry reachable here
 * serves: only the members this app calls. Requests run on OkHttp off the main thread; listeners
 * are called on the main thread, as the library calls them.
 */
package com.androidnetworking.common;

import android.os.Handler;
import android.os.Looper;

import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.DownloadListener;
import com.androidnetworking.interfaces.DownloadProgressListener;
import com.androidnetworking.interfaces.StringRequestListener;
import com.androidnetworking.interfaces.UploadProgressListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okio.BufferedSink;
import okio.Buffer;
import okio.ForwardingSink;
import okio.Okio;

public class ANRequest {

    private static final OkHttpClient CLIENT = new OkHttpClient();
    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private final Builder builder;
    private DownloadProgressListener downloadProgressListener;
    private UploadProgressListener uploadProgressListener;

    private ANRequest(Builder builder) {
        this.builder = builder;
    }

    public ANRequest setDownloadProgressListener(DownloadProgressListener listener) {
        downloadProgressListener = listener;
        return this;
    }

    public ANRequest setUploadProgressListener(UploadProgressListener listener) {
        uploadProgressListener = listener;
        return this;
    }

    public void getAsString(StringRequestListener listener) {
        EXECUTOR.execute(() -> {
            try (Response response = execute()) {
                String body = response.body().string();
                MAIN.post(() -> listener.onResponse(body));
            } catch (Exception e) {
                MAIN.post(() -> listener.onError(e instanceof ANError ? (ANError) e : new ANError(e)));
            }
        });
    }

    /**
     * Writes the response body to dirPath/fileName, creating the folder.
     */
    public void startDownload(DownloadListener listener) {
        EXECUTOR.execute(() -> {
            try (Response response = execute(); InputStream in = response.body().byteStream()) {
                new File(builder.dirPath).mkdirs();
                long total = response.body().contentLength();
                long done = 0;
                try (OutputStream out = new FileOutputStream(new File(builder.dirPath, builder.fileName))) {
                    byte[] buffer = new byte[8192];
                    for (int read; (read = in.read(buffer)) != -1; ) {
                        out.write(buffer, 0, read);
                        done += read;
                        if (downloadProgressListener != null) {
                            long downloaded = done;
                            MAIN.post(() -> downloadProgressListener.onProgress(downloaded, total));
                        }
                    }
                }
                MAIN.post(listener::onDownloadComplete);
            } catch (Exception e) {
                MAIN.post(() -> listener.onError(e instanceof ANError ? (ANError) e : new ANError(e)));
            }
        });
    }

    private Response execute() throws IOException, ANError {
        Request.Builder request = new Request.Builder().url(builder.url);
        if (builder.method.equals("POST")) {
            request.post(new CountingBody(builder.multipartBody()));
        }
        Response response = CLIENT.newCall(request.build()).execute();
        // Unlike the library, whose ANError for a failed HTTP response carries the status code and
        // response body, this stub closes the response and keeps only a message such as "HTTP
        // 404".
        if (!response.isSuccessful()) {
            response.close();
            throw new ANError("HTTP " + response.code());
        }
        return response;
    }

    /**
     * Reports the bytes written so far to the upload progress listener.
     */
    private class CountingBody extends RequestBody {
        private final RequestBody body;

        CountingBody(RequestBody body) {
            this.body = body;
        }

        @Override
        public MediaType contentType() {
            return body.contentType();
        }

        @Override
        public long contentLength() throws IOException {
            return body.contentLength();
        }

        @Override
        public void writeTo(BufferedSink sink) throws IOException {
            long total = contentLength();
            BufferedSink counting = Okio.buffer(new ForwardingSink(sink) {
                private long written;

                @Override
                public void write(Buffer source, long byteCount) throws IOException {
                    super.write(source, byteCount);
                    written += byteCount;
                    if (uploadProgressListener != null) {
                        long uploaded = written;
                        MAIN.post(() -> uploadProgressListener.onProgress(uploaded, total));
                    }
                }
            });
            body.writeTo(counting);
            counting.flush();
        }
    }

    public static class Builder {
        private final String method;
        private String url;
        private final String dirPath;
        private final String fileName;
        private final List<String[]> parts = new ArrayList<>();

        public Builder(String method, String url, String dirPath, String fileName) {
            this.method = method;
            this.url = url;
            this.dirPath = dirPath;
            this.fileName = fileName;
        }

        /**
         * Fills {key} in the URL with the value, encoded.
         */
        public Builder addPathParameter(String key, String value) {
            try {
                url = url.replace("{" + key + "}", URLEncoder.encode(value, "UTF-8").replace("+", "%20"));
            } catch (UnsupportedEncodingException e) {
                throw new IllegalStateException(e);
            }
            return this;
        }

        public Builder addMultipartFileList(String key, List<File> files) {
            for (File file : files) {
                parts.add(new String[]{key, file.getPath()});
            }
            return this;
        }

        public ANRequest build() {
            return new ANRequest(this);
        }

        private RequestBody multipartBody() {
            MultipartBody.Builder body = new MultipartBody.Builder().setType(MultipartBody.FORM);
            for (String[] part : parts) {
                File file = new File(part[1]);
                body.addFormDataPart(part[0], file.getName(), RequestBody.create(MediaType.parse("application/octet-stream"), file));
            }
            return body.build();
        }
    }
}
