/*
 * Pairs a URL with a local file whose bytes JdkCallbackHttpClient.http streams as the raw request
 * body, with no multipart wrapping or Content-Type.
 */
package top.lanvenix.common.http.request;

import java.nio.file.Path;

/**
 * 上传请求
 */
public class UploadRequest extends HttpRequest {
    private final Path file;

    public UploadRequest(String url, Path file) {
        super(url);
        this.file = file;
    }

    public Path getFile() {
        return file;
    }
}
