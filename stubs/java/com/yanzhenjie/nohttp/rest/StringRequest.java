// Stand-in for NoHttp's rest.StringRequest (com.yanzhenjie.nohttp): a request whose result is the body as text.
package com.yanzhenjie.nohttp.rest;

import com.yanzhenjie.nohttp.RequestMethod;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class StringRequest extends Request<String> {

    public StringRequest(String url) {
        this(url, RequestMethod.GET);
    }

    public StringRequest(String url, RequestMethod method) {
        super(url, method);
        addHeader("Accept", "application/json, text/plain, */*");
    }

    @Override
    public String parseResponse(Map<String, List<String>> responseHeaders, byte[] body) {
        if (body == null) return "";
        return new String(body, charsetOf(responseHeaders));
    }

    private static Charset charsetOf(Map<String, List<String>> responseHeaders) {
        if (responseHeaders != null) {
            for (Map.Entry<String, List<String>> e : responseHeaders.entrySet()) {
                if (e.getKey() == null || !"content-type".equalsIgnoreCase(e.getKey()) || e.getValue().isEmpty()) continue;
                for (String part : e.getValue().get(0).split(";")) {
                    part = part.trim();
                    if (part.toLowerCase(Locale.ROOT).startsWith("charset=")) {
                        try {
                            return Charset.forName(part.substring(8).replace("\"", "").trim());
                        } catch (Exception ignored) {
                        }
                    }
                }
            }
        }
        return StandardCharsets.UTF_8;
    }
}
