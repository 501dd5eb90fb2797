package com.fenrofen.sdk.bean;

/**
 * One support topic with its replies. Only the cloud's type token UserRequestManager$111 names it; no screen of
 * this part of the program reads its fields.
 */
public class TopicDetailBean {
}
