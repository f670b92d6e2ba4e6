package cotton.like.bean;

/**
 * The app version on the server: version ("Vx.y.z", compared with "V" + versionName),
 * packagename (path of the apk, appended to GlobalVar.url) and note (what is new).
 */
public class BeanAppVersion {
    private String version;
    private String packagename;
    private String note;

    public String getVersion() {
        return version;
    }

    public String getPackagename() {
        return packagename;
    }

    public String getNote() {
        return note;
    }
}
