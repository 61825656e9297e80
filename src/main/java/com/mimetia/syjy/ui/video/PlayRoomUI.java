/*
 * Declares an empty class with no members or behavior.
 */
package com.mimetia.syjy.ui.video;

public class PlayRoomUI {

}
