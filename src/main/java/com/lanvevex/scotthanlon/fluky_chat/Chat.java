/*
 * Carries one message's sender name and text, built by the room screen on each send and read back
 * through the getters when the list draws its rows.
 */
package com.lanvevex.scotthanlon.fluky_chat;

/**
 * One chat message as Firebase stores it under its room.
 */
public class Chat {

    private String sender;
    private String text;

    // Firebase maps the stored message onto this class through the no-argument constructor.
    @SuppressWarnings("unused")
    private Chat() {
    }

    public Chat(String sender, String text) {
        this.sender = sender;
        this.text = text;
    }

    public String getSender() {
        return sender;
    }

    public String getText() {
        return text;
    }
}
