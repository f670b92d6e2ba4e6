/*
 * Declares the Retrofit HTTP endpoints the app calls. Each method maps to one request and returns
 * an RxJava Observable; only picUpload returns a Flowable. With Retrofit's RxJava adapter, the
 * request is made when the stream is subscribed to. Five methods use fixed relative paths resolved
 * against the Retrofit base URL: the two calendar calls, the two xiaohua.json calls and login.
 * Every other method takes the full endpoint as its first @Url argument, so the caller chooses the
 * server path on each call. GET calls send identifiers such as userid, taskid or officeid as query
 * parameters. Most POST calls are form-encoded and carry the whole payload as one pre-serialized
 * "json" field. Multipart calls upload a file part together with text parts. Replies to the app's
 * own endpoints are parsed into HttpResponse wrapping a bean type, so the Retrofit instance must
 * have a converter for those beans.
 */
package cotton.like.network.api;

import cotton.like.bean.BeanAppVersionList;
import cotton.like.bean.BeanDispatchFormList;
import cotton.like.bean.BeanDutyRecordList;
import cotton.like.bean.BeanEquAccountList;
import cotton.like.bean.BeanEquTaskEquList;
import cotton.like.bean.BeanEquTaskList;
import cotton.like.bean.BeanEquTaskProbList;
import cotton.like.bean.BeanEquTaskProjectList;
import cotton.like.bean.BeanFireAccountList;
import cotton.like.bean.BeanFireTaskEquList;
import cotton.like.bean.BeanFireTaskList;
import cotton.like.bean.BeanFireTaskProbList;
import cotton.like.bean.BeanInfoConfigList;
import cotton.like.bean.BeanLabelList;
import cotton.like.bean.BeanLogin;
import cotton.like.bean.BeanMainTaskAcceList;
import cotton.like.bean.BeanMainTaskContList;
import cotton.like.bean.BeanMainTaskList;
import cotton.like.bean.BeanMainTaskProbList;
import cotton.like.bean.BeanNoticeList;
import cotton.like.bean.BeanRetCheckRepetition;
import cotton.like.bean.BeanRetCountBaseData;
import cotton.like.bean.BeanRetCreateDispatchForm;
import cotton.like.bean.BeanRetEmptyBody;
import cotton.like.bean.BeanRetGetAllBaseData;
import cotton.like.bean.BeanRetGetGdTrack;
import cotton.like.bean.BeanRetGetRecentFireRecord;
import cotton.like.bean.BeanRetGetRecentMainRecord;
import cotton.like.bean.BeanRetGetRecentSecuRecord;
import cotton.like.bean.BeanRetGetTask;
import cotton.like.bean.BeanRetGetUsers;
import cotton.like.bean.BeanRetPicUrl;
import cotton.like.bean.BeanRetPutTask;
import cotton.like.bean.BeanSecuSiteList;
import cotton.like.bean.BeanSecuTaskList;
import cotton.like.bean.BeanSecuTaskProbList;
import cotton.like.bean.BeanSecuTaskSiteList;
import cotton.like.bean.BeanWorkGroupList;
import cotton.like.bean.BeanWorkGroupMberList;
import cotton.like.bean.Calendar;
import cotton.like.bean.MyJoke;
import cotton.like.network.HttpResponse;
import cotton.like.network.HttpResult;

import io.reactivex.Flowable;
import io.reactivex.Observable;

import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;
import retrofit2.http.Url;

/**
 * 接口
 */

public interface ApiService {

    /**
     * Resolves "day" against the base URL, so it only works with a Retrofit instance whose base
     * URL serves this path. The key query stays fixed in the annotation, and the date argument is
     * appended after it as a second query parameter. The reply is parsed into HttpResult rather
     * than the HttpResponse wrapper used by the app's own endpoints.
     */
    @GET("day?key=YOUR_API_KEY")
    Observable<HttpResult<Calendar>> calendarBean(@Query("date") String date);

