/*
 * Stand-in for the company server (which can't be had here): its own code, written from the
 * app's callers (network/api/ApiService, ApiImpl and the screens that call it).
 * The server's memory: the tables loaded from data.json, the sessions, the stored files, and
 * helpers the endpoint classes share. Everything lives in memory and starts afresh at each start.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.function.Predicate;
import java.util.stream.Collectors;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

final class Store {
    static final DateTimeFormatter DT = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("yyyy-MM-dd");
    static final DateTimeFormatter GSON_DATE = DateTimeFormatter.ofPattern("MMM d, yyyy h:mm:ss a", Locale.US);

    /** The four task kinds: type code, task table, work-group field, child tables (linked by <table>id). */
    static final String[][] KINDS = {
            {"1", "equtask", "workgroupid", "equtaskequ", "equtaskproject", "equtaskprob"},
            {"2", "maintask", "workgroupid", "maintaskcont", "maintaskacce", "maintaskprob"},
            {"3", "firetask", "workgroupid", "firetaskequ", "firetaskprob"},
            {"4", "secutask", "workgroup", "secutasksite", "secutaskprob"},
    };

    final String ctx;
    final Map<String, List<JsonObject>> tables = new HashMap<>();
    final JsonObject defaults;
    /** Task and task-child rows as loaded, so that a returned task gets its untouched rows back. */
    final Map<String, JsonObject> pristine = new HashMap<>();
    /** Served files by path without the context path: uploads, the APK, data.json's files. */
    final Map<String, byte[]> files = new HashMap<>();
    final Map<String, String> sessions = new HashMap<>();
    final List<String> bannerColors = new ArrayList<>();
    private int counter;

    Store(JsonObject data) {
        ctx = data.has("context") ? data.get("context").getAsString() : "/equipms";
        defaults = data.has("fields") ? data.getAsJsonObject("fields") : new JsonObject();
        for (Map.Entry<String, JsonElement> e : data.getAsJsonObject("tables").entrySet()) {
            for (JsonElement row : e.getValue().getAsJsonArray()) {
                insert(e.getKey(), row.getAsJsonObject());
            }
        }
        for (String[] kind : KINDS) {
            for (int i = 1; i < kind.length; i++) {
                if (i == 2) continue;
                for (JsonObject r : t(kind[i])) pristine.put(kind[i] + "/" + s(r, "id"), r.deepCopy());
            }
        }
        if (data.has("files")) {
            for (Map.Entry<String, JsonElement> e : data.getAsJsonObject("files").entrySet()) {
                files.put(e.getKey(), e.getValue().getAsString().getBytes(StandardCharsets.UTF_8));
            }
        }
        if (data.has("banners")) {
            for (JsonElement c : data.getAsJsonArray("banners")) bannerColors.add(c.getAsString());
        }
        for (JsonObject v : t("appversion")) files.put("/download/" + s(v, "apkname"), apk(v));
    }

    // ---------------------------------------------------------------- tables

    List<JsonObject> t(String table) {
        return tables.computeIfAbsent(table, k -> new ArrayList<>());
    }

    /** Adds a row: the table's default fields from data.json first, then the given ones; times resolved; an id if none. */
    JsonObject insert(String table, JsonObject row) {
        JsonObject full = defaults.has(table) ? defaults.getAsJsonObject(table).deepCopy() : new JsonObject();
        for (Map.Entry<String, JsonElement> e : row.entrySet()) full.add(e.getKey(), e.getValue());
        resolveTimes(full);
        if (s(full, "id").isEmpty() && !full.has("setId")) full.addProperty("id", newId());
        t(table).add(full);
        return full;
    }

    /**
     * "x@h": n gives x = now + n hours as "yyyy-MM-dd HH:mm:ss"; "x@d": n gives a date n days on;
     * "x@y": n gives a year; "x@g": n hours on in Gson's default date format (Adornpatrol.submitTime).
     */
    static void resolveTimes(JsonObject row) {
        for (String key : new ArrayList<>(row.keySet())) {
            int at = key.indexOf('@');
            if (at < 0) continue;
            double n = row.get(key).getAsDouble();
            String field = key.substring(0, at);
            String unit = key.substring(at + 1);
            row.remove(key);
            if (unit.equals("h")) {
                row.addProperty(field, LocalDateTime.now().plusMinutes(Math.round(n * 60)).format(DT));
            } else if (unit.equals("d")) {
                row.addProperty(field, LocalDate.now().plusDays(Math.round(n)).format(DAY));
            } else if (unit.equals("y")) {
                row.addProperty(field, String.valueOf(LocalDate.now().getYear() + Math.round(n)));
            } else if (unit.equals("g")) {
                row.addProperty(field, GSON_DATE.format(LocalDateTime.now().plusMinutes(Math.round(n * 60))));
            }
        }
    }

    JsonObject find(String table, String field, String value) {
        for (JsonObject r : t(table)) if (s(r, field).equals(value)) return r;
        return null;
    }

    JsonObject byId(String table, String id) {
        return find(table, "id", id);
    }

    List<JsonObject> where(String table, Predicate<JsonObject> p) {
        return t(table).stream().filter(p).collect(Collectors.toList());
    }

    List<JsonObject> where(String table, String field, String value) {
        return where(table, r -> s(r, field).equals(value));
    }

    String newId() {
        return UUID.randomUUID().toString().replace("-", "");
    }

    synchronized int next() {
        return ++counter;
    }

    // ---------------------------------------------------------------- values

    static String s(JsonObject o, String k) {
        if (o == null) return "";
        JsonElement e = o.get(k);
        if (e == null || e.isJsonNull()) return "";
        return e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static String now() {
        return LocalDateTime.now().format(DT);
    }

    /** Copies the given fields onto target, except the skipped keys and nulls. */
    static void copy(JsonObject from, JsonObject target, String... skip) {
        if (from == null) return;
        List<String> skipped = Arrays.asList(skip);
        for (Map.Entry<String, JsonElement> e : from.entrySet()) {
            if (skipped.contains(e.getKey()) || e.getValue().isJsonNull()) continue;
            target.add(e.getKey(), e.getValue());
        }
    }

    /** Replaces target's contents with a copy of from's. */
    static void assign(JsonObject target, JsonObject from) {
        for (String k : new ArrayList<>(target.keySet())) target.remove(k);
        copy(from.deepCopy(), target);
    }

    static JsonArray arr(List<JsonObject> rows) {
        JsonArray a = new JsonArray();
        rows.forEach(a::add);
        return a;
    }

    /** Keeps only the named fields of each row (for views such as the user list). */
    static JsonArray view(List<JsonObject> rows, String... fields) {
        JsonArray a = new JsonArray();
        for (JsonObject r : rows) {
            JsonObject v = new JsonObject();
            for (String f : fields) v.addProperty(f, s(r, f));
            a.add(v);
        }
        return a;
    }

    // ---------------------------------------------------------------- users, groups, sessions

    String openSession(String userId) {
        String sid = newId().toUpperCase(Locale.ROOT);
        sessions.put(sid, userId);
        return sid;
    }

    JsonObject userOfSession(String sid) {
        String uid = sid == null ? null : sessions.get(sid);
        return uid == null ? null : byId("user", uid);
    }

    static boolean listed(String ids, String id) {
        return !id.isEmpty() && Arrays.asList(ids.split("[,;、\\s]+")).contains(id);
    }

    /** Ids of the work groups the user belongs to, as member or as principal. */
    Set<String> groupsOf(String uid) {
        Set<String> ids = new LinkedHashSet<>();
        for (JsonObject m : where("workgroupmber", "sysuserid", uid)) ids.add(s(m, "workgroupid"));
        for (JsonObject g : t("workgroup")) if (listed(s(g, "principalid"), uid)) ids.add(s(g, "id"));
        return ids;
    }

    boolean isPrincipal(String groupId, String uid) {
        return listed(s(byId("workgroup", groupId), "principalid"), uid);
    }

    boolean isMember(String groupId, String uid) {
        for (JsonObject m : where("workgroupmber", "workgroupid", groupId)) if (s(m, "sysuserid").equals(uid)) return true;
        return isPrincipal(groupId, uid);
    }

    /** The work orders a user sees: those of the user's office. */
    List<JsonObject> formsFor(JsonObject user) {
        return where("dispatchform", "officeid", s(user, "office_id"));
    }

    /** Duty records (v1 or v2 table) the user created, receives, supervises, or that belong to the user's groups. */
    List<JsonObject> dutyFor(String table, JsonObject user) {
        String uid = s(user, "id");
        Set<String> groups = groupsOf(uid);
        return where(table, r -> uid.equals(s(r, "create_by")) || uid.equals(s(r, "recordid"))
                || uid.equals(s(r, "receiveid")) || uid.equals(s(r, "captain")) || groups.contains(s(r, "workgroupid")));
    }

    // ---------------------------------------------------------------- files

    /** Stores an uploaded file and returns its path as the app uses it (with the context path). */
    String storeFile(String folder, Req.Part part) {
        String name = part.filename == null ? "" : part.filename;
        int dot = name.lastIndexOf('.');
        String ext = dot >= 0 ? name.substring(dot).toLowerCase(Locale.ROOT) : ".jpg";
        String path = "/userfiles/" + folder + "/" + LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyyMMddHHmmss"))
                + "_" + next() + ext;
        files.put(path, part.data);
        return ctx + path;
    }

    /** The APK offered by an app version row: a zip whose one entry names the version. */
    private static byte[] apk(JsonObject v) {
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            try (ZipOutputStream zip = new ZipOutputStream(out)) {
                zip.putNextEntry(new ZipEntry("assets/version.txt"));
                zip.write((s(v, "version") + "\n" + s(v, "note") + "\n").getBytes(StandardCharsets.UTF_8));
                zip.closeEntry();
            }
            return out.toByteArray();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
