/*
 * Shows the quality-check records of one inspect type, given by the "inspectType1" intent extra,
 * and refreshes them on every resume, on every activity result and on the refresh button.
 * getQualityTatol2 fetches the server list and makes the local greenDAO table match it. Then
 * getLocalData reloads this type's rows, sorts them newest first and applies the current filter.
 * The resulting dispatchFormList_tmp is the list the adapter shows and the list that item taps
 * index into. If the request fails, a toast is shown and the cached rows are still loaded.
 */
package cotton.like.task;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import cotton.like.LikeApp;
import cotton.like.R;
import cotton.like.adapter.QualityTatolAdapter;
import cotton.like.bean.BeanRetEmptyBody;
import cotton.like.dialog.DialogQualityDetailsQuery;
import cotton.like.filter.QualityTatolFilter;
import cotton.like.greendao.Entity.QualityTatol;
import cotton.like.greendao.gen.QualityTatolDao;
import cotton.like.network.RxFunction;
import cotton.like.network.RxObserver;
import cotton.like.network.RxSchedulers;
import cotton.like.network.api.Api;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class TotalGsjcActivity extends Activity {
    @BindView(R.id.RadioGroup)
    RadioGroup rg;
    /**
     * Set to 1 when radioButton1 is checked and 0 for any other choice. An item tap reads it to
     * pick between the detail screen and the update screen.
     */
    Integer xjResult=1;
    @BindView(R.id.radioButton1)
    RadioButton radioButton1;
    @BindView(R.id.radioButton2)
    RadioButton radioButton2;
    @BindView(R.id.pz_title)
    TextView pz_title;
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.add)
    ImageView add;
    @BindView(R.id.search)
    ImageView search;
    @BindView(R.id.flash)
    ImageView flash;
    @BindView(R.id.lv_dutyrecord)
    ListView lv_dutyrecord;
    private Context mContext;

    private String TAG = "TotalGsjcActivity";


    /**
     * Read from the intent in onCreate. It is used in the title, the server query, the local row
     * filter and every extra passed to the next screen.
     */
    String inspectType1="";
    QualityTatolAdapter adapter2;
    /**
     * dutyRecords2 holds every local row of this type in sorted order. dutyRecords_temp2 holds the
     * whole table as last loaded.
     */
    List<QualityTatol> dutyRecords2 =  new ArrayList<>();
    List<QualityTatol> dutyRecords_temp2 =  new ArrayList<>();
    /**
     * A null filter means no filtering. The filter is kept across reloads, so getLocalData applies
     * it again after each sync.
     */
    QualityTatolFilter filter;
    /**
     * Either dutyRecords2 itself or a filtered copy of it. The adapter shows this list, so a
     * tapped position maps straight into it.
     */
    List<QualityTatol> dispatchFormList_tmp;

    public View.OnClickListener buttonClick =new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()){
                case R.id.back:
                    finish();
                    break;

                case R.id.add:
                    Intent mainIntent = new Intent(TotalGsjcActivity.this, TotalGsjcInfoActivity.class);
                    mainIntent.putExtra("inspectType1",inspectType1);
                    TotalGsjcActivity.this.startActivity(mainIntent);


                    break;

                case R.id.flash:
                    // The filter is cleared first, so the reload that onResume starts lists all
                    // rows again.
                    filter = null;
                    onResume();
                    break;

                case R.id.search:
                    // Each tap opens the query dialog.
                        dialog = new DialogQualityDetailsQuery(TotalGsjcActivity.this, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialog.dismiss();
                            }
                        }, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // This second listener is the dialog's confirm action. A null
                                // filter from the dialog restores the full list instead of
                                // filtering.
                                filter = dialog.getFilter();
                                if (filter == null) {
                                    dispatchFormList_tmp = dutyRecords2;
                                } else {
                                    execFilter();
                                }
                                adapter2.setDataList(dispatchFormList_tmp);
                                dialog.dismiss();
                            }
                        });
                        dialog.show();

                    break;
            }
        }
    };

    DialogQualityDetailsQuery dialog;
    /**
     * For each row, doFilter returning 1 keeps it, -1 stops the scan and keeps only the rows
     * accepted so far, and any other value skips it. For example, results 1, 0, 1, -1, 1 keep rows
     * one and three. With no filter, dispatchFormList_tmp is left as it was.
     */
    final void execFilter(){
        if (filter != null){
            ArrayList<QualityTatol> dispatchForms_tmp = new ArrayList<>();
            for (QualityTatol dispatchForm : dutyRecords2) {
                int result = filter.doFilter(dispatchForm);
                if (result == -1) {dispatchFormList_tmp = dispatchForms_tmp; return;}
                else if (result != 1){}
                else {dispatchForms_tmp.add(dispatchForm);}
            }
            dispatchFormList_tmp = dispatchForms_tmp;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.a_lh_total_gsjc_activity);
        mContext = this;

        ButterKnife.bind(this);
        Intent intent = this.getIntent();
        inspectType1 = intent.getStringExtra("inspectType1");
        pz_title.setText("品质检查 - "+ inspectType1);
        // Only the last checked button matters, and xjResult starts at 1 until the group changes.
        rg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == R.id.radioButton1 ) {
                    xjResult = 1;
                } else {
                    xjResult = 0;
                }

            }
        });
        initListener();
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Refetching here makes the list current again after returning from the add, detail or
        // update screens.
        getQualityTatol2(mContext, TAG,true);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        getQualityTatol2(mContext, TAG,true);
    }

    private void initListener()
    {
        back.setOnClickListener(buttonClick);
        add.setOnClickListener(buttonClick);
        flash.setOnClickListener(buttonClick);
        search.setOnClickListener(buttonClick);
        //Item点击响应事件
        lv_dutyrecord.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                //启动Activity
                Intent intent;
                // The position i indexes dispatchFormList_tmp because that same list was handed to
                // the adapter, both in getLocalData and after a search.
                if (xjResult == 1) {
                     //得到实体对象
                    QualityTatol t = dispatchFormList_tmp.get(i);
                    intent = new Intent(TotalGsjcActivity.this,DetailGsjcActivity.class);
                    intent.putExtra("id",t.getId());
                    intent.putExtra("inspectProject",t.getInspectProject());
                    intent.putExtra("inspectType1",inspectType1);
                    TotalGsjcActivity.this.startActivity(intent);
                } else {
                    //得到实体对象
                    QualityTatol t = dispatchFormList_tmp.get(i);
                    intent = new Intent(TotalGsjcActivity.this,TotalGsjcUpdateInfoActivity.class);
                    intent.putExtra("id",t.getId());
                    intent.putExtra("inspectType1",inspectType1);
                    TotalGsjcActivity.this.startActivity(intent);
                }

            }
        });
    }

    //从本地数据库加载数据
    private void getLocalData(){
        // The list is cleared in place because dispatchFormList_tmp may point to this same object.
        dutyRecords2.clear();//先清空
        dutyRecords_temp2 = LikeApp.getInstance().getDaoSession().getQualityTatolDao().loadAll();
        for (int i=0;i<dutyRecords_temp2.size();i++) {
            QualityTatol form = dutyRecords_temp2.get(i);
            // Rows with id "0" are kept in the table but never listed. The sync below also leaves
            // them untouched. Rows of another inspect type stay in the table after a failed sync.
            if (!form.getId().equals("0") && inspectType1.equals(form.getInspectType())) {
                dutyRecords2.add(form);
            }
        }
        // Sorting happens before filtering, so the filtered copy keeps the newest-first order.
        Collections.sort(dutyRecords2,  new SortByTime2());
        dispatchFormList_tmp = dutyRecords2;
        execFilter();

        // A fresh adapter is built on every load, which replaces any list set earlier by a search.
        adapter2 = new QualityTatolAdapter(dispatchFormList_tmp,TotalGsjcActivity.this);
        lv_dutyrecord.setAdapter(adapter2);

    }

    /*降序：从后到前*/
    class SortByTime2 implements Comparator<QualityTatol> {

        /**
         * Times are compared as case-insensitive strings, one character at a time, not as parsed
         * dates.
         */
        @Override
        public int compare(QualityTatol o1, QualityTatol o2) {
            // A larger time sorts first. Equal times return 0.
            return o2.getInspectTime().compareToIgnoreCase(o1.getInspectTime());
        }

    }

    public void getQualityTatol2(Context context,String tag,boolean showIndecator){
        // The session id is appended to the request path as a ";JSESSIONID=" segment, not sent as
        // a cookie.
        String taskStr = "a/app/getQualityTatol;JSESSIONID="+ LikeApp.userInfo.getJSESSIONID();
        // The query takes the user's office id and this screen's inspect type. The io_main
        // schedulers deliver onSuccess and onError on the main thread, where the views are
        // touched.
        Api.getDefaultService().getQualityTatol(taskStr,LikeApp.userInfo.getOffice_id().toString(),inspectType1).map(new RxFunction<>())
                .compose(RxSchedulers.io_main())
                .subscribeWith(new RxObserver<BeanRetEmptyBody>(context,tag,0,showIndecator) {
                    @Override
                    public void onSuccess(int code, BeanRetEmptyBody body) {
                        Gson gson=new Gson();
                        // The response message holds a JSON array of records. Gson returns null
                        // for a null message, and that case is handled below like a server list
                        // with no rows.
                        List<QualityTatol> QualityTatol_List = gson.fromJson(body.getMesage(), new TypeToken<List<QualityTatol>>() {}.getType());
                        //删除不存在的数据
                        List<QualityTatol> qualityTatol = LikeApp.getInstance().getDaoSession().getQualityTatolDao().loadAll();
                        QualityTatolDao appTaskInfoDao = LikeApp.getInstance().getDaoSession().getQualityTatolDao();
                        QualityTatol tmp;

                        // Any local row whose id is not in the server list is deleted, whatever
                        // its inspect type. Rows with a null id or the id "0" are skipped. Each
                        // row is matched by a linear search of the server list.
                        for (int i = 0; i < qualityTatol.size(); i++) {
                            tmp = qualityTatol.get(i);


                            if (tmp != null && tmp.getId() != null) {
                                if(tmp.getId().equals("0") ){
                                    continue;
                                }

                                boolean has = false;

                                // When the server list is null, has stays false, so every row
                                // other than "0" is deleted.
                                if (QualityTatol_List != null) {
                                    for (int j = 0; j < QualityTatol_List.size(); j++) {
                                        QualityTatol bai = QualityTatol_List.get(j);
                                        if (tmp.getId().equals(bai.getId())) {
                                            has = true;
                                            break;
                                        }
                                    }
                                }

                                if (!has) {
                                    appTaskInfoDao.delete(tmp);
                                }
                            }

                        }

                        // Each server row is upserted by primary key. Loading by id decides
                        // between insert, for a new row, and update, which overwrites the stored
                        // row.
                        if (QualityTatol_List != null && QualityTatol_List.size() > 0) {
                            for (int i = 0; i < QualityTatol_List.size(); i++) {
                                QualityTatol temp = QualityTatol_List.get(i);
                                QualityTatol tmp2 =  appTaskInfoDao.load(temp.getId());
                                if (tmp2 == null) {
                                    appTaskInfoDao.insert(temp);
                                } else {
                                    appTaskInfoDao.update(temp);
                                }
                            }
                        }

                        // The list is rebuilt from the table only after the sync has finished.
                        getLocalData();
                    }

                    @Override
                    public void onError(int code, Throwable e) {
                        // Messages for an unresolved host or a failed connection get a
                        // network-error toast. A "没有登录" message gets a session-restoring toast.
                        // Any other error shows its raw message.
                        if(e.getMessage() != null && (e.getMessage().contains("Unable to resolve host")||e.getMessage().contains("Failed to connect to"))) {
                            Toast.makeText(context,"  网络异常，无法更新数据!  ",Toast.LENGTH_LONG).show();
                        }else if(e.getMessage() != null && e.getMessage().contains("没有登录")){
                            Toast.makeText(context,"会话正在恢复，请稍后再试",Toast.LENGTH_LONG).show();
                        }else{
                            Toast.makeText(context,e.getMessage(),Toast.LENGTH_LONG).show();
                        }

                        // Even after a failure the cached rows are shown, including rows that a
                        // partial sync left behind.
                        getLocalData();
                    }
                });
    }

}
