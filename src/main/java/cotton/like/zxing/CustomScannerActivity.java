/*
 * Runs a camera scanner that decodes QR and Code 39 labels, or takes a code typed into a text
 * field, and checks the label against the local database before handing it back to the caller.
 * onCreate reads the flag and taskid extras, wires the OK button and starts continuous decoding.
 * Each decode goes to the callback, which strips a 6-character prefix, loads the Label by the rest
 * and asks judgeCode whether it fits the current flag's task. On a match findCode packs the label
 * data into a RESULT_OK intent and finishes. A delayed handler closes the screen after 10 seconds
 * unless a decode callback has set scansucess.
 */
package cotton.like.zxing;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.google.zxing.ResultPoint;
import com.google.zxing.client.android.BeepManager;
import com.journeyapps.barcodescanner.BarcodeCallback;
import com.journeyapps.barcodescanner.BarcodeResult;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import com.journeyapps.barcodescanner.DefaultDecoderFactory;

import cotton.like.LikeApp;
import cotton.like.R;
import cotton.like.dict.DictEncodingType;
import cotton.like.greendao.Entity.EquAccount;
import cotton.like.greendao.Entity.EquTask;
import cotton.like.greendao.Entity.EquTaskEqu;
import cotton.like.greendao.Entity.FireAccount;
import cotton.like.greendao.Entity.FireTask;
import cotton.like.greendao.Entity.FireTaskEqu;
import cotton.like.greendao.Entity.Label;
import cotton.like.greendao.Entity.MainTask;
import cotton.like.greendao.Entity.SecuSite;
import cotton.like.greendao.Entity.SecuTask;
import cotton.like.greendao.Entity.SecuTaskSite;
import cotton.like.greendao.gen.EquAccountDao;
import cotton.like.greendao.gen.SecuSiteDao;
import cotton.like.utils.InputTools;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

public class CustomScannerActivity extends Activity implements DecoratedBarcodeView.TorchListener {
    private static final String TAG = CustomScannerActivity.class.getSimpleName();

    private DecoratedBarcodeView barcodeView;
    private BeepManager beepManager;

    private Button switchFlashlightButton;

    @BindView(R.id.ok)
    Button btnOk;

    /**
     * Chooses which check judgeCode applies: "0" only checks that the labelled item exists, while
     * "1" to "4" check it against the task named by taskid.
     */
    private String flag = "0";
    /**
     * Read only when flag is not "0", so it stays null in the plain existence mode.
     */
    private String taskid = null;

    /**
     * Becomes "2" when a label matches and "1" when it does not; findCode sends it back as the
     * type extra.
     */
    private String type = "0";

    /**
     * Last accepted decoded text; the callback ignores a decode equal to it, so one label held in
     * front of the camera is handled once in a row.
     */
    private String scancode;
    /**
     * Copied from the loaded Label and returned by findCode.
     */
    private String labelcode;

    /**
     * Cleared in onCreate and set by every decode callback; the 10-second runnable reads it to
     * decide whether to close the screen.
     */
    private boolean scansucess = false;

