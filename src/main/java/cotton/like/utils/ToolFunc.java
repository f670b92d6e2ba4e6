/*
 * Static helpers used across the app: date and time formatting and relative-day labels, device and
 * version lookups, version and price arithmetic, file reading and size formatting, regex input
 * checks, and small Android tasks such as hiding the keyboard or playing a sound. The class has no
 * fields, so calls share no state, and each formatter, Pattern or system service is built inside
 * the call that uses it. The 14-digit stamp from getTimeStr is the input layout of the
 * one-argument getQuot, and the "yyyy-MM-dd HH:mm:ss" layout of getCurrentDateTime and plusDay is
 * what the two-argument getQuot expects.
 */
package cotton.like.utils;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.media.MediaPlayer;
import android.provider.Settings;
import android.util.Base64;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Random;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ToolFunc{
    /**
     * 在当前时间上增加num天，返回格式为"yyyy-MM-dd HH:mm:ss"的字符串（newDate只做格式校验）
     */
    public static String plusDay(int num, String newDate) throws ParseException {


        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        // A newDate that does not match the pattern throws ParseException out of the method before
        // any date is computed.
        Date currdate = formatter.parse(newDate);
        Calendar ca = Calendar.getInstance();
        //设置时间为当前时间
        ca.add(Calendar.DATE, num);//num为增加的天数，可以改变的
        Date resultDate = ca.getTime(); //结果
        return formatter.format(resultDate);
    }
    /**
     * 读取到设备ID
     * @param ctx
     * @return  ANDROID_ID
     */
    public static String getDeviceID(Context ctx) {

        // Reads through the application context's resolver, so any Context passed in, an Activity
        // included, gives the same value.
        return Settings.Secure.getString(ctx
                .getApplicationContext().getContentResolver(),
                Settings.Secure.ANDROID_ID);
    }

    /**
     * 读取到SN序列号
     *
     * @return
     */
    public static String getSerialNumber() {
        String serial = null;
        try {
            // SystemProperties is not in the public SDK, so it is reached by reflection;
            // get(String) is static, so the receiver passed to invoke is ignored.
            Class<?> c = Class.forName("android.os.SystemProperties");
            Method get = c.getMethod("get", String.class);
            serial = (String) get.invoke(c, "ro.serialno");
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Any reflection or access failure is only printed, so the result is null in that case.
        return serial;
    }

    /**
     * 读取应用的版本名
     * @return
     */
    public static String getVerName(Context ctx){
        String verName = "";
        // The package name is fixed here, so this reports that package's version whatever app the
        // Context belongs to; an unknown package leaves the empty string.
        try{verName = ctx.getPackageManager().getPackageInfo("cotton.like", 0).versionName;
        }catch (PackageManager.NameNotFoundException E){}
        return verName;
    }

    /**
     * Compares versions such as "V1.10" and "V1.9" part by part as numbers, ignoring letters, so
     * V1.10 is newer. A missing or empty part counts as 0. Parts too long for a long fall back to
     * comparing the whole strings.
     */
    public static int compareVersion(String a, String b) {
        try {
            String[] pa = a.replaceAll("[^0-9.]", "").split("\\.");
            String[] pb = b.replaceAll("[^0-9.]", "").split("\\.");
            for (int i = 0; i < Math.max(pa.length, pb.length); i++) {
                long x = i < pa.length && !pa[i].isEmpty() ? Long.parseLong(pa[i]) : 0;
                long y = i < pb.length && !pb[i].isEmpty() ? Long.parseLong(pb[i]) : 0;
                if (x != y) {
                    return x < y ? -1 : 1;
                }
            }
            return 0;
        } catch (NumberFormatException e) {
            // String.compareTo returns the difference of the first unequal chars or of the
            // lengths, so only its sign matches the -1/1 results above.
            return a.compareTo(b);
        }
    }

    /**
     * 读取应用的版本名
     * @return
     */
    public static String getVerNameDoorMin(Context ctx){
        String verName = "";
        // Same lookup as getVerName, with the same fixed package name and empty-string fallback.
        try{verName = ctx.getPackageManager().getPackageInfo("cotton.like", 0).versionName;
        }catch (PackageManager.NameNotFoundException E){}
        return verName;
    }

    /**
     * 获取当前日期，格式大致是：“2015年05月05日”
     * @return
     */
    public static String getCurrentDate(){
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy年MM月dd日");
        return sdf.format(new Date(System.currentTimeMillis()));
    }
    public static String getCurrentDateTime(){
        // Same layout that plusDay produces and the two-argument getQuot parses, in the default
        // time zone.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        return sdf.format(new Date(System.currentTimeMillis()));
    }

    /**
     * 读取当前时间时间格式为字符串时分秒
     * @return
     */
    public static  String getTimeStr(){
        // Gives 14 digits, e.g. 20150505083000 for 08:30:00 on 5 May 2015; the one-argument
        // getQuot parses exactly this layout.
        SimpleDateFormat   sDateFormat   =   new   SimpleDateFormat("yyyyMMddHHmmss");
        String   date   =   sDateFormat.format(new java.util.Date());
        return date;
    }

    /**
     *将birthday转化成自定义格式
     * @param birthday 格式为"yyyy-MM-dd"
     * @return  格式为“MM月dd日”
     */
    public static String getBirthdayStr(String birthday){

        Date date = null;
        String birthdayStr = null;
        try {
            // e.g. 1990-05-07 becomes 05月07日; on a parse failure the trace is printed and null is
            // returned.
            date = new SimpleDateFormat("yyyy-MM-dd").parse(birthday);
            birthdayStr = new SimpleDateFormat("MM月dd日").format(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return birthdayStr;

    }

    /**
     * 去除 ""
     * @param str
     * @return
     */
    public static String dealDoubleQuotes(String str) {
        // Removes every double quote, e.g. "ab" with its quotes becomes ab; null yields an empty
        // string rather than null.
        if (str != null) {
            Pattern p = Pattern.compile("\"");
            Matcher m = p.matcher(str);
            String after = m.replaceAll("");
            return after;
        } else{
            return "";
        }
    }

    /**
     * 获得中等头像的路径
     * @param path 大头像的路径
     * @return 中图像路径
     */
    public static String getMidPicPath(String path) {
        // Replaces every /tp/ segment, e.g. /img/tp/a.jpg becomes /img/mp/a.jpg; a path without
        // /tp/ comes back unchanged and null stays null.
        if (path != null) {
            Pattern p = Pattern.compile("/tp/");
            Matcher m = p.matcher(path);
            String after = m.replaceAll("/mp/");
            return after;
        }
        return null;
    }


    /**
     * 隐藏软键盘。
     */
    public static void hideSoftKeybord(Activity activity,View view) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Focus is cleared before hiding, and the keyboard is hidden for the window identified by
        // this view's token.
        view.clearFocus();
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
    /**
     * 判断两个日期间隔多少天
     * @param oneTime	出发日期
     * @param twoTime	抵达日期
     * @return	days	相隔天数
     */
    public static long getTwoDay(String oneTime, String twoTime) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        try {
            Date oneD = sdf.parse(oneTime);
            Date twoD = sdf.parse(twoTime);
            long oneMS = oneD.getTime();
            long twoMS = twoD.getTime();
            // Both dates parse to local midnight, so the difference is whole days: 2015-05-01 to
            // 2015-05-04 gives 259200000 ms / 86400000 = 3, and an earlier twoTime gives a
            // negative count.
            long day = (twoMS - oneMS) / (24 * 60 * 60 * 1000);


            return day;
        } catch (Exception e) {
        }
        // Any parse failure, null input included, returns 0, the same as two equal dates.
        return 0;
    }

    /**
     * 计算价格
     * @param price
     * @param num
     * @return
     */
    public static String calcMoney(String price , String num){
        try {
            // price is parsed as a double and num as an int, then multiplied in BigDecimal and
            // printed without exponent notation, e.g. "2.5" and "3" give "7.5" rather than "7.50";
            // unparsable or null input gives "0.00".
            return BigDecimal.valueOf(Double.parseDouble(price)).multiply(BigDecimal.valueOf(Integer.parseInt(num))).toPlainString();
        } catch (Exception e) {
            return "0.00";
        }
    }

    /**
     * 将文件内容转为Base64字符串
     * */
    public static String armToString(String filePath) throws IOException {
        FileInputStream in = null;
        File file = new File(filePath);
        try {
            in = new FileInputStream(file);
        } catch (FileNotFoundException e1) {
            e1.printStackTrace();
        }
        // A missing file only prints a trace and leaves in null, so the method returns null rather
        // than throwing.
        if (in == null) {
            return null;
        }
        // available() is taken as the whole file size and one read fills the buffer; flag 0 is
        // Base64.DEFAULT, which wraps the output into lines.
        byte[] data = new byte[in.available()];
        in.read(data);
        in.close();
        return Base64.encodeToString(data, 0);
    }
    /**
     * 将文件的大小换算成指定最好单位的大小
     * */
    public static String convertFileSize(long fileSize) {
        String rSize = "";

        int factor = 1;
        String unit = "";

        // 1048576 bytes and above use MB, 1024 and above KB, anything smaller plain bytes.
        if (fileSize >= 1024 * 1024) {
            factor = 1024 * 1024;
            unit = "MB";
        }
        else if (fileSize >= 1024) {
            factor = 1024;
            unit = "KB";
        }
        else {
            unit = "Bytes";
        }
        if(factor == 1) {
            // Below 1024 no fraction is shown, e.g. 500 gives "500 Bytes".
            rSize = fileSize + " " + unit;
        } else {
            // The two decimals are the remainder scaled to hundredths and truncated: 1536 gives
            // 512*100/1024 = 50, so "1.50 KB"; 1034 gives 1000/1024 = 0, padded to "00", so "1.00
            // KB".
            String afterPoint = (fileSize%factor)*100/factor + "";
            if(afterPoint.length() == 1) {
                afterPoint = "0" + afterPoint;
            }
            if(afterPoint == "") {
                afterPoint = ".0";
            }
            rSize = (fileSize/factor) + "." + afterPoint + " " + unit;
        }
        return rSize;
    }

    /**
     * 获得字符串的实际所占像素数。
     */
    public static int getPixels(String name) {
        int size = 0;
        if (name != null && name.length() > 0) {
            for (int i = name.length() - 1; i >= 0; i--) {
                char c = name.charAt(i);
                // ASCII letters and digits, and any non-letter such as a space or punctuation,
                // count 1; other letters such as CJK characters count 2, e.g. "ab中" totals 1+1+2 =
                // 4.
                if (c >= '0' && c <= '9' || c >= 'a' && c <= 'z' || c >= 'A'
                        && c <= 'Z' || !Character.isLetter(c)) {
                    size++;
                } else {
                    size += 2;
                }
            }
            // 由于下面正好取名称字符串长度的二分之一，因此需要把size除以2
            size = size / 2;
        }
        // Null or empty input gives 0; odd totals round down when halved, e.g. "a中" totals 3 and
        // gives 1.
        return size;
    }

    /**
     * 播放音乐.
     *
     * @param path the path
     */
    public static void playMusic(String path) {
        // A fresh player is made per call and no reference is kept, so only the completion
        // listener or the catch block below releases it.
        MediaPlayer mediaPlayer = new MediaPlayer(); // 新建多媒体对象
        try {
            if (mediaPlayer.isPlaying()) { // 如果正在播放
                mediaPlayer.stop(); // 停止播放
            }
            mediaPlayer.reset(); // 重置对象
            // setDataSource and prepare run synchronously on the calling thread; any failure in
            // this sequence prints the trace and releases the player.
            mediaPlayer.setDataSource(path); // 设置要播放的音乐
            mediaPlayer.prepare(); // 预加载
            mediaPlayer.start(); // 播放
            mediaPlayer
                    .setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                        // 设置播放完事后的监听器

                        public void onCompletion(MediaPlayer arg0) {
                            arg0.release();
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
            mediaPlayer.release();
        }
    }

    public static String getNowTime(long dateStr, String pattern) {
        SimpleDateFormat format_firstpage = new SimpleDateFormat(pattern);
        // dateStr holds epoch milliseconds, formatted with the given pattern in the default time
        // zone.
        String date = format_firstpage.format(new Date(dateStr));

        return date;
    }

    public static long produceRandom(){
        Random rand = new Random();
        // The result lies in 0 to 999999 inclusive, widened to long.
        return  rand.nextInt(1000000);
    }

    public static boolean isFileExist(String fileName) {
        boolean exist = true ;
        // Looks only under the fixed voices directory, appending fileName as given.
        File file = new File("/sdcard/wudao/voices/voice/" + fileName);
        if (!file.exists()) {
            exist = false;
        }
        return exist;
    }

    public static String getQuot(String date){
        SimpleDateFormat format_withday = new SimpleDateFormat("yyyyMMdd");
        SimpleDateFormat format_date=new SimpleDateFormat("HH:mm");
        Date begin;
        try {
            // date must be the 14-digit yyyyMMddHHmmss stamp; dropping its last 6 characters
            // leaves the day, parsed as local midnight.
            begin = format_withday.parse(date.substring(0, date.length() - 6));
            Date end =new Date();
            long between=(end.getTime()-begin.getTime())/1000;//除以1000是为了转换成秒

            // Whole days from that midnight to now, e.g. a stamp of yesterday 23:00 read at 10:00
            // today is 34 h after yesterday's midnight, so day1 = 1 and the result is 昨天 followed
            // by 23:00.
            long day1=between/(24*3600);

            if(day1==0){
                return "今天   "+format_date.format(new SimpleDateFormat("yyyyMMddHHmmss").parse(date.substring(0, date.length())))+"";
            }else if(day1==1){
                return "昨天   "+format_date.format(new SimpleDateFormat("yyyyMMddHHmmss").parse(date.substring(0, date.length())))+"";
            }else if(day1==2){
                return "前天   "+format_date.format(new SimpleDateFormat("yyyyMMddHHmmss").parse(date.substring(0, date.length())))+"";
            }else{
                // Three or more days back shows month, day and time instead of a day label.
                return new SimpleDateFormat("MM-dd HH:mm").format(new SimpleDateFormat("yyyyMMddHHmmss").parse(date.substring(0, date.length())))+ " ";
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // A stamp that fails to parse comes back unchanged, while one shorter than 6 characters
        // throws StringIndexOutOfBoundsException instead.
        return date;

    }

    public static String getQuot(String date,int num){
        SimpleDateFormat format_withday = new SimpleDateFormat("yyyy-MM-dd");
        SimpleDateFormat format_date=new SimpleDateFormat("HH:mm");
        Date begin;
        try {
            // Expects yyyy-MM-dd HH:mm:ss; removing the 9-character " HH:mm:ss" tail leaves the
            // day, and the labels then follow the one-argument getQuot but end in a space.
            begin = format_withday.parse(date.substring(0, date.length() - 9));
            Date end =new Date();
            long between=(end.getTime()-begin.getTime())/1000;//除以1000是为了转换成秒

            long day1=between/(24*3600);

            if(day1==0){
                return "今天   "+format_date.format(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(date))+" ";
            }else if(day1==1){
                return "昨天   "+format_date.format(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(date))+" ";
            }else if(day1==2){
                return "前天   "+format_date.format(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(date))+" ";
            }else{
                Date dateform=new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(date);
                return new SimpleDateFormat("MM-dd HH:mm").format(dateform)+ " ";
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date;

    }

    public static String getFileName(String filename) {
        // Keeps the last '/'-separated segment of the trimmed string, e.g. "/a/b/c.mp3" gives
        // "c.mp3"; split drops trailing empty parts, so "/a/b/" gives "b", and a string without
        // '/' comes back trimmed.
        String[] file = filename.trim().split("\\/");
        String fullName = file[file.length - 1];
        String realName = fullName;

        return realName;
    }

    public static String getNowTime1(String pattern) {
        SimpleDateFormat format_firstpage = new SimpleDateFormat(pattern);
        String date = format_firstpage.format(new Date());
        return date;
    }

    /**
     * 手机号码正则验证
     * @param mobiles
     * @return
     */
    public static boolean isMobileNO(String mobiles) {
        // Accepts 11 characters: 13 or 17 with any third digit, 15 with a third digit other than
        // 4, or 18 with one of the listed third characters, then 8 digits.
        Pattern pattern = Pattern
                .compile("^((13[0-9])|(17[0-9])|(15[^4,\\D])|(18[0,1,3,5-9]))\\d{8}$");
        Matcher matcher = pattern.matcher(mobiles);
        return matcher.matches();
    }

    /**
     * 邮箱正则验证
     * @param email
     * @return
     */
    public static boolean isEmail(String email) {
        // A local part of letters, digits, _, - and dots, then either dot-separated domain labels
        // or a bracketed dotted number prefix, ending in 2 to 4 letters or 1 to 3 digits and an
        // optional closing bracket.
        String str = "^([a-zA-Z0-9_\\-\\.]+)@((\\[[0-9]{1,3}\\.[0-9]{1,3}\\.[0-9]{1,3}\\.)|(([a-zA-Z0-9\\-]+\\.)+))([a-zA-Z]{2,4}|[0-9]{1,3})(\\]?)$";
        Pattern p = Pattern.compile(str);
        Matcher m = p.matcher(email);
        return m.matches();
    }


    /**
     * 判断本应用是否处于前台
     *
     * @param context 一个context
     * @return boolean
     */
    public static boolean isAppInForeground(Context context) {
        boolean b = false;
        ActivityManager processInfo = (ActivityManager)context.getSystemService(Context.ACTIVITY_SERVICE);
        // The first process named exactly like this package decides: only an importance of exactly
        // 100 gives true, and no such process leaves false.
        for (ActivityManager.RunningAppProcessInfo process : processInfo.getRunningAppProcesses()) {
            if (process.processName.equals(context.getPackageName())) {
                if (process.importance == 100){
                    b = true;
                }else {
                    b = false;
                }
                break;
            }
        }
        return b;
    }
    /**
     * 判断应用com.wiwikeyandroid是否已经启动
     *
     * @param context 一个context
     * @return boolean
     */
    public static boolean isAppRun(Context context) {
        // 获取Activity管理器
        ActivityManager activityManager = (ActivityManager) context
                .getSystemService(context.ACTIVITY_SERVICE);
        // 获取所有运行的app
        List<ActivityManager.RunningAppProcessInfo> appProcesses = activityManager
                .getRunningAppProcesses();
        boolean res = false;
        for (ActivityManager.RunningAppProcessInfo appProcess : appProcesses) {
            // Only an exact match of this fixed process name counts.
            if (appProcess.processName.equals("com.wiwikeyandroid")) {
                res = true;
                break;
            }
        }
        return res;
    }

    public static String dealSpecialChar(String str) {
        // Takes the string's bytes in the platform default charset and encodes them with
        // EncodeUtil's URL-safe Base64.
        return EncodeUtil.encodeBase64UrlSafe(str.getBytes());
    }
    public static String dealNewlineChar(String str) {
        // Only line feeds and carriage returns are percent-encoded, e.g. a CR LF pair becomes
        // %0D%0A.
        String after = str.replaceAll("\n", "%0A");
        return after.replaceAll("\r", "%0D");
    }
    public static boolean isDoubleOrFloat(String str)
    {
        // An optional sign, then any mix of digits and dots, e.g. "-3.5" and ".5" match, and so
        // does a bare sign.
        Pattern pattern = Pattern.compile("^[-\\+]?[.\\d]*$");
        return pattern.matcher(str).matches();
    }
}
