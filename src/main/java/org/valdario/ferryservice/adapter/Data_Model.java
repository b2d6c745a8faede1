/*
 * Holds a single mutable Time string, set by the constructor or setTime and read back with
 * getTime.
 */
package org.valdario.ferryservice.adapter;

public class Data_Model
{
    String Time;

    public Data_Model(String Time)
    {
        this.Time = Time;
    }
    public String getTime() {
        return Time;
    }

    public void setTime(String time) {
        Time = time;
    }
}
