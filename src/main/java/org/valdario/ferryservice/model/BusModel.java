/*
 * Mapped from one BUS child by listen; title and url are exposed through getters only.
 */
package org.valdario.ferryservice.model;

/**
 * One entry of the "BUS" node.
 */
public class BusModel {
    private String title, url;

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }
}
