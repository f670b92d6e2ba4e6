/*
 * Measurement-unit codes held as strings and numbered "1" to "22" with no gaps across all groups.
 * Each code therefore names one unit by itself, and the quantity group need not be stored beside
 * it.
 */
package cotton.like.dict;

public class DictUnit {
    //单位
    //电压
    public static String DYB_V = "1";
    public static String DYB_KV = "2";
    //电流
    public static String DLB_A = "3";
    //功率
    public static String GLB_W = "4";
    public static String GLB_KW = "5";
    public static String GLB_VAR = "6";
    public static String GLB_KVAR = "7";
    //电能
    public static String DNB_KWH = "8";
    //额定容量
    public static String EDRL_KVA = "9";
    //温度
    public static String WDB_C = "10";
    //频率
    public static String PL_HZ = "11";
    //压力
    public static String YLB_KPA = "12";
    public static String YLB_MPA = "13";
    //长度
    public static String YW_M = "14";
    //速度
    public static String ZS_RS = "15";
    public static String ZS_RMIN = "16";
    //流量
    public static String LL_M2S = "17";
    public static String LL_M2MIN = "18";
    public static String LL_M2H = "19";
    /**
     * Codes "20" to "22" sit under the flow heading but use other name prefixes, and the numbering
     * still continues without a gap.
     */
    public static String TJ_M3 = "20";
    public static String RJ_L = "21";
    public static String GZD_LX = "22";
}
