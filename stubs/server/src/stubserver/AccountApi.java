/*
 * Stand-in for the company server (which can't be had here): its own code, written from the
 * app's callers (network/api/ApiService, ApiImpl and the screens that call it).
 * Session and account endpoints: login, testconnect, changepassword, updateuserphoto, picupload,
 * getappup; and the bulk sync the app runs after login: getallbasedata, getalltask.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import static stubserver.Req.body;
import static stubserver.Req.fail;
import static stubserver.Req.mesage;
import static stubserver.Store.s;

final class AccountApi {
    private AccountApi() {
    }

    static void register(Map<String, Req.Handler> r) {
        // GET login?username&password: checks the password and opens a session (BeanLogin).
        r.put("login", q -> {
            JsonObject u = q.st.find("user", "login_name", q.p("username"));
            if (u == null || q.p("username").isEmpty() || !s(u, "password").equals(q.p("password"))) {
                throw fail("用户名或密码错误");
            }
            String uid = s(u, "id");
            JsonObject b = new JsonObject();
            for (String k : new String[]{"id", "login_name", "name", "office_id", "ifloginapp", "photo", "usertype",
                    "ifdutyrecord", "ifevaluate"}) {
                b.addProperty(k, s(u, k));
            }
            b.addProperty("officename", s(q.st.byId("office", s(u, "office_id")), "name"));
            b.addProperty("workgroupname", q.st.groupsOf(uid).stream()
                    .map(id -> s(q.st.byId("workgroup", id), "name")).collect(Collectors.joining(",")));
            b.addProperty("JSESSIONID", q.st.openSession(uid));
            return b;
        });

        // GET testconnect: answers with or without a session; mesage tells which ("1" logged in).
        r.put("testconnect", q -> mesage(q.user == null ? "0" : "1"));

        // GET changepassword?userid&oldpassword&newpassword (ApiService.changePassword).
        r.put("changepassword", q -> {
            if (!s(q.user, "password").equals(q.p("oldpassword"))) throw fail("原密码错误");
            if (q.p("newpassword").trim().isEmpty()) throw fail("新密码不能为空");
            q.user.addProperty("password", q.p("newpassword"));
            return mesage("1");
        });

        // GET updateuserphoto?userid&photo: photo is a picurl from picupload.
        r.put("updateuserphoto", q -> {
            q.user.addProperty("photo", q.p("photo"));
            return mesage(q.p("photo"));
        });

        // POST multipart picupload: userid text part + picinputname file; answers its URL path.
        r.put("picupload", q -> {
            Req.Part f = q.part("picinputname");
            if (f == null || f.data.length == 0) throw fail("没有上传文件");
            return body("picurl", q.st.storeFile("photo", f));
        });

        // GET getappup: the newest app version; packagename is the APK's path under the context.
        r.put("getappup", q -> {
            JsonArray list = new JsonArray();
            for (JsonObject v : q.st.t("appversion")) {
                JsonObject o = body("version", s(v, "version"), "note", s(v, "note"),
                        "packagename", q.st.ctx + "/download/" + s(v, "apkname"));
                if (list.size() == 0 || s(v, "version").compareTo(s(list.get(0).getAsJsonObject(), "version")) > 0) {
                    list = new JsonArray();
                    list.add(o);
                }
            }
            return body("appup", list);
        });

        // GET getallbasedata?userid&lastupdatetime&thisupdatetime: the office's ledgers changed since the last sync.
        r.put("getallbasedata", q -> {
            String office = q.office();
            String last = q.p("lastupdatetime");
            boolean all = !last.matches("\\d{4}-\\d{2}-\\d{2}.*");
            List<JsonObject> equ = q.st.where("equaccount", "officeid", office);
            Set<String> equIds = equ.stream().map(e -> s(e, "id")).collect(Collectors.toSet());
            java.util.function.Predicate<JsonObject> changed = x -> all || s(x, "update_date").compareTo(last) > 0;
            return body(
                    "equaccountlist", Store.arr(equ.stream().filter(changed).collect(Collectors.toList())),
                    "equaccountguidelist", Store.arr(q.st.where("equaccountguide",
                            x -> equIds.contains(s(x, "equaccountid")) && changed.test(x))),
                    "fireaccountlist", Store.arr(q.st.where("fireaccount", x -> office.equals(s(x, "officeid")) && changed.test(x))),
                    "secusitelist", Store.arr(q.st.where("secusite", x -> office.equals(s(x, "officeid")) && changed.test(x))),
                    "equguidelist", Store.arr(q.st.where("equguide", x -> office.equals(s(x, "officeid")) && changed.test(x))),
                    "labellist", Store.arr(q.st.where("label", x -> office.equals(s(x, "officeid")) && changed.test(x))));
        });

        // GET getalltask?userid: everything the user should hold now (BeanRetGetTask).
        r.put("getalltask", q -> {
            Store st = q.st;
            String uid = q.uid();
            String office = q.office();
            Set<String> mine = st.groupsOf(uid);
            List<JsonObject> groups = st.where("workgroup", "officeid", office);
            Set<String> groupIds = groups.stream().map(g -> s(g, "id")).collect(Collectors.toSet());
            JsonObject b = body(
                    "workgrouplist", Store.arr(groups),
                    "workgroupmberlist", Store.arr(st.where("workgroupmber", m -> groupIds.contains(s(m, "workgroupid")))),
                    "userlist", Store.view(st.where("user", "office_id", office), "id", "name"),
                    "emergencylist", Store.arr(st.t("emergency")),
                    "dispatchformlist", Store.arr(st.formsFor(q.user)),
                    "dutyrecordlist", Store.arr(st.dutyFor("dutyrecord", q.user)));
            String now = Store.now();
            b.add("noticelist", Store.arr(st.where("notice", n -> office.equals(s(n, "officeid"))
                    && "0".equals(s(n, "del_flag")) && "1".equals(s(n, "status"))
                    && s(n, "pubdate").compareTo(now) <= 0 && s(n, "failuretime").compareTo(now) >= 0)));
            Set<String> equIds = st.where("equaccount", "officeid", office).stream().map(e -> s(e, "id")).collect(Collectors.toSet());
            b.add("equaccountaccelist", Store.arr(st.where("equaccountacce", a -> equIds.contains(s(a, "equaccountid")))));
            List<JsonObject> config = st.where("infoconfig", "officeid", office);
            b.add("infoconfiglist", config.isEmpty() ? null : Store.arr(config));
            // Open tasks of the user's groups that nobody else has taken, with their child rows.
            for (String[] kind : Store.KINDS) {
                List<JsonObject> tasks = st.where(kind[1], t -> !"2".equals(s(t, "executestatus"))
                        && (mine.contains(s(t, kind[2])) || uid.equals(s(t, "performerid")))
                        && (s(t, "performerid").isEmpty() || uid.equals(s(t, "performerid"))));
                for (JsonObject t : tasks) {
                    // A task past its end time is no longer valid ("0").
                    if (!s(t, "endtime").isEmpty() && s(t, "endtime").compareTo(now) < 0) t.addProperty("taskstatus", "0");
                }
                Set<String> ids = tasks.stream().map(t -> s(t, "id")).collect(Collectors.toSet());
                b.add(kind[1] + "list", Store.arr(tasks));
                for (int i = 3; i < kind.length; i++) {
                    b.add(kind[i] + "list", Store.arr(st.where(kind[i], c -> ids.contains(s(c, kind[1] + "id")))));
                }
            }
            return b;
        });
    }
}
