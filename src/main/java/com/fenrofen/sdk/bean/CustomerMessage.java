package com.fenrofen.sdk.bean;

/**
 * A message of the support chat. Only the cloud's type token UserRequestManager$108 names it; no screen of
 * this part of the program reads its fields.
 */
public class CustomerMessage {
}
