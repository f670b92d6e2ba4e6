/*
 * Five message-type codes, "1" to "5"; these are instance fields, so reading them needs an object.
 */
package cotton.like.dict;

public class DictMessageTypes {
    //消息类型
    public String RWCQTX = "1";
    public String RWJLTX = "2";
    public String RWYSZBTX = "3";
    public String RWYCTX = "4";
    public String XFSSSYDQTX = "5";
}
