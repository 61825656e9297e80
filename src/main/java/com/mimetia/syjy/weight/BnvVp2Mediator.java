/*
 * Keeps a BottomNavigationView and a ViewPager2 in step in both directions, pairing menu item i
 * with page i. The constructor records each menu item's index, and attach() runs the caller's
 * configuration strategy before installing a page callback and an item listener that mirror each
 * other. The pager therefore needs as many pages as the menu has items.
 */
package com.mimetia.syjy.weight;

import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.util.HashMap;
import java.util.Map;

/**
 * BottomNavigationView和ViewPager2 的关联中介，主要功能点是简化上述两者之间因关联而编写大量的重复代码
 */
public class BnvVp2Mediator {
    private BottomNavigationView navView;
    private ViewPager2 vp2;
    private Map<MenuItem, Integer> mapMenu = new HashMap<>();
    private BnvConfigurationStrategy config;


    public BnvVp2Mediator(@NonNull BottomNavigationView navView,@NonNull ViewPager2 vp2,BnvConfigurationStrategy config) {
        this.navView = navView;
        this.vp2 = vp2;
        this.config = config;
        // Menu items are captured only here, so the menu must be fully built before construction;
        // an item missing from this map would make the lookup in the item listener return null.
        for (int i = 0; i < this.navView.getMenu().size(); i++) {
            this.mapMenu.put(this.navView.getMenu().getItem(i), i); //记住Item的顺序，以便于根据menuItem获取依赖vp2所属index
        }
    }

    public void attach(){
        // Runs before the listeners are installed, so the strategy can set up the pager, for
        // example its adapter, first.
        config.onConfigure(navView,vp2);//配置各自ViewPager2 适配等
        vp2.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                navView.setSelectedItemId(navView.getMenu().getItem(position).getItemId());
            }
        });
        navView.setOnNavigationItemSelectedListener(new BottomNavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(@NonNull MenuItem item) {
                // Passing false jumps straight to the page with no smooth-scroll animation.
                vp2.setCurrentItem(mapMenu.get(item),false);
                return true;
            }
        });
    }

    public interface BnvConfigurationStrategy{
        void onConfigure(BottomNavigationView navView,ViewPager2 vp2);
    }
}