    /**
     * Sends the same request as calendarBean but returns the raw body text. The Retrofit instance
     * therefore needs a converter that can produce String.
     */
    @GET("day?key=YOUR_API_KEY")
    Observable<String> calendarJson(@Query("date") String date);

    /**
     * Expects the JSON body to be a top-level array, which is mapped straight to a List of MyJoke
     * with no response wrapper around it. A body that is an object instead of an array would fail
     * to convert, and the error would arrive through the Observable.
     */
    @GET("xiaohua.json")
    Observable<List<MyJoke>> getData();

    /**
     * Sends the same request as getData but returns the raw body text without parsing it.
     */
    @GET("xiaohua.json")
    Observable<String> getStr();

    //登录
    @GET("a/app/login")
    Observable<HttpResponse<BeanLogin>> login(@Query("username")String username,
                                              @Query("password")String password);

    //测试连接
    @GET
    Observable<HttpResponse<BeanRetEmptyBody>> testConnect(@Url String url);

    //获取用户信息
    @GET
    Observable<HttpResponse<BeanRetGetUsers>> getUers
    (@Url String url,@Query("userid")String userid);

    //更新头像
    @GET
    Observable<HttpResponse<BeanRetEmptyBody>> updateUserPhoto
    (@Url String url,@Query("userid")String userid,@Query("photo")String photo);

    //更改密码
    @GET
    Observable<HttpResponse<BeanRetEmptyBody>> changePassword
    (@Url String url,@Query("userid")String userid,
     @Query("oldpassword")String oldpassword,@Query("newpassword")String newpassword);

    //获取版本
    @GET
    Observable<HttpResponse<BeanAppVersionList>> getAppVersion
            (@Url String url);

    //获取全部任务
    @GET
    Observable<HttpResponse<BeanRetGetTask>> getAllTask
    (@Url String url,@Query("userid")String userid);

    //设备巡检任务
    //获取任务
    @GET
    Observable<HttpResponse<BeanEquTaskList>> getEquTask
    (@Url String url,@Query("userid")String userid);
    //获取任务涉及设备
    @GET
    Observable<HttpResponse<BeanEquTaskEquList>> getEquTaskEqu
    (@Url String url,@Query("taskid")String taskid);
    //获取任务包含问题
    @GET
    Observable<HttpResponse<BeanEquTaskProbList>> getEquTaskProb
    (@Url String url,@Query("equtaskequid")String equtaskequid);
    //获取任务包含项目
    @GET
    Observable<HttpResponse<BeanEquTaskProjectList>> getEquTaskProject
    (@Url String url,@Query("equtaskequid")String equtaskequid);

    //提交任务
    @FormUrlEncoded
    @POST
    Observable<HttpResponse<BeanRetPutTask>> putEquTask
    (@Url String url,@Field("json")String json);
    //退单
    @GET
    Observable<HttpResponse<BeanRetEmptyBody>> backTask
    (@Url String url,@Query("userid")String userid,
     @Query("taskid")String taskid,@Query("tasktype")String tasktype);
    //接单
    @GET
    Observable<HttpResponse<BeanRetEmptyBody>> orderTask
    (@Url String url,@Query("userid")String userid,
                 @Query("taskid")String taskid,@Query("tasktype")String tasktype);


    //消防设施保养任务
    //获取任务
    @GET
    Observable<HttpResponse<BeanFireTaskList>> getFireTask
            (@Url String url,@Query("userid")String userid);
    //获取任务涉及设备
    @GET
    Observable<HttpResponse<BeanFireTaskEquList>> getFireTaskEqu
    (@Url String url,@Query("taskid")String taskid);
    //获取任务包含问题
    @GET
    Observable<HttpResponse<BeanFireTaskProbList>> getFireTaskProb
    (@Url String url,@Query("firetaskequid")String firetaskequid);

    //提交任务
    @FormUrlEncoded
    @POST
    Observable<HttpResponse<BeanRetPutTask>> putFireTask
    (@Url String url,@Field("json")String json);

