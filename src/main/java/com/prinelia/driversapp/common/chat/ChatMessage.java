package com.prinelia.driversapp.common.chat;

/**
 * One chat message of a ride, as stored in the Realtime Database under chats/<request id>.
 * sender is "provider" for the driver and "user" for the rider; timestamp is in milliseconds.
 * The no-argument constructor and the setters let the database build it back from a snapshot.
 */
public class ChatMessage {

    public static final String SENDER_PROVIDER = "provider";

    private String message;
    private String sender;
    private long timestamp;

    public ChatMessage() {
    }

    public ChatMessage(String message, String sender, long timestamp) {
        this.message = message;
        this.sender = sender;
        this.timestamp = timestamp;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getSender() {
        return sender;
    }

    public void setSender(String sender) {
        this.sender = sender;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }
}
