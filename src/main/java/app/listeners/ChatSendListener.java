package app.listeners;

import android.os.Handler;
import android.view.View;

import com.telletor.girlwhatsappnumber.Activity.ChatActivity;

import adapters.ChatMessageAdapter;
import models.ChatMessage;

/**
 * Adds the typed text as the user's message and may schedule one bot reply.
 */
public class ChatSendListener implements View.OnClickListener {
    public final ChatActivity activity;
    public final ChatMessageAdapter adapter;

    public ChatSendListener(ChatActivity activity, ChatMessageAdapter adapter) {
        this.activity = activity;
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        // Only empty input is ignored; whitespace-only text is still sent.
        if (!activity.messageInput.getText().toString().isEmpty()) {
            ChatMessage chatMessage = new ChatMessage();
            chatMessage.isUser = true;
            chatMessage.text = activity.messageInput.getText().toString();
            activity.messageList.add(chatMessage);
            int newMsgPosition = activity.messageList.size() - 1;
            adapter.notifyItemRangeInserted(newMsgPosition, 1);
            activity.chatRecyclerView.scrollToPosition(newMsgPosition);
            activity.messageInput.setText(null);

            // Only one reply is pending at a time.
            if (activity.isOnline) {
                activity.titleText.setText("typing...");
                // ChatBotReplyTask sets this back to true, so sends during the wait add no reply.
                activity.isOnline = false;
                // The no-argument Handler uses this thread's looper, so the reply can update
                // views.
                new Handler().postDelayed(new ChatBotReplyTask(this), 3000);
            }
        }
    }
}
