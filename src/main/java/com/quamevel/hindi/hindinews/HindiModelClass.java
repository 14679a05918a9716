package com.quamevel.hindi.hindinews;

/**
 * One news site in a list: its name and the drawable id of its logo.
 */
public class HindiModelClass {
    private String name;
    private int image;

    public HindiModelClass(String name, int image) {
        this.name = name;
        this.image = image;
    }

    public String getName() {
        return name;
    }

    public int getImage() {
        return image;
    }
}
