/*
 * Drives the chat flow from a girl's detail screen through the Screens helpers: the internet check
 * on the chat button, the points charged in the MyPref preferences, the popup shown when points
 * run short, and the canned reply that follows a send. Robolectric starts each test with empty
 * preferences, so points read 0 and isfirsttime reads its default unless a test writes them.
 */
package app;

import android.app.Dialog;

import com.telletor.girlwhatsappnumber.Activity.ChatActivity;
import com.telletor.girlwhatsappnumber.Activity.DetailActivity;
import com.telletor.girlwhatsappnumber.Activity.PointActivity;
import com.telletor.girlwhatsappnumber.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

import static app.Screens.detail;
import static app.Screens.follow;
import static app.Screens.idle;
import static app.Screens.offline;
import static app.Screens.prefs;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The detail screen's chat button, the points popup and the chat screen.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatTest {

    @Test
    public void offlineChatButtonOnlyShowsAToast() {
        DetailActivity detail = detail(1, 0);
        // Going offline only after the screen is up means only the click itself finds no network.
        offline();
        detail.chatButton.performClick();
        assertEquals("No internet connection", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(detail).getNextStartedActivity());
        // isfirsttime still reading its default true shows the free first chat was not used up.
        assertTrue(prefs().getBoolean("isfirsttime", true));
    }

    @Test
    public void firstChatIsFreeAndLaterOnesCostAHundredPoints() {
        DetailActivity detail = detail(1, 0);
        // With isfirsttime unset, the first chat is free, so points stay at 0.
        detail.chatButton.performClick();
        follow(detail, ChatActivity.class);
        assertEquals(0, prefs().getInt("point", 0));

        // Once the free chat is used, a chat costs 100: 250 drops to 150.
        prefs().edit().putInt("point", 250).apply();
        detail.chatButton.performClick();
        follow(detail, ChatActivity.class);
        assertEquals(150, prefs().getInt("point", 0));
    }

    @Test
    public void shortOfPointsThePopupLeadsToThePointsScreen() {
        // 50 points is below the cost of 100 and the free chat is marked as used, so the tap shows
        // the popup instead of opening the chat.
        prefs().edit().putBoolean("isfirsttime", false).putInt("point", 50).apply();
        DetailActivity detail = detail(1, 0);
        detail.chatButton.performClick();
        Dialog popup = ShadowDialog.getLatestDialog();
        assertTrue(popup.isShowing());
        // No points are taken when the chat does not open.
        assertEquals(50, prefs().getInt("point", 0));

        // The close_popup button leads to PointActivity as well as dismissing the popup.
        popup.findViewById(R.id.close_popup).performClick();
        follow(detail, PointActivity.class);
        assertFalse(popup.isShowing());
    }

    @Test
    public void aSentMessageGetsOneCannedReplyThreeSecondsLater() {
        // Girl 1 of Brazil is Bianca, and position 1 picks the picture profile_2.
        DetailActivity detail = detail(1, 1);
        detail.chatButton.performClick();
        ChatActivity chat = follow(detail, ChatActivity.class);
        assertEquals("Bianca", chat.nameText.getText().toString());
        assertEquals("+00 000 000 005", chat.numberText.getText().toString());
        assertEquals(R.drawable.profile_2, shadowOf(chat.profileImage.getDrawable()).getCreatedFromResId());

        // An empty input sends nothing, so the list stays empty.
        chat.sendButton.performClick();
        assertEquals(0, chat.messageList.size());

        chat.messageInput.setText("hello");
        chat.sendButton.performClick();
        assertEquals("hello", chat.messageList.get(0).text);
        assertTrue(chat.messageList.get(0).isUser);
        // A send clears the input, and the title reads typing... until the reply arrives.
        assertEquals("", chat.messageInput.getText().toString());
        assertEquals("typing...", chat.titleText.getText().toString());

        chat.messageInput.setText("there?");
        chat.sendButton.performClick();
        // Both sends happen at the same virtual time. At 2999 ms no reply exists, and at 3000 ms
        // exactly one does, so two quick sends still give a single reply.
        idle(2999);
        assertEquals(2, chat.messageList.size());
        idle(1);
        assertEquals(3, chat.messageList.size());
        assertFalse(chat.messageList.get(2).isUser);
        // The reply text is expected to be one of chat.questions, whichever was picked.
        assertTrue(Arrays.asList(chat.questions).contains(chat.messageList.get(2).text));
        assertEquals("Online", chat.titleText.getText().toString());
        // The adapter holds the same list, so its count matches the three messages.
        assertEquals(3, chat.chatRecyclerView.getAdapter().getItemCount());
        // Ten more seconds add nothing, so no further reply was queued.
        idle(10000);
        assertEquals(3, chat.messageList.size());
    }
}
