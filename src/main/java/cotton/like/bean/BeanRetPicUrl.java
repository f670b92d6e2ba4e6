package cotton.like.bean;

/**
 * Reply of a picture upload: the path of the stored picture, to append to GlobalVar.url.
 */
public class BeanRetPicUrl {
    private String picurl;

    public String getPicurl() {
        return picurl;
    }
}