    //保安任务
    //获取任务
    @GET
    Observable<HttpResponse<BeanSecuTaskList>> getSecuTask
            (@Url String url,@Query("userid")String userid);
    //获取任务涉及点
    @GET
    Observable<HttpResponse<BeanSecuTaskSiteList>> getSecuTaskSite
            (@Url String url,@Query("taskid")String taskid);
    //获取任务包含问题
    @GET
    Observable<HttpResponse<BeanSecuTaskProbList>> getSecuTaskProb
            (@Url String url,@Query("secutasksiteid")String secutasksiteid);

    //提交任务
    @FormUrlEncoded
    @POST
    Observable<HttpResponse<BeanRetPutTask>> putSecuTask
    (@Url String url,@Field("json")String json);


    //灭火器账本
    @GET
    Observable<HttpResponse<BeanFireAccountList>> getfireaccount
    (@Url String url,
     @Query("userid")String userid,@Query("lastupdatetime")String lastupdatetime,
     @Query("thisupdatetime")String thisupdatetime);

    //设备账本
    @GET
    Observable<HttpResponse<BeanEquAccountList>> getAllEquAccount
    (@Url String url,
     @Query("userid")String userid,@Query("lastupdatetime")String lastupdatetime,
     @Query("thisupdatetime")String thisupdatetime);

    //巡更记录
    @GET
    Observable<HttpResponse<BeanRetGetRecentSecuRecord>> getRecentSecuRecord
    (@Url String url,@Query("secusiteid")String secusiteid);

    //灭火器使用记录
    @GET
    Observable<HttpResponse<BeanRetGetRecentFireRecord>> getRecentFireRecord
    (@Url String url,@Query("fireaccountid")String fireaccountid);

    //设备使用记录
    @GET
    Observable<HttpResponse<BeanRetGetRecentMainRecord>> getRecentMainRecord
    (@Url String url,@Query("equaccountid")String equaccountid);


    //派工单
    //响应派工单
    @GET
    Observable<HttpResponse<BeanRetEmptyBody>> receiDispatchform
    (@Url String url,@Query("dispatchformid")String dispatchformid
     ,@Query("userid")String userid);

    //作废
    @FormUrlEncoded
    @POST
    Observable<HttpResponse<BeanRetEmptyBody>> stopDispatchform
    (@Url String url,@Field("json")String json);

    //恢复派工单
    @GET
    Observable<HttpResponse<BeanRetEmptyBody>> recoverDispatchForm
    (@Url String url,@Query("userid")String userid,
     @Query("dispatchformid")String dispatchformid);

    @FormUrlEncoded
    @POST
    Observable<HttpResponse<BeanRetEmptyBody>> appointDispatchForm
    (@Url String url,@Field("json")String json);

    //转发派工单
    @FormUrlEncoded
    @POST
    Observable<HttpResponse<BeanRetEmptyBody>> transmitDispatchForm
    (@Url String url,@Field("json")String json);

    /**
     * Sends all nine values as query parameters on a GET, so the whole result, including the
     * srcPic reference, travels in the URL. A null argument leaves that parameter out of the query
     * string. Names are case-sensitive, so the server receives "bClass" and "sClass" exactly as
     * written here.
     */
    @GET
    Observable<HttpResponse<BeanRetEmptyBody>> endDispatchForm
    (@Url String url,@Query("id")String id,
     @Query("userid")String userid,@Query("username")String username,
     @Query("worktime")String worktime,@Query("worknum")String worknum,
     @Query("result")String result,
     @Query("bClass")String bClass,@Query("sClass")String sClass,
     @Query("srcPic")String srcPic);
    /**
     * Takes the same parameters as endDispatchForm plus a second picture reference, srcPic2, so a
     * caller with two images uses this variant. If srcPic2 is null, the query string matches what
     * endDispatchForm would send.
     */
    @GET
    Observable<HttpResponse<BeanRetEmptyBody>> endDispatchForm2
    (@Url String url,@Query("id")String id,
     @Query("userid")String userid,@Query("username")String username,
     @Query("worktime")String worktime,@Query("worknum")String worknum,
     @Query("result")String result,

     @Query("bClass")String bClass,@Query("sClass")String sClass,
     @Query("srcPic")String srcPic,
     @Query("srcPic2")String srcPic2);

