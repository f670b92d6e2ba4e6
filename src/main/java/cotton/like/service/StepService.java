/*
 * Runs step counting together with GPS tracking and logs both to the local database every five
 * seconds. onCreate first sets up location, seeding the GlobalVar coordinates from the last GPS
 * fix and registering a listener. It then registers the acceleration step sensor, whose callback
 * stores the count in GlobalVar.stepNum. A background thread loops while myflags is true,
 * refreshing the coordinates from the last known GPS fix and calling saveStepData, which writes
 * one TrackRawData row and trims the table to 300 rows. GlobalVar is the shared state: the
 * listener, the sensor callback and the thread write it, and saveStepData reads it.
 */
package cotton.like.service;

import android.Manifest;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Criteria;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.IBinder;
import android.util.Log;

import androidx.core.app.ActivityCompat;

import cotton.like.GlobalVar;
import cotton.like.LikeApp;
import cotton.like.greendao.Entity.TrackRawData;
import cotton.like.step.OrientSensor;
import cotton.like.step.StepSensorAcceleration;
import cotton.like.step.StepSensorBase;
import cotton.like.utils.ToolFunc;

import java.util.List;

public class StepService extends Service implements StepSensorBase.StepCallBack, OrientSensor.OrientCallBack {
    /**
     * Loop condition for the background thread; onDestroy clears it first, but a thread already
     * asleep still finishes its current cycle, so at most one more row is saved after destruction.
     */
    private Boolean myflags = false;
    private StepSensorBase mStepSensor;
    String bestProvider;
    /**
     * Obtained in initLocationSenser, which onCreate runs before starting the thread that reads
     * it.
     */
    LocationManager lm;
    Location location;
    /**
     * Created in initLocationSenser even when permission is missing, but registered for updates
     * only when fine or coarse permission is granted.
     */
    LocationListener locationlistener;

    @Override
    public void onDestroy() {
        myflags = false;
        mStepSensor.unregisterStep();
        // Guards the case where location setup left the manager or the listener unset.
        if (lm != null && locationlistener != null) {
            lm.removeUpdates(locationlistener);
        }
        super.onDestroy();
    }


