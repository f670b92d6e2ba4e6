/*
 * String codes for encoding types; compare stored values with equals.
 */
package cotton.like.dict;

public class DictEncodingType {
    //编码类型
    public static String OR_EQU = "1";
    public static String OR_SECUSITE = "2";
    public static String OR_FIRE = "3";
}
