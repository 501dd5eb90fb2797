package com.fenrofen.sdk.bean;

import java.util.List;

/**
 * The alarm sounds a camera can play, as the cloud lists them: name, file address and, for a
 * private file, its signed address.
 */
public class VoicePetMailInfo {
    private List<VoiceMailsDTO> voiceMails;

    public List<VoiceMailsDTO> getVoiceMails() {
        return voiceMails;
    }

    public static class VoiceMailsDTO {
        private String name;
        private String url;
        private String signedUrl;

        public String getName() {
            return name;
        }

        public String getUrl() {
            return url;
        }

        public String getSignedUrl() {
            return signedUrl;
        }
    }
}
