package com.fenrofen.sdk.scene.bean;

/** The covers and colours a scene may take. */
public class SceneAppearance {
}
