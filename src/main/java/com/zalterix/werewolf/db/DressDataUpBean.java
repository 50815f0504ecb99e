package com.zalterix.werewolf.db;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * One recorded dress-room action waiting to be reported (table "dressRoom"; the hall reports and
 * clears the table).
 */
@Entity(tableName = "dressRoom")
public class DressDataUpBean {

    @PrimaryKey(autoGenerate = true)
    private int id;

    /**
     * What was done ("3" dressed, "6" in the diy room), on which dress, how often, and from where.
     */
    private String type;
    private String dressId;
    private String num;
    private String reportFrom;
    private String reportScene;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getDressId() {
        return dressId;
    }

    public void setDressId(String dressId) {
        this.dressId = dressId;
    }

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public String getReportFrom() {
        return reportFrom;
    }

    public void setReportFrom(String reportFrom) {
        this.reportFrom = reportFrom;
    }

    public String getReportScene() {
        return reportScene;
    }

    public void setReportScene(String reportScene) {
        this.reportScene = reportScene;
    }
}
