package com.fenrofen.sdk.bean;

import java.util.List;

/**
 * One support topic with its messages, oldest first.
 */
public class TopicDetailBean {
    private List<Message> messages;

    public List<Message> getMessages() {
        return messages;
    }

    /** A message of the topic: who wrote it, when ("yyyy-MM-dd HH:mm:ss") and its text. */
    public static class Message {
        private String creator;
        private String time;
        private String content;

        public String getCreator() {
            return creator;
        }

        public String getTime() {
            return time;
        }

        public String getContent() {
            return content;
        }
    }
}
