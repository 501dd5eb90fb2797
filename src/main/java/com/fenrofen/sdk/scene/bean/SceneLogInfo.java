/*
 * Plain holder for one scene-log row, with a getter and setter for each field, so the caller can
 * fill a row field by field. Time, day, month and week are kept as text, and section is a plain
 * int.
 */
package com.fenrofen.sdk.scene.bean;

/** One row of the scene log: a run, with the day group (section) and the day's labels. */
public class SceneLogInfo {
    private String id;
    private String sceneId;
    private String time;
    private int section;
    private String day;
    private String month;
    private String week;
    private boolean success;
    private String name;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getSceneId() {
        return sceneId;
    }

    public void setSceneId(String sceneId) {
        this.sceneId = sceneId;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public int getSection() {
        return section;
    }

    public void setSection(int section) {
        this.section = section;
    }

    public String getDay() {
        return day;
    }

    public void setDay(String day) {
        this.day = day;
    }

    public String getMonth() {
        return month;
    }

    public void setMonth(String month) {
        this.month = month;
    }

    public String getWeek() {
        return week;
    }

    public void setWeek(String week) {
        this.week = week;
    }

    /**
     * The boolean is read through getSuccess, not isSuccess, so callers must use this name.
     */
    public boolean getSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
