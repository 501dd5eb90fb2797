package com.fenrofen.sdk.bean;

import java.util.List;

/**
 * The recorded sounds of a device (pet calls): the reply of the voice list.
 */
public class VoicePetMailInfo {
    private List<VoiceMailsDTO> voiceMails;

    public List<VoiceMailsDTO> getVoiceMails() {
        return voiceMails;
    }

    public static class VoiceMailsDTO {
        private String name;
        private String url;

        public String getName() {
            return name;
        }

        public String getUrl() {
            return url;
        }
    }
}
