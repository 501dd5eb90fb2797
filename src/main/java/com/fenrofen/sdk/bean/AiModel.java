package com.fenrofen.sdk.bean;

/** The kinds of thing a camera's AI detection tells apart, with their name in the cloud's settings. */
public enum AiModel {
    PERSON("person"), PET("pet"), CAR("car"), PACKAGE("package"), CRY("cry"), BARK("bark"), ANIMAL("animal"), BIRD("bird");

    private final String stringType;

    AiModel(String stringType) {
        this.stringType = stringType;
    }

    public String getStringType() {
        return stringType;
    }
}
