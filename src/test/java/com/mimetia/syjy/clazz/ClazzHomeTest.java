/*
 * Opens fragments that no app screen opens, by building ContainerActivity directly with the
 * fragment's canonical name after a fresh backend start and login. One test waits for the class
 * home's sign-in badge, runs the QR scan command from the fragment's view model and checks which
 * permissions were requested. The other test only checks that opening the practice fragment leaves
 * no toast.
 */
package com.mimetia.syjy.clazz;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.mimetia.syjy.R;
import com.mimetia.syjy.server.BackendServer;
import com.mimetia.syjy.testing.Backend;
import com.mimetia.syjy.ui.base.ContainerActivity;
import com.mimetia.syjy.ui.clazz.ClazzFragment;
import com.mimetia.syjy.ui.clazz.ClazzViewModel;
import com.mimetia.syjy.ui.clazz.fragment.DoExerciseFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * Screens nothing opens (C69, C70): the class home with its sign-in badge and its QR scan, which asks for
 * the camera and then does nothing; the exam paper practice, which shows no toast.
 */
@RunWith(RobolectricTestRunner.class)
public class ClazzHomeTest {
    private BackendServer server;

    @Before
    public void setUp() {
        server = Backend.start();
        Backend.login(server);
    }

    private static Activity open(Class<? extends Fragment> fragment) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ContainerActivity.class)
                .putExtra(ContainerActivity.FRAGMENT, fragment.getCanonicalName());
        // setup takes the activity through create, start and resume, so the fragment is attached
        // and its view built before the test looks.
        return Robolectric.buildActivity(ContainerActivity.class, intent).setup().get();
    }

    @Test
    public void classHomeBadgesLessonsToSignAndItsScanAsksForTheCamera() {
        FragmentActivity home = (FragmentActivity) open(ClazzFragment.class);
        Backend.until(() -> home.findViewById(R.id.btn_badge).getVisibility() == View.VISIBLE);
        // The scan is bound to nothing: its command is run as the layout would.
        Fragment fragment = home.getSupportFragmentManager().getFragments().get(0);
        new ViewModelProvider(fragment).get(ClazzViewModel.class).qrCodeClick.execute();
        Backend.until(() -> shadowOf(home).getLastRequestedPermission() != null);
        // Camera comes first, then external storage, in a single request.
        assertArrayEquals(new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE},
                shadowOf(home).getLastRequestedPermission().requestedPermissions);
    }

    @Test
    public void examPaperPracticeShowsNoToast() {
        open(DoExerciseFragment.class);
        assertNull(ShadowToast.getTextOfLatestToast());
    }
}
