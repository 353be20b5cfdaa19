/*
 * Holds one repost record: its status, target type, time text, error message and the property it
 * concerns, all read-only through getters.
 */
package com.norlerel.hub.Linkup.entity;

public class Repost {

    private String repostErrorMessage;

    /**
     * The nested enums give the possible outcomes and target kinds; nothing in the class assigns
     * the fields.
     */
    public static enum Status {
        SUCCESS,
        QUEUE,
        FAIL;
    }

    public static enum Type {
        GURU,
        CO99,
        EDGE,
        CAROUSELL;
    }

    private Status repostStatus;
    private Type repostType;
    private String repostDateTime;
    private Property property;

    public Property getProperty() {
        return property;
    }

    public String getRepostDateTime() {
        return repostDateTime;
    }

    public Status getRepostStatus() {
        return repostStatus;
    }

    public String getRepostErrorMessage() {
        return repostErrorMessage;
    }

    public Type getRepostType() {
        return repostType;
    }
}
