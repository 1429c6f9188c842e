package top.lanvenix.common.http.smart;

import java.io.IOException;

import top.lanvenix.common.http.Method;
import top.lanvenix.common.http.base.ResultCallback;
import top.lanvenix.common.http.basic.HttpClient;
import top.lanvenix.common.http.request.DownloadRequest;
import top.lanvenix.common.http.request.FormRequest;
import top.lanvenix.common.http.request.HttpRequest;
import top.lanvenix.common.http.request.StringBodyRequest;
import top.lanvenix.common.http.request.UploadRequest;

/**
 * 用于回调情形的超级智能请求客户端
 *
 */
public interface CallbackHttpClient extends HttpClient {

    /**
     * get请求
     * @param request request
     * @param callback 结果回调
     * @param <R> 返回类型
     * @return 响应
     * @throws IOException
     */
    <R> R get(HttpRequest request, ResultCallback<R> callback) throws IOException;

    /**
     * post请求
     * @param request request
     * @param callback 结果回调
     * @param <R> 返回类型
     * @return 响应
     * @throws IOException
     */
    <R> R post(StringBodyRequest request, ResultCallback<R> callback) throws IOException;

    /**
     * 表单请求
     *
     * @param request request
     * @param callback 结果回调
     * @param <R> 返回类型
     * @return 响应
     * @throws IOException
     */
    <R> R form(FormRequest request, ResultCallback<R> callback) throws IOException;

    /**
     * 下载（默认为get实现）
     * @param request request
     * @param resultCallback 结果回调
     * @param <R> 返回类型
     * @return 响应
     * @throws IOException
     */
    default <R> R download(DownloadRequest request, ResultCallback<R> resultCallback) throws IOException{

        // Downloads take the same path as get: the request goes on unchanged as a plain
        // HttpRequest, so this compiles only while DownloadRequest stays a subtype of HttpRequest.
        // Whatever get returns or throws, including IOException, reaches the caller as is, and the
        // callback decides the value of R. This default adds no handling of its own beyond get, so
        // an implementation that needs a different method or extra steps for downloads must
        // override it.
        return get(request, resultCallback);
    }

    /**
     * 上传
     *
     * @param request request
     * @param callback 结果回调
     * @param <R> 返回类型
     * @return 响应
     * @throws IOException
     */

    <R> R upload(UploadRequest request, ResultCallback<R> callback) throws IOException;

    /**
     * 通用request
     *
     * @param request request
     * @param method  method
     * @param callback 结果回调
     * @param <R> 返回类型
     * @return 响应
     * @throws IOException
     */

    <R> R http(HttpRequest request, Method method, ResultCallback<R> callback) throws IOException;


    /**
     * HEAD请求（信息头请求）
     * @param request request
     * @param callback 结果回调
     * @param <R> 返回类型
     * @return 响应
     * @throws IOException
     */
    <R> R head(HttpRequest request, ResultCallback<R> callback) throws IOException;

    /**
     * OPTIONS请求
     * @param request request
     * @param callback 结果回调
     * @param <R> 返回类型
     * @return 响应
     * @throws IOException
     */
    <R> R options(HttpRequest request, ResultCallback<R> callback) throws IOException;

    /**
     * put请求
     * @param request request
     * @param callback 结果回调
     * @param <R> 返回类型
     * @return 响应
     * @throws IOException
     */

    <R> R put(StringBodyRequest request, ResultCallback<R> callback) throws IOException;

    /**
     * patch请求
     * @param request request
     * @param callback 结果回调
     * @param <R> 返回类型
     * @return 响应
     * @throws IOException
     */

    <R> R patch(StringBodyRequest request, ResultCallback<R> callback) throws IOException;

    /**
     * delete
     * @param request request
     * @param callback 结果回调
     * @param <R> 返回类型
     * @return 响应
     * @throws IOException
     */

    <R> R delete(HttpRequest request, ResultCallback<R> callback) throws IOException;

    /**
     * TRACE请求（回显请求）
     * @param request request
     * @param callback 结果回调
     * @param <R> 返回类型
     * @return 响应
     * @throws IOException
     */
    <R> R trace(HttpRequest request, ResultCallback<R> callback) throws IOException;

}
