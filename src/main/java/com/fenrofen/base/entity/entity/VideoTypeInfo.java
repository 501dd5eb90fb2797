package com.fenrofen.base.entity.entity;

/**
 * A live stream a camera offers: its stream id and the name shown for it (such as "HD").
 */
public class VideoTypeInfo {
    private final String streamId;
    private final String videoTypeName;

    public VideoTypeInfo(String streamId, String videoTypeName) {
        this.streamId = streamId;
        this.videoTypeName = videoTypeName;
    }

    public String getStreamId() {
        return streamId;
    }

    public String getVideoTypeName() {
        return videoTypeName;
    }
}
