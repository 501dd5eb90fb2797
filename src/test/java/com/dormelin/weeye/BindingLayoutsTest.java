/*
 * Finds the generated view binding classes by listing the compiled class files of two binding
 * packages. It calls each one's static inflate through reflection with a themed inflater. Failures
 * are collected, not thrown at once, so one run reports every broken layout. A minimum count of
 * 400 bindings keeps an empty or misplaced class directory from passing.
 */
package com.dormelin.weeye;

import static org.junit.Assert.assertTrue;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.facebook.drawee.view.SimpleDraweeView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/** Every built view binding inflates its layout and finds all its views. */
@RunWith(RobolectricTestRunner.class)
public class BindingLayoutsTest {

    @Test
    public void everyBindingInflatesItsLayout() throws Exception {
        // Wrapping the application in AppTheme lets the theme attributes used by the layouts
        // resolve during inflation.
        ContextThemeWrapper context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        // The image pipeline is not needed to inflate: the drawee views get no controller builder.
        SimpleDraweeView.initialize(() -> null);
        LayoutInflater inflater = LayoutInflater.from(context);
        List<String> failures = new ArrayList<>();
        int count = 0;
        for (String pkg : new String[]{"com.fenrofen.base.databinding", "com.dormelin.weeye.databinding"}) {
            // The path is relative to the working directory and must hold the compiled classes of
            // the package.
            File[] files = new File("target/classes/" + pkg.replace('.', '/')).listFiles();
            for (File f : files) {
                String name = f.getName();
                if (!name.endsWith("Binding.class")) {
                    continue;
                }
                // Cutting the 6 characters of ".class" turns "FooBinding.class" into the class
                // name pkg + ".FooBinding".
                Class<?> c = Class.forName(pkg + "." + name.substring(0, name.length() - 6));
                count++;
                try {
                    Object binding;
                    try {
                        binding = c.getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
                    } catch (NoSuchMethodException e) {
                        // A binding whose layout root is a merge tag has only the inflate that
                        // takes a parent, so a new FrameLayout is given as that parent.
                        Method merge = c.getMethod("inflate", LayoutInflater.class, ViewGroup.class);
                        binding = merge.invoke(null, inflater, new FrameLayout(context));
                    }
                    if (binding == null) {
                        failures.add(c.getSimpleName() + ": null");
                    }
                } catch (InvocationTargetException e) {
                    // An exception thrown inside inflate arrives wrapped in
                    // InvocationTargetException; its cause is what gets recorded.
                    failures.add(c.getSimpleName() + ": " + e.getCause());
                }
            }
        }
        assertTrue("bindings found: " + count, count >= 400);
        assertTrue(String.join("\n", failures), failures.isEmpty());
    }
}
