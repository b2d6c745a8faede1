/*
 * Mapped from one OTHERS child by listen. A child that lacks a field leaves it null, and the
 * getters return the three strings unchanged.
 */
package org.valdario.ferryservice.model;

/**
 * One entry of the "OTHERS" node; time is the date as the timetable shows it.
 */
public class OthersModel {
    private String title, url, time;

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    public String getTime() {
        return time;
    }
}
