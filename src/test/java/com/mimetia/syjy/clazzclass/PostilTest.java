/*
 * Opens my messages in a hosting activity against a freshly started, logged-in backend, then
 * checks that only this user's two messages are listed. Opening one message shows the teacher's
 * annotation. The score is hidden until scoreView is tapped, and the backend marks the message
 * read. Switching to 我的作答 then shows the question with my answer and the right one.
 */
package com.mimetia.syjy.clazzclass;

import static com.mimetia.syjy.clazzclass.Screens.next;
import static com.mimetia.syjy.clazzclass.Screens.open;
import static com.mimetia.syjy.clazzclass.Screens.root;
import static com.mimetia.syjy.clazzclass.Screens.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.mimetia.syjy.R;
import com.mimetia.syjy.server.BackendServer;
import com.mimetia.syjy.testing.Backend;
import com.mimetia.syjy.testing.Views;
import com.mimetia.syjy.ui.clazz.message.MyPostilFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** My messages (我的消息): the teacher's annotation and score on my answer, and my answer beside the right one. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1280dp")
public class PostilTest {

    // C57
    @Test
    public void readTheTeachersAnnotationOnMyAnswer() {
        BackendServer server = Backend.start();
        Backend.login(server);
        Activity messages = open(MyPostilFragment.class, null);
        Backend.until(() -> Views.shows(root(messages), "李老师"));
        // The list holds two rows, so a message for another student is left out.
        assertEquals("not another student's message", 2, Views.all(root(messages), RecyclerView.class).get(0).getChildCount());

        row(root(messages), "王老师").performClick();
        Activity notation = next(messages);
        View root = root(notation);
        Backend.until(() -> Views.shows(root, "要点答对了，还应说明两者的关系。"));
        // The score 8 is not among the texts until scoreView is tapped.
        assertFalse("the score shows on a tap", Views.texts(root).contains("8"));
        root.findViewById(R.id.scoreView).performClick();
        assertTrue(Views.texts(root).contains("8"));
        // Opening the message sets readState 1 on message 9101 in the backend store.
        for (JsonElement m : server.data("clazz-class").getAsJsonArray("messages")) {
            if ("9101".equals(m.getAsJsonObject().get("id").getAsString())) {
                assertEquals("read", 1, m.getAsJsonObject().get("readState").getAsInt());
            }
        }

        ((View) Views.withText(root, "我的作答").getParent()).performClick();
        Backend.until(() -> Views.shows(root, "会计核算和会计监督"));
        assertTrue(Views.shows(root, "简述会计的基本职能。"));
        assertTrue(Views.shows(root, "会计的基本职能包括进行会计核算和实施会计监督两个方面。"));
    }
}
