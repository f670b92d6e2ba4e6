package cotton.like.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.util.Base64;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.List;

public class UtilAndroid{
	
	/**
	 * 弹出一个dialog，包括它的确定和取消按钮.
	 *
	 * @param context
	 * @param title 内容
	 * @param okLable  正数按钮显示名称
	 * @param cancelLable  反数倍按钮显示名称
	 * @param listener 监听器
	 */
	public static void dialogs(Context context,String title,String okLable,String cancelLable,DialogInterface.OnClickListener listener) {
		AlertDialog.Builder dlg = new AlertDialog.Builder(context).setTitle("提示").setMessage(title);
		if(listener!=null)
			dlg.setNegativeButton(cancelLable ,listener);
		if(okLable==null||okLable.equals(""))
			okLable = "取消";
		dlg.setPositiveButton(okLable, new DialogInterface.OnClickListener()
		{
			public void onClick(DialogInterface arg0, int arg1) {
				arg0.dismiss();
				arg0.cancel();
			}
		});
        dlg.show();        
    }

    /**
     * 弹出一个dialog，包括它的确定和取消按钮.
     *
     * @param context
     * @param mess 标题
     * @param title 内容
     * @param okLable  正数按钮显示名称
     * @param cancelLable  反数倍按钮显示名称
     * @param listener 监听器
     */
    public static void dialogs(Context context,String mess,String title,String okLable,String cancelLable,DialogInterface.OnClickListener listener) {
        AlertDialog.Builder dlg = new AlertDialog.Builder(context).setTitle(mess).setMessage(title);
        if(listener!=null)
            dlg.setNegativeButton(cancelLable ,listener);
        if(okLable==null||okLable.equals(""))
            okLable = "取消";
        dlg.setPositiveButton(okLable, new DialogInterface.OnClickListener()
        {
            public void onClick(DialogInterface arg0, int arg1) {
                arg0.dismiss();
                arg0.cancel();
            }
        });
        dlg.show();
    }

	/**
	 * 系统弹出一个dialog，包括它的确定和取消按钮.
	 *
	 * @param context
	 * @param title 内容
	 * @param okLable  正数按钮显示名称
	 * @param cancelLable  反数倍按钮显示名称
	 * @param listenerOk 监听器
	 * @param listenerCancel 监听器
	 */
	
	public static void dialogs(Context context,String title,String okLable,String cancelLable,DialogInterface.OnClickListener listenerOk,DialogInterface.OnClickListener listenerCancel) {
		AlertDialog.Builder dlg = new AlertDialog.Builder(context).setTitle("提示").setMessage(title);
		if(listenerOk!=null)
			dlg.setNegativeButton(cancelLable ,listenerOk);
		if(listenerCancel!=null)
			dlg.setPositiveButton(okLable ,listenerCancel);
        dlg.show();        
    }
	

	/**
	 * 保存宝宝登录信息.
	 *
	 * @param context 
	 * @param name the name
	 * @param pass the pass
	 * @param issave = (yes or on) 是否保存登陆信息
	 * @param islogin=(yes or on) 当前宝宝是否登陆
	 */
	public static void saveSongPref(Context context,String name,String pass,String issave,String islogin){
		SharedPreferences settings = context.getSharedPreferences("babylogininfo",0);
		SharedPreferences.Editor editor = settings.edit();
		editor.putString("name",name);
		editor.putString ("password",pass);
		editor.putString("issave",issave);
		editor.putString("islogin",islogin);
		editor.commit();
	}

	/**
	 * 获取宝宝登录信息.
	 *
	 * @param context the context
	 * @return the string[]，主要获取他的登陆名称 和 密码 ， 是否保存登陆信息 和 当前宝宝是否登陆
	 */
	public static String[] loadSongPref(Context context){
		String _name = null;
		String _pass = null;
		String _issave = "no";
		String _islogin = "no";
		SharedPreferences settings = context.getSharedPreferences("babylogininfo",0);
		_name = settings.getString("name","");
		_pass = settings.getString("password","");
		_issave = settings.getString("issave","no");
		_islogin = settings.getString("islogin","no");
		return new String[]{_name, _pass,_issave,_islogin};
	}
	
	/**
	 * 保存收藏数据.
	 *
	 * @param context 收藏内容
	 * @param musicdata the data
	 */
	public static void saveMusicdata(Context context,String musicdata){
		SharedPreferences settings = context.getSharedPreferences("babymusic",0);
		SharedPreferences.Editor editor = settings.edit();
		if(musicdata==null)
			editor.putString("music", "");
		else{
			String temp = loadMusicdata(context);			
			if(temp.equals(""))
				editor.putString("music", musicdata);
			else
				editor.putString("music", temp+","+musicdata);
		}
		editor.commit();
	}
	
