package com.ixredex.lotto.fragments.architecture;

import androidx.annotation.IdRes;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

/**
 * Swaps the fragments shown in one container view of an activity. The back stack holds only the
 * screens added with replaceFragmentAndAddToBackStack.
 */
public class FragmentNavigation {

    private final FragmentManager fragmentManager;

    @IdRes
    private final int containerId;

    public FragmentNavigation(FragmentManager fragmentManager, @IdRes int containerId) {
        this.fragmentManager = fragmentManager;
        this.containerId = containerId;
    }

    public void replaceFragment(Fragment fragment) {
        fragmentManager.beginTransaction()
                .replace(containerId, fragment)
                .commit();
    }

    public void replaceFragmentAndAddToBackStack(Fragment fragment) {
        fragmentManager.beginTransaction()
                .replace(containerId, fragment)
                .addToBackStack(null)
                .commit();
    }

    /**
     * The fragment in the container; a transaction still pending is not yet counted.
     */
    @Nullable
    public Fragment getCurrentFragment() {
        return fragmentManager.findFragmentById(containerId);
    }

    public void clearBackstack() {
        if (!isBackstackEmpty()) {
            fragmentManager.popBackStackImmediate(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        }
    }

    public boolean isBackstackEmpty() {
        return fragmentManager.getBackStackEntryCount() == 0;
    }

    /**
     * Pops at once, so getCurrentFragment shows the screen below right after.
     */
    public void popBackstack() {
        fragmentManager.popBackStackImmediate();
    }
}
