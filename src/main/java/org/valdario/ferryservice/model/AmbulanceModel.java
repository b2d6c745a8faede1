/*
 * Mapped from one AMBULANCE child by listen; title and url are exposed through getters only.
 */
package org.valdario.ferryservice.model;

/**
 * One entry of the "AMBULANCE" node.
 */
public class AmbulanceModel {
    private String title, url;

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }
}
