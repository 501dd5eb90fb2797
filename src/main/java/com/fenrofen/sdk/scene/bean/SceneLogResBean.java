package com.fenrofen.sdk.scene.bean;

import java.util.List;

/** One page of scene runs: the total and the runs of the page, newest first. */
public class SceneLogResBean {
    private int totalCount;
    private List<SceneLog> datas;

    public int getTotalCount() {
        return totalCount;
    }

    public List<SceneLog> getDatas() {
        return datas;
    }

    public static class SceneLog {
        private String eventId;
        private String sceneId;
        private long execTime;
        private int execResult;
        private String name;

        public String getEventId() {
            return eventId;
        }

        public String getSceneId() {
            return sceneId;
        }

        public long getExecTime() {
            return execTime;
        }

        /** 1 = the run succeeded. */
        public int getExecResult() {
            return execResult;
        }

        public String getName() {
            return name;
        }
    }
}
