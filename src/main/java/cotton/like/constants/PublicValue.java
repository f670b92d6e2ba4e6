/*
 * Process-wide values: every field except PlatType and OnePageNumber is a mutable public static
 * that any class can overwrite.
 */
package cotton.like.constants;

public class PublicValue
{
	public static int unreadMsgCount  = 0;
	public static final String PlatType="1";//平台类型，固定值1
	public static String appurl="";
	public static boolean hasNewVer=false; 
	public static String flagFind="0";
	public static final int OnePageNumber=10; 

	public static boolean print=false;

}
