/*
 * Mapped from one TRAIN child by listen; title and url are exposed through getters only.
 */
package org.valdario.ferryservice.model;

/**
 * One entry of the "TRAIN" node.
 */
public class TrainModel {
    private String title, url;

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }
}
