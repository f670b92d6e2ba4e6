/*
 * Holds one set of configuration values as strings and derives typed values from five of them: two
 * millisecond intervals from day counts, and three integer colors. setDefault fills these derived
 * values with built-in defaults, then overwrites each one whose source string parses. The
 * parameterised constructor runs it after copying all strings. The no-argument constructor runs it
 * with every string still null, so only defaults apply. Afterwards the five matching setters
 * re-parse their own string, while the remaining fields are plain values with no derived state.
 */
package cotton.like.greendao.Entity;

import android.graphics.Color;

public class InfoConfig {
    private String id;
    private String officeid;
    private String equadv;
    private String mainadv;
    private String maingrace;
    private String fireadv;
    private String checkadv;
    private String probability;
    private String warning;
    private String equadvwarn;
    private String mainadvwarn;
    private String fireadvwarn;
    private String checkadvwarn;
    private String greenlabel;
    private String redlabel;
    private String redcolor;
    private String yellowcolor;
    private String greencolor;

    /**
     * Derived, in milliseconds, from greenlabel read as a whole number of days. Only setDefault
     * and setGreenlabel write it, and it has no setter of its own.
     */
    private long greenInterval;
    /**
     * Same derivation as greenInterval but from redlabel. Only setDefault and setRedlabel write
     * it.
     */
    private long redInterval;

    /**
     * Color ints returned by getGreenValue, getYellowValue and getRedValue. Each starts as the
     * matching Color constant and is replaced only by a successful Integer.parseInt of its color
     * string.
     */
    private int greenValue;
    private int yellowValue;
    private int redValue;


    public InfoConfig(String id, String officeid, String equadv, String mainadv, String maingrace,
                      String fireadv, String checkadv,
        String probability, String warning, String equadvwarn, String mainadvwarn, String fireadvwarn, String checkadvwarn,
        String greenlabel, String redlabel, String redcolor, String yellowcolor, String greencolor) {
        this.id = id;
        this.officeid = officeid;
        this.equadv = equadv;
        this.mainadv = mainadv;
        this.maingrace = maingrace;
        this.fireadv = fireadv;
        this.checkadv = checkadv;
        this.probability = probability;
        this.warning = warning;
        this.equadvwarn = equadvwarn;
        this.mainadvwarn = mainadvwarn;
        this.fireadvwarn = fireadvwarn;
        this.checkadvwarn = checkadvwarn;
        this.greenlabel = greenlabel;
        this.redlabel = redlabel;
        this.redcolor = redcolor;
        this.yellowcolor = yellowcolor;
        this.greencolor = greencolor;

        // Must follow the field assignments above, because setDefault parses greenlabel, redlabel
        // and the three color strings. Run earlier, it would see nulls and keep every default.
        setDefault();
    }

    public InfoConfig() {
        // Every string field is still null here, so each parse in setDefault throws and the
        // derived values stay at their defaults.
        setDefault();
    }

