/*
 * Holds one soundboard entry: a display name, a sound id passed to the media player on tap and an
 * image resource id shown in the row.
 */
package com.so.soundboard;

public class SoundObject {
    private String itemName;
    private Integer soundID;
    /**
     * Boxed, so it may be null; binding a row unboxes it for setImageResource, which would then
     * throw NullPointerException.
     */
    private Integer imageID;

    public SoundObject(String itemName, Integer soundID, Integer imageID){
        this.itemName = itemName;
        this.soundID = soundID;
        this.imageID = imageID;
    }

    public String getItemName() {
        return itemName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public Integer getSoundID() {
        return soundID;
    }

    public void setSoundID(Integer soundID) {
        this.soundID = soundID;
    }

    public Integer getImageID() {
        return imageID;
    }

    public void setImageID(Integer imageID) {
        this.imageID = imageID;
    }
}
