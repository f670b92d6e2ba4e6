/*
 * Shows a menu with four entries, each opening a different task screen, and a back control that
 * closes this one. On every resume it downloads the AlhRecordRole list for the logged-in user's
 * office and replaces the local greenDAO table with it. The download uses the same URL building,
 * JSON parsing, clear-then-insert and error toasts as the quality downloads in Alh_pzglActivity.
 */
package cotton.like.main;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import cotton.like.LikeApp;
import cotton.like.R;
import cotton.like.base.AbstractTemplateActivity;
import cotton.like.bean.BeanRetEmptyBody;
import cotton.like.greendao.Entity.AlhRecordRole;
import cotton.like.greendao.gen.AlhRecordRoleDao;
import cotton.like.network.RxFunction;
import cotton.like.network.RxObserver;
import cotton.like.network.RxSchedulers;
import cotton.like.network.api.Api;
import cotton.like.task.AlhDecorateCountActivity;
import cotton.like.task.AlhInpublicPipingActivity;
import cotton.like.task.AlhMaintainProjectActivity;
import cotton.like.task.AlhRoomInspectActivity;

import java.util.List;

public class Alh_yhdaActivity extends AbstractTemplateActivity {

    protected String TAG = Alh_yhdaActivity.class.getSimpleName();

    @BindView(R.id.a_lh_yhgw)
    RelativeLayout a_lh_yhgw;
    @BindView(R.id.a_lh_huneijiancha)
    RelativeLayout a_lh_huneijiancha;
    @BindView(R.id.a_lh_wxgc)
    RelativeLayout a_lh_wxgc;
    @BindView(R.id.a_lh_zxtj)
    RelativeLayout a_lh_zxtj;

    @BindView(R.id.back)
    ImageView back;

    private Context mContext;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.a_lh_yhda);
        // Must follow setContentView and come before initListener, so that the five bound fields
        // exist when listeners are attached.
        ButterKnife.bind(this);
        mContext = this;

        initListener();
    }

    private void initListener() {
        a_lh_yhgw.setOnClickListener(onClickListener);
        a_lh_huneijiancha.setOnClickListener(onClickListener);
        a_lh_wxgc.setOnClickListener(onClickListener);
        a_lh_zxtj.setOnClickListener(onClickListener);
        back.setOnClickListener(onClickListener);
    }

    /**
     * Routes clicks by view id, and each entry opens its own screen with no extras. The case order
     * differs from the field order, which has no effect on routing. Unknown ids do nothing.
     */
    private View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.a_lh_huneijiancha:
                    Intent hscIntent = new Intent(mContext, AlhRoomInspectActivity.class);
                    startActivity(hscIntent);
                    break;
                case R.id.a_lh_yhgw:
                    Intent gwIntent = new Intent(mContext, AlhInpublicPipingActivity.class);
                    startActivity(gwIntent);
                    break;
                case R.id.a_lh_zxtj:
                    Intent byzxtjIntent = new Intent(mContext, AlhDecorateCountActivity.class);
                    startActivity(byzxtjIntent);
                    break;
                case R.id.a_lh_wxgc:
                    Intent wxgcIntent = new Intent(mContext, AlhMaintainProjectActivity.class);
                    startActivity(wxgcIntent);

                    break;
                case R.id.back:
                    finish();
                    break;
                default:
                    break;
            }
        }
    };


    @Override
    protected void onResume() {
        super.onResume();

        // Runs on every resume, so returning from any of the four screens fetches the role list
        // again and rewrites the table.
        getAlhRecordRole(mContext, TAG, true);

    }

    // 获取AlhRecordRole数据
    public void getAlhRecordRole(Context mContext, String tag, boolean isShowProgress) {

        // LikeApp.userInfo and its office id must be non-null here, since both are dereferenced to
        // build the request.
        String url = "a/app/getAlhRecordRole;JSESSIONID="
                + LikeApp.userInfo.getJSESSIONID();

        Api.getDefaultService()
                .getAlhRecordRole(url, LikeApp.userInfo.getOffice_id().toString())
                .map(new RxFunction<BeanRetEmptyBody>())
                .compose(RxSchedulers.<BeanRetEmptyBody>io_main())
                .subscribeWith(new RxObserver<BeanRetEmptyBody>(mContext, tag, 0, isShowProgress) {
                    @Override
                    public void onSuccess(int callbackcode, BeanRetEmptyBody bean) {

                        // The role list is carried as JSON text in the message field of the bean.
                        // A null or empty message parses to null.
                        List<AlhRecordRole> datas = new Gson().fromJson(bean.getMesage(), new TypeToken<List<AlhRecordRole>>() {
                        }.getType());

                        LikeApp.getInstance();

                        AlhRecordRoleDao manager = LikeApp.getDaoSession().getAlhRecordRoleDao();
                        // Clearing before inserting makes each success a full replace. Two roles
                        // in the response leave two rows, and a null parse leaves none.
                        manager.deleteAll();
                        if (datas != null) {
                            for (int i = 0; i < datas.size(); i++) {
                                AlhRecordRole data = datas.get(i);
                                manager.insert(data);
                            }
                        }
                    }

                    @Override
                    public void onError(int callbackcode, Throwable e) {
                        String message = e.getMessage();
                        // A connection or DNS failure shows the network notice, and a
                        // not-logged-in message shows the session notice. Any other message is
                        // shown unchanged.
                        if (message != null && (message
                                .contains("Unable to resolve host")
                                || message
                                .contains("Failed to connect to"))) {
                            Toast.makeText(mContext,
                                    "  网络异常，无法更新数据!  ",
                                    Toast.LENGTH_LONG).show();
                        } else if (message != null && message
                                .contains("没有登录")) {
                            Toast.makeText(mContext,
                                    "会话正在恢复，请稍后再试",
                                    Toast.LENGTH_LONG).show();
                        } else {
                            Toast.makeText(mContext,
                                    message,
                                    Toast.LENGTH_LONG).show();
                        }

                    }
                });

    }



}