    @BindView(R.id.et_devicecode)
    EditText et_devicecode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_custom_scanner);

        ButterKnife.bind(this);
        scansucess = false;
        flag = getIntent().getStringExtra("flag");
        if (!flag.equals("0")) {
            taskid = getIntent().getStringExtra("taskid");
        }

        switchFlashlightButton = (Button) findViewById(R.id.switch_flashlight);

        // if the device does not have flashlight in its camera,
        // then remove the switch flashlight button...
        if (!hasFlash()) {
            switchFlashlightButton.setVisibility(View.GONE);
        }

        initListener();

        barcodeView = (DecoratedBarcodeView) findViewById(R.id.barcode_scanner);

        // Limiting the decoder to QR_CODE and CODE_39 means labels in other symbologies never
        // reach the callback.
        Collection<BarcodeFormat> formats = Arrays.asList(BarcodeFormat.QR_CODE, BarcodeFormat.CODE_39);
        barcodeView.getBarcodeView().setDecoderFactory(new DefaultDecoderFactory(formats, null, null, false));
        // Continuous decoding calls the callback again for every frame that decodes, which is why
        // the callback guards against repeats of the same text.
        barcodeView.decodeContinuous(callback);

        beepManager = new BeepManager(this);
        handler = new Handler();
        // close the scanner if nothing was scanned within 10 seconds
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                if (!scansucess) {
                    Toast.makeText(CustomScannerActivity.this, "  无效标签！  ", Toast.LENGTH_LONG).show();
                    finish();
                }
            }
        };
        // 10000 ms = 10 s after creation. The runnable is only removed in onDestroy, so it runs even
        // after a scan and only acts while scansucess is false.
        handler.postDelayed(runnable, 10000);
    }

    Handler handler;

    private BarcodeCallback callback = new BarcodeCallback() {
        @Override
        public void barcodeResult(BarcodeResult result) {
            // Set before any validation, so even an empty or rejected decode stops the timeout
            // from closing the screen.
            scansucess = true;
            // Skipping a repeat before scancode is updated means a rejected code scanned again
            // gives no second beep or toast.
            if (TextUtils.isEmpty(result.getText()) || result.getText().equals(scancode)) {
                return;
            }
            beepManager.playBeepSoundAndVibrate();
            scancode = result.getText();
            // Codes of six characters or fewer have no key after the prefix; for example "ABC123"
            // is rejected while "ABC1234567" gives the key "4567".
            if (scancode.length() <= 6) {
                Toast.makeText(CustomScannerActivity.this, "  无效标签1！  " + scancode, Toast.LENGTH_LONG).show();
                return;
            }

            // the label key follows a 6 character prefix
            String labelid = scancode.substring(6);

            if (TextUtils.isEmpty(labelid)) {
                Toast.makeText(CustomScannerActivity.this, "  无效标签2！  ", Toast.LENGTH_LONG).show();
                return;
            }
            // The key is used as the Label's primary key; a null result means no such label is
            // stored locally.
            Label label = LikeApp.getInstance().getDaoSession().getLabelDao().load(labelid);
            if (label == null) {
                Toast.makeText(CustomScannerActivity.this, "  无效标签3！  " + labelid, Toast.LENGTH_LONG).show();
                return;
            }
            labelcode = label.getLabelcode();

            // On a match the status line shows the goods code and findCode returns the result and
            // ends the activity; otherwise the scanner stays open with a not-found message.
            if (judgeCode(label)) {
                barcodeView.setStatusText(label.getGoodscode());
                EquTask task = LikeApp.getInstance().getDaoSession().getEquTaskDao().load(taskid);
                type = "2";
                // The label's goods type goes back as orcodetype and its refid as equid, with type
                // fixed at "2".
                findCode(label.getGoodscode(), type, label.getGoodstype(), label.getRefid());
            } else {
                barcodeView.setStatusText("未找到对应设备【" + label.getGoodscode() + "】！");
                type = "1";
            }
        }

        @Override
        public void possibleResultPoints(List<ResultPoint> resultPoints) {
        }
    };

    public View.OnClickListener buttonClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.ok:
                    // An empty field is dropped by the callback's empty-text check, though it
                    // still sets scansucess.
                    String code = et_devicecode.getText().toString();
                    // a typed code takes the same way as a decoded label
                    callback.barcodeResult(new BarcodeResult(new Result(code, null, null, BarcodeFormat.QR_CODE), null));
                    break;
            }
        }
    };

    private void initListener() {
        btnOk.setOnClickListener(buttonClick);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The camera preview runs only while the activity is in the foreground, paired with the
        // pause below.
        barcodeView.resume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        barcodeView.pause();
    }

    @Override
    protected void onDestroy() {
        // Removing every pending message keeps the timeout runnable from showing a toast or
        // calling finish after the activity is gone.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    /**
     * Check if the device's camera has a Flashlight.
     *
     * @return true if there is Flashlight, otherwise false.
     */
    private boolean hasFlash() {
        return getApplicationContext().getPackageManager()
                .hasSystemFeature(PackageManager.FEATURE_CAMERA_FLASH);
    }

    /**
     * The button's text serves as the torch state: if it reads the turn-on string the torch is
     * switched on and the label flips.
     */
    public void switchFlashlight(View view) {
        if (getString(R.string.turn_on_flashlight).equals(switchFlashlightButton.getText())) {
            switchFlashlightButton.setText(R.string.turn_off_flashlight);
            barcodeView.setTorchOn();
        } else {
            barcodeView.setTorchOff();
            switchFlashlightButton.setText(R.string.turn_on_flashlight);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // With a barcode view, a key is consumed when either the view or the default handling
        // takes it; without one every key is reported as handled.
        if(this.barcodeView!=null){
            if (barcodeView.onKeyDown(keyCode, event)||super.onKeyDown(keyCode, event)){
                return true;
            }else{
                return false;
            }

        }else{
            return true;
        }
    }

    @Override
    public void onTorchOn() {
        // Keeps the button label in step when the torch changes state outside switchFlashlight.
        switchFlashlightButton.setText(R.string.turn_off_flashlight);
    }

    @Override
    public void onTorchOff() {
        switchFlashlightButton.setText(R.string.turn_on_flashlight);
    }

    /**
     * Hides the keyboard for the text field, then returns the scan through setResult so the caller
     * receives these extras with RESULT_OK.
     */
    private void findCode(String code, String type, String orcodetype, String equaccountid) {
        InputTools.TimerHideKeyboard(et_devicecode);
        Intent data = new Intent();
        Bundle bundle = new Bundle();
        bundle.putString("taskid", taskid);
        bundle.putString("goodscode", code);
        bundle.putString("type", type);
        bundle.putString("labelcode", labelcode);
        bundle.putString("orcodetype", orcodetype);
        bundle.putString("scancode", scancode);
        bundle.putString("equid", equaccountid);
        data.putExtras(bundle);
        this.setResult(RESULT_OK, data);
        finish();
    }


    /**
     * Returns true only when the label's referenced item exists and, in task modes, belongs to the
     * task loaded by taskid.
     */
    private boolean judgeCode(Label label) {
        EquTask equtask;
        MainTask maintask;
        EquAccount equ;
        EquAccount equitem;

        FireTask firetask;
        FireAccount fire;
        FireAccount fireitem;


        SecuTask secutask;
        SecuSite sitem;
        SecuSite site;

        // In mode "0" the goods type picks which account table the refid is looked up in;
        // existence alone decides the answer.
        if (flag.equals("0")) {
            if (label.getGoodstype().equals(DictEncodingType.OR_EQU)) {
                equ = LikeApp.getInstance().getDaoSession().getEquAccountDao().load(label.getRefid());
                if (equ != null) {
                    return true;
                } else {
                    return false;
                }
            }
            if (label.getGoodstype().equals(DictEncodingType.OR_FIRE)) {
                fire = LikeApp.getInstance().getDaoSession().getFireAccountDao().load(label.getRefid());
                if (fire != null) {
                    return true;
                } else {
                    return false;
                }
            }
            if (label.getGoodstype().equals(DictEncodingType.OR_SECUSITE)) {
                site = LikeApp.getInstance().getDaoSession().getSecuSiteDao().load(label.getRefid());
                if (site != null) {
                    return true;
                } else {
                    return false;
                }
            }
        } else if (flag.equals("1")) {
            // Mode "1" matches the equipment account's id against each equipment entry of the
            // task.
            equtask = LikeApp.getInstance().getDaoSession().getEquTaskDao().load(taskid);
            equitem = LikeApp.getInstance().getDaoSession().getEquAccountDao().load(label.getRefid());
            if (equitem != null) {
                for (int i = 0; i < equtask.getEquTaskEquList().size(); i++) {
                    EquTaskEqu equTaskEqu = equtask.getEquTaskEquList().get(i);
                    if (equTaskEqu.getEquaccountid().equals(equitem.getId())) {
                        return true;
                    }
                }
                return false;
            } else {
                return false;
            }
        } else if (flag.equals("2")) {
            // Mode "2" compares against the single equipment account stored on the main task.
            maintask = LikeApp.getInstance().getDaoSession().getMainTaskDao().load(taskid);
            equitem = LikeApp.getInstance().getDaoSession().getEquAccountDao().load(label.getRefid());
            if (equitem != null) {
                if (maintask.getEquaccountid().equals(equitem.getId())) {
                    return true;
                } else {
                    return false;
                }
            } else {
                return false;
            }
        } else if (flag.equals("3")) {
            // Mode "3" is the same membership test as mode "1", on the fire task's entries.
            firetask = LikeApp.getInstance().getDaoSession().getFireTaskDao().load(taskid);
            fireitem = LikeApp.getInstance().getDaoSession().getFireAccountDao().load(label.getRefid());
            if (fireitem != null) {
                for (int i = 0; i < firetask.getFireTaskEquList().size(); i++) {
                    FireTaskEqu fireTaskEqu = firetask.getFireTaskEquList().get(i);
                    if (fireTaskEqu.getFireaccountid().equals(fireitem.getId())) {
                        return true;
                    }
                }
                return false;
            } else {
                return false;
            }
        } else if (flag.equals("4")) {
            // Mode "4" checks the site against the security task's site list; an unknown site
            // falls through to false.
            secutask = LikeApp.getInstance().getDaoSession().getSecuTaskDao().load(taskid);
            sitem = LikeApp.getInstance().getDaoSession().getSecuSiteDao().load(label.getRefid());
            if (sitem != null) {
                for (int i = 0; i < secutask.getSecuTaskSiteList().size(); i++) {
                    SecuTaskSite secuTaskSite = secutask.getSecuTaskSiteList().get(i);
                    if (secuTaskSite.getSecusiteid().equals(sitem.getId())) {
                        return true;
                    }
                }
                return false;
            }
        }
        // Any other flag, or a mode "0" label whose goods type matches none of the three types,
        // ends here as no match.
        return false;
    }

    // On a routed task the scanned item only counts when every item sorted before it has been checked.
    private boolean isRoute(String code) {
        // Looks the item up by its code (equipment code for flag "1", site code for flag "4")
        // rather than by id; other flags, and tasks whose ifroute is not "1", pass.
        Boolean isexsit = false;
        Boolean itemc = false;

        if (flag.equals("1") || flag.equals("4")) {

            if (flag.equals("1")) {
                EquTask equtask = LikeApp.getInstance().getDaoSession().getEquTaskDao().load(taskid);
                if (equtask.getIfroute().equals("1")) {
                    EquAccount equ = LikeApp.getInstance().getDaoSession().getEquAccountDao().queryBuilder().where(EquAccountDao.Properties.Code.eq(code)).unique();

                    List<EquTaskEqu> sortedList = new ArrayList<EquTaskEqu>();

                    // Builds sortedList by insertion: each entry goes before the first one with a
                    // strictly larger sort, so sorts 3, 1, 2 give 1, 2, 3 and equal sorts keep
                    // their list order; an empty sort string counts as 0.
                    for (int j = 0; j < equtask.getEquTaskEquList().size(); j++) {
                        EquTaskEqu equTaskEqu = equtask.getEquTaskEquList().get(j);
                        int sort;
                        if (!TextUtils.isEmpty(equTaskEqu.getSort().toString())) {
                            sort = Integer.parseInt(equTaskEqu.getSort().toString());
                        } else {
                            sort = 0;
                        }
                        isexsit = false;
                        for (int i = 0; i < sortedList.size(); i++) {
                            EquTaskEqu sitems = sortedList.get(i);
                            int sortitem;
                            if (!TextUtils.isEmpty(sitems.getSort().toString())) {
                                sortitem = Integer.valueOf(sitems.getSort().toString());
                            } else {
                                sortitem = 0;
                            }
                            if (sort < sortitem) {
                                sortedList.add(i, equTaskEqu);
                                isexsit = true;
                                break;
                            }
                        }
                        if (!isexsit) {
                            sortedList.add(equTaskEqu);
                        }
                    }

                    isexsit = false;
                    if (equ != null) {
                        // Walks the ordered entries up to the scanned item; any earlier entry
                        // whose ifcheck is not "1" sets itemc. With sorts 1, 2, 3 and entry 1
                        // unchecked, scanning entry 3 returns false.
                        for (int i = 0; i < sortedList.size(); i++) {
                            EquTaskEqu equTaskEqu = sortedList.get(i);
                            if (equTaskEqu.getEquaccountid().equals(equ.getId())) {
                                isexsit = true;
                                break;
                            }
                            if (!equTaskEqu.getIfcheck().equals("1")) {
                                itemc = true;
                            }

                        }
                    }
                    // An unchecked predecessor overrides a found match, and an item not in the
                    // task or an unknown code also leaves the result false.
                    if (itemc) {
                        isexsit = false;
                    }
                } else {
                    isexsit = true;
                }
            } else if (flag.equals("4")) {


                SecuTask secutask = LikeApp.getInstance().getDaoSession().getSecuTaskDao().load(taskid);
                if (secutask.getIfroute().equals("1")) {
                    SecuSite site = LikeApp.getInstance().getDaoSession().getSecuSiteDao().queryBuilder().where(SecuSiteDao.Properties.Sitecode.eq(code)).unique();

                    List<SecuTaskSite> sortedList = new ArrayList<SecuTaskSite>();

                    // Same insertion ordering as the equipment branch, applied to the task's
                    // sites.
                    for (int j = 0; j < secutask.getSecuTaskSiteList().size(); j++) {
                        SecuTaskSite secuTaskSite = secutask.getSecuTaskSiteList().get(j);
                        int sort;
                        if (!TextUtils.isEmpty(secuTaskSite.getSort().toString())) {
                            sort = Integer.valueOf(secuTaskSite.getSort().toString());
                        } else {
                            sort = 0;
                        }
                        isexsit = false;
                        for (int i = 0; i < sortedList.size(); i++) {
                            SecuTaskSite sitems = sortedList.get(i);
                            int sortitem;
                            if (!TextUtils.isEmpty(sitems.getSort().toString())) {
                                sortitem = Integer.valueOf(sitems.getSort().toString());
                            } else {
                                sortitem = 0;
                            }
                            if (sort < sortitem) {
                                sortedList.add(i, secuTaskSite);
                                isexsit = true;
                                break;
                            }
                        }
                        if (!isexsit) {
                            sortedList.add(secuTaskSite);
                        }
                    }

                    isexsit = false;
                    if (site != null) {
                        // Same walk as for equipment: the scan passes only if the site is found
                        // and no earlier site is unchecked.
                        for (int i = 0; i < sortedList.size(); i++) {

                            SecuTaskSite stask = sortedList.get(i);
                            if (stask.getSecusiteid().equals(site.getId())) {
                                isexsit = true;
                                break;
                            }
                            if (!stask.getIfcheck().equals("1")) {
                                itemc = true;
                            }
                        }
                    }

                    if (itemc) {
                        isexsit = false;
                    }
                } else {
                    isexsit = true;
                }
            }


            if (!isexsit) {
                return false;
            } else {
                return true;
            }

        } else {
            return true;
        }
    }
}
