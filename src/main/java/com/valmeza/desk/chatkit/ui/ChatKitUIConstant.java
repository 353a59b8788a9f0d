/*
 * Constants for the chat UI library: a log tag and a file limit.
 */
package com.valmeza.desk.chatkit.ui;

public class ChatKitUIConstant {
  public static final String LIB_TAG = "ChatKit-UI";
  public static final long FILE_LIMIT = 200 ;
}
