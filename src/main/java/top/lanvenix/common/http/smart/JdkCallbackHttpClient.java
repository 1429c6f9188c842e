/*
 * Sends requests through one JDK HttpClient and hands each response to a caller-supplied callback
 * that turns status, headers and body stream into a result. Every verb method only picks a Method
 * constant and delegates to http, which chooses the body from the request's runtime subclass,
 * sends synchronously and closes the body stream once the callback returns. Non-2xx statuses are
 * not errors here; they reach the callback like any other response.
 */
package top.lanvenix.common.http.smart;

import java.io.IOException;
import java.io.InputStream;
import java.io.InterruptedIOException;
import java.net.URI;
import java.net.URLEncoder;
import java.net.http.HttpRequest.BodyPublisher;
import java.net.http.HttpRequest.BodyPublishers;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.util.stream.Collectors;

import top.lanvenix.common.http.Method;
import top.lanvenix.common.http.base.ResultCallback;
import top.lanvenix.common.http.request.FormRequest;
import top.lanvenix.common.http.request.HttpRequest;
import top.lanvenix.common.http.request.StringBodyRequest;
import top.lanvenix.common.http.request.UploadRequest;

/**
 * 基于JDK HttpClient的回调请求客户端
 */
public class JdkCallbackHttpClient implements CallbackHttpClient {
    /**
     * Created once per instance and reused for every send; the JDK client may be shared across
     * threads.
     */
    private final java.net.http.HttpClient client = java.net.http.HttpClient.newHttpClient();

    @Override
    public <R> R get(HttpRequest request, ResultCallback<R> callback) throws IOException {
        return http(request, Method.GET, callback);
    }

    @Override
    public <R> R post(StringBodyRequest request, ResultCallback<R> callback) throws IOException {
        return http(request, Method.POST, callback);
    }

    /**
     * Form and upload are POST just like post; the request's type, not the method, decides the
     * body and headers that go out.
     */
    @Override
    public <R> R form(FormRequest request, ResultCallback<R> callback) throws IOException {
        return http(request, Method.POST, callback);
    }

    @Override
    public <R> R upload(UploadRequest request, ResultCallback<R> callback) throws IOException {
        return http(request, Method.POST, callback);
    }

    @Override
    public <R> R http(HttpRequest request, Method method, ResultCallback<R> callback) throws IOException {
        java.net.http.HttpRequest.Builder builder = java.net.http.HttpRequest.newBuilder(URI.create(request.getUrl()));
        // Plain HttpRequest and DownloadRequest fall through to this empty body, even when sent as
        // POST or PATCH.
        BodyPublisher body = BodyPublishers.noBody();
        if (request instanceof StringBodyRequest) {
            body = BodyPublishers.ofString(((StringBodyRequest) request).getBody());
        } else if (request instanceof FormRequest) {
            builder.header("Content-Type", "application/x-www-form-urlencoded");
            // Example: {a="1 2"} becomes a=1+2; an empty map gives an empty body, and several
            // pairs follow the map's iteration order.
            body = BodyPublishers.ofString(((FormRequest) request).getParams().entrySet().stream()
                    .map(e -> URLEncoder.encode(e.getKey(), StandardCharsets.UTF_8) + "="
                            + URLEncoder.encode(e.getValue(), StandardCharsets.UTF_8))
                    .collect(Collectors.joining("&")));
        } else if (request instanceof UploadRequest) {
            // ofFile throws FileNotFoundException here if the file is missing, before anything is
            // sent.
            body = BodyPublishers.ofFile(((UploadRequest) request).getFile());
        }
        try {
            HttpResponse<InputStream> response = client.send(builder.method(method.name(), body).build(),
                    HttpResponse.BodyHandlers.ofInputStream());
            // The stream is closed as soon as the callback returns, so the callback must read what
            // it needs first; returning the InputStream itself would hand back a closed stream.
            try (InputStream in = response.body()) {
                return callback.callback(response.statusCode(), response.headers().map(), in);
            }
        } catch (InterruptedException e) {
            // Restores the interrupt flag that catching cleared, then rethrows as
            // InterruptedIOException so callers only have to handle IOException.
            Thread.currentThread().interrupt();
            throw new InterruptedIOException(e.getMessage());
        }
    }

    @Override
    public <R> R head(HttpRequest request, ResultCallback<R> callback) throws IOException {
        return http(request, Method.HEAD, callback);
    }

    @Override
    public <R> R options(HttpRequest request, ResultCallback<R> callback) throws IOException {
        return http(request, Method.OPTIONS, callback);
    }

    @Override
    public <R> R put(StringBodyRequest request, ResultCallback<R> callback) throws IOException {
        return http(request, Method.PUT, callback);
    }

    @Override
    public <R> R patch(StringBodyRequest request, ResultCallback<R> callback) throws IOException {
        return http(request, Method.PATCH, callback);
    }

    @Override
    public <R> R delete(HttpRequest request, ResultCallback<R> callback) throws IOException {
        return http(request, Method.DELETE, callback);
    }

    @Override
    public <R> R trace(HttpRequest request, ResultCallback<R> callback) throws IOException {
        return http(request, Method.TRACE, callback);
    }
}