	/**
	 * Delete music date.
	 *
	 * @param context the context
	 * @param id the id
	 */
	public static void deleteMusicDate(Context context,String id){
		
		String datas = loadMusicdata(context);
		String temp = "";
		if(!datas.equals("")){
			String[] ids = datas.split(",");
			if(ids.length>0){
				for(int i=0;i<ids.length;i++){
					if(!ids[i].equals(id))
						temp+=(temp.equals("")?"":",")+ids[i];
				}				
			}
		}
		SharedPreferences.Editor editor = context.getSharedPreferences("babymusic",0).edit();
		editor.putString("music", temp);
		editor.commit();
	}
	
	/**
	 * 获取收藏数据.
	 *
	 * @param context the context
	 * @return
	 */
	public static String loadMusicdata(Context context){
		String _loadmusic = "";
		SharedPreferences settings = context.getSharedPreferences("babymusic",0);
		_loadmusic = settings.getString("music","");	
		return _loadmusic;
	}

	/**
	 * 保存文件信息.
	 *
	 * @param context the context
	 * @param key the key
	 * @param value the value
	 * @param from the from
	 */
	public static void savedatePref(Context context,String key,String value, String from){
        LogUtil.i(null, "写入的文件名字->"+key);
        AppPrefs.putSharedString(context,key,value);
	}
	
	/**
	 * 保存文件信息.
	 *
	 * @param context the context
	 * @param key the key
	 * @param value the value
	 * @param from the from
	 */
	public static void savedatePref(Context context,String key,int value, String from){
        LogUtil.i(null, "写入的文件名字->" + key);
        AppPrefs.putSharedInt(context,key,value);
	}
	
	/**
	 * 读取PFS中文件,读取单一的文字.
	 *
	 * @param context the context
	 * @param key the key
	 * @param From the from
	 * @return the string
	 */
	public static String loaddatePref(Context context,String key, String From){
		LogUtil.i(null, "读取的文件名字->" + key);
        return AppPrefs.getSharedString(context, key, "");
	}
	
	/**
	 * 读取文件Int.
	 *
	 * @param context the context
	 * @param key the key
	 * @param From the from
	 * @return  返回一个Int
	 */
	public static int loaddatePrefint(Context context,String key, String From){
		LogUtil.i(null, "读取的文件名字->" + key);
        return AppPrefs.getSharedInt(context,key,0);
	}
	
	/**
	 * 保存单条动态内容.
	 *
	 * @param context the context
	 * @param dynew the dynew  保存的名称
	 * @param babyorfriend the babyorfriend 保存的内容
	 */
	public static void saveDynewPref(Context context,String dynew,String babyorfriend,String key){
        AppPrefs.putSharedString(context,"dynew"+dynew,babyorfriend);
	}
	
	/**
	 * 保存动态内容.
	 *
	 * @param context the context
	 * @param dynews the dynews
	 * @param type the type  0时从头保存，否则接在已保存的条目之后
	 * @param  key the key
	 */
	public static void saveDynewPref(Context context,List<String> dynews,int type,int isInsert,String key){
		if(dynews!=null&&dynews.size()>0){
			if(type==0){
				for(int i=0;i<dynews.size();i++){
					saveDynewPref(context,""+i,dynews.get(i),"");
				}
                savedatePref(context, "lastnumber", dynews.size(), key);
			}else{
				int number = loaddatePrefint(context, "lastnumber", key);
				for(int i=0;i<dynews.size();i++){
					saveDynewPref(context,""+(number+i),dynews.get(i),"");
				}
                savedatePref(context,"lastnumber",number+dynews.size(),key);
			}
		}		
	}
	public static String[] loadDynewPref(Context context,String key){
        int lastnumber = loaddatePrefint(context, "lastnumber", key);
        String[] stringsArr = new String[lastnumber];
        for(int i = 0 ;i<lastnumber;i++){
            stringsArr[i] =  AppPrefs.getSharedString(context, "dynew"+i, "");
        }
        return stringsArr;
	}
	
	public static String loadDynewPref(Context context,String pref,String key){
		
		return AppPrefs.getSharedString(context, "dynew"+pref, "");
	}

			/**
			 * 隐藏软键盘。
			 */
	public static void hideSoftKeybord(Activity activity,View view) {
			InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
			view.clearFocus();
			imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
	}

			/**
			 * 将文件内容转为Base64字符串，文件不存在时返回null
			 * */
	public static String armToString(String filePath) throws IOException {
				File file = new File(filePath);
				try {
					FileInputStream in = new FileInputStream(file);
					byte[] data = new byte[in.available()];
					in.read(data);
					in.close();
					return Base64.encodeToString(data, 0);
				} catch (FileNotFoundException e1) {
					e1.printStackTrace();
					return null;
				}
	}
}
