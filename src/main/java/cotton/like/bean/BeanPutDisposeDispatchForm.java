package cotton.like.bean;

/**
 * Finishing report of a dispatch form: id, code, result text and, from WorksheetDetail, the
 * working time.
 */
public class BeanPutDisposeDispatchForm {
    private String id;
    private String code;
    private String result;
    private String worktime;

    public BeanPutDisposeDispatchForm() {
    }

    public BeanPutDisposeDispatchForm(String id, String code, String result, String worktime) {
        this.id = id;
        this.code = code;
        this.result = result;
        this.worktime = worktime;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setResult(String result) {
        this.result = result;
    }
}
