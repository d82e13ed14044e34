package app.listeners;

import models.ChatMessage;

import java.util.Random;

// Posts a random canned reply as the other side's message.
public class ChatBotReplyTask implements Runnable {
    public final ChatSendListener owner;

    public ChatBotReplyTask(ChatSendListener owner) {
        this.owner = owner;
    }

    /**
     * Runs on the handler's thread after the 3000 ms delay set in ChatSendListener.
     */
    @Override
    public void run() {
        // Lets the next sent message schedule another reply.
        owner.activity.isOnline = true;
        // Index runs from 0 to questions.length - 1; an empty array makes nextInt throw.
        int rand = new Random().nextInt(owner.activity.questions.length);
        owner.activity.titleText.setText("Online");
        ChatMessage chatMessage = new ChatMessage();
        chatMessage.isUser = false;
        chatMessage.text = owner.activity.questions[rand];
        owner.activity.messageList.add(chatMessage);

        int newMsgPosition = owner.activity.messageList.size() - 1;
        owner.adapter.notifyItemRangeInserted(newMsgPosition, 1);
        owner.activity.chatRecyclerView.scrollToPosition(newMsgPosition);
    }
}
