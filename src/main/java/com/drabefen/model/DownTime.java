package com.drabefen.model;

import java.util.ArrayList;

/**
 * One downtime rule: whether it is on, the text to show while it blocks, and its time windows,
 * either one for every day or seven, Sunday first.
 */
public class DownTime {
    private boolean enabled;
    private String notification;
    private ArrayList<String> days;

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public String getNotification() {
        return notification;
    }

    public void setNotification(String notification) {
        this.notification = notification;
    }

    public ArrayList<String> getDays() {
        return days;
    }

    public void setDays(ArrayList<String> days) {
        this.days = days;
    }

    @Override
    public String toString() {
        return "Enabled?:" + enabled + "\tDays:" + days;
    }
}
