/*
 * Runs a local echo server that replies with the request method and body, drives each client call
 * against it, then stops the server and expects the next call to fail with an IOException.
 */
package top.lanvenix.common.http.smart;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;

import org.junit.Test;

import com.sun.net.httpserver.HttpServer;

import top.lanvenix.common.http.Method;
import top.lanvenix.common.http.base.ResultCallback;
import top.lanvenix.common.http.request.DownloadRequest;
import top.lanvenix.common.http.request.FormRequest;
import top.lanvenix.common.http.request.HttpRequest;
import top.lanvenix.common.http.request.StringBodyRequest;
import top.lanvenix.common.http.request.UploadRequest;

public class JdkCallbackHttpClientTest {
    /**
     * Reads the whole body inside the callback, since the client closes the stream once it
     * returns; the result is status, a space, then the body.
     */
    private final ResultCallback<String> text = (status, headers, body) -> status + " " + new String(body.readAllBytes(), UTF_8);

    @Test
    public void sendsMethodAndBodyThenFailsWhenNothingListens() throws IOException {
        // Port 0 lets the OS pick a free port, read back through getAddress to build the URL.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            byte[] reply = (exchange.getRequestMethod() + " " + new String(exchange.getRequestBody().readAllBytes(), UTF_8)).getBytes(UTF_8);
            exchange.sendResponseHeaders(200, reply.length);
            exchange.getResponseBody().write(reply);
            exchange.close();
        });
        server.start();
        String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        JdkCallbackHttpClient client = new JdkCallbackHttpClient();
        Path file = Files.createTempFile("upload", ".txt");
        Files.writeString(file, "file");
        try {
            // No body is sent, so the echo is the method plus an empty string, leaving a trailing
            // space.
            assertEquals("200 GET ", client.download(new DownloadRequest(url), text));
            assertEquals("200 POST hi", client.post(new StringBodyRequest(url, "hi"), text));
            // The form encoder turns the space in "1 2" into +.
            assertEquals("200 POST a=1+2", client.form(new FormRequest(url, Map.of("a", "1 2")), text));
            assertEquals("200 POST file", client.upload(new UploadRequest(url, file), text));
            assertEquals("200 PATCH ", client.http(new HttpRequest(url), Method.PATCH, text));
        } finally {
            server.stop(0);
            Files.delete(file);
        }
        // Nothing listens on the port after stop, so connecting fails and send throws an
        // IOException.
        assertThrows(IOException.class, () -> client.download(new DownloadRequest(url), text));
    }
}
