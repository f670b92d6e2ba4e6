package cotton.like.bean;

/**
 * Body of the replies that carry no data of their own. mesage (spelled so in the reply) is a
 * result code ("1", "2") for some calls and, for others, a JSON array that the caller parses.
 */
public class BeanRetEmptyBody {
    private String mesage;

    public String getMesage() {
        return mesage;
    }
}
