/*
 * Shows, creates or edits one quality-inspection record (a greenDAO QualityDetail), lets the user
 * attach up to two photos, and sends the record to the server. onCreate reads the intent extras.
 * An empty "id" means add mode, and getQualityDetail then loads either that record, a local draft
 * stored under id "0", or a fresh object, and sets which buttons show. Submit and update each
 * validate the form, save the record locally, then run a callback chain: connection probe, then
 * one photo upload after another (driven by the shared indexPic), then a JSON post. Submit posts
 * to putQualityDetail and expects message "1"; update posts to updateQualityDetail and expects
 * "2". Photos live as ImageViews in ll_image_list, each tagged first with its local file path and
 * then with its server URL.
 */
package cotton.like.task;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.ContextMenu;
import android.view.Display;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import butterknife.BindView;
import butterknife.ButterKnife;

import cotton.like.LikeApp;
import cotton.like.R;
import cotton.like.bean.BeanRetEmptyBody;
import cotton.like.bean.BeanRetPicUrl;
import cotton.like.greendao.Entity.QualityDetail;
import cotton.like.greendao.Entity.QualityDict;
import cotton.like.greendao.gen.DaoSession;
import cotton.like.network.RxFunction;
import cotton.like.network.RxObserver;
import cotton.like.network.RxSchedulers;
import cotton.like.network.api.Api;
import cotton.like.utils.AppPrefs;
import cotton.like.utils.FileUtils;
import cotton.like.utils.webp.BitmapUtil;
import cotton.like.view.XCDropDownListView;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Mutable state shared across callbacks: qualityDetail is the record every handler reads and
 * writes; path, view_del and indexPic carry state between the camera, the context menu and the
 * async upload chain.
 */
public class DetailGsjcInfoActivity extends Activity {
	@BindView(R.id.back)
	ImageView back;

	@BindView(R.id.submit)
	Button submit;
	@BindView(R.id.update)
	Button update;
	@BindView(R.id.choosePhoto)
	TextView choosePhoto;
	@BindView(R.id.capture)
	TextView capture;
	/**
	 * Request codes passed to startActivityForResult and matched again in onActivityResult.
	 */
	private static final int TAKE_PICTURE = 0;
	private static final int CHOOSE_PHOTO = 1;

	@BindView(R.id.testTime)
	TextView testTime;
	@BindView(R.id.testMans)
	EditText testMans;
	@BindView(R.id.testSection)
	EditText testSection;
	@BindView(R.id.testModule)
	XCDropDownListView testModule;
	@BindView(R.id.workFile)
	EditText workFile;
	@BindView(R.id.testContent)
	EditText testContent;
	@BindView(R.id.badsite)
	EditText badsite;
	@BindView(R.id.testResult)
	Spinner testResult;
	@BindView(R.id.factDescription)
	EditText factDescription;

	@BindView(R.id.result1)
	XCDropDownListView result1;
	@BindView(R.id.result2)
	XCDropDownListView result2;
	@BindView(R.id.result3)
	XCDropDownListView result3;
	@BindView(R.id.result4)
	XCDropDownListView result4;
	@BindView(R.id.result5)
	XCDropDownListView result5;
	/**
	 * Assigned in getQualityDetail; every save, upload and post path writes into this one object.
	 */
	QualityDetail qualityDetail;
	private Context mContext;
	protected String TAG = "DetailGsjcInfoActivity";
	/**
	 * Container that ShowHidden shows only when "问题项" is selected, and that both show methods make
	 * visible.
	 */
	@BindView(R.id.Frames)
	LinearLayout Frames;

	/**
	 * Intent extras: inspectProject fills testSection and the saved TestSection, decorateId and
	 * inspectType1 are copied onto the record on save, and an empty id selects add mode.
	 */
	String decorateId = "";
	String inspectProject = "";
	String id = "";
	String inspectType1 = "";
	@BindView(R.id.hint)
	TextView hint;
	@BindView(R.id.pic_browse)
	TextView pic_browse;
	@BindView(R.id.lP_image_list)
	LinearLayout ll_image_list;
	@BindView(R.id.rl_photo)
	LinearLayout rl_photo;
	@BindView(R.id.pic_hint)
	TextView pic_hint;
	@BindView(R.id.pic_web)
	LinearLayout pic_web;
	@BindView(R.id.pic_web2)
	View pic_web2;

	/**
	 * testModules holds the raw dictionary rows; modules holds their names with duplicates
	 * removed, in first-seen order.
	 */
	List<QualityDict> testModules = new ArrayList<>();
	ArrayList<String> modules = new ArrayList<>();
	/**
	 * True when no id extra was given; decides which branch getQualityDetail takes.
	 */
	boolean isAdd = false;


	/*结果页判断*/
	private static ArrayList<String> yesNoOptions = new ArrayList();
	private static ArrayList<String> noYesOptions;
	private static ArrayList<String> inspectResultOptions;