    /**
     * Returns BeanRetCreateDispatchForm instead of an empty-body bean, so the caller can read what
     * the server sends back for the new form.
     */
    @FormUrlEncoded
    @POST
    Observable<HttpResponse<BeanRetCreateDispatchForm>> createDispatchForm
    (@Url String url,@Field("json")String json);

    /**
     * Puts the json payload in the form body while appointment goes on the URL. For example, with
     * url ".../create" and appointment "1", the request line becomes ".../create?appointment=1"
     * and the body still holds json=<payload>. A null appointment drops the query entirely.
     */
    @FormUrlEncoded
    @POST
    Observable<HttpResponse<BeanRetCreateDispatchForm>> createDispatchForm2
    (@Url String url,@Field("json")String json,@Query("appointment")String appointment);

    //合并派工单
    @GET
    Observable<HttpResponse<BeanRetEmptyBody>> mergeDispatchForm
    (@Url String url,@Query("userid")String userid,
     @Query("dispatchformid")String dispatchformid
     ,@Query("dispatchformcode")String dispatchformcode);

    /**
     * Form-encoded POST with the single "json" field. The reply is read through the empty-body
     * bean, so only the HttpResponse wrapper gives the outcome.
     */
    @FormUrlEncoded
    @POST
    Observable<HttpResponse<BeanRetEmptyBody>> disposeDispatchForm
    (@Url String url,@Field("json")String json);

    //工作组及成员
    @GET
    Observable<HttpResponse<BeanWorkGroupList>> getWorkGroup
            (@Url String url,@Query("userid")String userid);
    /**
     * Has the same request shape as getWorkGroup, a userid query on a caller-supplied URL. The
     * reply is parsed into BeanWorkGroupMberList, so the url passed in must point to an endpoint
     * returning member data.
     */
    @GET
    Observable<HttpResponse<BeanWorkGroupMberList>> getWorkGroupMber
            (@Url String url,@Query("userid")String userid);

    //值班记录
    @GET
    Observable<HttpResponse<BeanRetEmptyBody>> getDutyRecord2
    (@Url String url,@Query("userid")String userid);
    /**
     * Sends the same userid request as getDutyRecord2 but parses the reply into
     * BeanDutyRecordList, whereas getDutyRecord2 maps it to BeanRetEmptyBody.
     */
    @GET
    Observable<HttpResponse<BeanDutyRecordList>> getDutyRecord
    (@Url String url,@Query("userid")String userid);
    //提交值班记录
    @FormUrlEncoded
    @POST
    Observable<HttpResponse<BeanRetEmptyBody>> putDutyRecord
    (@Url String url,@Field("json")String json);
    /**
     * Same signature and reply type as putDutyRecord. The two differ only in the url the caller
     * passes.
     */
    @FormUrlEncoded
    @POST
    Observable<HttpResponse<BeanRetEmptyBody>> putDutyRecord2
    (@Url String url,@Field("json")String json);
    //确定值班记录
    @GET
    Observable<HttpResponse<BeanRetEmptyBody>> confirmDutyRecord
    (@Url String url,@Query("userid")String userid,
     @Query("dutyrecordid")String dutyrecordid);
    /**
     * Identical to confirmDutyRecord in parameters and reply type, so which endpoint is hit
     * depends only on the url argument.
     */
    @GET
    Observable<HttpResponse<BeanRetEmptyBody>> confirmDutyRecord2
            (@Url String url,@Query("userid")String userid,
             @Query("dutyrecordid")String dutyrecordid);
    //获取各任务数量、基本情况
    @GET
    Observable<HttpResponse<BeanRetCountBaseData>> countBaseData
    (@Url String url,@Query("userid")String userid,
     @Query("lastupdatetime")String lastupdatetime,
     @Query("thisupdatetime")String thisupdatetime,
     @Query("counttype")String counttype);


