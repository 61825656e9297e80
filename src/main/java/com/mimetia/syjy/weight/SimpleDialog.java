/*
 * Builds and shows the app's reusable popup dialogs through the library AlertDialog builder: each
 * method sets a layout, fills text views, binds button ids to click handlers and shows the dialog
 * straight away. One shared instance keeps the latest dialog of each kind in fields, and the click
 * handlers of several methods read those fields back to dismiss themselves. A wired confirm or
 * choice button dismisses the dialog before it calls the caller's listener, and a cancel button
 * only dismisses. Three small callback interfaces carry the clicks back to callers.
 */
package com.mimetia.syjy.weight;

import android.content.Context;
import android.view.View;

import com.mimetia.lib.view.dialog.AlertDialog;
import com.mimetia.syjy.R;

public class SimpleDialog {
    /**
     * Each field holds the dialog most recently built by its methods. confirmDialog is shared by
     * the confirm, audio and SXY dialogs, so every one of those calls replaces it.
     */
    AlertDialog confirmDialog, evaluateDialog, wxDialog,examDialog,permissionDialog,threadDialog;
    /**
     * Marked volatile so a thread that sees a non-null value also sees a fully built object under
     * double-checked locking.
     */
    private static volatile SimpleDialog mInstance;

    /**
     * Private, so the only instance comes from getInstance.
     */
    private SimpleDialog() {
    }

    /**
     * The first null check avoids locking once the instance exists. The second check inside the
     * lock stops two threads that both saw null from each creating an instance.
     */
    public static SimpleDialog getInstance() {
        if (mInstance == null) {
            synchronized (SimpleDialog.class) {
                if (mInstance == null) {
                    mInstance = new SimpleDialog();
                }
            }
        }
        return mInstance;
    }

    /**
     * One-action confirm dialog that cannot be cancelled. The left button keeps its text from the
     * layout and only dismisses. The right button dismisses and then runs listener.onClick.
     */
    public void showConfirmDialog(String contentText, String rightText, Context context, onClicklisenter listener) {
            // A lambda cannot refer to a local variable that is assigned in the same expression,
            // so a one-element array is used instead. This lets each handler dismiss the exact
            // dialog this call built, even after a later call has replaced confirmDialog.
            final AlertDialog[] dialog = new AlertDialog[1];
            dialog[0] = confirmDialog =new AlertDialog.Builder(context)
                    .setContentView(R.layout.dialog_simple)
                    .setCancelAble(false)
                    .backgroundLight(0.5) //昏暗度，下同
                    .fullWith(true)
                    .setText(R.id.contentView, contentText)
                    .setText(R.id.rightView, rightText)
                    .setOnClicklisenter(R.id.rightView, (view)->{
                        dialog[0].dismiss();
                        listener.onClick();
                    })
                    .setOnClicklisenter(R.id.leftView, (view)->dialog[0].dismiss())
                    .show();
    }

    /**
     * Same as the confirm dialog above, but it uses the dialog_simple_only layout and can be
     * cancelled.
     */
    public void showConfirmDialogOnly(String contentText, String rightText, Context context, onClicklisenter listener) {
        final AlertDialog[] dialog = new AlertDialog[1];
        dialog[0] = confirmDialog =new AlertDialog.Builder(context)
                .setContentView(R.layout.dialog_simple_only)
                .setCancelAble(true)
                .backgroundLight(0.5) //昏暗度，下同
                .fullWith(true)
                .setText(R.id.contentView, contentText)
                .setText(R.id.rightView, rightText)
                .setOnClicklisenter(R.id.rightView, (view)->{
                    dialog[0].dismiss();
                    listener.onClick();
                })
                .setOnClicklisenter(R.id.leftView, (view)->dialog[0].dismiss())
                .show();
    }


