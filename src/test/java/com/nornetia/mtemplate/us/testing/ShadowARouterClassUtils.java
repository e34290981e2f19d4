/*
 * Serves the route-class lookup from the JVM class path. The class path is used as a work queue:
 * directories are scanned only for the package folder's direct files, and jars are scanned entry
 * by entry. A jar's manifest Class-Path can add further paths to the queue. The seen set stops any
 * path from being scanned twice, which also ends cycles between manifests that name each other.
 */
package com.nornetia.mtemplate.us.testing;

import android.content.Context;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.io.File;
import java.io.IOException;
import java.net.URI;
import java.util.ArrayDeque;
import java.util.Deque;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Set;
import java.util.jar.Attributes;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.jar.Manifest;

/**
 * ARouter looks for its generated route classes in the apk's dex files, which the JVM has none of:
 * this finds them on the class path instead (directories and jars, including the Class-Path of a
 * manifest-only jar such as surefire's booter).
 */
@Implements(className = "com.alibaba.android.arouter.utils.ClassUtils", isInAndroidSdk = false)
public class ShadowARouterClassUtils {

    @Implementation
    protected static Set<String> getFileNameByPackageName(Context context, String packageName) throws IOException {
        // Turns a package into a path prefix, e.g. "a.b" becomes "a/b/".
        String prefix = packageName.replace('.', '/') + "/";
        Set<String> classNames = new HashSet<>();
        Set<File> seen = new HashSet<>();
        Deque<File> paths = new ArrayDeque<>();
        for (String path : System.getProperty("java.class.path").split(File.pathSeparator)) {
            paths.add(new File(path));
        }
        while (!paths.isEmpty()) {
            File path = paths.poll();
            // Set.add returns false for a path already handled, and paths that do not exist are
            // skipped quietly.
            if (!seen.add(path) || !path.exists()) {
                continue;
            }
            if (path.isDirectory()) {
                // listFiles gives null when the package folder is missing, which is treated as
                // empty. Subfolders are not entered, and addClassName drops any file not ending in
                // .class.
                File[] files = new File(path, prefix).listFiles();
                for (File file : files == null ? new File[0] : files) {
                    addClassName(classNames, prefix + file.getName());
                }
                continue;
            }
            try (JarFile jar = new JarFile(path)) {
                for (Enumeration<JarEntry> entries = jar.entries(); entries.hasMoreElements(); ) {
                    String name = entries.nextElement().getName();
                    // Only entries directly under the prefix count: a further '/' after it marks a
                    // sub-package.
                    if (name.startsWith(prefix) && name.indexOf('/', prefix.length()) < 0) {
                        addClassName(classNames, name);
                    }
                }
                Manifest manifest = jar.getManifest();
                String classPath = manifest == null ? null : manifest.getMainAttributes().getValue(Attributes.Name.CLASS_PATH);
                if (classPath != null) {
                    // Class-Path holds space-separated relative URIs, which are resolved against
                    // the folder that contains this jar.
                    for (String entry : classPath.trim().split("\\s+")) {
                        paths.add(new File(path.getParentFile().toURI().resolve(URI.create(entry))));
                    }
                }
            }
        }
        return classNames;
    }

    private static void addClassName(Set<String> classNames, String fileName) {
        if (fileName.endsWith(".class")) {
            // E.g. "a/b/C$1.class" becomes "a.b.C$1".
            classNames.add(fileName.substring(0, fileName.length() - ".class".length()).replace('/', '.'));
        }
    }
}
