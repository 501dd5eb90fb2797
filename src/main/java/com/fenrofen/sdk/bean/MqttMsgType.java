/*
 * Integer codes for MQTT messages about family changes, home invitations and join requests, each
 * with a matching success code.
 */
package com.fenrofen.sdk.bean;

public interface MqttMsgType {

    int FAMILY_INFO_CHANGED = 210;

    int FAMILY_MEMBER_INFO_CHANGED = 211;

    int INVITE_JOIN_HOME = 212;

    int INVITE_JOIN_HOME_SUCCESS = 213;

    int APPLY_ENTER_HOME = 215;

    int APPLY_ENTER_HOME_SUCCESS = 216;

}
