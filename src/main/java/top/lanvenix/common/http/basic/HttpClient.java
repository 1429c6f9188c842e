package top.lanvenix.common.http.basic;

/**
 * 请求客户端
 */
public interface HttpClient {
}
