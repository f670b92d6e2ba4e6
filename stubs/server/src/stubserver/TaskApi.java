/*
 * Stand-in for the company server (which can't be had here): its own code, written from the
 * app's callers (network/api/ApiService, ApiImpl, UploadTaskService and the task screens).
 * The four scheduled task kinds (1 equipment inspection, 2 maintenance, 3 fire facilities,
 * 4 security patrol): accept, return, result uploads (partial with ifover "0", final with "1"),
 * checkpoint photos, and the asset history lookups computed from the stored results.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.Duration;
import java.time.LocalDateTime;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import static stubserver.Req.body;
import static stubserver.Req.fail;
import static stubserver.Store.s;

final class TaskApi {
    private TaskApi() {
    }

    static void register(Map<String, Req.Handler> r) {
        // GET ordertask?userid&taskid&tasktype: the user takes a free, current task.
        r.put("ordertask", q -> {
            String[] kind = kind(q.p("tasktype"));
            JsonObject task = task(q, kind);
            String perf = s(task, "performerid");
            if ("2".equals(s(task, "executestatus"))) throw fail("任务已完成！");
            if (!perf.isEmpty() && !perf.equals(q.uid())) throw fail("任务已由" + s(task, "performername") + "接单！");
            if (!s(task, "endtime").isEmpty() && s(task, "endtime").compareTo(Store.now()) < 0) throw fail("任务已过期，不能接单！");
            task.addProperty("executestatus", "1");
            task.addProperty("performerid", q.uid());
            task.addProperty("performername", q.name());
            stamp(task, q);
            return Req.mesage("1");
        });

        // GET backtask?userid&taskid&tasktype: the performer gives the task back; its partial results go.
        r.put("backtask", q -> {
            String[] kind = kind(q.p("tasktype"));
            JsonObject task = task(q, kind);
            String perf = s(task, "performerid");
            if ("2".equals(s(task, "executestatus"))) throw fail("任务已完成，不能退单！");
            if (!perf.isEmpty() && !perf.equals(q.uid())) throw fail("不是您接的任务，不能退单！");
            String id = s(task, "id");
            Store.assign(task, q.st.pristine.get(kind[1] + "/" + id));
            task.addProperty("executestatus", "0");
            task.addProperty("performerid", "");
            task.addProperty("performername", "");
            stamp(task, q);
            for (int i = 3; i < kind.length; i++) {
                String child = kind[i];
                q.st.t(child).removeIf(c -> id.equals(s(c, kind[1] + "id")));
                for (Map.Entry<String, JsonObject> e : q.st.pristine.entrySet()) {
                    if (e.getKey().startsWith(child + "/") && id.equals(s(e.getValue(), kind[1] + "id"))) {
                        q.st.t(child).add(e.getValue().deepCopy());
                    }
                }
            }
            q.st.t("trackpoint").removeIf(p -> id.equals(s(p, "taskid")));
            return Req.mesage("1");
        });

        r.put("putequtask", q -> put(q, "1"));
        r.put("putmaintask", q -> put(q, "2"));
        r.put("putfiretask", q -> put(q, "3"));
        r.put("putsecutask", q -> put(q, "4"));

        // POST multipart picuploadsite1/2: a checkpoint photo for patrol task "code" and its site.
        r.put("picuploadsite1", q -> sitePhoto(q, "1"));
        r.put("picuploadsite2", q -> sitePhoto(q, "2"));

        // GET getrecentmainrecord?equaccountid: the equipment's finished maintenance tasks.
        r.put("getrecentmainrecord", q -> {
            List<JsonObject> done = latest(q.st.where("maintask", t -> "2".equals(s(t, "executestatus"))
                    && s(t, "equaccountid").equals(q.p("equaccountid"))));
            JsonArray list = new JsonArray();
            for (JsonObject t : done) {
                String cont = q.st.where("maintaskcont", c -> s(c, "maintaskid").equals(s(t, "id")) && "1".equals(s(c, "ifselect")))
                        .stream().map(c -> s(c, "contents")).collect(Collectors.joining("、"));
                list.add(body("id", s(t, "id"), "executeendtime", s(t, "executeendtime"),
                        "executeminute", minutes(s(t, "executestarttime"), s(t, "executeendtime")),
                        "performername", s(t, "performername"), "maincont", cont));
            }
            return body("mainrecordlist", list);
        });

        // GET getrecentfirerecord?fireaccountid: the fire device's checked items of any task.
        r.put("getrecentfirerecord", q -> {
            JsonArray list = new JsonArray();
            for (JsonObject e : latest(q.st.where("firetaskequ", e -> "1".equals(s(e, "ifcheck"))
                    && s(e, "fireaccountid").equals(q.p("fireaccountid"))))) {
                JsonObject t = q.st.byId("firetask", s(e, "firetaskid"));
                list.add(body("id", s(e, "id"), "executeendtime", s(e, "executeendtime"), "ifcheck", s(e, "ifcheck"),
                        "performername", s(t, "performername"), "fireresult", s(e, "result")));
            }
            return body("firerecordlist", list);
        });

        // GET getrecentsecurecord?secusiteid: the patrol site's checked visits of any task.
        r.put("getrecentsecurecord", q -> {
            JsonArray list = new JsonArray();
            for (JsonObject e : latest(q.st.where("secutasksite", e -> "1".equals(s(e, "ifcheck"))
                    && s(e, "secusiteid").equals(q.p("secusiteid"))))) {
                JsonObject t = q.st.byId("secutask", s(e, "secutaskid"));
                list.add(body("id", s(e, "id"), "executeendtime", s(e, "executeendtime"), "ifcheck", s(e, "ifcheck"),
                        "performername", s(t, "performername")));
            }
            return body("securecordlist", list);
        });
    }

    private static String[] kind(String type) {
        for (String[] k : Store.KINDS) if (k[0].equals(type)) return k;
        throw fail("任务类型错误：" + type);
    }

    private static JsonObject task(Req q, String[] kind) {
        JsonObject task = q.st.byId(kind[1], q.p("taskid"));
        if (task == null) throw fail("任务不存在！");
        return task;
    }

    private static void stamp(JsonObject row, Req q) {
        row.addProperty("update_by", q.uid());
        row.addProperty("update_date", Store.now());
    }

    /**
     * put*task: the json field (URL-safe Base64) holds the header, the child results, the problems and
     * the walk track. Children are merged by id; a final report (ifover "1") closes the task.
     * The reply echoes ifover, which is what the app acts on.
     */
    private static JsonObject put(Req q, String type) {
        String[] kind = kind(type);
        JsonObject in = q.json();
        JsonObject head = Req.obj(in, kind[1]);
        String ifover = s(in, "ifover");
        String taskid = s(in, "taskid");
        if (taskid.isEmpty()) taskid = s(in, "id");
        if (taskid.isEmpty()) taskid = s(head, "id");
        JsonObject task = q.st.byId(kind[1], taskid);
        if (task == null) throw fail("任务不存在！");
        String perf = s(task, "performerid");
        if (!perf.isEmpty() && !perf.equals(q.uid())) throw fail("任务已由" + s(task, "performername") + "执行！");
        String trackId = "";
        if (!"2".equals(s(task, "executestatus"))) {
            Store.copy(head, task, "id", "taskcode", "taskstatus", "executestatus", "performerid", "performername");
            task.addProperty("performerid", q.uid());
            task.addProperty("performername", q.name());
            if (s(task, "executestarttime").isEmpty()) task.addProperty("executestarttime", Store.now());
            if ("1".equals(ifover)) {
                task.addProperty("executestatus", "2");
                if (s(task, "executeendtime").isEmpty()) task.addProperty("executeendtime", Store.now());
            } else {
                task.addProperty("executestatus", "1");
            }
            stamp(task, q);
            final String tid = taskid;
            if (kind[1].equals("maintask") && in.has("maintaskproblist")) {
                q.st.t("maintaskprob").removeIf(p -> tid.equals(s(p, "maintaskid")));
            }
            for (int i = 3; i < kind.length; i++) {
                JsonElement list = in.get(kind[i] + "list");
                if (list == null || !list.isJsonArray()) continue;
                for (JsonElement e : list.getAsJsonArray()) merge(q, kind, kind[i], e.getAsJsonObject(), tid);
            }
            JsonElement track = in.get("trackrawdatalist");
            if (track != null && track.isJsonArray()) {
                for (JsonElement e : track.getAsJsonArray()) {
                    JsonObject p = e.getAsJsonObject().deepCopy();
                    p.addProperty("clientid", s(p, "id"));
                    p.remove("id");
                    p.addProperty("taskid", tid);
                    p.addProperty("tasktype", type);
                    trackId = s(q.st.insert("trackpoint", p), "id");
                }
            }
        }
        return body("equid", trackId, "taskid", taskid, "ifover", ifover);
    }

    /** Upserts one submitted child row; a problem flagged deleted ("3"/"4") is removed. */
    private static void merge(Req q, String[] kind, String child, JsonObject item, String taskid) {
        String fk = kind[1] + "id";
        String id = s(item, "id");
        boolean problem = child.endsWith("prob");
        if (problem && ("3".equals(s(item, "del_flag")) || "4".equals(s(item, "del_flag")))) {
            q.st.t(child).removeIf(p -> id.equals(s(p, "id")));
            return;
        }
        item.addProperty(fk, taskid);
        if (problem || child.equals("maintaskacce")) {
            item.addProperty("del_flag", "0");
            item.addProperty("create_by", q.uid());
            item.addProperty("create_date", Store.now());
        }
        JsonObject row = id.isEmpty() ? null : q.st.byId(child, id);
        if (row == null) {
            q.st.insert(child, item);
        } else {
            Store.copy(item, row, "id", "create_date");
            stamp(row, q);
        }
    }

    private static JsonObject sitePhoto(Req q, String slot) {
        Req.Part f = q.part("picinputname");
        if (f == null || f.data.length == 0) throw fail("没有上传文件");
        String url = q.st.storeFile("site", f);
        q.st.insert("sitephoto", body("taskcode", q.p("code"), "sitename", q.p("sitenames" + slot), "slot", slot,
                "path", url, "create_by", q.uid(), "create_date", Store.now()));
        return body("picurl", url);
    }

    /** Newest first, at most ten. */
    private static List<JsonObject> latest(List<JsonObject> rows) {
        return rows.stream().sorted(Comparator.comparing((JsonObject x) -> s(x, "executeendtime")).reversed())
                .limit(10).collect(Collectors.toList());
    }

    private static String minutes(String start, String end) {
        try {
            long m = Duration.between(LocalDateTime.parse(start, Store.DT), LocalDateTime.parse(end, Store.DT)).toMinutes();
            return m + "分钟";
        } catch (RuntimeException e) {
            return "";
        }
    }
}
