/*
 * Carries an evaluation for one dispatch form: its id, the evaluation text and the star rating,
 * with the rating kept as a string.
 */
package cotton.like.bean;

/**
 * 描述：评价外走申请表体封装类
 */
public class BeanPutEvaluateDispatchForm {
    private String id;
    private String evaluate;       //外走评价
    private String evaluatestar;   //外走评星



    /**
     * The only constructor, so every instance is built with all three values given, though any of
     * them may be null; no no-arg form exists.
     */
    public BeanPutEvaluateDispatchForm(String id, String evaluate, String evaluatestar) {

        this.id = id;
        this.evaluate = evaluate;
        this.evaluatestar = evaluatestar;
    }





    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getEvaluate() {
        return evaluate;
    }

    public void setEvaluate(String evaluate) {
        this.evaluate = evaluate;
    }

    public String getEvaluatestar() {
        return evaluatestar;
    }

    public void setEvaluatestar(String evaluatestar) {
        this.evaluatestar = evaluatestar;
    }
}
