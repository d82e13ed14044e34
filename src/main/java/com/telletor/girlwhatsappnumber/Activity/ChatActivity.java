/*
 * Opens a chat screen for one profile: the launching intent supplies a serialized Girl and a
 * position, which fill the header with picture, name and number, and a RecyclerView shows messages
 * from a list that starts empty. That same list instance is handed to ChatMessageAdapter, and the
 * adapter to ChatSendListener, so new messages reach the screen through the listener and adapter
 * rather than through this activity.
 */
package com.telletor.girlwhatsappnumber.Activity;

import app.listeners.ChatBackListener;
import app.listeners.ChatSendListener;

import models.ChatMessage;
import models.Girl;

import adapters.ChatMessageAdapter;

import constants.Constants;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import base.BaseActivity;

import com.telletor.girlwhatsappnumber.R;

import java.util.ArrayList;

public class ChatActivity extends BaseActivity {

    public ImageView backButton;
    public ImageView profileImage;
    public TextView nameText;
    public TextView numberText;
    public boolean isOnline = true;
    public RecyclerView chatRecyclerView;
    public EditText messageInput;
    public ImageView sendButton;
    public int position;
    public Girl girl;
    public TextView titleText;
    public String[] questions = {"how are you?", "hi", "Who Are You?", "Nice", "what?", "what is your Hobbies?", "can I call you?", "what is your number?", "What is Your Name?", "I love You", "where are your from?", "Your favourite place?", "Nope", "You have girlfriends?", "You know my number?", "you want to my number?", "No", "Yes"};
    public ArrayList<ChatMessage> messageList;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_chat);

        // The intent must carry a bundle under Constants.bundleKey holding the profile under
        // Constants.dataKey; position falls back to 0 when the extra is absent.
        girl = (Girl) getIntent().getBundleExtra(Constants.bundleKey).getSerializable(Constants.dataKey);
        position = getIntent().getIntExtra(Constants.positionKey, 0);

        backButton = findViewById(R.id.back_button);
        profileImage = findViewById(R.id.profile_picture);
        sendButton = findViewById(R.id.send_button);

        titleText = findViewById(R.id.title_text);
        nameText = findViewById(R.id.name_text);
        numberText = findViewById(R.id.number_text);
        chatRecyclerView = findViewById(R.id.message_list);
        messageInput = findViewById(R.id.message_input);

        // position indexes Constants.images, so it has to lie within that array's bounds.
        profileImage.setImageResource(Constants.images[position]);
        nameText.setText(girl.name);
        numberText.setText(girl.mobile);

        backButton.setOnClickListener(new ChatBackListener(this));

        // Created empty on every onCreate, so earlier messages are not restored when the activity
        // is recreated.
        messageList = new ArrayList<>();


        ChatMessageAdapter adapter = new ChatMessageAdapter(this, messageList);
        chatRecyclerView.setAdapter(adapter);

        sendButton.setOnClickListener(new ChatSendListener(this, adapter));

        LinearLayoutManager llm = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        llm.setOrientation(LinearLayoutManager.VERTICAL);
        // Stacking from the end anchors the content to the bottom of the view, so a short
        // conversation sits just above the input field instead of at the top.
        llm.setStackFromEnd(true);
        chatRecyclerView.setLayoutManager(llm);
    }
}
