// Stand-in for SmartGuide (aiven.guide.view), the first-use guide: an overlay over the whole window in the
// base colour, with each layer's lit area cut out and its intro picture beside it. Clicks are reported to the
// OnGuidClickListener; a click elsewhere closes the guide when emptyErrorClicked answers true.
package aiven.guide.view;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

import aiven.guide.view.clip.CustomClip;
import aiven.guide.view.face.IntroPanel;
import aiven.guide.view.layer.GuidView;

public class SmartGuide {

    public enum AlignX {ALIGN_LEFT, ALIGN_RIGHT}

    public enum AlignY {ALIGN_TOP, ALIGN_BOTTOM}

    public interface ClipPositionBuilder<T> {
        T buildTarget();
    }

    public interface IntroPanelBuilder {
        IntroPanel buildFacePanel();
    }

    public interface OnGuidClickListener {
        void introClicked(SmartGuide guide, GuidView guidView, String tag);

        void clipClicked(SmartGuide guide, GuidView guidView, String tag);

        /** A click outside every lit area and picture; true closes the guide. */
        boolean emptyErrorClicked(SmartGuide guide);
    }

    /** One lit area and its picture; read by GuidView. */
    public static class Layer {
        public final String tag;
        public CustomClip clip;
        public IntroPanel panel;

        Layer(String tag) {
            this.tag = tag;
        }
    }

    private final Activity activity;
    private final List<Layer> layers = new ArrayList<>();
    private int baseColor = 0x99000000;
    private OnGuidClickListener listener;
    private GuidView view;

    private SmartGuide(Activity activity) {
        this.activity = activity;
    }

    public static SmartGuide newGuide(Fragment fragment) {
        return new SmartGuide(fragment.requireActivity());
    }

    public SmartGuide initBaseColor(int color) {
        baseColor = color;
        return this;
    }

    public SmartGuide newLayer(String tag) {
        layers.add(new Layer(tag));
        return this;
    }

    public SmartGuide buildCustomClip(ClipPositionBuilder<CustomClip> builder) {
        layers.get(layers.size() - 1).clip = builder.buildTarget();
        return this;
    }

    public SmartGuide buildIntroPanel(IntroPanelBuilder builder) {
        layers.get(layers.size() - 1).panel = builder.buildFacePanel();
        return this;
    }

    public SmartGuide setOnGuidClickListener(OnGuidClickListener listener) {
        this.listener = listener;
        return this;
    }

    public SmartGuide clearLayers() {
        layers.clear();
        if (view != null) {
            view.refresh();
        }
        return this;
    }

    /** Puts the overlay over the window (again), showing the layers as they are now. */
    public SmartGuide show() {
        if (view == null || view.getParent() == null) {
            view = new GuidView(activity, this);
            ((ViewGroup) activity.getWindow().getDecorView()).addView(view,
                    new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        view.refresh();
        return this;
    }

    public List<Layer> getLayers() {
        return layers;
    }

    public int getBaseColor() {
        return baseColor;
    }

    public OnGuidClickListener getListener() {
        return listener;
    }
}
