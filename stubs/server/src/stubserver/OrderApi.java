/*
 * Stand-in for the company server (which can't be had here): its own code, written from the
 * app's callers (network/api/ApiService, main/DispatchFormActivity, main/WorksheetDetail,
 * task/MyDispatchFormActivity, task/OverworkActivity, task/GradeActivity).
 * Work orders (dispatch forms) and their states: 1 waiting, 2 received, 3 paused, 4 finished,
 * 5 assigned, 6 transferred, 7 recovered, 8 returned, 9 merged, 10 evaluated; a track row per step.
 */
package stubserver;

import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import static stubserver.Req.body;
import static stubserver.Req.fail;
import static stubserver.Req.mesage;
import static stubserver.Store.s;

final class OrderApi {
    private static final String[] STATUS = {"", "待接单", "已接单", "已暂停", "已完成", "已派单", "已转单", "已追回", "已退单",
            "已并单", "已评价"};

    private OrderApi() {
    }

    static void register(Map<String, Req.Handler> r) {
        // GET getdispatchform?userid: the forms the user sees (as in getalltask).
        r.put("getdispatchform", q -> body("dispatchformlist", Store.arr(q.st.formsFor(q.user))));

        // POST checkrepetition json {userid, dispatchform:{title, location, stdescrip}}: "1" when an open
        // form of the office has the same title and location, or the same description.
        r.put("checkrepetition", q -> {
            JsonObject f = Req.obj(q.json(), "dispatchform");
            String title = s(f, "title").trim(), location = s(f, "location").trim(), desc = s(f, "stdescrip").trim();
            boolean dup = q.st.formsFor(q.user).stream()
                    .filter(d -> !Arrays.asList("4", "9", "10").contains(s(d, "dispatchstatus")))
                    .anyMatch(d -> (!title.isEmpty() && title.equals(s(d, "title").trim()) && location.equals(s(d, "location").trim()))
                            || (!desc.isEmpty() && desc.equals(s(d, "stdescrip").trim())));
            return body("ifrepetition", dup ? "1" : "0");
        });

        // POST createdispatchform2 json {userid, dispatchform:BeanPutDispatchForm} + ?appointment.
        r.put("createdispatchform2", OrderApi::create);
        r.put("createdispatchform", OrderApi::create);

        // GET receipdispatchform?dispatchformid&userid: a group member takes a waiting form of a group
        // without principal, or the assignee takes the form assigned to them.
        r.put("receipdispatchform", q -> {
            JsonObject d = form(q, q.p("dispatchformid"));
            String st = s(d, "dispatchstatus");
            boolean open = Arrays.asList("1", "6", "7", "8").contains(st)
                    && s(q.st.byId("workgroup", s(d, "workgroupid")), "principalid").isEmpty()
                    && q.st.isMember(s(d, "workgroupid"), q.uid());
            boolean assigned = "5".equals(st) && q.uid().equals(s(d, "receivdeby"));
            if (!open && !assigned) throw fail("当前工单不能由您接单！");
            d.addProperty("receivdeby", q.uid());
            d.addProperty("receivemanname", q.name());
            d.addProperty("receipttime", Store.now());
            return step(q, d, "2", "接单", q.name());
        });

        // POST appointdispatchform json {dispatchformid, userid, dispatchform:{id, receivdeby, handlingcontent}}.
        r.put("appointdispatchform", q -> {
            JsonObject in = Req.obj(q.json(), "dispatchform");
            JsonObject d = form(q, s(in, "id"));
            principalOf(q, d, "1", "6", "7", "8");
            String to = s(in, "receivdeby");
            if (!q.st.isMember(s(d, "workgroupid"), to)) throw fail("处理人不是本组成员！");
            String toName = s(q.st.byId("user", to), "name");
            d.addProperty("receivdeby", to);
            d.addProperty("receivemanname", toName);
            d.addProperty("dispatchmanid", q.uid());
            d.addProperty("dispatchman", q.name());
            d.addProperty("dispatchdate", Store.now());
            d.addProperty("awaittime", Store.now());
            return step(q, d, "5", "派单：" + s(in, "handlingcontent"), toName);
        });

        // POST transmitdispatchform json {dispatchformid, userid, dispatchform:{id, workgroupid, handlingcontent}}.
        r.put("transmitdispatchform", q -> {
            JsonObject in = Req.obj(q.json(), "dispatchform");
            JsonObject d = form(q, s(in, "id"));
            principalOf(q, d, "1", "6", "7", "8");
            JsonObject group = q.st.byId("workgroup", s(in, "workgroupid"));
            if (group == null || s(group, "id").equals(s(d, "workgroupid"))) throw fail("请选择其他工作组！");
            d.addProperty("workgroupid", s(group, "id"));
            d.addProperty("workgroupname", s(group, "name"));
            d.addProperty("receivdeby", "");
            d.addProperty("receivemanname", "");
            d.addProperty("awaittime", Store.now());
            return step(q, d, "6", "转单：" + s(in, "handlingcontent"), s(group, "name"));
        });

        // GET recoverdispatchform?userid&dispatchformid: the principal takes an assigned form back.
        r.put("recoverdispatchform", q -> {
            JsonObject d = form(q, q.p("dispatchformid"));
            principalOf(q, d, "5");
            d.addProperty("receivdeby", "");
            d.addProperty("receivemanname", "");
            d.addProperty("awaittime", Store.now());
            return step(q, d, "7", "追回工单", s(d, "workgroupname"));
        });

        // POST stopdispatchform json {dispatchformid, userid, dispatchform:{id, code, stopreason}}: pause.
        r.put("stopdispatchform", q -> {
            JsonObject in = q.json();
            JsonObject d = form(q, first(s(in, "dispatchformid"), s(Req.obj(in, "dispatchform"), "id")));
            receiverOf(q, d, "2");
            String reason = s(Req.obj(in, "dispatchform"), "stopreason");
            d.addProperty("stopreason", reason);
            d.addProperty("stoptime", Store.now());
            return step(q, d, "3", "暂停：" + reason, q.name());
        });

        // GET backdispatchform?dispatchformid&userid: the receiver returns the form to its group.
        r.put("backdispatchform", q -> {
            JsonObject d = form(q, q.p("dispatchformid"));
            receiverOf(q, d, "2", "3");
            boolean principal = !s(q.st.byId("workgroup", s(d, "workgroupid")), "principalid").isEmpty();
            d.addProperty("receivdeby", "");
            d.addProperty("receivemanname", "");
            d.addProperty("awaittime", Store.now());
            return step(q, d, principal ? "8" : "1", "退单", s(d, "workgroupname"));
        });

        // GET mergedispatchform?userid&dispatchformid&dispatchformcode: marks the form a duplicate of another.
        r.put("mergedispatchform", q -> {
            JsonObject d = form(q, q.p("dispatchformid"));
            receiverOf(q, d, "2", "3");
            String code = q.p("dispatchformcode");
            JsonObject other = q.st.find("dispatchform", "code", code);
            if (other == null) other = q.st.byId("dispatchform", code);
            if (other == null || other == d) throw fail("未找到重复的工单！");
            d.addProperty("repetitionid", s(other, "id"));
            return step(q, d, "9", "并单：与" + s(other, "code") + "重复", q.name());
        });

        // POST disposedispatchform json {dispatchformid, userid, dispatchform:{id, code, result, worktime}}.
        r.put("disposedispatchform", q -> {
            JsonObject in = q.json();
            JsonObject f = Req.obj(in, "dispatchform");
            JsonObject d = form(q, first(s(in, "dispatchformid"), s(f, "id")));
            receiverOf(q, d, "2", "3");
            d.addProperty("result", s(f, "result"));
            d.addProperty("workingtime", first(s(f, "workingtime"), s(f, "worktime")));
            d.addProperty("disposetime", Store.now());
            return step(q, d, "4", "结单：" + s(f, "result"), q.name());
        });

        // GET endDispatchform2?id&userid&username&worktime&worknum&result&bClass&sClass&srcPic&srcPic2.
        r.put("endDispatchform2", OrderApi::end);
        r.put("endDispatchform", OrderApi::end);

        // POST evaluatedispatchform json {dispatchformid, userid, dispatchform:{id, evaluate, evaluatestar}}.
        r.put("evaluatedispatchform", q -> {
            JsonObject in = Req.obj(q.json(), "dispatchform");
            JsonObject d = form(q, s(in, "id"));
            if (!"1".equals(s(q.user, "ifevaluate"))) throw fail("您没有评价权限！");
            if (!"4".equals(s(d, "dispatchstatus")) || !s(d, "repetitionid").isEmpty()) throw fail("当前工单不能评价！");
            d.addProperty("evaluate", s(in, "evaluate"));
            d.addProperty("evaluatestar", s(in, "evaluatestar"));
            JsonObject b = step(q, d, "10", "评价：" + s(in, "evaluate"), "");
            List<JsonObject> tracks = q.st.where("gdtrack", "workid", s(d, "id"));
            tracks.get(tracks.size() - 1).addProperty("evaluatestar", s(in, "evaluatestar"));
            return b;
        });

        // GET getgdtrack?userid&dispatchformid: the form's process log.
        r.put("getgdtrack", q -> body("gdtracklist", Store.arr(q.st.where("gdtrack", "workid", q.p("dispatchformid")).stream()
                .sorted(Comparator.comparing(t -> s(t, "handlingtime"))).collect(Collectors.toList()))));
    }

