/*
 * Holds a list of time-trajectory entries, each with a URL, a day string, a numeric date and a
 * type string. The list is null until setTimeTrajectory is called, so readers must check it before
 * iterating.
 */
package com.fenrofen.base.entity.app_bean;

import java.util.List;

public class VlogListBean {

    private List<TimeTrajectoryDTO> timeTrajectory;

    public List<TimeTrajectoryDTO> getTimeTrajectory() {
        return timeTrajectory;
    }

    public void setTimeTrajectory(List<TimeTrajectoryDTO> timeTrajectory) {
        this.timeTrajectory = timeTrajectory;
    }

    public static class TimeTrajectoryDTO {

        private String url;
        /**
         * videoDay is text while videoDate is a long, and nothing here keeps the two consistent.
         */
        private String videoDay;
        private long videoDate;
        private String type;

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public String getVideoDay() {
            return videoDay;
        }

        public void setVideoDay(String videoDay) {
            this.videoDay = videoDay;
        }

        public long getVideoDate() {
            return videoDate;
        }

        public void setVideoDate(long videoDate) {
            this.videoDate = videoDate;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }
    }
}
