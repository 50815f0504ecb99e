/*
 * Public-field envelope: an int code, a DouyinUserInfo payload and a message.
 */
package com.zalterix.werewolf.model.douyin;

public class DouyinUserInfoResult {
  public int code;
  public DouyinUserInfo data;
  public String message;
}
