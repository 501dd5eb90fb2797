package com.fenrofen.base.entity.app_bean;

import java.io.Serializable;

/**
 * A family (home) of the account; the signed-in user owns it or is a member of it.
 */
public class FamilyBean implements Serializable {
    private String familyId;
    private String name;
    private boolean owner;

    public FamilyBean(String familyId, String name, boolean owner) {
        this.familyId = familyId;
        this.name = name;
        this.owner = owner;
    }

    public String getFamilyId() {
        return familyId;
    }

    public String getName() {
        return name;
    }

    public boolean isOwner() {
        return owner;
    }
}
