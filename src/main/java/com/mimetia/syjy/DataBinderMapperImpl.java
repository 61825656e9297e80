/*
 * Turns a layout's root view into its binding object by name. getDataBinder reads the root's tag,
 * checks it against the requested layout id through getLayoutId, and then builds
 * com.mimetia.syjy.databinding.{Name}BindingImpl by reflection, with className producing Name.
 * Layout ids are read from R.layout fields and variable names from BR fields, each by reflection
 * rather than from a table.
 */
package com.mimetia.syjy;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/**
 * The app's layout-to-binding mapper, as the data-binding compiler would generate it: a layout whose
 * root carries the tag "layout/NAME_0" binds with databinding.{Name}BindingImpl.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    private static final String TAG_PREFIX = "layout/";
    private static final String TAG_SUFFIX = "_0";

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        Object tag = view.getTag();
        // Only a String tag that starts with layout/ is accepted, so an untagged or differently
        // tagged root fails here before any lookup.
        if (!(tag instanceof String) || !((String) tag).startsWith(TAG_PREFIX)) {
            throw new RuntimeException("view must have a tag");
        }
        String name = ((String) tag).substring(TAG_PREFIX.length());
        // The _0 suffix is optional, so layout/activity_login_0 and layout/activity_login both
        // give the name activity_login.
        if (name.endsWith(TAG_SUFFIX)) {
            name = name.substring(0, name.length() - TAG_SUFFIX.length());
        }
        // The tag is rebuilt with the suffix, so both tag forms are checked against the same
        // R.layout field. A root tagged for any layout other than layoutId is rejected.
        if (getLayoutId(TAG_PREFIX + name + TAG_SUFFIX) != layoutId) {
            throw new IllegalArgumentException("The tag for " + name + " is invalid. Received: " + tag);
        }
        try {
            return (ViewDataBinding) Class.forName(getClass().getPackage().getName() + ".databinding." + className(name) + "BindingImpl")
                    .getConstructor(DataBindingComponent.class, View.class)
                    .newInstance(component, view);
        } catch (ClassNotFoundException e) {
            return null;
        } catch (ReflectiveOperationException e) {
            // A constructor that throws arrives wrapped in InvocationTargetException, and its
            // cause is rethrown so the real error shows.
            throw new RuntimeException(e.getCause() != null ? e.getCause() : e);
        }
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        if (tag == null || !tag.startsWith(TAG_PREFIX) || !tag.endsWith(TAG_SUFFIX)) {
            return 0;
        }
        String name = tag.substring(TAG_PREFIX.length(), tag.length() - TAG_SUFFIX.length());
        try {
            // Reads the static int R.layout field named by the middle of the tag:
            // layout/activity_login_0 reads R.layout.activity_login. A missing field gives 0.
            return R.layout.class.getField(name).getInt(null);
        } catch (ReflectiveOperationException e) {
            return 0;
        }
    }

    @Override
    public String convertBrIdToString(int localId) {
        for (Field field : BR.class.getFields()) {
            try {
                if (field.getInt(null) == localId) {
                    return field.getName();
                }
            } catch (IllegalAccessException ignored) {
            }
        }
        return null;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        List<DataBinderMapper> result = new ArrayList<>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    /** activity_guide gives ActivityGuide. */
    static String className(String layoutName) {
        StringBuilder sb = new StringBuilder();
        // Splits on underscores and capitalises the first letter of each part, so
        // activity_knowledge_power gives ActivityKnowledgePower. Empty parts from doubled
        // underscores are skipped.
        for (String part : layoutName.split("_")) {
            if (!part.isEmpty()) {
                sb.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
            }
        }
        return sb.toString();
    }
}
