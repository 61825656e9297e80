/*
 * Drives the address screens in Robolectric against a fresh, logged-in backend, then checks the
 * backend's stored "mine" data as well as the screen. One test fills the new-address form,
 * confirms the region dialog without scrolling and switches on the default flag. The other opens
 * the edit form of the seeded default address and changes only its detail line. The address helper
 * looks up stored records by detail text, so each assertion sees what the save request wrote.
 */
package com.mimetia.syjy.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.NumberPicker;

import com.google.gson.JsonObject;
import com.mimetia.syjy.R;
import com.mimetia.syjy.server.BackendServer;
import com.mimetia.syjy.testing.Backend;
import com.mimetia.syjy.testing.Views;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Delivery addresses: added with the region picker and made the default, edited keeping what the form shows. */
@RunWith(RobolectricTestRunner.class)
public class AddressTest {
    /**
     * Started anew in setUp, so each test begins from the same seeded addresses, with 科技园路1号 as
     * the default.
     */
    private BackendServer server;

    @Before
    public void setUp() {
        server = Backend.start();
        Backend.login(server);
    }

    private JsonObject address(String detail) {
        // Picks the stored address whose detail text equals detail. If none matches, for example
        // because the save never reached the backend, it throws AssertionError.
        return server.data("mine").getAsJsonArray("addresses").asList().stream().map(e -> e.getAsJsonObject())
                .filter(a -> a.get("address").getAsString().equals(detail)).findFirst().orElseThrow(AssertionError::new);
    }

    @Test
    public void aNewAddressIsAddedAsTheDefault() {
        Activity list = Mine.open(Mine.tab(), "收货地址");
        Mine.shows(list, "科技园路1号");
        Activity form = Mine.open(list, "新增地址");
        Mine.shows(form, "新增地址");
        Mine.type(form, "收货人", "李华");
        Mine.type(form, "手机号码", "13700137000");
        Mine.type(form, "详细地址", "人民路2号");
        Mine.tap(form, R.id.tv_address);
        View picker = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // The first NumberPicker in the dialog is read as the province column. Its first displayed
        // value is the initial selection, so tapping 完成 without scrolling picks it.
        NumberPicker province = Views.all(picker, NumberPicker.class).get(0);
        String first = province.getDisplayedValues()[0];
        Views.withText(picker, "完成").performClick();
        // The form joins the picked region with "-". Waiting for the province plus "-" confirms
        // the choice reached the form before saving.
        Backend.until(() -> Views.shows(Mine.root(form), first + "-"));
        ((CompoundButton) form.findViewById(R.id.sc_switch)).setChecked(true);
        Mine.tap(Mine.root(form), "保存");
        // The form finishes only after the save succeeds, so the toast and stored data are read
        // after this.
        Backend.until(form::isFinishing);
        assertEquals("添加成功", ShadowToast.getTextOfLatestToast());

        JsonObject added = address("人民路2号");
        assertEquals("李华", added.get("name").getAsString());
        assertTrue(added.get("joinAddress").getAsString().startsWith(first + "-"));
        assertEquals(1, added.get("isDefault").getAsInt());
        // Saving the new default clears the flag on the seeded address that held it.
        assertEquals(0, address("科技园路1号").get("isDefault").getAsInt());
    }

    @Test
    public void editingTheDefaultAddressKeepsItTheDefault() {
        Activity list = Mine.open(Mine.tab(), "收货地址");
        Mine.shows(list, "科技园路1号");
        // findViewById returns the first iv_edit in the tree, which must be the seeded default's
        // row for the assertions below to hold.
        list.findViewById(R.id.iv_edit).performClick();
        Activity form = Mine.next(list);
        Mine.shows(form, "修改地址");
        // The edit form starts from the stored record, so the switch is already on.
        assertTrue(((CompoundButton) form.findViewById(R.id.sc_switch)).isChecked());
        Mine.type(form, "详细地址", "科技园路3号");
        Mine.tap(Mine.root(form), "保存");
        Backend.until(form::isFinishing);
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        JsonObject edited = address("科技园路3号");
        // The unchanged id 20001 shows the edit rewrote the existing record instead of adding one.
        assertEquals("20001", edited.get("addressId").getAsString());
        assertEquals(1, edited.get("isDefault").getAsInt());
    }
}
