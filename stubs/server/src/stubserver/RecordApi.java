/*
 * Stand-in for the company server (which can't be had here): its own code, written from the
 * app's callers (network/api/ApiService, ApiImpl and the duty, visitor, archive (Alh*), quality
 * and decoration-patrol screens).
 * Records: duty hand-overs v1 and v2 with their confirmations, visitors, the household archive
 * with its role table, quality rounds and findings, decoration patrol items and their reports.
 * Most reads answer BeanRetEmptyBody whose "mesage" holds the JSON array the screen parses.
 */
package stubserver;

import com.google.gson.JsonObject;

import java.util.List;
import java.util.Map;

import static stubserver.Req.fail;
import static stubserver.Req.mesage;
import static stubserver.Store.s;

final class RecordApi {
    /** Archive kinds: path name, table, role type needed to add ("" = none). */
    private static final String[][] ARCHIVE = {
            {"RoomInspect", "alhroominspect", "1"},
            {"MaintainProject", "alhmaintainproject", "2"},
            {"InpublicPiping", "alhinpublicpiping", "3"},
            {"DecorateCount", "alhdecoratecount", "4"},
            {"ClientInspect", "alhclientinspect", ""},
    };

    private RecordApi() {
    }

    static void register(Map<String, Req.Handler> r) {
        // ---- duty records v1: BeanDutyRecordList; v2: mesage = [DutyRecord2]
        r.put("getdutyrecord", q -> Req.body("dutyrecordlist", Store.arr(q.st.dutyFor("dutyrecord", q.user))));
        r.put("getdutyrecord2", q -> list(q.st.dutyFor("dutyrecord2", q.user)));

        // POST putdutyrecord json {userid, dutyrecordid?, dutyrecord:{dutyrecordname, goodsinfo, workrecordinfo,
        // workgroupid, receiveid, captain}}: hands the record over (new, or the creator's edit before confirmation).
        r.put("putdutyrecord", q -> {
            JsonObject in = q.json();
            JsonObject d = Req.obj(in, "dutyrecord");
            if (q.st.byId("user", s(d, "receiveid")) == null) throw fail("请选择接班人！");
            JsonObject rec = handOver(q, "dutyrecord", s(in, "dutyrecordid"));
            Store.copy(d, rec, "id", "recordid", "name");
            return mesage(s(rec, "id"));
        });

        // POST putdutyrecord2 json {userid, dutyrecordid?, dutyrecord:BeanPutDutyReocord2}. The app sends the
        // receiver by name (receiveid is the sender's own id) and the supervisor as a WorkGroupMber id:
        // both are stored as user ids so that the right people get to confirm.
        r.put("putdutyrecord2", q -> {
            JsonObject in = q.json();
            JsonObject d = Req.obj(in, "dutyrecord");
            String receiver = s(d, "receiveid");
            if (receiver.isEmpty() || receiver.equals(q.uid())) receiver = userByName(q, s(d, "receiveName"));
            JsonObject mber = q.st.byId("workgroupmber", s(d, "captain"));
            String captain = mber != null ? s(mber, "sysuserid")
                    : q.st.byId("user", s(d, "captain")) != null ? s(d, "captain") : userByName(q, s(d, "captainName"));
            if (receiver.isEmpty()) throw fail("请选择接收人！");
            JsonObject rec = handOver(q, "dutyrecord2", s(in, "dutyrecordid"));
            Store.copy(d, rec, "id", "Worksinfo", "receiveid", "captain", "recordid", "name");
            rec.addProperty("worksinfo", s(d, "Worksinfo"));
            rec.addProperty("receiveid", receiver);
            rec.addProperty("receiveName", s(q.st.byId("user", receiver), "name"));
            rec.addProperty("captain", captain);
            rec.addProperty("captainName", s(q.st.byId("user", captain), "name"));
            if (s(rec, "officeid").isEmpty()) rec.addProperty("officeid", q.office());
            return mesage(s(rec, "id"));
        });

        // GET receiveconfirm / confirmdutyrecord (and ...2) ?userid&dutyrecordid.
        r.put("receiveconfirm", q -> confirm(q, "dutyrecord", "receiveid", "receiveconfirm"));
        r.put("confirmdutyrecord", q -> confirm(q, "dutyrecord", "captain", "confirm"));
        r.put("receiveconfirm2", q -> confirm(q, "dutyrecord2", "receiveid", "receiveconfirm"));
        r.put("confirmdutyrecord2", q -> confirm(q, "dutyrecord2", "captain", "confirm"));

        // ---- visitors
        r.put("getVisitantList", q -> list(q.st.where("visitant", "officeid", officeParam(q))));
        r.put("putVisitant", q -> {
            JsonObject v = q.json();
            v.remove("id");
            if (s(v, "name").trim().isEmpty()) throw fail("请填写访客姓名！");
            if (s(v, "officeid").isEmpty()) v.addProperty("officeid", q.office());
            if (s(v, "workid").isEmpty()) v.addProperty("workid", q.uid());
            if (s(v, "workname").isEmpty()) v.addProperty("workname", q.name());
            return mesage(s(q.st.insert("visitant", v), "id"));
        });

        // ---- household archive: roles, lists, and the put/update pairs ApiService declares
        r.put("getAlhRecordRole", q -> list(q.st.where("alhrecordrole", "officeid", officeParam(q))));
        for (String[] a : ARCHIVE) {
            r.put("get" + a[0], q -> list(q.st.where(a[1], "officeid", officeParam(q))));
            r.put("put" + a[0], q -> {
                JsonObject in = q.json();
                if (!a[2].isEmpty() && q.st.where("alhrecordrole", x -> q.uid().equals(s(x, "userid"))
                        && a[2].equals(s(x, "type"))).isEmpty()) {
                    throw fail("您没有添加权限，请联系管理员添加！");
                }
                in.remove("id");
                in.addProperty("officeid", q.office());
                in.addProperty("workid", q.uid());
                in.addProperty("workname", q.name());
                if (s(in, "submitTime").isEmpty()) in.addProperty("submitTime", Store.now());
                in.addProperty("updateTime", Store.now());
                return mesage(s(q.st.insert(a[1], in), "id"));
            });
            r.put("update" + a[0], q -> {
                JsonObject in = q.json();
                JsonObject row = q.st.byId(a[1], s(in, "id"));
                if (row == null || !q.office().equals(s(row, "officeid"))) throw fail("记录不存在！");
                Store.copy(in, row, "id", "officeid", "submitTime");
                row.addProperty("updateTime", Store.now());
                return mesage(s(row, "id"));
            });
        }

        // ---- quality management
        r.put("getQualityDict", q -> list(q.st.where("qualitydict", "officeid", officeParam(q))));
        r.put("getQualityUser", q -> Req.mesage(Store.view(q.st.where("user", "office_id", officeParam(q)), "id", "name").toString()));
        r.put("getQualityTatol", q -> list(q.st.where("qualitytatol", x -> officeParam(q).equals(s(x, "officeid"))
                && (q.p("inspectType").isEmpty() || q.p("inspectType").equals(s(x, "inspectType"))))));
        r.put("putQualityTatol", q -> {
            JsonObject in = q.json();
            in.remove("id");
            if (s(in, "inspectProject").trim().isEmpty()) throw fail("请选择受检部门！");
            in.addProperty("officeid", q.office());
            in.addProperty("uploadTime", Store.now());
            in.addProperty("uploadMan", q.name());
            in.addProperty("uploadManId", q.uid());
            q.st.insert("qualitytatol", in);
            return mesage("1");
        });
        r.put("updateQualityTatol", q -> {
            JsonObject in = q.json();
            JsonObject row = q.st.byId("qualitytatol", s(in, "id"));
            if (row == null) throw fail("检查记录不存在！");
            Store.copy(in, row, "id", "officeid", "uploadMan", "uploadManId");
            row.addProperty("uploadTime", Store.now());
            return mesage("2");
        });
        r.put("getQualityDetail", q -> list(q.st.where("qualitydetail", x -> s(x, "decorateId").equals(q.p("decorateId"))
                && (q.p("officeid").isEmpty() || q.p("officeid").equals(s(x, "officeid"))))));
        r.put("putQualityDetail", q -> {
            JsonObject in = q.json();
            JsonObject round = q.st.byId("qualitytatol", s(in, "decorateId"));
            if (round == null) throw fail("检查记录不存在！");
            if (!q.uid().equals(s(round, "inspectPeopleId")) && !Store.listed(s(round, "inspectMansId"), q.uid())) {
                throw fail("您不是考评组成员，没有添加权限！");
            }
            in.remove("id");
            in.addProperty("officeid", s(round, "officeid"));
            in.addProperty("orderid", String.valueOf(q.st.where("qualitydetail", "decorateId", s(round, "id")).size() + 1));
            if (s(in, "state").isEmpty()) in.addProperty("state", "待审核");
            if (s(in, "testPeopleId").isEmpty()) {
                in.addProperty("testPeopleId", q.uid());
                in.addProperty("testPeople", q.name());
            }
            in.addProperty("uploadTime", Store.now());
            q.st.insert("qualitydetail", in);
            return mesage("1");
        });
        r.put("updateQualityDetail", q -> {
            JsonObject in = q.json();
            JsonObject row = q.st.byId("qualitydetail", s(in, "id"));
            if (row == null) throw fail("记录不存在！");
            if (!q.uid().equals(s(row, "testPeopleId")) || !"待审核".equals(s(row, "state"))) throw fail("该记录不能修改！");
            Store.copy(in, row, "id", "decorateId", "officeid", "orderid", "testPeopleId", "state");
            row.addProperty("uploadTime", Store.now());
            return mesage("2");
        });

        // ---- decoration patrol: num is the category (1 安管, 2 机电, 3 客服); getAllXJCount's 11/22/33 map to 3/2/1
        r.put("getXJTask", q -> list(patrol(q, q.p("num"))));
        r.put("getAllXJCount", q -> {
            String cat = q.p("num").equals("11") ? "3" : q.p("num").equals("22") ? "2" : q.p("num").equals("33") ? "1" : q.p("num");
            return mesage(patrol(q, cat).isEmpty() ? "0" : "1");
        });
        r.put("uploadXJReport1", q -> report(q, 1));
        r.put("uploadXJReport2", q -> {
            report(q, 0);
            JsonObject item = q.st.find("adornpatrol", "setId", q.p("taskid"));
            item.addProperty("ycClass", q.p("ycClass"));
            item.addProperty("adornManagerId", q.p("managerId").isEmpty() ? s(item, "adornManagerId") : q.p("managerId"));
            return mesage("1");
        });
        r.put("uploadXJReport3", q -> {
            JsonObject item = q.st.find("adornpatrol", "setId", q.p("taskid"));
            Req.Part f = q.part("picinputname");
            if (item == null) throw fail("巡检任务不存在！");
            if (f == null || f.data.length == 0) throw fail("没有上传文件");
            // The app shows this image at GlobalVar.url + "/equipms" + patroImg.
            item.addProperty("patroImg", q.st.storeFile("patrol", f).substring(q.st.ctx.length()));
            return mesage("1");
        });
    }

