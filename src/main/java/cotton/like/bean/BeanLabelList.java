package cotton.like.bean;

import cotton.like.greendao.Entity.Label;

import java.util.List;

/**
 * Holder for a list of Label entities; the getter returns null until set.
 */
public class BeanLabelList {
    List<Label> labellist;

    public List<Label> getLabellist() {
        return labellist;
    }
}
