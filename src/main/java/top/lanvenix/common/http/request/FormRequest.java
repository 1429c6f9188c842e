/*
 * Pairs a URL with form fields, which JdkCallbackHttpClient.http URL-encodes as UTF-8, joins with
 * & and sends as an application/x-www-form-urlencoded body.
 */
package top.lanvenix.common.http.request;

import java.util.Map;

/**
 * 表单请求
 */
public class FormRequest extends HttpRequest {
    private final Map<String, String> params;

    public FormRequest(String url, Map<String, String> params) {
        super(url);
        this.params = params;
    }

    public Map<String, String> getParams() {
        return params;
    }
}
