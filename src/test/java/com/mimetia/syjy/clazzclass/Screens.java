package com.mimetia.syjy.clazzclass;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.mimetia.syjy.testing.App;
import com.mimetia.syjy.testing.Views;
import com.mimetia.syjy.ui.base.ContainerActivity;
import com.mimetia.syjy.ui.clazz.entity.ProdBean;
import com.mimetia.syjy.ui.clazz.fragment.details.ClazzDetailsFragment;

import org.robolectric.Robolectric;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import java.util.List;

/** For this area's tests: screens opened as the program opens them, and the rows and toolbar a user taps. */
final class Screens {
    private Screens() {
    }

    /** The fragment in a ContainerActivity with those arguments, as startContainerActivity opens it. */
    static Activity open(Class<?> fragment, Bundle args) {
        return App.container(fragment, args);
    }

    /** A class's page, as a lesson row of the study tab opens it. */
    static Activity details(String classId) {
        Bundle args = new Bundle();
        args.putString("stuProdSubjectId", "");
        args.putString("classId", classId);
        args.putInt("techType", 3);
        args.putString("stuId", "");
        args.putString("subjectId", "sub301");
        args.putParcelable("prod", new ProdBean());
        return open(ClazzDetailsFragment.class, args);
    }

    /** The screen the activity started last (a ContainerActivity). */
    static Activity next(Activity from) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        if (intent == null) {
            throw new AssertionError("nothing was opened");
        }
        return Robolectric.buildActivity(ContainerActivity.class, intent).setup().get();
    }

    static View root(Activity activity) {
        return activity.getWindow().getDecorView();
    }

    /** The first visible text view that shows text (in part). */
    static TextView text(View root, String text) {
        for (TextView view : Views.all(root, TextView.class)) {
            if (view.getText().toString().contains(text)) {
                return view;
            }
        }
        throw new AssertionError("no view shows \"" + text + "\"; shown: " + Views.texts(root));
    }

    /** The list row showing that text. */
    static View row(View root, String text) {
        View view = text(root, text);
        while (!(view.getParent() instanceof RecyclerView)) {
            view = (View) view.getParent();
        }
        return view;
    }

    /** The toolbar's right icon (layout_toolbar: the last view of its bar). */
    static View rightIcon(View root) {
        ViewGroup bar = (ViewGroup) Views.all(root, Toolbar.class).get(0).getChildAt(0);
        return bar.getChildAt(bar.getChildCount() - 1);
    }

    /** The window shown last over the activity (a popup menu). */
    static View popup(Activity activity) {
        ShadowWindowManagerImpl windows = Shadow.extract(activity.getWindowManager());
        List<View> views = windows.getViews();
        return views.get(views.size() - 1);
    }
}
