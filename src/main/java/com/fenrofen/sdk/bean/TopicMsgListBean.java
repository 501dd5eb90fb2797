package com.fenrofen.sdk.bean;

/**
 * A support topic in a device's list of topics: its id, question category (1-6), first message and
 * its time, and whether it is still open.
 */
public class TopicMsgListBean {
    private String topic;
    private int question;
    private String content;
    private String time;
    private boolean open;

    public String getTopic() {
        return topic;
    }

    public int getQuestion() {
        return question;
    }

    public String getContent() {
        return content;
    }

    public String getTime() {
        return time;
    }

    public boolean isOpen() {
        return open;
    }
}
