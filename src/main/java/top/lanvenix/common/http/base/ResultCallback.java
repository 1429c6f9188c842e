package top.lanvenix.common.http.base;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;
import java.util.Map;

/**
 * 结果回调
 * @param <R> 返回类型
 */
@FunctionalInterface
public interface ResultCallback<R> {
    /**
     * 将响应转换为结果
     * @param status 状态码
     * @param headers 响应头
     * @param body 响应体
     * @return 结果
     * @throws IOException
     */
    R callback(int status, Map<String, List<String>> headers, InputStream body) throws IOException;
}
