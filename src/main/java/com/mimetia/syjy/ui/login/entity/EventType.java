/*
 * Event payload holding an int state, which stays -1 when built with the no-argument constructor.
 */
package com.mimetia.syjy.ui.login.entity;

public class EventType {
    public int state = -1;

    public EventType(int state) {
        this.state = state;
    }

    public EventType() {
    }
}
