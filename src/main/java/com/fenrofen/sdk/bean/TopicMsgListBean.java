package com.fenrofen.sdk.bean;

/**
 * A support topic in the user's list of topics. Only the cloud's type token UserRequestManager$109 names it; no screen of
 * this part of the program reads its fields.
 */
public class TopicMsgListBean {
}
