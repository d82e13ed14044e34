/*
 * Turns the message list into RecyclerView rows, each a bare TextView aligned by who wrote it. The
 * list is held by reference, so the owner appends to messages and then notifies this adapter;
 * getItemCount and onBindViewHolder always read the live list.
 */
package adapters;

import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telletor.girlwhatsappnumber.Activity.ChatActivity;
import com.telletor.girlwhatsappnumber.R;

import models.ChatMessage;

import java.util.ArrayList;

/**
 * The chat rows: the user's messages on the right, the replies on the left.
 */
public class ChatMessageAdapter extends RecyclerView.Adapter<ChatMessageAdapter.MessageHolder> {
    public final ChatActivity activity;
    public final ArrayList<ChatMessage> messages;

    public ChatMessageAdapter(ChatActivity activity, ArrayList<ChatMessage> messages) {
        this.activity = activity;
        this.messages = messages;
    }

    @Override
    public MessageHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The cast requires the root of item_message to be a TextView; a wrapped layout would
        // throw ClassCastException here.
        return new MessageHolder((TextView) LayoutInflater.from(activity).inflate(R.layout.item_message, parent, false));
    }

    @Override
    public void onBindViewHolder(MessageHolder holder, int position) {
        ChatMessage message = messages.get(position);
        holder.text.setText(message.text);
        // END puts the user's text on the right and START puts replies on the left. It is set on
        // every bind because holders are reused for rows of either kind.
        holder.text.setGravity(message.isUser ? Gravity.END : Gravity.START);
    }

    @Override
    public int getItemCount() {
        return messages.size();
    }

    public static class MessageHolder extends RecyclerView.ViewHolder {
        public final TextView text;

        public MessageHolder(TextView text) {
            super(text);
            this.text = text;
        }
    }
}
