/*
 * Pairs a URL with a text body that JdkCallbackHttpClient.http sends encoded as UTF-8, setting no
 * Content-Type header.
 */
package top.lanvenix.common.http.request;

/**
 * 字符串请求体请求
 */
public class StringBodyRequest extends HttpRequest {
    private final String body;

    public StringBodyRequest(String url, String body) {
        super(url);
        this.body = body;
    }

    public String getBody() {
        return body;
    }
}
