/*
 * Shared app constants: two notice keys, local storage directory names, a temporary image file
 * URI, and int codes for picking, cropping and telling API levels apart.
 */
package cotton.like.constants;

public class ConstantComm 
{

	public static final String reciveCommond="reciveCommond";
	public static final String chargeNotice="SYSTEM_NOTICE_CHARGE";


    public static final String DATA_DIR_ROOT   = "/wiwikey";                                                // 程序主目录
    public static final String DATA_DIR_IMG    = "/myHead";                                                 // 头像文件本地存放地址
    public static final int CHOOSE_SMALL_PICTURE = 4;                                                       // 相册选取图片标识(小图)
    public static final int CHOOSE_BIG_PICTURE = 3;                                                         // 相册选取图片标识(大图)
    public static final String IMAGE_FILE_LOCATION = "file:///sdcard/temp_wiwikey.jpg";//temp file
    public static final int INTENT_CROP                        = 2;                                         // 图片切割

    /**
     * The two level flags are the ints 1 and 0, so a stored flag can be tested with a plain int
     * comparison.
     */
    public static final int KITKAT_ABOVE                       = 1;                                         // 系统版本：大于等于API level 19
    public static final int KITKAT_LESS                        = 0;                                         // 同上：小于API level 19


}
