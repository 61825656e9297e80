/*
 * An immutable event carrying one child position, set in the constructor and only read afterwards.
 */
package com.mimetia.syjy.ui.answer.details.ev;

public class ChildPositionEvent {

    private int childPosition;

    public ChildPositionEvent(int childPosition) {
        this.childPosition = childPosition;
    }

    public int getChildPosition() {
        return childPosition;
    }
}