    /**
     * Has the same shape as putEquTask, putFireTask and putSecuTask: one "json" form field, with
     * the reply parsed into BeanRetPutTask.
     */
    @FormUrlEncoded
    @POST
    Observable<HttpResponse<BeanRetPutTask>> putMainTask
            (@Url String url,@Field("json")String json);


    //类目相关的API
    @GET
    Observable<HttpResponse<BeanLabelList>> getLabel
    (@Url String url,@Query("userid")String userid,
     @Query("lastupdatetime")String lastupdatetime,
     @Query("thisupdatetime")String thisupdatetime);

    //机房保养任务
    //获取任务
    @GET
    Observable<HttpResponse<BeanMainTaskList>> getMainTask
    (@Url String url,@Query("userid")String userid);
    //获取任务涉及人员
    @GET
    Observable<HttpResponse<BeanMainTaskAcceList>> getMainTaskAcce
    (@Url String url,@Query("taskid")String taskid);
    //获取任务包含项目
    @GET
    Observable<HttpResponse<BeanMainTaskContList>> getMainTaskCont
    (@Url String url,@Query("taskid")String taskid);

    //获取任务包含问题
    @GET
    Observable<HttpResponse<BeanMainTaskProbList>> getMainTaskProb
    (@Url String url,@Query("taskid")String taskid);

    //通知公告
    @GET
    Observable<HttpResponse<BeanNoticeList>> getNotice
    (@Url String url,@Query("userid")String userid);

    //安防站点
    //获取基础信息
    @GET
    Observable<HttpResponse<BeanSecuSiteList>> getSecuSite
    (@Url String url,@Query("userid")String userid,
     @Query("lastupdatetime")String lastupdatetime,
     @Query("thisupdatetime")String thisupdatetime);

    /**
     * Sends the payload as one "json" form field. The reply is parsed into BeanRetCheckRepetition,
     * so callers read the check result from that bean rather than from an empty body.
     */
    @FormUrlEncoded
    @POST
    Observable<HttpResponse<BeanRetCheckRepetition>> checkRepetition
    (@Url String url,@Field("json")String json);


    //分公司检测信息提报
    @FormUrlEncoded
    @POST
    Observable<HttpResponse<BeanRetEmptyBody>> putClientInspect
    (@Url String url,@Field("json")String json);
    /**
     * GET keyed by officeid. A null officeid is left out of the query string rather than sent as
     * text.
     */
    @GET
    Observable<HttpResponse<BeanRetEmptyBody>> getClientInspect
    (@Url String url,@Query("officeid")String officeid);
    /**
     * Form-encoded update that mirrors putClientInspect. The caller's url decides which server
     * action runs.
     */
    @FormUrlEncoded
    @POST
    Observable<HttpResponse<BeanRetEmptyBody>> updateClientInspect
            (@Url String url,@Field("json")String json);

    //分公司履职信息
    @GET
    Observable<HttpResponse<BeanRetEmptyBody>> getAlhRecordRole
            (@Url String url,@Query("officeid")String officeid);

    //维保项目
    @GET
    Observable<HttpResponse<BeanRetEmptyBody>> getAlhMaintainProject
            (@Url String url,@Query("officeid")String officeid);
    /**
     * Form POST with the single "json" field and an empty-body reply.
     */
    @FormUrlEncoded
    @POST
    Observable<HttpResponse<BeanRetEmptyBody>> putMaintainProject
            (@Url String url,@Field("json")String json);
    /**
     * Same request shape as putMaintainProject, differing only in the url supplied.
     */
    @FormUrlEncoded
    @POST
    Observable<HttpResponse<BeanRetEmptyBody>> updateMaintainProject
            (@Url String url,@Field("json")String json);

    //消防通道管理
    @FormUrlEncoded
    @POST
    Observable<HttpResponse<BeanRetEmptyBody>> putInpublicPiping
            (@Url String url,@Field("json")String json);
    /**
     * Same request shape as putInpublicPiping. The url chooses the update endpoint.
     */
    @FormUrlEncoded
    @POST
    Observable<HttpResponse<BeanRetEmptyBody>> updateInpublicPiping
            (@Url String url,@Field("json")String json);

