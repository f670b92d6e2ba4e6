/*
 * Stand-in for the company server (which can't be had here): its own code, written from the
 * app's callers (network/api/ApiService, ApiImpl and the screens that call it).
 * One call as the handlers see it: query and form parameters, multipart parts, the session's
 * user, and the "json" form field decoded the way the app encodes it.
 */
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;

final class Req {
    /** A handler's failure: status 1 with a message the app shows; status 2 is "not logged in". */
    static final class ApiError extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int status;

        ApiError(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    static final class Part {
        String name;
        String filename;
        String contentType;
        byte[] data;

        String text() {
            return new String(data, StandardCharsets.UTF_8);
        }
    }

    interface Handler {
        JsonObject handle(Req q);
    }

    final Store st;
    final Map<String, String> params = new HashMap<>();
    final Map<String, Part> parts = new HashMap<>();
    JsonObject user;

    Req(Store st) {
        this.st = st;
    }

    static ApiError fail(String message) {
        return new ApiError(1, message);
    }

    /** A query, form or multipart text parameter; "" when absent. */
    String p(String name) {
        if (params.containsKey(name)) return params.get(name);
        Part part = parts.get(name);
        return part == null ? "" : part.text();
    }

    Part part(String name) {
        return parts.get(name);
    }

    String uid() {
        return Store.s(user, "id");
    }

    String name() {
        return Store.s(user, "name");
    }

    String office() {
        return Store.s(user, "office_id");
    }

    /** A parameter the app URL-encoded itself before Retrofit encoded it again. */
    String p2(String name) {
        String v = p(name);
        try {
            return URLDecoder.decode(v, StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            return v;
        }
    }

    /** The "json" field: plain JSON, or URL-safe Base64 of UTF-8 JSON (task uploads), padded or not. */
    JsonObject json() {
        String v = p("json").trim();
        if (v.isEmpty()) throw fail("缺少提交数据");
        if (!v.startsWith("{")) {
            String b = v.replaceAll("\\s", "").replace('-', '+').replace('_', '/').replace("=", "");
            while (b.length() % 4 != 0) b += "=";
            try {
                v = new String(Base64.getDecoder().decode(b), StandardCharsets.UTF_8);
            } catch (IllegalArgumentException e) {
                throw fail("提交数据无法解码");
            }
        }
        try {
            return JsonParser.parseString(v).getAsJsonObject();
        } catch (RuntimeException e) {
            throw fail("提交数据格式错误");
        }
    }

    /** A member object of the submitted JSON, never null. */
    static JsonObject obj(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e != null && e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
    }

    static JsonObject mesage(String text) {
        JsonObject o = new JsonObject();
        o.addProperty("mesage", text);
        return o;
    }

    static JsonObject body(Object... keyValues) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < keyValues.length; i += 2) {
            Object v = keyValues[i + 1];
            if (v instanceof JsonElement) o.add((String) keyValues[i], (JsonElement) v);
            else o.addProperty((String) keyValues[i], v == null ? null : v.toString());
        }
        return o;
    }
}
