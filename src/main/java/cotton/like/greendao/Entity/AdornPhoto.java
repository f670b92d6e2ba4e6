/*
 * Holds one greenDAO row with two photo slots for a task. Each slot has a path, a site name and a
 * number, matched by the suffix 1 or 2. A row is either built empty and filled by setters, or
 * built in one call to the full constructor.
 */
package cotton.like.greendao.Entity;

/**
 * greenDAO entity for table "adornphoto".
 */
public class AdornPhoto {
    private String taskid;
    private String path1;
    private String path2;
    private String sitename1;
    private String sitename2;
    /**
     * Integer, not int, so a slot's number can be null when unset.
     */
    private Integer num1;
    private Integer num2;

    public AdornPhoto() {
    }

    /**
     * Arguments follow the field order. The strings are not type-checked against each other, so
     * swapped paths or names still compile.
     */
    public AdornPhoto(String taskid, String path1, String path2, String sitename1, String sitename2, Integer num1,
            Integer num2) {
        this.taskid = taskid;
        this.path1 = path1;
        this.path2 = path2;
        this.sitename1 = sitename1;
        this.sitename2 = sitename2;
        this.num1 = num1;
        this.num2 = num2;
    }

    public String getTaskid() {
        return this.taskid;
    }

    public void setTaskid(String taskid) {
        this.taskid = taskid;
    }

    public String getPath1() {
        return this.path1;
    }

    public void setPath1(String path1) {
        this.path1 = path1;
    }

    public String getPath2() {
        return this.path2;
    }

    public void setPath2(String path2) {
        this.path2 = path2;
    }

    public String getSitename1() {
        return this.sitename1;
    }

    public void setSitename1(String sitename1) {
        this.sitename1 = sitename1;
    }

    public String getSitename2() {
        return this.sitename2;
    }

    public void setSitename2(String sitename2) {
        this.sitename2 = sitename2;
    }

    public Integer getNum1() {
        return this.num1;
    }

    public void setNum1(Integer num1) {
        this.num1 = num1;
    }

    public Integer getNum2() {
        return this.num2;
    }

    public void setNum2(Integer num2) {
        this.num2 = num2;
    }

}
