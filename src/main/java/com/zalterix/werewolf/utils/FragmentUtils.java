package com.zalterix.werewolf.utils;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

/**
 * Adds a screen's fragments to their container. The add is committed at once, so the caller can
 * show or hide the fragment right after.
 */
public class FragmentUtils {

    public static void addFragment(FragmentManager fragmentManager, int containerId, Fragment fragment, String tag) {
        fragmentManager.beginTransaction().add(containerId, fragment, tag).commitNow();
    }

    public static void addFragment(FragmentManager fragmentManager, Fragment fragment, int containerId) {
        addFragment(fragmentManager, containerId, fragment, null);
    }
}