    /**
     * Audio-answer chooser: tv_record reports onConfirmClick, tv_record_select reports
     * onCancelClick, and iv_cancel only closes. The handlers read the confirmDialog field when
     * clicked, not a captured copy.
     */
    public void showDialogAnswerAudio(Context context, clickListener listener) {
        confirmDialog =new AlertDialog.Builder(context)
                .setContentView(R.layout.dialog_audio_select)
                .setCancelAble(true)
                .backgroundLight(0.5) //昏暗度，下同
                .fullWith(true)
                .setOnClicklisenter(R.id.tv_record, (view)->{
                    confirmDialog.dismiss();
                    listener.onConfirmClick();
                })
                .setOnClicklisenter(R.id.tv_record_select, (view)->{
                    confirmDialog.dismiss();
                    listener.onCancelClick();
                })
                .setOnClicklisenter(R.id.iv_cancel, (view)->confirmDialog.dismiss())
                .show();
    }


    /**
     * Unlike the other dialogs it does not call fullWith. It fills content2 with the text and
     * wires only doAgainBtn.
     */
    public void showSXY(String contentText, Context context, onClicklisenter listener) {
        confirmDialog =new AlertDialog.Builder(context)
                .setContentView(R.layout.dialog_sxy)
                .setCancelAble(true)
                .backgroundLight(0.5) //昏暗度，下同
                .setText(R.id.content2, contentText)
                .setOnClicklisenter(R.id.doAgainBtn, (view)->{
                    confirmDialog.dismiss();
                    listener.onClick();
                })
                .show();
    }


    /**
     * Two-action confirm dialog with both labels supplied. Because it cannot be cancelled, the
     * caller always gets either onCancelClick or onConfirmClick.
     */
    public void showConfirmDialog(String contentText, String leftText, String rightText, Context context, clickListener listener) {
        final AlertDialog[] dialog = new AlertDialog[1];
        dialog[0] = confirmDialog =new AlertDialog.Builder(context)
                .setContentView(R.layout.dialog_simple)
                .setCancelAble(false)
                .backgroundLight(0.5) //昏暗度，下同
                .fullWith(true)
                .setText(R.id.contentView, contentText)
                .setText(R.id.leftView, leftText)
                .setText(R.id.rightView, rightText)
                .setOnClicklisenter(R.id.rightView, (view)->{
                    dialog[0].dismiss();
                    listener.onConfirmClick();
                })
                .setOnClicklisenter(R.id.leftView, (view)-> {
                    dialog[0].dismiss();
                    listener.onCancelClick();
                })
                .show();
    }

    /**
     * Also used by the share and exam dialogs, where the method names stand for whichever of two
     * buttons was pressed.
     */
    public interface clickListener {
        void onCancelClick();
        void onConfirmClick();
    }

    /**
     * Shows the evaluate prompt: dialog_evaluate_btn runs the listener, and iv_cancel only
     * dismisses.
     */
    public void showEvaluateDialog(Context context, onClicklisenter listener) {
        evaluateDialog =new AlertDialog.Builder(context)
                .setContentView(R.layout.dialog_evaluate)
                .setCancelAble(true)
                .backgroundLight(0.5) //昏暗度，下同
                .fullWith(true)
                .setOnClicklisenter(R.id.dialog_evaluate_btn, (view)->{
                    evaluateDialog.dismiss();
                    listener.onClick();
                })
                .setOnClicklisenter(R.id.iv_cancel, (view)->evaluateDialog.dismiss())
                .show();
    }

