/*
 * Static helpers for the server session, all based on LikeApp.userInfo and saved preferences.
 * doLogin sends the saved account and password, copies the returned user fields into
 * LikeApp.userInfo, saves them as JSON under "userInfo", sets GlobalVar.isLogined and reports to
 * the callback. doShakehand pings the server with the current session id. getSessionId returns
 * that id and restores userInfo from preferences when it has no id. Each one does nothing unless
 * GlobalVar.hasLogined is set and the network is connected.
 */
package cotton.like;

import android.content.Context;
import android.text.TextUtils;

import cotton.like.bean.BeanLogin;
import cotton.like.bean.BeanRetEmptyBody;
import cotton.like.network.RxFunction;
import cotton.like.network.RxObserver;
import cotton.like.network.RxSchedulers;
import cotton.like.network.api.Api;
import cotton.like.network.api.ApiImpl;
import cotton.like.utils.AppPrefs;
import cotton.like.utils.CheckNetWork;

public class SessionManager {

    private static String TAG = "SessionManager";

    public static boolean hasLogined() {
        return GlobalVar.hasLogined;
    }


    public static boolean isLogined() {
        return GlobalVar.isLogined;
    }

    /**
     * 登录
     */
    public static boolean doLogin(final ApiImpl.CompleteCallback callback) {

        final Context mContext = LikeApp.getContext();
        // Login is replayed only after the user has logged in by hand once and only while online;
        // otherwise it returns false and the callback is never called.
        if (!hasLogined() || !CheckNetWork.isNetWorkConnected(mContext)) {
            return false;
        }
        String account = AppPrefs.getSharedString(mContext, "account", "");
        String password = AppPrefs.getSharedString(mContext, "password", "");
        // An empty account stops the call, but an empty password is still sent.
        if (TextUtils.isEmpty(account)) {
            return false;
        }

        // Unlike doShakehand, no scheduler composition is applied to this request.
        Api.getDefaultService().login(account, password).map(new RxFunction<BeanLogin>())
                .subscribeWith(new RxObserver<BeanLogin>(mContext, TAG, 1, false) {

                    @Override
                    public void onSuccess(int code, BeanLogin object) {
                        GlobalVar.isLogined = true;
                        LikeApp.userInfo.setId(object.getId());
                        LikeApp.userInfo.setLogin_name(object.getLogin_name());
                        LikeApp.userInfo.setName(object.getName());
                        LikeApp.userInfo.setOffice_id(object.getOffice_id());
                        LikeApp.userInfo.setIfloginapp(object.getIfloginapp());
                        LikeApp.userInfo.setWorkgroupname(object.getWorkgroupname());

                        LikeApp.userInfo.setJSESSIONID(object.getJSESSIONID());
                        LikeApp.userInfo.setPhoto(object.getPhoto());
                        LikeApp.userInfo.setOfficename(object.getOfficename());

                        LikeApp.userInfo.setUsertype(object.getUsertype());
                        LikeApp.userInfo.setIfdutyrecord(object.getIfdutyrecord());
                        LikeApp.userInfo.setIfevaluate(object.getIfevaluate());



                        // This saved JSON is what getSessionId reads back when userInfo has no id.
                        String userInfo = LikeApp.gson.toJson(LikeApp.userInfo);
                        AppPrefs.putSharedString(mContext, "userInfo", userInfo);

                        if (callback != null) {
                            // The callback gets code 3 with true on success and false on error.
                            callback.onComplete(3, true);
                        }
                    }

                    @Override
                    public void onError(int code, Throwable e) {
                        GlobalVar.isLogined = false;
                        if (callback != null) {
                            callback.onComplete(3, false);
                        }
                    }
                });

        // True means only that the request was started; the login result arrives through the
        // callback.
        return true;
    }


    /**
     * 手动握手，刷新session老化时间
     */
    public static boolean doShakehand() {
        if (!hasLogined() || !CheckNetWork.isNetWorkConnected(LikeApp.getContext())) {
            return false;
        }
        // The session id is added as a path parameter: an id of "abc" gives
        // "a/app/testconnect;JSESSIONID=abc".
        String s = "a/app/testconnect;JSESSIONID=" + LikeApp.userInfo.getJSESSIONID();

        Api.getDefaultService().testConnect(s).map(new RxFunction<BeanRetEmptyBody>()).compose(RxSchedulers.io_main()).subscribeWith(new RxObserver<BeanRetEmptyBody>(LikeApp.getContext(), TAG, 0, false) {

            // Both results are ignored; the ping is sent only to refresh the session's expiry on
            // the server.
            @Override
            public void onSuccess(int code, BeanRetEmptyBody object) {
            }

            @Override
            public void onError(int code, Throwable e) {
            }
        });
        // True means only that the ping was sent, not that the session is still valid.
        return true;
    }

    public static String getSessionId() {
        // An empty string here means offline or never logged in by hand, not that the session has
        // expired.
        if ((!hasLogined()) || (!CheckNetWork.isNetWorkConnected(LikeApp.getContext()))) {
            return "";
        }
        // An empty or missing id means userInfo was never filled in this process, so the copy
        // saved by doLogin is loaded.
        if (LikeApp.userInfo == null || LikeApp.userInfo.getId() == null || LikeApp.userInfo.getId().equals("")) {
            String userinfo = AppPrefs.getSharedString(LikeApp.getContext(), "userInfo", "");
            if (!TextUtils.isEmpty(userinfo)) {
                LikeApp.userInfo = LikeApp.gson.fromJson(userinfo, BeanLogin.class);
                // Gson can return null, for example for the JSON text "null", so an empty
                // BeanLogin is used instead.
                if (LikeApp.userInfo == null) {
                    LikeApp.userInfo = new BeanLogin();
                }
            }
        }
        return LikeApp.userInfo.getJSESSIONID();
    }
}