    private static JsonObject create(Req q) {
        JsonObject f = Req.obj(q.json(), "dispatchform");
        JsonObject group = q.st.byId("workgroup", s(f, "workgroupid"));
        if (group == null) throw fail("请选择处理此单的工作组！");
        if (s(f, "title").trim().isEmpty()) throw fail("请填写工单标题！");
        String office = q.office();
        int running = q.st.where("dispatchform", "officeid", office).size() + 1;
        JsonObject d = new JsonObject();
        for (String k : new String[]{"title", "location", "stdescrip", "emergencydegree", "scenepicture1", "scenepicture2",
                "scenepicture3"}) {
            d.addProperty(k, s(f, k));
        }
        d.addProperty("appointment", first(q.p("appointment"), s(f, "appointment")));
        d.addProperty("officeid", office);
        d.addProperty("code", "GD" + LocalDate.now().format(DateTimeFormatter.BASIC_ISO_DATE) + String.format("%04d", running));
        d.addProperty("runningnumber", String.valueOf(running));
        d.addProperty("workgroupid", s(group, "id"));
        d.addProperty("workgroupname", s(group, "name"));
        d.addProperty("dispatchstatus", "1");
        d.addProperty("receivdeby", "");
        d.addProperty("awaittime", Store.now());
        d.addProperty("create_by", q.uid());
        d.addProperty("create_date", Store.now());
        d.addProperty("createmanname", q.name());
        d.addProperty("createmanphoto", s(q.user, "photo"));
        d.addProperty("createmanmobile", s(q.user, "mobile"));
        d = q.st.insert("dispatchform", d);
        track(q, d, "提交工单：" + s(d, "title"), s(group, "name"));
        return body("dispatchformid", s(d, "id"));
    }

