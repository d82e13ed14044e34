/*
 * Plain data; isUser alone decides a row's alignment in ChatMessageAdapter.
 */
package models;

/**
 * One chat row: the user's own message, or a reply.
 */
public class ChatMessage {
    public boolean isUser;
    public String text;
}
