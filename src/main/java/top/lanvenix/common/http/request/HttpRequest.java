/*
 * Base request holding just the target URL, which the client parses with URI.create when sending.
 */
package top.lanvenix.common.http.request;

/**
 * 请求
 */
public class HttpRequest {
    private final String url;

    public HttpRequest(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }
}
