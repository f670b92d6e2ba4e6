/*
 * Collects a work order (title, location, description, work group, emergency degree and up to
 * three photos), keeps it as a single local draft record with id "0", and then submits it through
 * a chain of server calls. On submit, the fields are validated and saveLocalData stores the draft.
 * Then testConnect, checkRepetition, the photo uploads (uploadPicAll with picUpload, one photo at
 * a time) and createDispatchForm run in that order, each started from the previous call's success
 * callback. The image strip ll_image_list is the shared state: its child order and view tags give
 * the local photo paths, picUrls holds the uploaded URLs at the same positions, and indexPic walks
 * through them. When a network step fails the draft stays in the database, and showDispatchForm
 * reloads it the next time the activity is created.
 */
package cotton.like.main;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.ContextMenu;
import android.view.Display;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import butterknife.BindView;
import butterknife.ButterKnife;

import cotton.like.LikeApp;
import cotton.like.R;
import cotton.like.base.DialogConfirm;
import cotton.like.bean.BeanPutCheckRepetition;
import cotton.like.bean.BeanPutDispatchForm;
import cotton.like.bean.BeanPutDispatchFormInfo;
import cotton.like.bean.BeanRetCheckRepetition;
import cotton.like.bean.BeanRetCreateDispatchForm;
import cotton.like.bean.BeanRetEmptyBody;
import cotton.like.bean.BeanRetPicUrl;
import cotton.like.greendao.Entity.DispatchForm;
import cotton.like.greendao.Entity.Emergency;
import cotton.like.greendao.Entity.WorkGroup;
import cotton.like.greendao.gen.EmergencyDao;
import cotton.like.network.RxFunction;
import cotton.like.network.RxObserver;
import cotton.like.network.RxSchedulers;
import cotton.like.network.api.Api;
import cotton.like.network.api.ApiImpl;
import cotton.like.utils.FileUtils;
import cotton.like.utils.webp.BitmapUtil;
import cotton.like.view.XCDropDownListView;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class AvisitantActivity extends Activity {
	/**
	 * Request codes that let onActivityResult tell a camera result from a gallery pick.
	 */
	private static final int TAKE_PICTURE = 0;
	private static final int CHOOSE_PHOTO = 1;
	@BindView(R.id.back)
	ImageView back;
	@BindView(R.id.stdescrip)
	EditText stdescrip;
	@BindView(R.id.idname)
	EditText idname;
	@BindView(R.id.idnum)
	EditText idnum;
	@BindView(R.id.location)
	EditText location;
	@BindView(R.id.unit)
	EditText unit;
	@BindView(R.id.date)
	EditText date;
	@BindView(R.id.startTime)
	EditText startTime;
	@BindView(R.id.endTime)
	EditText endTime;
	@BindView(R.id.reason)
	EditText reason;
	@BindView(R.id.title)
	EditText title;
	@BindView(R.id.name)
	EditText name;
	@BindView(R.id.phone)
	EditText phone;
	@BindView(R.id.workgroup)
	XCDropDownListView workgroup;
	@BindView(R.id.cmbEmergencydegree)
	XCDropDownListView emergencydegree;
	@BindView(R.id.capture)
	TextView capture;
	@BindView(R.id.choosePhoto)
	TextView choosePhoto;
	@BindView(R.id.ll_image_list)
	LinearLayout ll_image_list;
	@BindView(R.id.submit)
	Button submit;

	@BindView(R.id.rl_photo)
	LinearLayout rl_photo;

	/**
	 * Position of the photo currently being uploaded; the submit handler resets it to 0 and
	 * picUpload's success callback advances it.
	 */
	int indexPic=0;
	/**
	 * File name with extension of the photo being uploaded; uploadPicAll sets it and compress
	 * reads it as the source file.
	 */
	String picSourceName;
	/**
	 * Three slots, matching the three-photo limit that choosePhoto, takePhoto and onActivityResult
	 * enforce.
	 */
	String[] picUrls = new String[3];

	private Context mContext;
	DialogConfirm dialog;
	private View view_del;
	/**
	 * Draft record that is always saved under id "0", so only one draft exists at a time.
	 */
	DispatchForm dispatchForm;
	List<WorkGroup> workGroups = new ArrayList<>();
	/**
	 * workGroupNames and workGroupIds are parallel lists built in initView; saveLocalData uses the
	 * index of the chosen name to find its id.
	 */
	ArrayList<String> workGroupNames = new ArrayList<>();
	ArrayList<String> workGroupIds = new ArrayList<>();

	List<Emergency> emergencyOptions;
	ArrayList<String> emergencyOptionNames = new ArrayList<String>();


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.a_visitant_activity);
		ButterKnife.bind(this);
		mContext = this;
		if (savedInstanceState != null) {
			// The camera app runs in front of this activity, which may be recreated before the
			// result arrives; without restoring path, a TAKE_PICTURE result would have no file to
			// show.
			path = savedInstanceState.getString("path", "");
		}
		// initView must fill the drop-downs before showDispatchForm overwrites their displayed
		// text with the draft's values.
		initView();
		initListener();
		showDispatchForm();
	}

	private void initView() {
		workGroups =  LikeApp.getInstance().getDaoSession().getWorkGroupDao().loadAll();
		for(int i=0;i<workGroups.size();i++){
			workGroupNames.add(workGroups.get(i).getName());
			workGroupIds.add(workGroups.get(i).getId());
		}
		workgroup.setItemsData(workGroupNames);


		// Options are sorted by the Sort column, so the drop-down shows them in that order.
		emergencyOptions = LikeApp.getInstance().getDaoSession().getEmergencyDao().queryBuilder().orderAsc(EmergencyDao.Properties.Sort).list();

		emergencyOptionNames.clear();
		if (emergencyOptions != null) {
			for (Emergency emergencyOption : emergencyOptions) {
				emergencyOptionNames.add(emergencyOption.getLabel());
			}
		}
		// With no stored options, a single fallback label keeps the list from being empty; it
		// matches no Emergency, so saveLocalData stores an empty degree for it.
		if (emergencyOptionNames.size() == 0) {
			emergencyOptionNames.add("测试项");
		}
		emergencydegree.setItemsData(emergencyOptionNames);

		TextView textView = emergencydegree.findViewById(R.id.text);

		textView = workgroup.findViewById(R.id.text);
		// The submit handler compares against this exact placeholder text to detect that no work
		// group was chosen, so the two strings must stay identical.
		textView.setText("请选择处理此单的工作组");
	}

	protected void initListener() {
		capture.setOnClickListener(buttonClick);
		choosePhoto.setOnClickListener(buttonClick);
		back.setOnClickListener(buttonClick);
		submit.setOnClickListener(buttonClick);
	}

	/**
	 * One listener serves all four controls and dispatches on the clicked view's id.
	 */
	public View.OnClickListener buttonClick = view -> {
		switch (view.getId()) {
			case R.id.choosePhoto:
				choosePhoto();
				break;
			case R.id.capture:
				takePhoto();
				break;
			case R.id.back:
				AvisitantActivity.this.finish();
				break;
			case R.id.submit:

				// The drop-down's choice is read from its text view; text equal to the placeholder
				// means nothing was picked.
				TextView textView = workgroup.findViewById(R.id.text);
				String tsWorkGroup = textView.getText().toString();

				if (tsWorkGroup.equals("请选择处理此单的工作组")) {
					Toast.makeText(mContext, "  工作组不能为空！  ", Toast.LENGTH_LONG).show();
					return;
				}

				textView = emergencydegree.findViewById(R.id.text);
				tsWorkGroup = textView.getText().toString();
				// This placeholder is set only by showDispatchForm, so the check matches only when
				// a draft was restored and no degree was picked since.
				if (tsWorkGroup.equals("请选择紧急程度")) {
					Toast.makeText(mContext, "  紧急程度不能为空！  ", Toast.LENGTH_LONG).show();
					return;
				}

				if(TextUtils.isEmpty(location.getText().toString())){
					Toast.makeText(mContext, "  位置信息不能为空！  ", Toast.LENGTH_LONG).show();
					return;
				}

				if(TextUtils.isEmpty(stdescrip.getText().toString())){
					Toast.makeText(mContext, "  事项描述不能为空！  ", Toast.LENGTH_LONG).show();
					return;
				}

				if(TextUtils.isEmpty(title.getText().toString())){
					Toast.makeText(mContext, "  主题不能为空！  ", Toast.LENGTH_LONG).show();
					return;
				}

				// The draft is saved before any network call, so if a later step fails the entered
				// data remains in the local database.
				saveLocalData();

				// Uploads restart from the first photo on every submit attempt, even if an earlier
				// attempt stopped partway.
				indexPic=0;
				testConnect();

				break;
		}
	};
	/**
	 * Absolute path of the latest camera output file: takePhoto sets it, onSaveInstanceState keeps
	 * it, and onActivityResult reads it.
	 */
	private String path = "";

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		outState.putString("path", path);
	}

	private void choosePhoto() {
		// The three-photo limit matches the three picture slots in the draft and in picUrls.
		if(ll_image_list.getChildCount()>=3){
			Toast.makeText(mContext, "  最多只能有三张！  ", Toast.LENGTH_LONG).show();
			return;
		}
		Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
		intent.setType("image/*");
		startActivityForResult(intent, CHOOSE_PHOTO); // 打开相册
	}

	public void takePhoto() {
		if(ll_image_list.getChildCount()>=3){
			Toast.makeText(mContext, "  最多只能有三张！  ", Toast.LENGTH_LONG).show();
			return;
		}
		Intent intent = new Intent("android.media.action.IMAGE_CAPTURE");
		// The file name is the current time in milliseconds, so each capture gets a new file in
		// the app's pictures folder.
		File outputImagePath = new File(getExternalFilesDir(Environment.DIRECTORY_PICTURES) + "/1cotton.like/", String.valueOf(System.currentTimeMillis()) + ".jpg");
		// A new file only needs its folder created; if a file with that name already exists, it is
		// deleted so the camera writes a fresh one.
		if (!outputImagePath.exists()) {
			outputImagePath.getParentFile().mkdirs();
		} else {
			if (outputImagePath.exists()) {
				outputImagePath.delete();
			}
		}

		path = outputImagePath.getPath();

		Uri imageUri;

		// The camera app gets a content URI from FileProvider rather than a file URI, and the
		// authority has to match a provider declared for this app.
		imageUri = FileProvider.getUriForFile(mContext, "cotton.like.fileProvider", outputImagePath);

		intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
		startActivityForResult(intent, TAKE_PICTURE);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Cancelled or failed results are ignored; for the camera this means the path file is
		// never turned into a thumbnail.
		if (resultCode == RESULT_OK) {
			switch (requestCode) {
				case CHOOSE_PHOTO:
					// The count is checked again when the result arrives; a photo beyond three is
					// dropped without a message.
					if(ll_image_list.getChildCount()>=3){
						return;
					}
					// The gallery URI is turned into a file path because thumbnails, draft slots
					// and uploads all work with file paths.
					String filePath = FileUtils.getFilePathByUri(this, data.getData());
					if (!TextUtils.isEmpty(filePath)) {
						createView(filePath);
					}
					break;
				case TAKE_PICTURE:
					if(ll_image_list.getChildCount()>=3){
						return;
					}
					// The camera wrote straight to the path chosen in takePhoto, so no data from
					// the result intent is needed.
					createView(path);
				default:
					break;
			}
		}
	}

	/**
	 * Adds a square thumbnail for the file to ll_image_list; the path stored as its tag is what
	 * saveLocalData and uploadPicAll later read.
	 */
	private void createView(String path) {
		Display display = getWindow().getWindowManager().getDefaultDisplay();
		DisplayMetrics metrics = new DisplayMetrics();
		display.getMetrics(metrics);

		// 获得屏幕宽度
		int screenWidth = metrics.widthPixels - 20;
		// 获得屏幕高度
		int screenHeight = metrics.heightPixels;

		ImageView image = new ImageView(this);
		LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
		params.setMargins(1, 1, 1, 1);
		image.setLayoutParams(params);

		image.setScaleType(ImageView.ScaleType.FIT_XY);

		LinearLayout.LayoutParams para;
		para = (LinearLayout.LayoutParams) image.getLayoutParams();

		// params and para refer to the same LayoutParams object, so this sets the thumbnail size.
		// For example, a 1080-pixel-wide screen gives (1080 - 20) / 3 = 353 pixels per side.
		params.height = params.width = screenWidth / 3;

		image.setLayoutParams(para);
		image.setImageURI(Uri.fromFile(new File(path)));
		// The tag holds the local path of the photo.
		image.setTag(path);

		// A long press builds the menu and records this thumbnail in view_del, so
		// onContextItemSelected knows which child to remove.
		image.setOnCreateContextMenuListener(new View.OnCreateContextMenuListener() {
			@Override
			public void onCreateContextMenu(ContextMenu contextMenu, View view, ContextMenu.ContextMenuInfo contextMenuInfo) {
				contextMenu.setHeaderTitle("选择操作");
				contextMenu.add(0, 0, 0, "删除该图片");
				view_del = image;
			}
		});
		ll_image_list.addView(image);
	}

	@Override
	public boolean onContextItemSelected(MenuItem item) {

		AdapterView.AdapterContextMenuInfo info = (AdapterView.AdapterContextMenuInfo) item.getMenuInfo();
		switch (item.getItemId()) {
			// Item id 0 is the delete entry added in createView. Removing a child shifts the later
			// photos down one position, so they fill the earlier slots on the next save.
			case 0:
				if (view_del != null) {
					ll_image_list.removeView(view_del);
				}
				return true;
			case 1:
				return true;
			default:
				return super.onContextItemSelected(item);
		}
	}

	/**
	 * Restores draft "0" into the form, or starts a new draft owned by the current user if none is
	 * stored.
	 */
	private void showDispatchForm() {
		ll_image_list.removeAllViews();

		dispatchForm = LikeApp.getInstance().getDaoSession().getDispatchFormDao().load("0");
		if (dispatchForm == null) {
			dispatchForm = new DispatchForm();
			dispatchForm.setId("0");
			dispatchForm.setCreate_by(LikeApp.userInfo.getId());
		} else {
			// Each saved picture path is shown again in slot order, so the strip keeps the same
			// order as the draft's slots.
			String path = dispatchForm.getScenepicture1();
			if (!TextUtils.isEmpty(path)) {
				createView(path);
			}

			path = dispatchForm.getScenepicture2();
			if (!TextUtils.isEmpty(path)) {
				createView(path);
			}

			path = dispatchForm.getScenepicture3();
			if (!TextUtils.isEmpty(path)) {
				createView(path);
			}

			title.setText(dispatchForm.getTitle());
			location.setText(dispatchForm.getLocation());
			stdescrip.setText(dispatchForm.getStdescrip());

			// Both drop-downs are reset to placeholders first. Only the work group is then
			// restored, so a restored draft needs its emergency degree picked again.
			TextView textView = workgroup.findViewById(R.id.text);
			textView.setText("请选择处理此单的工作组");
			textView = emergencydegree.findViewById(R.id.text);
			textView.setText("请选择紧急程度");

			if(dispatchForm.getWorkgroupid()!=null){
				WorkGroup workGroup = LikeApp.getInstance().getDaoSession().getWorkGroupDao().load(dispatchForm.getWorkgroupid());
				if(workGroup!=null) {
					textView = workgroup.findViewById(R.id.text);
					textView.setText(workGroup.getName());
				}
			}
		}
	}

	/**
	 * Copies the current form into dispatchForm and saves it; the submit handler calls it only
	 * after every check has passed.
	 */
	private void saveLocalData(){
		for(int i=0;i<3;i++){
			String path = i<ll_image_list.getChildCount() ? (String)ll_image_list.getChildAt(i).getTag() : null;
			// Child order decides the picture slot: child 0 goes to scenepicture1, and so on. A
			// slot without a child is cleared.
			switch (i){
				case 0:
					dispatchForm.setScenepicture1(path);
					break;
				case 1:
					dispatchForm.setScenepicture2(path);
					break;
				case 2:
					dispatchForm.setScenepicture3(path);
					break;
			}
		}

		dispatchForm.setTitle(title.getText().toString());
		dispatchForm.setLocation(location.getText().toString());
		dispatchForm.setStdescrip(stdescrip.getText().toString());

		String tsWorkGroup = ((TextView)workgroup.findViewById(R.id.text)).getText().toString();
		// The shown name is looked up in the parallel list; for example, a name at position 2
		// gives workGroupIds.get(2) as the id.
		int index = workGroupNames.indexOf(tsWorkGroup);
		String workGroupId = workGroupIds.get(index);
		dispatchForm.setWorkgroupid(workGroupId);
		dispatchForm.setWorkgroupname(tsWorkGroup);
		// Every save sets status "1", whether the draft is new or restored.
		dispatchForm.setDispatchstatus("1");

		tsWorkGroup = ((TextView)emergencydegree.findViewById(R.id.text)).getText().toString();
		String emergencydegreeValue="";
		// The displayed label is mapped back to its stored value; the first match wins, and a
		// label with no match leaves the value as "".
		for (Emergency emergencyOption : emergencyOptions) {
			if(emergencyOption.getLabel().equals(tsWorkGroup)){
				emergencydegreeValue = emergencyOption.getValue();
				break;
			}
		}

		dispatchForm.setEmergencydegree(emergencydegreeValue);
		dispatchForm.setId("0");

		// Saving under the fixed id "0" inserts the draft the first time and overwrites it
		// afterwards.
		LikeApp.getInstance().getDaoSession().getDispatchFormDao().save(dispatchForm);
	}

	protected String TAG = "DispatchFormActivity";
	BeanPutDispatchFormInfo beanPutDispatchFormInfo = new BeanPutDispatchFormInfo<>();

	/**
	 * Builds the request from the saved draft rather than the widgets, and takes photo URLs from
	 * picUrls, so it must run after all uploads have finished.
	 */
	private void createDispatchForm(){

		BeanPutDispatchForm beanPutDispatchForm = new BeanPutDispatchForm();

		// The loop runs up to the current photo count, so slot i gets the URL that this submit's
		// upload stored in picUrls[i].
		for(int i=0;i<ll_image_list.getChildCount();i++){
			String path = picUrls[i];
			switch (i){
				case 0:
					beanPutDispatchForm.setScenepicture1(path);
					break;
				case 1:
					beanPutDispatchForm.setScenepicture2(path);
					break;
				case 2:
					beanPutDispatchForm.setScenepicture3(path);
					break;
			}
		}

		beanPutDispatchForm.setTitle(dispatchForm.getTitle());
		beanPutDispatchForm.setLocation(dispatchForm.getLocation());
		beanPutDispatchForm.setStdescrip(dispatchForm.getStdescrip());
		beanPutDispatchForm.setWorkgroupid(dispatchForm.getWorkgroupid());

		beanPutDispatchForm.setEmergencydegree(dispatchForm.getEmergencydegree());

		BeanPutDispatchFormInfo beanPutDispatchFormInfo = new BeanPutDispatchFormInfo<BeanPutDispatchForm>();
		beanPutDispatchFormInfo.setUserid(LikeApp.userInfo.getId());
		beanPutDispatchFormInfo.setDispatchform(beanPutDispatchForm);

		String json = LikeApp.gson.toJson(beanPutDispatchFormInfo);

		createDispatchForm(json);
	}

	/**
	 * Uploads only the photo at indexPic; picUpload's success callback starts the next one, so
	 * photos are sent one after another rather than at the same time.
	 */
	private void uploadPicAll(){
		if(indexPic>=ll_image_list.getChildCount()){
			return;
		}
		String path = (String)ll_image_list.getChildAt(indexPic).getTag();



		// Worked example with "/a/b/p.jpg": i is the last slash, s is "/a/b/", s1 is "p" and
		// picSourceName is "p.jpg". If no dot follows the last slash, s1 is the whole file name.
		int i = path.lastIndexOf("/");
		int i1 = path.lastIndexOf(".") > i ? path.lastIndexOf(".") : path.length();

		String s = path.substring(0, i+1);
		String s1 = path.substring(i + 1, i1);
		picSourceName = path.substring(i + 1);

		// compress has to run first because it writes s1 + "compress.webp" into folder s, the file
		// uploaded below.
		compress(s,s1);

		File file = new File(s,s1+"compress.webp");

		RequestBody requestBody = RequestBody.create(MediaType.parse("image/webp"),file);

		// The image goes in form field "picinputname" under the webp file's name; the plain-text
		// body carries the user id.
		MultipartBody.Part filePart = MultipartBody.Part.createFormData("picinputname", file.getName(), requestBody);

		RequestBody body = RequestBody.create(MediaType.parse("text/plain"), LikeApp.userInfo.getId().toString());


		picUpload(body,filePart);
	}

	public void picUpload(RequestBody body,MultipartBody.Part filePart) {
		// The session id is appended to the path as ";JSESSIONID=", and the other server calls
		// here do the same.
		String url = "a/app/picupload;JSESSIONID=" + LikeApp.userInfo.getJSESSIONID();
		Api.getDefaultService().picupload(url,body,filePart)
				.map(new RxFunction<>())
				.compose(RxSchedulers.io_main())
				.subscribeWith(new RxObserver<BeanRetPicUrl>(AvisitantActivity.this, TAG, 0, true) {
					@Override
					public void onSuccess(int requestType, BeanRetPicUrl iRet) {
						// The server URL is kept by position. createDispatchForm later reads
						// these, so it sends URLs rather than local paths.
						picUrls[indexPic] = iRet.getPicurl();
						// After storing the URL, the next photo is uploaded; once the last one is
						// done, the form itself is created.
						indexPic++;
						if(indexPic<ll_image_list.getChildCount()){
							uploadPicAll();
						}else{
							createDispatchForm();
						}
					}

					@Override
					public void onError(int requestType, Throwable e) {
						// An error stops the chain: later photos are not uploaded and no form is
						// created, but the draft saved earlier remains.
						if(e.getMessage() != null && e.getMessage().contains("timeout")){
							Toast.makeText(mContext, "  上传图片失败，超时！  " + e.getMessage(), Toast.LENGTH_LONG).show();
						}else{
							Toast.makeText(mContext, "  上传图片失败！  " + e.getMessage(), Toast.LENGTH_LONG).show();
						}
					}
				});
	}

	/**
	 * Sends the serialized form. On success the local draft is deleted, the server's form list is
	 * fetched again, and the activity closes.
	 */
	public void createDispatchForm(String json){
		String url = "a/app/createdispatchform;JSESSIONID=" + LikeApp.userInfo.getJSESSIONID();
		Api.getDefaultService().createDispatchForm(url,json)
				.map(new RxFunction<>())
				.compose(RxSchedulers.io_main())
				.subscribeWith(new RxObserver<BeanRetCreateDispatchForm>(AvisitantActivity.this, TAG, 0, true) {
					@Override
					public void onSuccess(int requestType, BeanRetCreateDispatchForm iRet) {
						// dispatchForm still has id "0", so this removes the draft that
						// saveLocalData stored.
						LikeApp.getInstance().getDaoSession().getDispatchFormDao().delete(dispatchForm);
						ApiImpl.getDispatchForm(mContext,TAG,false);
						TextView textView = workgroup.findViewById(R.id.text);
						textView.setText("请选择处理此单的工作组");

						ll_image_list.removeAllViews();
						Toast.makeText(mContext, "  提交成功！  ", Toast.LENGTH_LONG).show();
						AvisitantActivity.this.finish();
					}

					@Override
					public void onError(int requestType, Throwable e) {
						Toast.makeText(mContext, "  提交失败！  ", Toast.LENGTH_LONG).show();
					}
				});
	}

	/**
	 * Asks the server whether a form with the same title, location and description already exists;
	 * "0" in the reply means it does not.
	 */
	private void checkRepetition(){
		BeanPutCheckRepetition beanPutCheckRepetition = new BeanPutCheckRepetition(dispatchForm.getTitle(),dispatchForm.getLocation(),dispatchForm.getStdescrip());
		BeanPutDispatchFormInfo beanPutDispatchFormInfo = new BeanPutDispatchFormInfo(null,LikeApp.userInfo.getId(),beanPutCheckRepetition);
		String json = LikeApp.gson.toJson(beanPutDispatchFormInfo);

		String url = "a/app/checkrepetition;JSESSIONID=" + LikeApp.userInfo.getJSESSIONID();
		Api.getDefaultService().checkRepetition(url,json)
				.map(new RxFunction<>())
				.compose(RxSchedulers.io_main())
				.subscribeWith(new RxObserver<BeanRetCheckRepetition>(AvisitantActivity.this, TAG, 0, true) {
					@Override
					public void onSuccess(int requestType, BeanRetCheckRepetition iRet) {
						// With no duplicate, the chain goes to the photo uploads, or straight to
						// form creation when the strip is empty.
						if("0".equals(iRet.getIfrepetition())){
							if(ll_image_list.getChildCount()>0){
								uploadPicAll();
							}else {
								createDispatchForm();
							}
						}else {
							// For a suspected duplicate, the first button continues exactly as in
							// the no-duplicate case, and the second deletes the local draft and
							// closes the dialog.
							dialog = new DialogConfirm(mContext,
									new String[]{"系统提示", "疑似重复工单，是否继续提交？ ", "继续", "取消"},
									new View.OnClickListener() {
										@Override
										public void onClick(View v) {
											if(ll_image_list.getChildCount()>0){
												uploadPicAll();
											}else {
												createDispatchForm();
											}
										}
									},
									new View.OnClickListener() {
										@Override
										public void onClick(View v) {
											LikeApp.getInstance().getDaoSession().getDispatchFormDao().delete(dispatchForm);
											dialog.dismiss();
										}
									},
									true);
							dialog.show();
						}
					}

					@Override
					public void onError(int requestType, Throwable e) {
						// No further step runs; the data is still in the local draft saved before
						// the chain began.
						Toast.makeText(mContext, "  网络异常，工单已经保存到本地！  ", Toast.LENGTH_LONG).show();
					}
				});
	}

	/**
	 * Connectivity probe that opens the submit chain; only its success goes on to checkRepetition.
	 */
	public void testConnect(){
		String url = "a/app/testconnect;JSESSIONID=" + LikeApp.userInfo.getJSESSIONID();
		Api.getDefaultService().testConnect(url)
				.map(new RxFunction<>())
				.compose(RxSchedulers.io_main())
				.subscribeWith(new RxObserver<BeanRetEmptyBody>(AvisitantActivity.this, TAG, 0, false) {
					@Override
					public void onSuccess(int requestType, BeanRetEmptyBody iRet) {
						checkRepetition();
					}

					@Override
					public void onError(int requestType, Throwable e) {
						Toast.makeText(mContext, "  网络异常，工单已经保存到本地！  ", Toast.LENGTH_LONG).show();
					}
				});
	}


	/**
	 * fileName is the folder and filePath is the base name without extension. The source is read
	 * from picSourceName. Both a JPEG and a WEBP copy are written next to it, and only the WEBP
	 * is uploaded.
	 */
	private void compress(String fileName, String filePath){
		// 源图片的路径
		String pathName;
		// 压缩后的图片保存的路径
		String comPressPathName;

		try {
			pathName = picSourceName;

			// The source file is found again from the folder and the name that uploadPicAll split
			// out of the thumbnail's tag.
			File pathFile = new File(fileName, pathName);

			comPressPathName = filePath + "compress.jpg";

			Log.i("compress", "jpg start");
			// 压缩JPEG格式图片
			byte[] bytesCompressJpeg = BitmapUtil.compressBitmapToBytes(pathFile.getPath(), 600, 0, 60, Bitmap.CompressFormat.JPEG);
			// Commons IO writes the bytes to the named file, creating missing parent folders.
			org.apache.commons.io.FileUtils.writeByteArrayToFile(new File(fileName, comPressPathName), bytesCompressJpeg);
			Log.i("compress", "jpg finish");
			Log.i("compress", "----------------------------------------------------");

			// 压缩最终的结果
			Log.i("compress", "webp start");
			// 压缩WEBP格式图片
			comPressPathName = filePath + "compress.webp";
			byte[] bytesCompressWebp = BitmapUtil.compressBitmapToBytes(pathFile.getPath(), 600, 0, 60, Bitmap.CompressFormat.WEBP);
			org.apache.commons.io.FileUtils.writeByteArrayToFile(new File(fileName, comPressPathName), bytesCompressWebp);
			Log.i("compress", "webp finish");
		} catch (IOException e) {
			// An IOException is only printed here; uploadPicAll still builds the upload from the
			// webp path after this returns.
			e.printStackTrace();
		}
	}
}