    /**
     * GET keyed by officeid, with the reply read through the empty-body bean.
     */
    @GET
    Observable<HttpResponse<BeanRetEmptyBody>> getInpublicPiping
            (@Url String url,@Query("officeid")String officeid);

    //今日巡检
    //获取最新任务
    @GET
    Observable<HttpResponse<BeanRetEmptyBody>> getXJTask
            (@Url String url,@Query("userId")String userId,@Query("officeid")String officeid,
             @Query("num")Integer num);
    //上传巡检记录
    @POST
    Observable<HttpResponse<BeanRetEmptyBody>> uploadXJReport1
    (@Url String url,@Query("taskid")String taskid,
     @Query("xjResult")Integer xjResult,@Query("userId")String userId
     ,@Query("userName")String userName,@Query("addcontent")String addcontent);

    @POST
    Observable<HttpResponse<BeanRetEmptyBody>> uploadXJReport2
            (@Url String url,
             @Query("taskid")String taskid, @Query("xjResult")String xjResult
            ,@Query("userId")String userId,@Query("userName")String userName,
             @Query("addcontent")String addcontent,
             @Query("officeId")String officeid,@Query("managerId")String managerId,
             @Query("adornId")String adornId,  @Query("roomId")String roomId,
             @Query("category")String category,@Query("ycClass")String yc);

    @Multipart
    @POST
    Observable<HttpResponse<BeanRetEmptyBody>> uploadXJReport3
    (@Url String url, @Part MultipartBody.Part file,@Part("taskid")RequestBody taskid);

    //图片上传
    @Multipart
    @POST
    Flowable<HttpResponse<String>> picUpload(@Url String url, @Part MultipartBody.Part body);

    /**
     * Parts are written in parameter order, so the "userid" part comes before the file part in the
     * multipart body. The file Part must carry its own form-data name.
     */
    @Multipart
    @POST
    Observable<HttpResponse<BeanRetPicUrl>> picupload
    (@Url String url, @Part("userid") RequestBody userid,@Part MultipartBody.Part file);

    /**
     * Uploads the file with "code" and "sitenames1" text parts. Each text value must be wrapped in
     * a RequestBody by the caller.
     */
    @Multipart
    @POST
    Observable<HttpResponse<BeanRetPicUrl>> picuploadsite1
            (@Url String url,@Part MultipartBody.Part file,@Part("code") RequestBody code,
             @Part("sitenames1") RequestBody sitenames);
    /**
     * Same as picuploadsite1 except that the site text goes out under the part name "sitenames2".
     * The Java parameter name is the same in both, so only the annotation tells them apart.
     */
    @Multipart
    @POST
    Observable<HttpResponse<BeanRetPicUrl>> picuploadsite2
            (@Url String url,@Part MultipartBody.Part file,@Part("code") RequestBody code,
             @Part("sitenames2") RequestBody sitenames);

    //退回派工单
    @GET
    Observable<HttpResponse<BeanRetEmptyBody>> backDispatchForm
    (@Url String url,@Query("dispatchformid")String dispatchformid
            ,@Query("userid")String userid);

    //评价派工单
    @FormUrlEncoded
    @POST
    Observable<HttpResponse<BeanRetEmptyBody>> evaluateDispatchForm
            (@Url String url,@Field("json")String json);

    //获取派工单
    @GET
    Observable<HttpResponse<BeanDispatchFormList>> getDispatchform
    (@Url String url,@Query("userid")String userid);
    /**
     * Same request shape and list type as getDispatchform. Which forms come back depends on the
     * url passed in.
     */
    @GET
    Observable<HttpResponse<BeanDispatchFormList>> getRecentFinishedDispatchForm
            (@Url String url,@Query("userid")String userid);

    //派工单处理流程
    @GET
    Observable<HttpResponse<BeanRetGetGdTrack>> getGdTrack
    (@Url String url,@Query("userid")String userid,@Query("dispatchformid")String dispatchformid);