    /**
     * Bottom-anchored share sheet. The moments, WeChat and poster buttons each dismiss and report
     * their own callback, and tv_share_cancel only dismisses.
     */
    public void wxProdShare(Context context, ShareListener listener) {
        wxDialog = new AlertDialog.Builder(context)
                .setContentView(R.layout.dialog_share)
                .setCancelAble(true)
                .backgroundLight(0.5) //昏暗度，下同
                .fromBottom(true)
                .fullWith(true)
                .setOnClicklisenter(R.id.tv_share_moments, (view) -> {
                    wxDialog.dismiss();
                    listener.onFriendsClick();
                })
                .setOnClicklisenter(R.id.tv_share_wx, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        wxDialog.dismiss();
                        listener.onWXClick();
                    }
                })
                .setOnClicklisenter(R.id.tv_share_poster, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        wxDialog.dismiss();
                        listener.onPosterClick();
                    }
                })
                .setOnClicklisenter(R.id.tv_share_cancel, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        wxDialog.dismiss();
                    }
                })
                .show();
    }

    /**
     * One callback for each share target in wxProdShare.
     */
    public interface ShareListener {
        void onFriendsClick();

        void onWXClick();

        void onPosterClick();
    }

    /**
     * Uses the same layout as wxProdShare but wires only two buttons: tv_share_moments maps to
     * onCancelClick and tv_share_wx maps to onConfirmClick.
     */
    public void wxShare(Context context, clickListener clicklisenter) {
        wxDialog = new AlertDialog.Builder(context)
                .setContentView(R.layout.dialog_share)
                .setCancelAble(true)
                .backgroundLight(0.5) //昏暗度，下同
                .fromBottom(true)
                .fullWith(true)
                .setOnClicklisenter(R.id.tv_share_moments, (view) -> {
                    wxDialog.dismiss();
                    clicklisenter.onCancelClick();
                })
                .setOnClicklisenter(R.id.tv_share_wx, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        wxDialog.dismiss();
                        clicklisenter.onConfirmClick();
                    }
                })
                .show();
    }

    /**
     * Open-class share sheet: tv_share_wx maps to onCancelClick and tv_share_poster maps to
     * onConfirmClick.
     */
    public void wxPosterShare(Context context, clickListener clicklisenter) {
        wxDialog = new AlertDialog.Builder(context)
                .setContentView(R.layout.dialog_open_class_share)
                .setCancelAble(true)
                .backgroundLight(0.5) //昏暗度，下同
                .fromBottom(true)
                .fullWith(true)
                .setOnClicklisenter(R.id.tv_share_wx, (view) -> {
                    wxDialog.dismiss();
                    clicklisenter.onCancelClick();
                })
                .setOnClicklisenter(R.id.tv_share_poster, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        wxDialog.dismiss();
                        clicklisenter.onConfirmClick();
                    }
                })

                .show();
    }

    /**
     * Reuses the tv_share_wx and tv_share_poster ids inside dialog_study_exam, and
     * fromBottom(false) keeps it out of the bottom position.
     */
    public void examDialog(Context context, clickListener clicklisenter) {
        examDialog = new AlertDialog.Builder(context)
                .setContentView(R.layout.dialog_study_exam)
                .setCancelAble(true)
                .backgroundLight(0.5) //昏暗度，下同
                .fromBottom(false)
                .fullWith(true)
                .setOnClicklisenter(R.id.tv_share_wx, (view) -> {
                    examDialog.dismiss();
                    clicklisenter.onCancelClick();
                })
                .setOnClicklisenter(R.id.tv_share_poster, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        examDialog.dismiss();
                        clicklisenter.onConfirmClick();
                    }
                })

                .show();
    }


    /**
     * No click handlers are attached and the dialog cannot be cancelled, so the caller closes it
     * through the returned instance.
     */
    public AlertDialog showPermissionDialog(String contentText, Context context) {
        return permissionDialog =new AlertDialog.Builder(context)
                .setContentView(R.layout.dialog_permission)
                .setCancelAble(false)
                .backgroundLight(0.5) //昏暗度，下同
                .fullWith(true)
                .fromTop(false)
                .setText(R.id.contentView, contentText)
                .show();
    }


    /**
     * Single-action callback for the confirm, SXY and evaluate dialogs.
     */
    public interface onClicklisenter {
        void onClick();
    }


}