    // Defaults (1 day / 3 days, standard colors), overridden by any parsable label or color values
    private void setDefault(){
        greenInterval =  (long)(24 * 3600 * 1000);
        redInterval = (long)(3 * 24 * 3600 * 1000);

        greenValue = Color.GREEN;
        yellowValue = Color.YELLOW;
        redValue = Color.RED;

        try{
            // Long.parseLong returns a long, so the whole product is computed in long arithmetic;
            // for example "2" gives 2 * 24 * 3600 * 1000 = 172800000 ms. A null, empty or
            // non-numeric label throws, the empty catch swallows it, and the default set above is
            // kept.
            greenInterval = (long)(Long.parseLong( greenlabel ) * 24 * 3600 * 1000);
        }catch (Exception ex){}
        try{
            redInterval = (long)(Long.parseLong( redlabel ) * 24 * 3600 * 1000);
        }catch (Exception ex){}

        try {
            // The color must be a signed decimal int, since Android color ints with full alpha are
            // negative. A hex string such as "#FF0000" fails to parse and leaves the default red
            // in place.
            redValue = Integer.parseInt(redcolor);
        }catch (Exception ex){}
        try {
            yellowValue = Integer.parseInt(yellowcolor);
        }catch (Exception ex){}
        try {
            greenValue = Integer.parseInt(greencolor);
        }catch (Exception ex){}


    }
    public String getId() {
        return this.id;
    }
    public void setId(String id) {
        this.id = id;
    }
    public String getOfficeid() {
        return this.officeid;
    }
    public void setOfficeid(String officeid) {
        this.officeid = officeid;
    }
    public String getEquadv() {
        return this.equadv;
    }
    public void setEquadv(String equadv) {
        this.equadv = equadv;
    }
    public String getMainadv() {
        return this.mainadv;
    }
    public void setMainadv(String mainadv) {
        this.mainadv = mainadv;
    }
    public String getMaingrace() {
        return this.maingrace;
    }
    public void setMaingrace(String maingrace) {
        this.maingrace = maingrace;
    }
    public String getFireadv() {
        return this.fireadv;
    }
    public void setFireadv(String fireadv) {
        this.fireadv = fireadv;
    }
    public String getCheckadv() {
        return this.checkadv;
    }
    public void setCheckadv(String checkadv) {
        this.checkadv = checkadv;
    }
    public String getProbability() {
        return this.probability;
    }
    public void setProbability(String probability) {
        this.probability = probability;
    }
    public String getWarning() {
        return this.warning;
    }
    public void setWarning(String warning) {
        this.warning = warning;
    }
    public String getEquadvwarn() {
        return this.equadvwarn;
    }
    public void setEquadvwarn(String equadvwarn) {
        this.equadvwarn = equadvwarn;
    }
    public String getMainadvwarn() {
        return this.mainadvwarn;
    }
    public void setMainadvwarn(String mainadvwarn) {
        this.mainadvwarn = mainadvwarn;
    }
    public String getFireadvwarn() {
        return this.fireadvwarn;
    }
    public void setFireadvwarn(String fireadvwarn) {
        this.fireadvwarn = fireadvwarn;
    }
    public String getCheckadvwarn() {
        return this.checkadvwarn;
    }
    public void setCheckadvwarn(String checkadvwarn) {
        this.checkadvwarn = checkadvwarn;
    }
    public String getGreenlabel() {
        return this.greenlabel;
    }
    public void setGreenlabel(String greenlabel) {
        // Stores the raw string even when it does not parse. In that case greenInterval keeps its
        // previous value rather than returning to the default, so the string and the interval can
        // disagree.
        this.greenlabel = greenlabel;
        try{
            greenInterval = (long)(Long.parseLong( greenlabel ) * 24 * 3600 * 1000);
        }catch (Exception ex){}
    }
    public String getRedlabel() {
        return this.redlabel;
    }
    public void setRedlabel(String redlabel) {
        this.redlabel = redlabel;
        try{
            redInterval = (long)(Long.parseLong( redlabel ) * 24 * 3600 * 1000);
        }catch (Exception ex){}
    }
    public String getRedcolor() {
        return this.redcolor;
    }
    public void setRedcolor(String redcolor) {
        // Same rule as the label setters: an unparsable string is stored as given, while redValue
        // keeps whatever it held before.
        this.redcolor = redcolor;
        try {
            redValue = Integer.parseInt(this.redcolor);
        }catch (Exception ex){}
    }
    public String getYellowcolor() {
        return this.yellowcolor;
    }
    public void setYellowcolor(String yellowcolor) {
        this.yellowcolor = yellowcolor;
        try {
            yellowValue = Integer.parseInt(this.yellowcolor);
        }catch (Exception ex){}
    }
    public String getGreencolor() {
        return this.greencolor;
    }
    public void setGreencolor(String greencolor) {
        this.greencolor = greencolor;
        try {
            greenValue = Integer.parseInt(this.greencolor);
        }catch (Exception ex){}
    }

    /**
     * Returns the cached millisecond value; it is not recomputed from greenlabel at call time.
     */
    public long getGreenInterval() {
        return greenInterval;
    }

    public long getRedInterval() {
        return redInterval;
    }

    public int getGreenValue() {
        return greenValue;
    }

    public int getYellowValue() {
        return yellowValue;
    }

    public int getRedValue() {
        return redValue;
    }
}