    //推送配置
    @GET
    Observable<HttpResponse<BeanInfoConfigList>> getInfoConfig
            (@Url String url,@Query("userid")String userid);


    //个人近期巡检记录
    @GET
    Observable<HttpResponse<BeanRetEmptyBody>> getAllXJCount
            (@Url String url,@Query("userId")String userid,
             @Query("officeid")String officeid,@Query("num")Integer num);


        //品质相关
        @GET
        Observable<HttpResponse<BeanRetEmptyBody>> getQualityUser
                (@Url String url,@Query("officeid")String officeid);
        /**
         * GET keyed by officeid, like getQualityUser, with an empty-body reply.
         */
        @GET
        Observable<HttpResponse<BeanRetEmptyBody>> getQualityDict
                (@Url String url,@Query("officeid")String officeid);
    //品质详情记录
    @GET
    Observable<HttpResponse<BeanRetEmptyBody>> getQualityDetail
    (@Url String url,@Query("officeid")String officeid,@Query("decorateId")String decorateId);
        //总分获取
        @GET
        Observable<HttpResponse<BeanRetEmptyBody>> getQualityTatol
                (@Url String url,@Query("officeid")String officeid,@Query("inspectType")String roomId);
        //品质总分提报
        @FormUrlEncoded
        @POST
        Observable<HttpResponse<BeanRetEmptyBody>> putQualityTatol
                (@Url String url,@Field("json")String json);
        //品质总分更新
        @FormUrlEncoded
        @POST
        Observable<HttpResponse<BeanRetEmptyBody>> updateQualityTatol
                (@Url String url,@Field("json")String json);
        //品质详情记录提报
        @FormUrlEncoded
        @POST
        Observable<HttpResponse<BeanRetEmptyBody>> putQualityDetail
                (@Url String url,@Field("json")String json);
        //品质详情记录更新
        @FormUrlEncoded
        @POST
        Observable<HttpResponse<BeanRetEmptyBody>> updateQualityDetail
                (@Url String url,@Field("json")String json);
        //访客相关
        @GET
        Observable<HttpResponse<BeanRetEmptyBody>> getVisitant
                (@Url String url,@Query("officeid")String officeid);
        /**
         * Form POST carrying the visitor payload as one "json" field.
         */
        @FormUrlEncoded
        @POST
        Observable<HttpResponse<BeanRetEmptyBody>> putVisitant
                (@Url String url,@Field("json")String json);


        /**
         * GET keyed by officeid, with the reply read through the empty-body bean.
         */
        @GET
        Observable<HttpResponse<BeanRetEmptyBody>> getAlhRoomInspect
                (@Url String url,@Query("officeid")String officeid);
    //户内检查提报
    @FormUrlEncoded
    @POST
    Observable<HttpResponse<BeanRetEmptyBody>> putRoomInspect
            (@Url String url,@Field("json")String json);
    /**
     * Same request shape as putRoomInspect. The url selects the update endpoint.
     */
    @FormUrlEncoded
    @POST
    Observable<HttpResponse<BeanRetEmptyBody>> updateRoomInspect
            (@Url String url,@Field("json")String json);
    //装修提报
    @FormUrlEncoded
    @POST
    Observable<HttpResponse<BeanRetEmptyBody>> putDecorateCount
            (@Url String url,@Field("json")String json);

    /**
     * Same request shape as putDecorateCount, differing only in the url supplied.
     */
    @FormUrlEncoded
    @POST
    Observable<HttpResponse<BeanRetEmptyBody>> updateDecorateCount
            (@Url String url,@Field("json")String json);
    /**
     * GET keyed by officeid. A null officeid omits the parameter from the query string.
     */
    @GET
    Observable<HttpResponse<BeanRetEmptyBody>> getDecorateCount
            (@Url String url,@Query("officeid")String officeid);



        //基础数据
        @GET
        Observable<HttpResponse<BeanRetGetAllBaseData>> getAllBaseData
        (@Url String url,
         @Query("userid")String userid,@Query("lastupdatetime")String lastupdatetime,
         @Query("thisupdatetime")String thisupdatetime);
}
