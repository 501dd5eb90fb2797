package com.fenrofen.sdk.bean;

/**
 * A device that a cloud plan can be bound to.
 */
public class ServiceDevice extends CameraInfo {
}
