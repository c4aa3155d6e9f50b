// Stand-in for the JSON-body request type of the RxHttp-style builder (see HttpRequestBuilder).
package http;

import java.util.Map;

public class HttpPostBuilder extends HttpRequestBuilder {

    HttpPostBuilder(String path) {
        super(path);
    }

    @Override
    String contentType() {
        return "application/json; charset=UTF-8";
    }

    @Override
    byte[] encode(Map<String, Object> params) {
        return toJson(params);
    }
}
