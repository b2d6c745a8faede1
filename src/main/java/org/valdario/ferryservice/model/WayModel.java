/*
 * Mapped from one REACH child; the tests fill it with a title and an image url for each row.
 */
package org.valdario.ferryservice.model;

/**
 * One entry of the "REACH" node.
 */
public class WayModel {
    private String title, url;

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }
}
