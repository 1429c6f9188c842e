/*
 * Carries only the URL, so JdkCallbackHttpClient.http sends it with an empty body.
 */
package top.lanvenix.common.http.request;

/**
 * 下载请求
 */
public class DownloadRequest extends HttpRequest {
    public DownloadRequest(String url) {
        super(url);
    }
}
