/*
 * Parses one HTTP exchange into method, path, token, parameter lists and uploaded file parts, and
 * looks up the caller in the Store when the token is non-empty. The query string is read first,
 * then the body: multipart, then JSON (or an untyped body starting with '{'), else form-encoded.
 * Body values are therefore appended after query values, so param returns the query value when
 * both exist. JSON nulls are skipped and nested values are kept as JSON text. Handlers read only
 * through the accessors, and require throws ApiError for a missing, empty or literal "null" value.
 */
package apistub;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Part of the API server stand-in: one parsed request. Parameters come from the query string, a
 * form body, a JSON body (its top-level fields) or the text parts of a multipart body; uploaded
 * files from the file parts. The caller's user is looked up from the token header.
 */
public class Req {

    /** One uploaded file part. */
    public static class Upload {
        public final String fileName;
        public final String contentType;
        public final byte[] bytes;

        Upload(String fileName, String contentType, byte[] bytes) {
            this.fileName = fileName;
            this.contentType = contentType;
            this.bytes = bytes;
        }
    }

    public final String method;
    public final String path;
    public final String token;
    private final Map<String, List<String>> params = new LinkedHashMap<>();
    private final Map<String, List<Upload>> files = new LinkedHashMap<>();
    private JsonElement json;
    private final Store store;
    private final JsonObject user;

    private Req(String method, String path, String token, Store store) {
        this.method = method;
        this.path = path;
        this.token = token;
        this.store = store;
        this.user = token == null || token.isEmpty() ? null : store.userByToken(token);
    }

    static Req parse(HttpExchange ex, Store store) throws IOException {
        Req r = new Req(ex.getRequestMethod(), ex.getRequestURI().getPath(),
                ex.getRequestHeaders().getFirst(ApiServer.TOKEN_HEADER), store);
        r.addUrlEncoded(ex.getRequestURI().getRawQuery());
        byte[] body = readAll(ex.getRequestBody());
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        if (body.length > 0) {
            String lower = type == null ? "" : type.toLowerCase();
            if (lower.startsWith("multipart/")) {
                r.addMultipart(body, type);
            } else if (lower.contains("json") || (type == null && body[0] == '{')) {
                r.addJson(new String(body, StandardCharsets.UTF_8));
            } else {
                r.addUrlEncoded(new String(body, StandardCharsets.UTF_8));
            }
        }
        return r;
    }

    // ---------------------------------------------------------------- what handlers read

    public Store store() {
        return store;
    }

    /** The logged-in caller, or null (only possible on open paths). */
    public JsonObject user() {
        return user;
    }

    public String userId() {
        return user == null ? null : user.get("id").getAsString();
    }

    /** The first value of a parameter, or null. */
    public String param(String name) {
        List<String> v = params.get(name);
        return v == null || v.isEmpty() ? null : v.get(0);
    }

    public String param(String name, String def) {
        String v = param(name);
        return v == null || v.isEmpty() ? def : v;
    }

    public int intParam(String name, int def) {
        String v = param(name);
        if (v == null || v.isEmpty()) return def;
        try {
            return (int) Double.parseDouble(v);
        } catch (NumberFormatException e) {
            return def;
        }
    }

    /** A parameter that must be there, else the request fails with the given message. */
    public String require(String name, String msgIfMissing) {
        String v = param(name);
        if (v == null || v.isEmpty() || "null".equals(v)) throw new ApiError(msgIfMissing);
        return v;
    }

    public List<String> params(String name) {
        return params.getOrDefault(name, Collections.emptyList());
    }

    public Map<String, List<String>> allParams() {
        return params;
    }

    /** The JSON body, or null when the body was not JSON. */
    public JsonElement json() {
        return json;
    }

    /** Every uploaded file, in the order sent. */
    public List<Upload> files() {
        List<Upload> all = new ArrayList<>();
        files.values().forEach(all::addAll);
        return all;
    }

    public List<Upload> files(String name) {
        return files.getOrDefault(name, Collections.emptyList());
    }

    // ---------------------------------------------------------------- parsing

    private void add(String name, String value) {
        params.computeIfAbsent(name, k -> new ArrayList<>()).add(value);
    }

    private void addUrlEncoded(String s) {
        if (s == null || s.isEmpty()) return;
        for (String pair : s.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            add(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
    }

    private void addJson(String text) {
        json = JsonParser.parseString(text);
        if (json.isJsonObject()) {
            for (Map.Entry<String, JsonElement> e : json.getAsJsonObject().entrySet()) {
                JsonElement v = e.getValue();
                if (v.isJsonNull()) continue;
                add(e.getKey(), v.isJsonPrimitive() ? v.getAsString() : v.toString());
            }
        }
    }

    private void addMultipart(byte[] body, String contentType) {
        String boundary = null;
        for (String part : contentType.split(";")) {
            part = part.trim();
            if (part.startsWith("boundary=")) {
                boundary = part.substring("boundary=".length()).replace("\"", "");
            }
        }
        if (boundary == null) return;
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') break;
            start += 2; // CRLF after the boundary
            int headerEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            if (headerEnd < 0) break;
            int next = indexOf(body, delim, headerEnd + 4);
            if (next < 0) break;
            String headers = new String(body, start, headerEnd - start, StandardCharsets.UTF_8);
            byte[] content = java.util.Arrays.copyOfRange(body, headerEnd + 4, Math.max(headerEnd + 4, next - 2));
            String name = headerValue(headers, "name");
            String fileName = headerValue(headers, "filename");
            String type = "application/octet-stream";
            for (String line : headers.split("\r\n")) {
                if (line.toLowerCase().startsWith("content-type:")) type = line.substring(13).trim();
            }
            if (name != null) {
                if (fileName != null) {
                    files.computeIfAbsent(name, k -> new ArrayList<>()).add(new Upload(fileName, type, content));
                } else {
                    add(name, new String(content, StandardCharsets.UTF_8));
                }
            }
            pos = next;
        }
    }

    private static String headerValue(String headers, String key) {
        String marker = key + "=\"";
        int i = headers.indexOf("; " + marker);
        if (i < 0) i = headers.indexOf(";" + marker);
        if (i < 0) return null;
        int s = headers.indexOf(marker, i) + marker.length();
        int e = headers.indexOf('"', s);
        return e < 0 ? null : headers.substring(s, e);
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = Math.max(from, 0); i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) continue outer;
            }
            return i;
        }
        return -1;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        int n;
        while ((n = in.read(buf)) > 0) out.write(buf, 0, n);
        return out.toByteArray();
    }
}