    private static JsonObject list(List<JsonObject> rows) {
        return mesage(Store.arr(rows).toString());
    }

    private static String officeParam(Req q) {
        return q.p("officeid").isEmpty() ? q.office() : q.p("officeid");
    }

    private static String userByName(Req q, String name) {
        JsonObject u = q.st.where("user", x -> name.equals(s(x, "name")) && q.office().equals(s(x, "office_id")))
                .stream().findFirst().orElse(null);
        return s(u, "id");
    }

    /** A new hand-over, or the creator's edit of one the receiver has not confirmed yet. */
    private static JsonObject handOver(Req q, String table, String id) {
        JsonObject rec;
        if (id.isEmpty() || id.equals("0")) {
            rec = q.st.insert(table, Req.body("create_by", q.uid(), "create_date", Store.now()));
        } else {
            rec = q.st.byId(table, id);
            if (rec == null) throw fail("记录不存在！");
            if (!q.uid().equals(s(rec, "create_by"))) throw fail("只有移交人可以修改！");
            if ("1".equals(s(rec, "receiveconfirmstate"))) throw fail("接收人已确认，不能修改！");
        }
        rec.addProperty("recordid", q.uid());
        rec.addProperty("name", q.name());
        rec.addProperty("ifturnover", "1");
        rec.addProperty("turnovertime", Store.now());
        rec.addProperty("receiveconfirmstate", "0");
        rec.addProperty("receiveconfirmtime", "");
        rec.addProperty("confirmstate", "0");
        rec.addProperty("confirmtime", "");
        rec.addProperty("update_by", q.uid());
        rec.addProperty("update_date", Store.now());
        return rec;
    }

