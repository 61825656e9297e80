/*
 * Switches the fragment shown in one container by hiding and showing fragments rather than
 * replacing them, so each fragment keeps its state. Pending transactions are flushed before each
 * switch so that fragments from earlier asynchronous commits are counted.
 */
package com.mimetia.lib.widget;

import androidx.annotation.IdRes;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import java.util.List;

/**
 * 在一个容器里切换 Fragment：已添加的隐藏/显示，不重建
 */
public class FragmentManagerHelper {
    private final FragmentManager mFragmentManager;
    private final int mContainerViewId;

    public FragmentManagerHelper(FragmentManager fragmentManager, @IdRes int containerViewId) {
        this.mFragmentManager = fragmentManager;
        this.mContainerViewId = containerViewId;
    }

    public void add(Fragment fragment) {
        // commit is asynchronous, so the fragment is not in getFragments until switchFragment
        // flushes pending transactions.
        mFragmentManager.beginTransaction().add(mContainerViewId, fragment).commit();
    }

    /**
     * 隐藏其它 Fragment，显示该 Fragment（没添加过的先添加）
     */
    public void switchFragment(Fragment fragment) {
        // Without this flush, a fragment passed to add just before would look absent and be added
        // a second time.
        mFragmentManager.executePendingTransactions();
        FragmentTransaction transaction = mFragmentManager.beginTransaction();
        List<Fragment> fragments = mFragmentManager.getFragments();
        for (Fragment child : fragments) {
            if (child != fragment) {
                // This hides every other fragment the manager holds, whichever container it is in.
                transaction.hide(child);
            }
        }
        // Decides between show and add, so passing a fragment that was never added adds it to the
        // container in the same transaction.
        if (fragments.contains(fragment)) {
            transaction.show(fragment);
        } else {
            transaction.add(mContainerViewId, fragment);
        }
        transaction.commit();
    }
}