    private static JsonObject end(Req q) {
        JsonObject d = form(q, q.p("id"));
        receiverOf(q, d, "2", "3");
        d.addProperty("workingtime", q.p("worktime"));
        d.addProperty("result", q.p("result"));
        d.addProperty("disposetime", Store.now());
        for (String k : new String[]{"worknum", "bClass", "sClass", "srcPic", "srcPic2"}) d.addProperty(k, q.p(k));
        d.addProperty("handlerid", q.uid());
        d.addProperty("handlername", first(q.p("username"), q.name()));
        return step(q, d, "4", "完工：" + q.p("bClass") + " " + q.p("sClass") + " " + q.p("result"), q.name());
    }

    private static JsonObject form(Req q, String id) {
        JsonObject d = q.st.byId("dispatchform", id);
        if (d == null) throw fail("工单不存在！");
        return d;
    }

    private static void principalOf(Req q, JsonObject d, String... states) {
        if (!q.st.isPrincipal(s(d, "workgroupid"), q.uid())) throw fail("您不是该组负责人！");
        if (!Arrays.asList(states).contains(s(d, "dispatchstatus"))) throw fail("当前状态不能操作：" + label(d));
    }

    private static void receiverOf(Req q, JsonObject d, String... states) {
        if (!q.uid().equals(s(d, "receivdeby"))) throw fail("您不是该工单的处理人！");
        if (!Arrays.asList(states).contains(s(d, "dispatchstatus"))) throw fail("当前状态不能操作：" + label(d));
    }

    private static String label(JsonObject d) {
        try {
            return STATUS[Integer.parseInt(s(d, "dispatchstatus"))];
        } catch (RuntimeException e) {
            return s(d, "dispatchstatus");
        }
    }

    /** Moves the form to a state and writes the track row. */
    private static JsonObject step(Req q, JsonObject d, String status, String content, String next) {
        d.addProperty("dispatchstatus", status);
        d.addProperty("update_by", q.uid());
        d.addProperty("update_date", Store.now());
        track(q, d, content, next);
        return mesage(status);
    }

    private static void track(Req q, JsonObject d, String content, String next) {
        q.st.insert("gdtrack", body("workid", s(d, "id"), "handlingtime", Store.now(), "handlername", q.name(),
                "currentname", label(d), "nextname", next, "handlingcontent", content, "evaluatestar", ""));
    }

    private static String first(String a, String b) {
        return a == null || a.isEmpty() ? b : a;
    }
}