    private static JsonObject confirm(Req q, String table, String who, String state) {
        JsonObject rec = q.st.byId(table, q.p("dutyrecordid"));
        if (rec == null) throw fail("记录不存在！");
        if (!q.uid().equals(s(rec, who))) throw fail(who.equals("captain") ? "您不是该记录的主管！" : "您不是该记录的接收人！");
        rec.addProperty(state + "state", "1");
        rec.addProperty(state + "time", Store.now());
        return mesage("1");
    }

    private static List<JsonObject> patrol(Req q, String category) {
        String office = q.p("officeid").isEmpty() ? q.office() : q.p("officeid");
        return q.st.where("adornpatrol", x -> office.equals(s(x, "officeId")) && category.equals(s(x, "category")));
    }

    /** uploadXJReport1/2 (POST with query parameters): marks the patrol item done with its result. */
    private static JsonObject report(Req q, int result) {
        JsonObject item = q.st.find("adornpatrol", "setId", q.p("taskid"));
        if (item == null) throw fail("巡检任务不存在！");
        item.addProperty("success", 1);
        item.addProperty("patroResult", result == 1 && !q.p("xjResult").isEmpty() ? Integer.parseInt(q.p("xjResult")) : result);
        item.addProperty("remark", q.p2("addcontent"));
        item.addProperty("checkMan", q.p2("userName").isEmpty() ? q.name() : q.p2("userName"));
        item.addProperty("checkManId", q.uid());
        // Shown by tokens 3 and 4 of split(" "): "Jun 5, 2025 3:04:05 PM" gives "3:04:05 PM".
        item.addProperty("submitTime", Store.GSON_DATE.format(java.time.LocalDateTime.now()));
        return mesage("1");
    }
}
