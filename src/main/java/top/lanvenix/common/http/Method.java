/*
 * HTTP request methods; JdkCallbackHttpClient sends each constant's name() verbatim as the method
 * token.
 */
package top.lanvenix.common.http;

/**
 * 请求方法
 */
public enum Method {
    GET, POST, PUT, PATCH, DELETE, HEAD, OPTIONS, TRACE
}
