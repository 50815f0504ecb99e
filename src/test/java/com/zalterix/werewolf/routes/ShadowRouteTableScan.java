package com.zalterix.werewolf.routes;

import android.content.Context;

import com.alibaba.android.arouter.utils.ClassUtils;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.io.File;
import java.net.URL;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Set;

/**
 * ARouter finds the route tables that arouter-compiler generates (ARouter$$Root$$..., $$Providers$$...,
 * $$Interceptors$$...) by scanning the app's dex files for their package. Under Robolectric there is no dex:
 * the same package is listed from the class path folders instead, and ARouter's own init registers what it finds.
 */
@Implements(ClassUtils.class)
public class ShadowRouteTableScan {

    @Implementation
    public static Set<String> getFileNameByPackageName(Context context, String packageName) throws Exception {
        Set<String> classNames = new HashSet<>();
        Enumeration<URL> folders = ShadowRouteTableScan.class.getClassLoader().getResources(packageName.replace('.', '/'));
        while (folders.hasMoreElements()) {
            URL folder = folders.nextElement();
            if (!"file".equals(folder.getProtocol())) continue;
            String[] names = new File(folder.toURI()).list();
            for (String name : names == null ? new String[0] : names) {
                if (name.endsWith(".class")) classNames.add(packageName + "." + name.substring(0, name.length() - 6));
            }
        }
        return classNames;
    }
}
