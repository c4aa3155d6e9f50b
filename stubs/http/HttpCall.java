// Stand-in for the form-body request type of the RxHttp-style builder (see HttpRequestBuilder).
package http;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Map;

public class HttpCall extends HttpRequestBuilder {

    HttpCall(String path) {
        super(path);
    }

    @Override
    String contentType() {
        return "application/x-www-form-urlencoded; charset=UTF-8";
    }

    @Override
    byte[] encode(Map<String, Object> params) {
        StringBuilder sb = new StringBuilder();
        try {
            for (Map.Entry<String, Object> e : params.entrySet()) {
                if (sb.length() > 0) sb.append('&');
                sb.append(URLEncoder.encode(e.getKey(), "UTF-8")).append('=')
                        .append(URLEncoder.encode(String.valueOf(e.getValue()), "UTF-8"));
            }
        } catch (UnsupportedEncodingException impossible) {
            throw new IllegalStateException(impossible);
        }
        return sb.toString().getBytes(StandardCharsets.UTF_8);
    }
}
