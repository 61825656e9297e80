/*
 * Shows a block of HTML-formatted text together with a set of images taken from a comma-separated
 * URL string. The constructors all run init, which inflates the layout and sets up image taps.
 * Tapping an image opens a full-screen preview of the whole list, starting at the tapped position.
 * Either setContent overload fills the text and, when URLs are given, the image list.
 */
package com.mimetia.syjy.view.subject;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.text.Html;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mimetia.syjy.R;
import com.mimetia.syjy.helper.PicPreviewHelper;
import com.mimetia.syjy.util.TextViewBindingAdapter;
import com.mimetia.syjy.view.MultiImageView;

import java.util.Arrays;
import java.util.List;

public class SubjectView extends LinearLayout {

    private MultiImageView ivSubject;
    private TextView tvSubject;
    private List<String> imageUrlList;
    private String textStr;

    public SubjectView(Context context) {
        this(context, null);
    }

    public SubjectView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SubjectView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        LayoutInflater.from(getContext()).inflate(R.layout.layout_subject, this);
        tvSubject = findViewById(R.id.tv_subject);
        ivSubject = findViewById(R.id.iv_subject);
        // The preview reads imageUrlList at tap time, so it shows whatever the last non-empty
        // setContent stored. The cast needs this view to be inflated with an Activity context.
        ivSubject.setOnItemClickListener((view, position) -> {
            Rect rect = new Rect();
            ivSubject.getGlobalVisibleRect(rect);
            PicPreviewHelper.getInstance()
                    .setData(imageUrlList)
                    .preview((Activity) getContext(), position);
        });
    }

    public void setContent(String textStr, String imageUrls) {
        this.textStr = textStr;
        // A null or empty URL string leaves the images and imageUrlList from an earlier call
        // untouched.
        if (!TextUtils.isEmpty(imageUrls)) {
            // For example, "a.jpg,b.jpg" becomes a fixed-size list of two entries, and that list
            // is shared with the image view and the preview.
            imageUrlList = Arrays.asList(imageUrls.split(","));
            ivSubject.setList(imageUrlList);
        }
        TextViewBindingAdapter.showHtml(tvSubject, textStr);
    }

    public void setContent(String textStr, boolean isDefault, String imageUrls) {
        this.textStr = textStr;
        if (!TextUtils.isEmpty(imageUrls)) {
            imageUrlList = Arrays.asList(imageUrls.split(","));
            ivSubject.setList(imageUrlList);
        }
        // Unlike the other overload, the HTML is set directly here, and a false isDefault also
        // tints the text with update_color.
        tvSubject.setText(Html.fromHtml(textStr));
        if (!isDefault) {
            tvSubject.setTextColor(getContext().getResources().getColor(R.color.update_color));
        }
    }
}
