/*
 * Checks the confirm dialogs shown through the SimpleDialog singleton: the question appears, and
 * the confirm or cancel button calls the matching listener method and dismisses the dialog. A
 * second test opens two dialogs in turn from the same singleton and taps a button on the first.
 * Dialogs are found through ShadowDialog.getLatestDialog, so each lookup must come straight after
 * the show it refers to.
 */
package com.mimetia.syjy.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.mimetia.syjy.R;
import com.mimetia.syjy.testing.Views;
import com.mimetia.syjy.weight.SimpleDialog;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The confirmations before deleting, redoing or leaving: the question, then the chosen answer. */
@RunWith(RobolectricTestRunner.class)
public class SimpleDialogTest {

    @Test
    public void confirmingRunsTheActionAndCancellingDoesNot() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // The app theme is applied to the activity before any dialog is built from its context.
        activity.setTheme(R.style.AppTheme);
        List<String> answers = new ArrayList<>();
        SimpleDialog.clickListener listener = new SimpleDialog.clickListener() {
            @Override
            public void onCancelClick() {
                answers.add("cancel");
            }

            @Override
            public void onConfirmClick() {
                answers.add("confirm");
            }
        };

        // This overload takes the question, the cancel label, the confirm label, the activity and
        // the two-method listener, so "删除" is the confirm button.
        SimpleDialog.getInstance().showConfirmDialog("是否要删除该笔记？", "暂不", "删除", activity, listener);
        Dialog dialog = ShadowDialog.getLatestDialog();
        View root = dialog.getWindow().getDecorView();
        assertEquals("是否要删除该笔记？", Views.withText(root, "是否要删除该笔记？").getText().toString());
        Views.withText(root, "删除").performClick();
        assertFalse(dialog.isShowing());

        // A new dialog is shown for the cancel path, since the first was dismissed by its confirm
        // button.
        SimpleDialog.getInstance().showConfirmDialog("是否要删除该笔记？", "暂不", "删除", activity, listener);
        dialog = ShadowDialog.getLatestDialog();
        Views.withText(dialog.getWindow().getDecorView(), "暂不").performClick();
        assertFalse(dialog.isShowing());
        // The order shows that confirm ran on the first dialog and cancel on the second, each
        // once.
        assertEquals(List.of("confirm", "cancel"), answers);
    }

    @Test
    public void aButtonClosesItsOwnDialogWhenASecondIsOpen() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.setTheme(R.style.AppTheme);
        // The shorter overload takes one button label and an action with no arguments.
        SimpleDialog.getInstance().showConfirmDialog("是否退出？", "退出", activity, () -> { });
        Dialog first = ShadowDialog.getLatestDialog();
        SimpleDialog.getInstance().showConfirmDialog("是否重做？", "重做", activity, () -> { });
        Dialog second = ShadowDialog.getLatestDialog();
        // The first dialog's button is tapped while the second is still open; only the first
        // should close.
        Views.withText(first.getWindow().getDecorView(), "退出").performClick();
        assertFalse(first.isShowing());
        assertTrue(second.isShowing());
    }
}
