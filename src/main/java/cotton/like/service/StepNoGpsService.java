/*
 * Counts steps with the acceleration-based step sensor while the service runs and publishes each
 * count to GlobalVar.stepNum, without using any location API. onCreate registers the sensor and
 * starts a background thread that runs while myflags is true. onDestroy unregisters the sensor and
 * clears the flag, which lets that thread end.
 */
package cotton.like.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import cotton.like.GlobalVar;
import cotton.like.LikeApp;
import cotton.like.greendao.Entity.TrackRawData;
import cotton.like.step.OrientSensor;
import cotton.like.step.StepSensorAcceleration;
import cotton.like.step.StepSensorBase;
import cotton.like.utils.ToolFunc;

import java.util.List;

public class StepNoGpsService extends Service implements StepSensorBase.StepCallBack, OrientSensor.OrientCallBack{
    /**
     * Loop condition for the background thread; onCreate sets it true after the sensor is
     * registered and onDestroy sets it false.
     */
    private Boolean myflags = false;
    private StepSensorBase mStepSensor;

    @Override
    public void onDestroy() {
        // Any exception from unregistering is swallowed so the flag reset and super.onDestroy
        // still run.
        try {
            mStepSensor.unregisterStep();
        } catch (Exception e) {
        }
        myflags = false;
        super.onDestroy();


    }




    @Override
    public void onCreate() {
        super.onCreate();
        mStepSensor=new StepSensorAcceleration(this,this);
        mStepSensor.registerStep();//开启方法计步
        myflags = true;
         // The thread does nothing but sleep in one-second steps, and it ends at the first check
         // after onDestroy clears myflags.
         final Thread thread = new Thread() {
            @Override
            public void run() {
                super.run();
                while (myflags) {
                    try {
                        sleep(1000);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }

                }
            }
        };
        thread.start();

    }


    @Override
    public IBinder onBind(Intent intent) {


        // Returning null means the service can only be started, not bound.
        return null;
    }

    @Override
    public void Step(int stepNum) {

        // Only the latest count is kept; StepService's saveStepData reads this same shared field
        // when it writes a row.
        GlobalVar.stepNum = stepNum;

    }


    @Override
    public void Orient(int orientation) {

    }

    private void saveStepData() {
        if (LikeApp.userInfo!=null && LikeApp.userInfo.getId() != null && !LikeApp.userInfo
                .getId().isEmpty( )) {
            TrackRawData trackRawData = new TrackRawData();
            trackRawData.setCreate_by(LikeApp.userInfo.getName());
            trackRawData.setSitex(String.valueOf(GlobalVar.latitude));
            trackRawData.setSitey(String.valueOf(GlobalVar.longitude));
            trackRawData.setSitez(String.valueOf(GlobalVar.altitude));
            trackRawData.setStepcount(String.valueOf(GlobalVar.stepNum));
            trackRawData.setWalktime(ToolFunc.getCurrentDateTime());
            LikeApp.getInstance().getDaoSession().getTrackRawDataDao().save(trackRawData);
            List<TrackRawData> trackRawDataList = LikeApp.getInstance().getDaoSession()
                    .getTrackRawDataDao().loadAll();
            // 只保留最近300条记录
            if (trackRawDataList.size()>300){
                int i=0;
                for ( i=0;i<trackRawDataList.size()-300;i++){
                    TrackRawData firstData = trackRawDataList.get(i);
                    LikeApp.getInstance().getDaoSession().getTrackRawDataDao().delete(firstData);
                }
            }

        }
    }
}
