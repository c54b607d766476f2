/*
 * Room entity for one time entry: a name and a time string, display choices held as int values and
 * colour strings, three flags, and a ben string that ties the entry to a notebook. Every member is
 * a plain getter or setter with no checks, so any value, including null strings, is stored as
 * given. Room derives column names from the field names, so renaming a field changes the table
 * layout.
 */
package com.seldelix.new_tool_128.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

@Entity
public class TimeEntity implements Serializable {

    /**
     * A primitive int key, so an entry with id 0 is given a generated id when Room inserts it.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;
    private String timeName;
    private String time;
    private int gsType;
    /**
     * BenAdapter counts a notebook's entries by passing BenEntity.benName to getTimesByBen, so this
     * string links an entry to a notebook by name, not by _id.
     */
    private String ben;
    /**
     * bgUrl has no default, so it stays null until setBgUrl is called.
     */
    private String bgUrl;
    private int icIcon;
    private int colorIcon;
    private int benIcon;
    private int textType;
    /**
     * All three flags default to false, so a freshly built entry has none of them set until its
     * setter runs.
     */
    private boolean istop = false;
    private boolean isstop = false;
    private boolean isstartDay = false;
    /**
     * isCf is a String rather than a boolean and starts null, so readers must handle null.
     */
    private String isCf;
    /**
     * scolor and qcolor are kept as strings.
     */
    private String scolor;
    private String qcolor;
    /**
     * time_id is a separate column from id, and nothing in this class sets it automatically.
     */
    private long time_id;

    public String getBen() {
        return ben;
    }

    public int getBenIcon() {
        return benIcon;
    }

    public String getBgUrl() {
        return bgUrl;
    }

    public int getColorIcon() {
        return colorIcon;
    }

    public int getGsType() {
        return gsType;
    }

    public int getIcIcon() {
        return icIcon;
    }

    public int getId() {
        return id;
    }

    public String getIsCf() {
        return isCf;
    }

    public String getQcolor() {
        return qcolor;
    }

    public String getScolor() {
        return scolor;
    }

    public int getTextType() {
        return textType;
    }

    public String getTime() {
        return time;
    }

    public String getTimeName() {
        return timeName;
    }

    public long getTime_id() {
        return time_id;
    }

    public boolean isIsstartDay() {
        return isstartDay;
    }

    public boolean isIsstop() {
        return isstop;
    }

    public boolean isIstop() {
        return istop;
    }

    public void setBen(String ben) {
        this.ben = ben;
    }

    public void setBenIcon(int benIcon) {
        this.benIcon = benIcon;
    }

    public void setBgUrl(String bgUrl) {
        this.bgUrl = bgUrl;
    }

    public void setColorIcon(int colorIcon) {
        this.colorIcon = colorIcon;
    }

    public void setGsType(int gsType) {
        this.gsType = gsType;
    }

    public void setIcIcon(int icIcon) {
        this.icIcon = icIcon;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIsCf(String isCf) {
        this.isCf = isCf;
    }

    public void setIsstartDay(boolean isstartDay) {
        this.isstartDay = isstartDay;
    }

    public void setIsstop(boolean isstop) {
        this.isstop = isstop;
    }

    public void setIstop(boolean istop) {
        this.istop = istop;
    }

    public void setQcolor(String qcolor) {
        this.qcolor = qcolor;
    }

    public void setScolor(String scolor) {
        this.scolor = scolor;
    }

    public void setTextType(int textType) {
        this.textType = textType;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setTimeName(String timeName) {
        this.timeName = timeName;
    }

    public void setTime_id(long time_id) {
        this.time_id = time_id;
    }
}
