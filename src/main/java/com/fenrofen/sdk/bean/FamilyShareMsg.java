package com.fenrofen.sdk.bean;

/**
 * A message about a family share (an invitation or its answer). Only the cloud's type token UserRequestManager$121 names it; no screen of
 * this part of the program reads its fields.
 */
public class FamilyShareMsg {
}
