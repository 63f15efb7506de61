/*
 * Holds an immutable name and description, both fixed by the constructor and only read back
 * through the two getters.
 */
package com.renvanor.sipcam.data.model;

/**
 * One row of table thesample.
 */
public class SampleModel {
    private final String name;
    private final String description;

    public SampleModel(String name, String description) {
        this.name = name;
        this.description = description;
    }

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }
}
