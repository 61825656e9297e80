/*
 * Drives the interest chooser and the city picker through Robolectric against a local test
 * backend, with the device's location faked from two sides: the GeocoderInSuzhou shadow answers
 * every reverse lookup with one address in 苏州市, and locate() pushes a network-provider position
 * into the shadowed LocationManager. Each test opens a screen by waiting for the intent an
 * activity started and then building it. Robolectric does not route results, so pickCity and the
 * tests hand each finished screen's result intent back to its opener by hand. Outcomes are checked
 * in the UI, in SPManager's stored values and in the backend's user record.
 */
package com.mimetia.syjy.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;

import com.mimetia.syjy.R;
import com.mimetia.syjy.server.BackendServer;
import com.mimetia.syjy.testing.App;
import com.mimetia.syjy.testing.Backend;
import com.mimetia.syjy.testing.Views;
import com.mimetia.syjy.ui.home.fragment.ChooseInterestActivity;
import com.mimetia.syjy.ui.home.fragment.SelectCityActivity;
import com.mimetia.syjy.ui.start.MainActivity;
import com.mimetia.syjy.util.SPManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.Locale;

/**
 * Choosing the interest and the city (H03, H04): forced at the first start, or from the home title; the
 * city picker's located, hot and A-Z cities.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp", shadows = InterestCityTest.GeocoderInSuzhou.class)
public class InterestCityTest {
    /** The device's geocoder: every place is in Suzhou. */
    @Implements(Geocoder.class)
    public static class GeocoderInSuzhou {
        /**
         * Ignores the coordinates and maxResults and answers with a single address, so the located
         * city's name comes only from here while its latitude comes from the simulated position.
         */
        @Implementation
        protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
            Address address = new Address(Locale.CHINA);
            // The picker shows this locality as the located city, and the tests wait for this
            // exact text.
            address.setLocality("苏州市");
            return List.of(address);
        }
    }

    private BackendServer server;

    /**
     * Each test gets a fresh backend. Both providers are enabled so the picker can locate by GPS
     * or by network; the GPS-off test turns GPS back off after this runs.
     */
    @Before
    public void setUp() {
        server = Backend.start();
        LocationManager locations = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(locations).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);
    }

    private static void locate() {
        // A network-provider position, so the same helper still reaches the picker when GPS is
        // disabled.
        Location here = new Location(LocationManager.NETWORK_PROVIDER);
        // The picker's result intent carries this latitude (31.31) as "lat", which the assertions
        // compare against.
        here.setLatitude(31.31);
        here.setLongitude(120.63);
        LocationManager locations = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        shadowOf(locations).simulateLocation(here);
    }

    /** Picks the city on the picker the chooser opened and hands the answer back to the chooser. */
    private static void pickCity(Activity chooser, String city) {
        // Screens.started waits until the chooser has asked for the picker, so this call must come
        // after the tap that opens it.
        Intent opened = Screens.started(chooser);
        Activity picker = Screens.start(opened);
        Screens.tap(Screens.shown(Screens.root(picker), city));
        // Tapping a city must finish the picker; its result intent is only final once it finishes.
        assertTrue(picker.isFinishing());
        // Delivers the picker's answer to the chooser's onActivityResult, the step the framework
        // would take on a device.
        shadowOf(chooser).receiveResult(opened, Activity.RESULT_OK, shadowOf(picker).getResultIntent());
    }

    @Test
    public void firstStartAsksForAnInterestAndACityThenShowsThatInterestsHome() {
        Backend.login(server);
        // Set before MainActivity is built: with the login and this value in place, main's setup
        // starts the chooser, which the next line waits for.
        SPManager.setFirst(false);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Intent opened = Screens.started(main);
        Activity chooser = Screens.start(opened);
        View root = Screens.root(chooser);
        // The interest list comes from the backend, so the done button is only tried once an
        // interest is shown.
        Backend.until(() -> Views.shows(root, "人力资源"));
        // Pressing done with nothing chosen asks for an interest first; the city is asked for only
        // once an interest is picked.
        Views.withText(root, "选好了").performClick();
        assertEquals("请选择兴趣爱好", ShadowToast.getTextOfLatestToast());
        Screens.tap(Views.withText(root, "会计职称"));
        Views.withText(root, "选好了").performClick();
        assertEquals("请选择城市", ShadowToast.getTextOfLatestToast());

        chooser.findViewById(R.id.tv_picker_city).performClick();
        pickCity(chooser, "上海市");
        assertTrue(Views.shows(root, "上海市"));
        Views.withText(root, "选好了").performClick();
        // 101 is the id stored for 会计职称, and the backend check below expects the same id.
        assertEquals(101, SPManager.getInterestId());
        assertEquals("上海市", SPManager.getCity());
        // The hot city pick stores a latitude of 31.2317 for 上海市, not the simulated position.
        assertEquals(31.2317, Double.parseDouble(SPManager.getLatitude()), 1e-6);
        // The chooser also sends the interest to the backend, where it lands in the user's cateId.
        Backend.until(() -> server.userBy("uid", Backend.UID).get("cateId").getAsLong() == 101);

        // Only after main gets the chooser's result does it reload the home with the chosen
        // interest, city and a campus of that city.
        shadowOf(main).receiveResult(opened, Activity.RESULT_OK, shadowOf(chooser).getResultIntent());
        Backend.until(() -> Views.shows(Screens.root(main), "会计职称") && Views.shows(Screens.root(main), "上海市")
                && Views.shows(Screens.root(main), "上海徐汇校区"));
    }

    @Test
    public void cityPickerLocatesTheDeviceOnceLocationIsAllowed() {
        Activity picker = Robolectric.buildActivity(SelectCityActivity.class).setup().get();
        View root = Screens.root(picker);
        // The located cell shows 定位中 while the backend's city list, with 无锡市 among it, is already
        // there.
        Backend.until(() -> Views.shows(root, "定位中") && Views.shows(root, "无锡市"));
        // Asked behind a note that says why.
        Dialog note = ShadowDialog.getLatestDialog();
        // The explanatory note is showing while the permission request is pending.
        assertTrue(note.isShowing() && Views.shows(note.getWindow().getDecorView(), "推荐周边的上课校区"));
        // Granting both closes the note and lets the picker start locating; locate() comes after
        // it so the position reaches a running request.
        Screens.answerPermissions(picker, true);
        assertFalse(note.isShowing());
        locate();
        // The located cell comes first, before the hot and A-Z cities.
        Backend.until(() -> !Views.shows(root, "定位中") && Views.shows(root, "苏州市"));
        Screens.tap(Views.withText(root, "苏州市"));
        Intent answer = shadowOf(picker).getResultIntent();
        // The name comes from the shadow geocoder and the latitude from locate(), so both halves
        // of the located cell's answer are checked.
        assertEquals("苏州市", answer.getStringExtra("cityName"));
        assertEquals(31.31, answer.getDoubleExtra("lat", 0), 1e-6);
    }

    @Test
    public void cityPickerLocatesByNetworkWithGpsOff() {
        LocationManager locations = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        // Overrides setUp's GPS switch; the permission is granted before the picker is built, so
        // no note or request shows and locating starts at once.
        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        Activity picker = Robolectric.buildActivity(SelectCityActivity.class).setup().get();
        View root = Screens.root(picker);
        Backend.until(() -> Views.shows(root, "定位中") && Views.shows(root, "无锡市"));
        locate();
        // The network provider alone is enough for the located cell to fill.
        Backend.until(() -> !Views.shows(root, "定位中") && Views.shows(root, "苏州市"));
    }

    @Test
    public void homeTitleChangesTheInterestAndLocatesTheCity() {
        MainActivity main = App.start();
        Backend.until(() -> Views.shows(Screens.root(main), "会计职称"));
        // The home title asks main for location permission before it opens the chooser; granting
        // it here is why the picker later locates without asking.
        main.findViewById(R.id.ll_picker).performClick();
        Screens.answerPermissions(main, true);
        Intent opened = Screens.started(main);
        Activity chooser = Screens.start(opened);
        View root = Screens.root(chooser);
        Backend.until(() -> Views.shows(root, "专升本"));
        // 专升本 replaces the interest already stored by App.start.
        Screens.tap(Views.withText(root, "专升本"));
        chooser.findViewById(R.id.tv_picker_city).performClick();
        // Location is allowed already: the picker locates at once.
        Intent pickerOpened = Screens.started(chooser);
        Activity picker = Screens.start(pickerOpened);
        // The fix fills the located cell once the city list is there.
        Backend.until(() -> Views.shows(Screens.root(picker), "定位中"));
        locate();
        Backend.until(() -> !Views.shows(Screens.root(picker), "定位中") && Views.shows(Screens.root(picker), "苏州市"));
        Screens.tap(Views.withText(Screens.root(picker), "苏州市"));
        shadowOf(chooser).receiveResult(pickerOpened, Activity.RESULT_OK, shadowOf(picker).getResultIntent());
        Views.withText(root, "选好了").performClick();
        shadowOf(main).receiveResult(opened, Activity.RESULT_OK, shadowOf(chooser).getResultIntent());
        Backend.until(() -> Views.shows(Screens.root(main), "专升本") && Views.shows(Screens.root(main), "苏州观前校区"));
        // 201 is the id stored for 专升本.
        assertEquals(201, SPManager.getInterestId());
        // The stored latitude is the simulated 31.31, because the city came from the located cell
        // rather than a hot city.
        assertEquals(31.31, Double.parseDouble(SPManager.getLatitude()), 1e-6);
    }
}