    @Override
    public void onCreate() {
        super.onCreate();
        // Location comes first so the GlobalVar coordinates hold the last GPS fix, if any, before
        // the thread's first save.
        initLocationSenser();
        mStepSensor = new StepSensorAcceleration(this, this);
        mStepSensor.registerStep();//开启方法计步
        myflags = true;
        final Thread thread = new Thread() {
            @Override
            public void run() {
                super.run();
                while (myflags) {
                    try {
                        // Sleeping before the work means the first row is saved about five seconds
                        // after start; an interrupt jumps straight to the catch, skipping both the
                        // location refresh and the save for that cycle.
                        sleep(5000);
                        //获取location信息
                        if (ActivityCompat.checkSelfPermission(StepService.this,
                                Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                                || ActivityCompat.checkSelfPermission(StepService.this,
                                Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                        // Reads the cached GPS fix instead of waiting for a new one; a null result
                        // leaves the previous GlobalVar coordinates in place.
                        location = lm.getLastKnownLocation( LocationManager.GPS_PROVIDER );
                        if ( location != null ) {
                            GlobalVar.altitude = location.getAltitude( );
                            GlobalVar.latitude = location.getLatitude( );
                            GlobalVar.longitude = location.getLongitude( );
                        }
                        }
                                // Runs every cycle even without location permission, so rows then
                                // carry whatever coordinates GlobalVar last held.
                                saveStepData();//存储计步数据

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


        return null;
    }

    @Override
    public void Step(int stepNum) {

        // Called from the step sensor with its running count, which the next saveStepData copies
        // into a row.
        GlobalVar.stepNum = stepNum;


    }


    @Override
    public void Orient(int orientation) {

    }

    private void saveStepData() {
        // When LikeApp.userInfo is null nothing is written, since the row needs the user's name.
        if (LikeApp.userInfo == null) {
            return;
        }
        TrackRawData trackRawData = new TrackRawData();
        trackRawData.setCreate_by(LikeApp.userInfo.getName());
        // Column mapping: sitex gets latitude, sitey longitude and sitez altitude, all stored as
        // strings.
        trackRawData.setSitex(String.valueOf(GlobalVar.latitude));
        trackRawData.setSitey(String.valueOf(GlobalVar.longitude));
        trackRawData.setSitez(String.valueOf(GlobalVar.altitude));
        trackRawData.setStepcount(String.valueOf(GlobalVar.stepNum));
        trackRawData.setWalktime(ToolFunc.getCurrentDateTime());
        LikeApp.getInstance().getDaoSession().getTrackRawDataDao().save(trackRawData);
        // Loads every row after the insert and deletes the first size minus 300 in loadAll's
        // order. For example, 305 rows delete indices 0 to 4 and leave 300, while 300 or fewer
        // delete nothing.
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

    /**
     * Seeds GlobalVar with the last GPS fix when location permission is granted. It then builds
     * the listener that keeps those coordinates current and registers it with the GPS provider.
     */
    private void initLocationSenser(){
        lm = ( LocationManager ) getSystemService( Context.LOCATION_SERVICE );
        // Criteria类是设置定位的标准信息的辅助类
        Criteria criteria = new Criteria();
        criteria.setAccuracy( Criteria.ACCURACY_FINE );
        criteria.setAltitudeRequired( true ); // 设置是否要求海拔
        criteria.setBearingRequired( true ); // 设置是否需要方位信息
        criteria.setCostAllowed( true ); // 设置是否允许产生费用
        criteria.setPowerRequirement( Criteria.POWER_LOW ); // 设置对电源的需求
        Log.i( "tracker", "bestProvider = " + LocationManager.GPS_PROVIDER );
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                || ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            location = lm.getLastKnownLocation( LocationManager.GPS_PROVIDER ); // 通过GPS获取位置
        }
        if ( location != null ) {
       //不为空,记录地理位置经纬度
            GlobalVar.altitude = location.getAltitude( );
            GlobalVar.latitude = location.getLatitude( );
            GlobalVar.longitude = location.getLongitude( );
    }
        // Each fix pushed to this listener overwrites all three GlobalVar coordinates, so the
        // thread's next save picks them up even between its polled last-known reads.
        locationlistener = new LocationListener() {
            // Provider的状态在可用、暂时不可用和无服务三个状态直接切换时触发此函数
            @Override
            public void onStatusChanged( String provider, int status, Bundle extras ) {
                Log.i( "tracker", "onStatusChanged" );
            }

            // Provider被enable时触发此函数，比如GPS被打开
            @Override
            public void onProviderEnabled( String provider ) {
                Log.i( "tracker", provider );
            }

            // Provider被disable时触发此函数，比如GPS被关闭
            @Override
            public void onProviderDisabled( String provider ) {
                Log.i( "tracker", provider );
            }

            //当坐标改变时触发此函数，如果Provider传进相同的坐标，它就不会被触发
            @Override
            public void onLocationChanged( Location location ) {
                Log.i( "tracker", location.toString() );
            GlobalVar.altitude = location.getAltitude( );
            GlobalVar.latitude = location.getLatitude( );
            GlobalVar.longitude = location.getLongitude( );}
        };

        //注册定位监听器
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION)
                                                                != PackageManager.PERMISSION_GRANTED
                  &&ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) !=
                    PackageManager.PERMISSION_GRANTED){
            // Without fine or coarse permission the method returns here, leaving the listener
            // built but never registered.
            return;
        }
        // Asks for GPS updates at most every 500 ms with no minimum distance; since onCreate runs
        // on the main thread, the callbacks arrive on its looper.
        lm.requestLocationUpdates(LocationManager.GPS_PROVIDER, 500,0,locationlistener);

    }
}