	static {

		yesNoOptions.add("是");
		yesNoOptions.add("否");

		noYesOptions = new ArrayList<>();

		noYesOptions.add("否");
		noYesOptions.add("是");

		inspectResultOptions = new ArrayList<>();
		inspectResultOptions.add("符合项");
		inspectResultOptions.add("建议项");
		inspectResultOptions.add("问题项");
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.a_lh_detail_gsjc_info_activity);
		ButterKnife.bind(this);
		mContext = this;
		// The camera activity can cause this one to be recreated, so the pending photo path is
		// restored here for onActivityResult to use.
		if (savedInstanceState != null) {
			path = savedInstanceState.getString("path", "");
		}
		decorateId = getIntent().getStringExtra("decorateId");
		id = getIntent().getStringExtra("id");
		inspectProject = getIntent().getStringExtra("inspectProject");
		inspectType1 = getIntent().getStringExtra("inspectType1");
		testSection.setText(inspectProject);
		if (TextUtils.isEmpty(id)) {
			isAdd = true;
		} else {
			isAdd = false;
		}
		// getQualityDetail runs last so the loaded values overwrite the placeholder that initView
		// writes and the spinner already has its adapter when setSelection is called.
		initListener();
		initTime();
		initArry();
		initSeePic();
		ShowHidden();
		initView();
		getQualityDetail();
	}

	private void initListener() {
		back.setOnClickListener(buttonClick);
		submit.setOnClickListener(buttonClick);
		choosePhoto.setOnClickListener(buttonClick);
		capture.setOnClickListener(buttonClick);
		update.setOnClickListener(buttonClick);
	}

	/**
	 * Wires btn1 to a date picker that opens on today and writes the pick into testTime as
	 * year-MM-dd, zero-padded.
	 */
	private void initTime() {
		Button btn1 = (Button) findViewById(R.id.btn1);
		btn1.setOnClickListener(new Button.OnClickListener() {
			public void onClick(View v) {
				Calendar ca = Calendar.getInstance();
				int year = ca.get(Calendar.YEAR); //获取年份
				int month = ca.get(Calendar.MONTH);//获取月份，0表示1月份
				int day = ca.get(Calendar.DAY_OF_MONTH);//获取当前天数
				DatePickerDialog dpd = new DatePickerDialog(DetailGsjcInfoActivity.this, new DatePickerDialog.OnDateSetListener() {
					@Override
					public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
						TextView _show = (TextView) findViewById(R.id.testTime);
						// monthOfYear is zero-based, so monthOfYear=2 and dayOfMonth=5 give "03"
						// and "05".
						String _month = monthOfYear + 1 < 10 ? "0" + (monthOfYear + 1) : "" + (monthOfYear + 1);
						String _day = dayOfMonth < 10 ? "0" + dayOfMonth : "" + dayOfMonth;
						_show.setText(year + "-" + _month + "-" + _day);
					}
				}, year, month, day);
				dpd.show();
			}
		});

	}

	/**
	 * result5 gets the reversed list, so its first item is "否" while the other four start with
	 * "是".
	 */
	private void initArry() {
		result1.setItemsData(yesNoOptions);
		result2.setItemsData(yesNoOptions);
		result3.setItemsData(yesNoOptions);
		result4.setItemsData(yesNoOptions);
		result5.setItemsData(noYesOptions);
	}

	/**
	 * Fills the module dropdown from QualityDict rows whose TYPE is "检查模块". If there are none, the
	 * dropdown gets no items.
	 */
	private void initView() {
		DaoSession daoSession = LikeApp.getInstance().getDaoSession();
		String[] params = new String[1];
		params[0] = "检查模块";
		testModules = daoSession.queryRaw(QualityDict.class, "where TYPE = ?", params);
		if (testModules.size() > 0) {
			for (int i = 0; i < testModules.size(); i++) {
				// indexOf keeps names unique; two rows with the same name produce one entry.
				if (modules.indexOf(testModules.get(i).getName()) == -1) {
					modules.add(testModules.get(i).getName());
				}
			}
			testModule.setItemsData(modules);
		}
		// The placeholder "请选择检查模块" is the exact text the submit check rejects, so the user has to
		// pick a module.
		TextView text = (TextView) testModule.findViewById(R.id.text);
		text.setText("请选择检查模块");
	}

	/**
	 * Binds the result spinner to inspectResultOptions. Each selection is written straight into
	 * qualityDetail; saveLocalData later reads that value through getTestResult.
	 */
	private void ShowHidden() {

		ArrayAdapter Adapter1 = new ArrayAdapter(this, R.layout.alh_dropdownlist_view, inspectResultOptions);
		Adapter1.setDropDownViewResource(R.layout.alh_dropdownlist_popupwindow);
		testResult.setAdapter(Adapter1);
		testResult.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
				String level = parent.getItemAtPosition(position).toString();
				// Guards the case where a selection arrives while qualityDetail is still null.
				if (qualityDetail != null) {
					qualityDetail.setTestResult(level);
				}
				// Only "问题项" shows Frames; the other two results hide it.
				if (level.equals("问题项")) {
					Frames.setVisibility(View.VISIBLE);
				} else {
					Frames.setVisibility(View.GONE);
				}
			}

			@Override
			public void onNothingSelected(AdapterView<?> parent) {

			}
		});

	}

	/**
	 * Opens AlhPicActivity with both stored photo URLs, passing "" for a missing one; if both are
	 * empty it only shows a toast.
	 */
	private void initSeePic() {
		pic_browse.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				String image1 = "";
				String image2 = "";
				boolean hava = false;
				if (!TextUtils.isEmpty(qualityDetail.getPhotourl1())) {
					image1 = qualityDetail.getPhotourl1();
					hava = true;
				}
				if (!TextUtils.isEmpty(qualityDetail.getPhotourl2())) {
					image2 = qualityDetail.getPhotourl2();
					hava = true;
				}
				if (!hava) {
					Toast.makeText(mContext, "该记录没有图片信息！", Toast.LENGTH_LONG).show();
					return;
				}
				Intent localIntent = new Intent(mContext, AlhPicActivity.class);
				localIntent.putExtra("image1", image1);
				localIntent.putExtra("image2", image2);
				startActivity(localIntent);
			}
		});
	}

	/**
	 * Edit mode loads the record by id and allows changes only when the current user is its tester
	 * and its state is "待审核". In that case update is shown and submit hidden; otherwise both are
	 * hidden along with the hint and photo area. Add mode reloads the draft that saveLocalData
	 * inserted under id "0", or, if there is none, starts a blank record.
	 */
	private void getQualityDetail() {
		if (!isAdd) {
			qualityDetail = LikeApp.getInstance().getDaoSession().getQualityDetailDao().load(id);
			// A missing record leaves qualityDetail null and the form empty.
			if (qualityDetail == null) {
				return;
			}
			boolean isLook = false;//判断是否可修改
			String state = qualityDetail.getState();
			String testPeopleId = qualityDetail.getTestPeopleId();
			if (LikeApp.userInfo.getId().equals(testPeopleId) && "待审核".equals(state)) {
				isLook = true;
			}
			if (isLook) {
				update.setVisibility(View.VISIBLE);
				submit.setVisibility(View.GONE);
				pic_web.setVisibility(View.VISIBLE);
				pic_web2.setVisibility(View.VISIBLE);
			} else {
				update.setVisibility(View.GONE);
				submit.setVisibility(View.GONE);
				hint.setVisibility(View.GONE);
				rl_photo.setVisibility(View.GONE);
				pic_web.setVisibility(View.VISIBLE);
				pic_web2.setVisibility(View.VISIBLE);
			}
			// The browse link appears only when photourl1 is non-empty; photourl2 alone does not
			// show it.
			if (qualityDetail.getPhotourl1() == null || "".equals(qualityDetail.getPhotourl1())) {
				pic_browse.setVisibility(View.GONE);
				pic_hint.setVisibility(View.VISIBLE);
			} else {
				pic_browse.setVisibility(View.VISIBLE);
				pic_hint.setVisibility(View.GONE);
			}
			showQualityDetail(qualityDetail);
		} else {
			// Key "0" is the id saveLocalData gives a new record, so an earlier submission that
			// never reached the server is reopened here.
			qualityDetail = LikeApp.getInstance().getDaoSession().getQualityDetailDao().load("0");
			if (qualityDetail != null) {
				submit.setVisibility(View.VISIBLE);
				rl_photo.setVisibility(View.VISIBLE);
				hint.setVisibility(View.VISIBLE);
				pic_web.setVisibility(View.GONE);
				pic_web2.setVisibility(View.GONE);
				showQualityDetail2(qualityDetail);
			} else {
				ll_image_list.removeAllViews();
				submit.setVisibility(View.VISIBLE);
				update.setVisibility(View.GONE);
				pic_web.setVisibility(View.GONE);
				pic_web2.setVisibility(View.GONE);
				qualityDetail = new QualityDetail();
				// Prefills the tester names that createQualityDetail stored after the last
				// successful submit; "" if none.
				String testMansStr = AppPrefs.getSharedString(mContext, "TestMans", "");
				testMans.setText(testMansStr);
				factDescription.setText("");
			}
		}
	}

	/**
	 * Copies every stored field into its widget and makes Frames visible regardless of result.
	 * setSelection with animate=true fires the spinner listener, which writes the same result text
	 * back onto the record.
	 */
	private void showQualityDetail(QualityDetail qualityDetail) {
		ll_image_list.removeAllViews();
		Frames.setVisibility(View.VISIBLE);
		testSection.setText(qualityDetail.getTestSection());
		testTime.setText(qualityDetail.getTestTime());
		testMans.setText(qualityDetail.getTestMans());
		factDescription.setText(qualityDetail.getFactDescription());
		TextView text = (TextView) testModule.findViewById(R.id.text);
		text.setText(qualityDetail.getTestModule());
		workFile.setText(qualityDetail.getWorkFile());
		testContent.setText(qualityDetail.getTestContent());
		badsite.setText(qualityDetail.getBadsite());
		// Any result other than the first two, including an unexpected string, lands on position 2
		// ("问题项").
		if (qualityDetail.getTestResult().equals("符合项")) {
			testResult.setSelection(0, true);
		} else if (qualityDetail.getTestResult().equals("建议项")) {
			testResult.setSelection(1, true);
		} else {
			testResult.setSelection(2, true);
		}
		TextView text1 = (TextView) result1.findViewById(R.id.text);
		text1.setText(qualityDetail.getResult1());
		TextView text2 = (TextView) result2.findViewById(R.id.text);
		text2.setText(qualityDetail.getResult2());
		TextView text3 = (TextView) result3.findViewById(R.id.text);
		text3.setText(qualityDetail.getResult3());
		TextView text4 = (TextView) result4.findViewById(R.id.text);
		text4.setText(qualityDetail.getResult4());
		TextView text5 = (TextView) result5.findViewById(R.id.text);
		text5.setText(qualityDetail.getResult5());
	}

	/**
	 * Same as showQualityDetail for a reloaded draft, except that it clears the photo views and
	 * blanks both photo URLs. The draft's images are not rebuilt as views, so the user must attach
	 * them again before resubmitting.
	 */
	private void showQualityDetail2(QualityDetail qualityDetail) {
		for (int i = 0; i < ll_image_list.getChildCount(); i++) {
			View view = ll_image_list.getChildAt(i);
			switch (i) {
				case 0:
					ll_image_list.removeView(view);
					break;
				case 1:
					ll_image_list.removeView(view);
					break;
			}
		}
		ll_image_list.removeAllViews();
		// With these blanked, a resubmit that adds no photos saves empty photo fields and does not
		// keep the draft's old paths.
		qualityDetail.setPhotourl1("");
		qualityDetail.setPhotourl2("");
		Frames.setVisibility(View.VISIBLE);
		testSection.setText(qualityDetail.getTestSection());
		testTime.setText(qualityDetail.getTestTime());
		testMans.setText(qualityDetail.getTestMans());
		factDescription.setText(qualityDetail.getFactDescription());
		TextView text = (TextView) testModule.findViewById(R.id.text);
		text.setText(qualityDetail.getTestModule());
		workFile.setText(qualityDetail.getWorkFile());
		testContent.setText(qualityDetail.getTestContent());
		badsite.setText(qualityDetail.getBadsite());
		if (qualityDetail.getTestResult().equals("符合项")) {
			testResult.setSelection(0, true);
		} else if (qualityDetail.getTestResult().equals("建议项")) {
			testResult.setSelection(1, true);
		} else {
			testResult.setSelection(2, true);
		}
		TextView text1 = (TextView) result1.findViewById(R.id.text);
		text1.setText(qualityDetail.getResult1());
		TextView text2 = (TextView) result2.findViewById(R.id.text);
		text2.setText(qualityDetail.getResult2());
		TextView text3 = (TextView) result3.findViewById(R.id.text);
		text3.setText(qualityDetail.getResult3());
		TextView text4 = (TextView) result4.findViewById(R.id.text);
		text4.setText(qualityDetail.getResult4());
		TextView text5 = (TextView) result5.findViewById(R.id.text);
		text5.setText(qualityDetail.getResult5());
	}

	/**
	 * Handles all five buttons by view id. Each failed check shows a toast and breaks, so nothing
	 * is saved. On success the form is copied into qualityDetail and saved locally before the
	 * network chain starts, so the record survives a network failure.
	 */
	public View.OnClickListener buttonClick = new View.OnClickListener() {
		public void onClick(View paramAnonymousView) {

			switch (paramAnonymousView.getId()) {
				case R.id.update:
					// Update checks only date, accompanying person and fact description; submit
					// adds the module and content checks.
					if (TextUtils.isEmpty(testTime.getText().toString())) {
						Toast.makeText(mContext, "  检查日期不能为空，请选择！  ", Toast.LENGTH_LONG).show();
						break;
					}
					if (TextUtils.isEmpty(testMans.getText().toString()) || testMans.getText().toString().equals("")) {
						Toast.makeText(mContext, "  陪同人不能为空，请选择！  ", Toast.LENGTH_LONG).show();
						break;
					}
					if (TextUtils.isEmpty(factDescription.getText().toString()) || factDescription.getText().toString().equals("")) {
						Toast.makeText(mContext, "  事实描述不能为空，请填写！  ", Toast.LENGTH_LONG).show();
						break;
					}
					qualityDetail.setTestTime(testTime.getText().toString());
					qualityDetail.setTestMans(testMans.getText().toString());
					qualityDetail.setFactDescription(factDescription.getText().toString());
					TextView textModules = (TextView) testModule.findViewById(R.id.text);
					qualityDetail.setTestModule(textModules.getText().toString());
					qualityDetail.setWorkFile(workFile.getText().toString());
					qualityDetail.setTestContent(testContent.getText().toString());
					qualityDetail.setBadsite(badsite.getText().toString());
					// saveLocalData2 keeps the existing state and orderid, and testConnect2 ends
					// at the update endpoint, not the create one.
					saveLocalData2();
					testConnect2();
					break;
				case R.id.back:
					finish();
					return;
				case R.id.submit:
					if (TextUtils.isEmpty(testTime.getText().toString())) {
						Toast.makeText(mContext, "  检查日期不能为空，请选择！  ", Toast.LENGTH_LONG).show();
						break;
					}
					if (TextUtils.isEmpty(testMans.getText().toString()) || testMans.getText().toString().equals("")) {
						Toast.makeText(mContext, "  陪同人不能为空，请选择！  ", Toast.LENGTH_LONG).show();
						break;
					}

					TextView module = (TextView) testModule.findViewById(R.id.text);
					// Rejects both an empty module and the placeholder text set in initView.
					if (TextUtils.isEmpty(module.getText().toString()) || module.getText().equals("请选择检查模块")) {
						Toast.makeText(mContext, "  请选择检查模块！  ", Toast.LENGTH_LONG).show();
						break;
					}
					if (TextUtils.isEmpty(testContent.getText().toString()) || testContent.getText().toString().equals("")) {
						Toast.makeText(mContext, "  检查容不能为空，请填写！  ", Toast.LENGTH_LONG).show();
						break;
					}
					if (TextUtils.isEmpty(factDescription.getText().toString()) || factDescription.getText().toString().equals("")) {
						Toast.makeText(mContext, "  事实描述不能为空，请填写！  ", Toast.LENGTH_LONG).show();
						break;
					}
					qualityDetail.setTestTime(testTime.getText().toString());
					qualityDetail.setTestMans(testMans.getText().toString());
					qualityDetail.setTestModule(module.getText().toString());
					qualityDetail.setWorkFile(workFile.getText().toString());
					qualityDetail.setTestContent(testContent.getText().toString());
					qualityDetail.setBadsite(badsite.getText().toString());
					qualityDetail.setFactDescription(factDescription.getText().toString());
					// saveLocalData marks the record "待审核" and assigns id "0" if it has none,
					// before testConnect starts the create chain.
					saveLocalData();
					testConnect();
					break;
				case R.id.choosePhoto:
					choosePhoto();//相册选择照片代码
					break;
				case R.id.capture:
					takePhoto();//拍照代码
					break;
			}

		}
	};

	//相册选择照片
	private void choosePhoto() {
		if (ll_image_list.getChildCount() >= 2) {
			Toast.makeText(mContext, "  最多只能有两张！  ", Toast.LENGTH_LONG).show();
			return;
		}
		// Opens any app that can return an image; the returned Uri is resolved in
		// onActivityResult.
		Intent intent = new Intent("android.intent.action.GET_CONTENT");
		intent.setType("image/*");
		startActivityForResult(intent, CHOOSE_PHOTO); // 打开相册
	}

	//拍照
	private String path = "";

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		outState.putString("path", path);
	}

	/**
	 * Builds a unique .jpg name from the current millisecond timestamp in a subfolder of the app's
	 * external pictures directory. It hands the camera a FileProvider content Uri so the camera
	 * writes the full image there. The authority string must match the provider declared for the
	 * app.
	 */
	public void takePhoto() {
		if (ll_image_list.getChildCount() >= 2) {
			Toast.makeText(mContext, "  最多只能有两张！  ", Toast.LENGTH_LONG).show();
			return;
		}
		Intent takePhotoIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);

		File cottonFilePath = this.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
		File file = new File(cottonFilePath + "/1cotton.like/", String.valueOf(System.currentTimeMillis()) + ".jpg");
		// Creates the parent folders for a new name; a file that already exists under the same
		// name is deleted first.
		if (!file.exists()) {
			file.getParentFile().mkdirs();
		} else {
			if (file.exists()) {
				file.delete();
			}
		}
		path = file.getPath();
		Uri imageUri = FileProvider.getUriForFile(mContext, "cotton.like.fileProvider", file);
		takePhotoIntent.putExtra(android.provider.MediaStore.EXTRA_OUTPUT, imageUri);
		startActivityForResult(takePhotoIntent, TAKE_PICTURE);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Cancelled or failed results add nothing. The count is checked again so a result can
		// never push the list past two images.
		if (resultCode == RESULT_OK) {
			switch (requestCode) {
				case TAKE_PICTURE:
					if (ll_image_list.getChildCount() < 2) {
						createView(path);
					}
					break;
				case CHOOSE_PHOTO:
					if (ll_image_list.getChildCount() < 2) {
						// The gallery Uri is turned into a file path because createView and the
						// uploads work from plain paths; an empty result is ignored.
						String path2 = FileUtils.getFilePathByUri(this, data.getData());
						if (!TextUtils.isEmpty(path2)) {
							createView(path2);
						}
					}
					break;
				default:
					break;
			}
		}
	}

	//创建展示图片view
	private View view_del;//被删除的view

	/**
	 * Adds a square thumbnail with side (screen width − 20) / 2 px; a 1080 px wide screen gives
	 * 530×530. temp2 and linearParams2 are the same LayoutParams object, so setting temp2's size
	 * after setLayoutParams still applies. The tag stores the file path, which the upload chain
	 * later replaces with the server URL.
	 */
	private void createView(String path) {
		Display dp = this.getWindow().getWindowManager().getDefaultDisplay();
		DisplayMetrics localDisplayMetrics = new DisplayMetrics();
		dp.getMetrics(localDisplayMetrics);
		int width = localDisplayMetrics.widthPixels - 20;
		int height = localDisplayMetrics.heightPixels;

		ImageView image = new ImageView(this);
		LinearLayout.LayoutParams temp2 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
		temp2.setMargins(1, 1, 1, 1);
		image.setLayoutParams(temp2);
		image.setScaleType(ImageView.ScaleType.FIT_XY);
		LinearLayout.LayoutParams linearParams2 = (LinearLayout.LayoutParams) image.getLayoutParams();
		temp2.height = width / 2;
		temp2.width = width / 2;
		image.setLayoutParams(linearParams2);
		image.setImageURI(Uri.fromFile(new File(path)));
		image.setTag(path);
		// Setting this listener also makes the image long-clickable, so a long press opens the
		// one-item delete menu and records which image it targets.
		image.setOnCreateContextMenuListener(new View.OnCreateContextMenuListener() {
			@Override
			public void onCreateContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo) {
				menu.setHeaderTitle("选择操作");
				menu.add(0, 0, 0, "删除该图片");
				view_del = image;
			}
		});
		ll_image_list.addView(image);
	}

	/**
	 * Item 0 deletes view_del. If the deleted image sat before indexPic (already uploaded),
	 * indexPic is decremented so it still points at the next image not yet uploaded. Example:
	 * indexPic=1 and image 0 is deleted; image 1 shifts to index 0 and indexPic becomes 0.
	 */
	@Override
	public boolean onContextItemSelected(MenuItem item) {

		AdapterView.AdapterContextMenuInfo info = (AdapterView.AdapterContextMenuInfo) item
				.getMenuInfo();
		switch (item.getItemId()) {
			case 0:
				if (view_del != null) {
					int index = ll_image_list.indexOfChild(view_del);
					if (index >= 0 && index < indexPic) {
						indexPic--;
					}
					ll_image_list.removeView(view_del);
				}
				return true;
			case 1:

				return true;
		}
		return super.onContextItemSelected(item);
	}
	//save
	private void saveLocalData() {
		for (int i = 0; i < ll_image_list.getChildCount(); i++) {
			View view = ll_image_list.getChildAt(i);
			String tag = (String) view.getTag();
			switch (i) {
				case 0:
					qualityDetail.setPhotourl1(tag);
					break;
				case 1:
					qualityDetail.setPhotourl2(tag);
					break;
			}
		}
		qualityDetail.setTestSection(inspectProject);
		qualityDetail.setDecorateId(decorateId);
		qualityDetail.setTestPeople(LikeApp.userInfo.getName());
		qualityDetail.setTestPeopleId(LikeApp.userInfo.getId());
		qualityDetail.setOfficeid(LikeApp.userInfo.getOffice_id());

		qualityDetail.setInspectType(inspectType1);
		//检查状态，待审核
		qualityDetail.setState("待审核");
		qualityDetail.setOrderid("0");
		// numType is "2" for a problem item and "1" for the other two results.
		if (qualityDetail.getTestResult().equals("问题项")) {
			qualityDetail.setNumType("2");
		} else {
			qualityDetail.setNumType("1");
		}
		TextView text1 = (TextView) result1.findViewById(R.id.text);
		qualityDetail.setResult1(text1.getText().toString());
		TextView text2 = (TextView) result2.findViewById(R.id.text);
		qualityDetail.setResult2(text2.getText().toString());
		TextView text3 = (TextView) result3.findViewById(R.id.text);
		qualityDetail.setResult3(text3.getText().toString());
		TextView text4 = (TextView) result4.findViewById(R.id.text);
		qualityDetail.setResult4(text4.getText().toString());
		TextView text5 = (TextView) result5.findViewById(R.id.text);
		qualityDetail.setResult5(text5.getText().toString());
		SimpleDateFormat localSimpleDateFormat = new SimpleDateFormat(
				"yyyy-MM-dd HH:mm:ss");
		String uploadTime = localSimpleDateFormat
				.format(new Date());
		qualityDetail.setUploadTime(uploadTime);
		// A record without an id is inserted under "0", the same key getQualityDetail reloads as
		// the draft; a record that has an id is updated in place.
		if (TextUtils.isEmpty(qualityDetail.getId())) {
			qualityDetail.setId("0");
			LikeApp.getInstance().getDaoSession().getQualityDetailDao().insert(qualityDetail);
		} else {
			LikeApp.getInstance().getDaoSession().getQualityDetailDao().update(qualityDetail);
		}
	}
	//save2
	private void saveLocalData2() {
		for (int i = 0; i < ll_image_list.getChildCount(); i++) {
			View view = ll_image_list.getChildAt(i);
			String tag = (String) view.getTag();
			switch (i) {
				case 0:
					qualityDetail.setPhotourl1(tag);
					break;
				case 1:
					qualityDetail.setPhotourl2(tag);
					break;
			}
		}
		qualityDetail.setTestSection(inspectProject);
		qualityDetail.setDecorateId(decorateId);
		qualityDetail.setTestPeople(LikeApp.userInfo.getName());
		qualityDetail.setTestPeopleId(LikeApp.userInfo.getId());
		qualityDetail.setOfficeid(LikeApp.userInfo.getOffice_id());

		qualityDetail.setInspectType(inspectType1);
		if (qualityDetail.getTestResult().equals("问题项")) {
			qualityDetail.setNumType("2");
		} else {
			qualityDetail.setNumType("1");
		}

		TextView text1 = (TextView) result1.findViewById(R.id.text);
		qualityDetail.setResult1(text1.getText().toString());
		TextView text2 = (TextView) result2.findViewById(R.id.text);
		qualityDetail.setResult2(text2.getText().toString());
		TextView text3 = (TextView) result3.findViewById(R.id.text);
		qualityDetail.setResult3(text3.getText().toString());
		TextView text4 = (TextView) result4.findViewById(R.id.text);
		qualityDetail.setResult4(text4.getText().toString());
		TextView text5 = (TextView) result5.findViewById(R.id.text);
		qualityDetail.setResult5(text5.getText().toString());

		SimpleDateFormat localSimpleDateFormat = new SimpleDateFormat(
				"yyyy-MM-dd HH:mm:ss");
		String uploadTime = localSimpleDateFormat
				.format(new Date());

		qualityDetail.setUploadTime(uploadTime);
		if (TextUtils.isEmpty(qualityDetail.getId())) {
			qualityDetail.setId("0");
			LikeApp.getInstance().getDaoSession().getQualityDetailDao().insert(qualityDetail);
		} else {
			LikeApp.getInstance().getDaoSession().getQualityDetailDao().update(qualityDetail);
		}
	}

	/**
	 * Re-encodes fileName.jpg in fullPath into two siblings, fileName + "compress.jpg" and
	 * fileName + "compress.webp", using the same BitmapUtil parameters for both. An IOException is
	 * only printed.
	 */
	private void compress(String fullPath, String fileName) {
		try {
			File fin = new File(fullPath, fileName + ".jpg");
			byte[] buffJpg = BitmapUtil.compressBitmapToBytes(fin.getPath(), 600, 0, 60, Bitmap.CompressFormat.JPEG);
			org.apache.commons.io.FileUtils.writeByteArrayToFile(new File(fullPath, fileName + "compress.jpg"), buffJpg);
			byte[] buff = BitmapUtil.compressBitmapToBytes(fin.getPath(), 600, 0, 60, Bitmap.CompressFormat.WEBP);
			org.apache.commons.io.FileUtils.writeByteArrayToFile(new File(fullPath, fileName + "compress.webp"), buff);
		} catch (IOException e) {
			e.printStackTrace();
		}

	}

	/**
	 * Probes the server with the session id as a path parameter. On success it uploads the photos
	 * if any are attached, otherwise it posts the record directly. On failure only a toast is
	 * shown, and the record saved locally just before stays in the database.
	 */
	public void testConnect() {
		final String sessionID = LikeApp.userInfo.getJSESSIONID();
		String url = "a/app/testconnect;JSESSIONID=" + sessionID;

		Api.getDefaultService().testConnect(url)
				.map(new RxFunction<BeanRetEmptyBody>())
				.compose(RxSchedulers.io_main())
				.subscribeWith(new RxObserver<BeanRetEmptyBody>(this, TAG, 0, false) {
					@Override
					public void onSuccess(int code, BeanRetEmptyBody bodyResult) {
						if (ll_image_list.getChildCount() > 0) {
							uploadPicAll();
						} else {
							createQualityDetailForm();
						}
					}

					@Override
					public void onError(int code, Throwable throwable) {
						Toast.makeText(mContext, "  网络异常，提交保存失败，记录已经保存到本地！  ", Toast.LENGTH_LONG).show();
					}
				});
	}
	/**
	 * Index of the next image to upload, shared by both chains and never reset. A retry after a
	 * failed upload resumes at the first image still holding a local path.
	 */
	int indexPic = 0;

	/**
	 * Builds a multipart request for the image at indexPic: the file under form name
	 * "picinputname" as image/jpg, plus a text part with the user id. If none are left, it goes on
	 * to the form post.
	 */
	private void uploadPicAll() {
		if (indexPic < ll_image_list.getChildCount()) {
			View view = ll_image_list.getChildAt(indexPic);
			String inputpicPath = (String) view.getTag();
			File file = new File(inputpicPath);
			RequestBody requestFile =
					RequestBody.create(okhttp3.MediaType.parse("image/jpg"), file);
			MultipartBody.Part body =
					MultipartBody.Part.createFormData("picinputname", file.getName(), requestFile);
			// 添加描述
			String descriptionString = LikeApp.userInfo.getId().toString();
			RequestBody description =
					RequestBody.create(
							okhttp3.MediaType.parse("text/plain"), descriptionString);

			picUpload(description, body);
		} else {
			createQualityDetailForm();
		}
	}

	/**
	 * Uploads run one at a time: each success swaps the view's tag from local path to the returned
	 * URL, advances indexPic and starts the next. An error stops the chain with indexPic unchanged
	 * and shows the exception message in a toast.
	 */
	public void picUpload(RequestBody rb, MultipartBody.Part file) {
		String JSESSIONID = LikeApp.userInfo.getJSESSIONID();
		String url = "a/app/picupload;JSESSIONID=" + JSESSIONID;

		Api.getDefaultService().picupload(url, rb, file)
				.map(new RxFunction<BeanRetPicUrl>())
				.compose(RxSchedulers.io_main())
				.subscribeWith(new RxObserver<BeanRetPicUrl>(this, TAG, 0, true) {
					@Override
					public void onSuccess(int code, BeanRetPicUrl bodyResult) {
						View view = ll_image_list.getChildAt(indexPic);
						view.setTag(bodyResult.getPicurl());
						indexPic++;
						if (indexPic < ll_image_list.getChildCount()) {
							uploadPicAll();
						} else {
							createQualityDetailForm();
						}
					}

					@Override
					public void onError(int code, Throwable throwable) {
						if (throwable.getMessage().contains("timeout")) {
							Toast.makeText(mContext, "  上传图片失败，超时！  " + throwable.getMessage(), Toast.LENGTH_LONG).show();
						} else {
							Toast.makeText(mContext, "  上传图片失败！  " + throwable.getMessage(), Toast.LENGTH_LONG).show();
						}
					}
				});
	}

	/**
	 * Re-reads the tags, which are now server URLs, into the photo fields so the JSON carries URLs
	 * rather than device paths, then serializes the whole record with gson.
	 */
	private void createQualityDetailForm() {
		for (int i = 0; i < ll_image_list.getChildCount(); i++) {
			View view = ll_image_list.getChildAt(i);
			String tag = (String) view.getTag();
			switch (i) {
				case 0:
					qualityDetail.setPhotourl1(tag);
					break;
				case 1:
					qualityDetail.setPhotourl2(tag);
					break;
			}
		}
		String json = LikeApp.gson.toJson(qualityDetail);
		createQualityDetail(json);
	}

	//json
	public void createQualityDetail(String json) {
		final String sessionID = LikeApp.userInfo.getJSESSIONID();
		String url = "a/app/putQualityDetail;JSESSIONID=" + sessionID;

		Api.getDefaultService().putQualityDetail(url, json)
				.map(new RxFunction<BeanRetEmptyBody>())
				.compose(RxSchedulers.io_main())
				.subscribeWith(new RxObserver<BeanRetEmptyBody>(this, TAG, 0, true) {
					@Override
					public void onSuccess(int code, BeanRetEmptyBody bodyResult) {
						if (bodyResult.getMesage().equals("1")) {
							Toast.makeText(mContext, "  记录提交成功! ", Toast.LENGTH_LONG).show();
							//存储TestMans
							AppPrefs.putSharedString(mContext, "TestMans", qualityDetail.getTestMans());
							//新增删除本地记录
							LikeApp.getInstance().getDaoSession().getQualityDetailDao().delete(qualityDetail);
							finish();
						} else {
							Toast.makeText(mContext, "  记录提交失败，请重试! ", Toast.LENGTH_LONG).show();
						}
					}

					@Override
					public void onError(int code, Throwable throwable) {
						Toast.makeText(mContext, "  记录提交失败！  ", Toast.LENGTH_LONG).show();
					}
				});
	}


	/**
	 * Same probe as testConnect, but continues into the update chain (uploadPicAll2 /
	 * createQualityDetailForm2).
	 */
	public void testConnect2() {
		final String sessionID = LikeApp.userInfo.getJSESSIONID();
		String url = "a/app/testconnect;JSESSIONID=" + sessionID;

		Api.getDefaultService().testConnect(url)
				.map(new RxFunction<BeanRetEmptyBody>())
				.compose(RxSchedulers.io_main())
				.subscribeWith(new RxObserver<BeanRetEmptyBody>(this, TAG, 0, false) {
					@Override
					public void onSuccess(int code, BeanRetEmptyBody bodyResult) {
						if (ll_image_list.getChildCount() > 0) {
							uploadPicAll2();
						} else {
							createQualityDetailForm2();
						}
					}

					@Override
					public void onError(int code, Throwable throwable) {
						Toast.makeText(mContext, "  网络异常，提交保存失败，记录已经保存到本地！  ", Toast.LENGTH_LONG).show();
					}
				});
	}

	/**
	 * Same request building as uploadPicAll, continuing with picUpload2 and ending in
	 * createQualityDetailForm2.
	 */
	private void uploadPicAll2() {
		if (indexPic < ll_image_list.getChildCount()) {
			View view = ll_image_list.getChildAt(indexPic);
			String inputpicPath = (String) view.getTag();
			File file = new File(inputpicPath);

			RequestBody requestFile =
					RequestBody.create(okhttp3.MediaType.parse("image/jpg"), file);
			MultipartBody.Part body =
					MultipartBody.Part.createFormData("picinputname", file.getName(), requestFile);
			// 添加描述
			String descriptionString = LikeApp.userInfo.getId().toString();
			RequestBody description =
					RequestBody.create(
							okhttp3.MediaType.parse("text/plain"), descriptionString);
			picUpload2(description, body);
		} else {
			createQualityDetailForm2();
		}
	}

	/**
	 * Same sequential upload as picUpload, recursing into uploadPicAll2 and finishing with
	 * createQualityDetailForm2.
	 */
	public void picUpload2(RequestBody rb, MultipartBody.Part file) {
		String JSESSIONID = LikeApp.userInfo.getJSESSIONID();
		String url = "a/app/picupload;JSESSIONID=" + JSESSIONID;

		Api.getDefaultService().picupload(url, rb, file)
				.map(new RxFunction<BeanRetPicUrl>())
				.compose(RxSchedulers.io_main())
				.subscribeWith(new RxObserver<BeanRetPicUrl>(this, TAG, 0, true) {
					@Override
					public void onSuccess(int code, BeanRetPicUrl bodyResult) {
						View view = ll_image_list.getChildAt(indexPic);
						view.setTag(bodyResult.getPicurl());
						indexPic++;
						if (indexPic < ll_image_list.getChildCount()) {
							uploadPicAll2();
						} else {
							createQualityDetailForm2();
						}
					}

					@Override
					public void onError(int code, Throwable throwable) {
						if (throwable.getMessage().contains("timeout")) {
							Toast.makeText(mContext, "  上传图片失败，超时！  " + throwable.getMessage(), Toast.LENGTH_LONG).show();
						} else {
							Toast.makeText(mContext, "  上传图片失败！  " + throwable.getMessage(), Toast.LENGTH_LONG).show();
						}
					}
				});
	}

	/**
	 * Same URL copy and gson serialization as createQualityDetailForm, sent to the update
	 * endpoint.
	 */
	private void createQualityDetailForm2() {
		for (int i = 0; i < ll_image_list.getChildCount(); i++) {
			View view = ll_image_list.getChildAt(i);
			String tag = (String) view.getTag();
			switch (i) {
				case 0:
					qualityDetail.setPhotourl1(tag);
					break;
				case 1:
					qualityDetail.setPhotourl2(tag);
					break;
			}
		}
		String json = LikeApp.gson.toJson(qualityDetail);
		createQualityDetail2(json);
	}

	/**
	 * Posts to updateQualityDetail. Here a reply message of "2" counts as success; it deletes the
	 * local record and closes without storing TestMans.
	 */
	public void createQualityDetail2(String json) {
		final String sessionID = LikeApp.userInfo.getJSESSIONID();
		String url = "a/app/updateQualityDetail;JSESSIONID=" + sessionID;

		Api.getDefaultService().updateQualityDetail(url, json)
				.map(new RxFunction<BeanRetEmptyBody>())
				.compose(RxSchedulers.io_main())
				.subscribeWith(new RxObserver<BeanRetEmptyBody>(this, TAG, 0, true) {
					@Override
					public void onSuccess(int code, BeanRetEmptyBody bodyResult) {
						if (bodyResult.getMesage().equals("2")) {
							Toast.makeText(mContext, "  记录修改成功! ", Toast.LENGTH_LONG).show();
							//新增删除本地记录
							LikeApp.getInstance().getDaoSession().getQualityDetailDao().delete(qualityDetail);
							finish();
						} else {
							Toast.makeText(mContext, "  记录修改失败，请重试! ", Toast.LENGTH_LONG).show();
						}
					}

					@Override
					public void onError(int code, Throwable throwable) {
						Toast.makeText(mContext, "  记录提交失败！  ", Toast.LENGTH_LONG).show();
					}
				});
	}

}
