/*
 * One ADS child as listen maps it; its fields are read only through these getters.
 */
package org.valdario.ferryservice.model;

/**
 * One ad of the "ADS" node: its image and the link that a tap opens.
 */
public class AdsModel {
    private String img, vurl;

    public String getImg() {
        return img;
    }

    public String getVurl() {
        return vurl;
    }
}
