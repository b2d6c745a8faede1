/*
 * Mapped from one SLIDER child by listen. A child without web leaves it null, which is the case
 * the home test expects to open nothing.
 */
package org.valdario.ferryservice.model;

/**
 * One page of the "SLIDER" node: its text, image and the link that a tap opens.
 */
public class SliderItem {
    private String description, imageUrl, web;

    public String getDescription() {
        return description;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getWeb() {
        return web;
    }
}
