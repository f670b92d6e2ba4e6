package cotton.like.bean;

/**
 * The three texts of a new dispatch form that the server compares with the open forms.
 */
public class BeanPutCheckRepetition {
    private String title;
    private String location;
    private String stdescrip;

    public BeanPutCheckRepetition(String title, String location, String stdescrip) {
        this.title = title;
        this.location = location;
        this.stdescrip = stdescrip;
    }
}
