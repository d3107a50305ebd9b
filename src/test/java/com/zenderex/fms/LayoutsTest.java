/*
 * Checks that each layout in the app's own res/layout folder inflates under an AppCompat theme,
 * and that a few texts come from resources. The first test reflects over the R.layout fields and
 * keeps only names with a matching .xml file. It maps each name to a generated binding class by
 * naming convention. It then inflates through DataBindingUtil, through the binding's static
 * inflate, or through plain LayoutInflater, depending on which class exists. Failures are
 * collected per layout and reported together. The test also requires more than 100 data-bound and
 * more than 40 view-bound layouts.
 */
package com.zenderex.fms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewbinding.ViewBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Every layout the app names is linked by aapt and inflates with its binding class, tagged views and ids in place. */
@RunWith(RobolectricTestRunner.class)
public class LayoutsTest {

    /**
     * Capitalises the first letter of each underscore-separated part and joins them, so
     * "dialog_hint_sex" becomes com.zenderex.fms.databinding.DialogHintSexBinding; a name with an
     * empty part, such as a doubled underscore, makes charAt(0) throw.
     */
    private static String bindingName(String layout) {
        StringBuilder name = new StringBuilder();
        for (String part : layout.split("_")) name.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
        return "com.zenderex.fms.databinding." + name + "Binding";
    }

    @Test
    public void everyLayoutInflatesWithItsBinding() throws Exception {
        // The themed context lets layouts that reference AppCompat theme attributes resolve them
        // during inflation.
        LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(),
                androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar));
        // One parent is reused for every layout; it is passed with attachToRoot false, so it only
        // supplies layout params and never collects children.
        FrameLayout parent = new FrameLayout(inflater.getContext());
        List<String> failures = new ArrayList<>();
        // The two counters prove that both binding paths were really exercised, not just plain
        // inflation.
        int dataBound = 0, viewBound = 0;
        // The path is relative to the working directory, which must be the module directory;
        // R.layout also holds library layouts, and this list filters them out.
        List<String> own = Arrays.asList(new File("src/main/res/layout").list());
        for (Field f : R.layout.class.getFields()) {
            String layout = f.getName();
            int id = f.getInt(null);
            if (!own.contains(layout + ".xml")) continue;
            Class<?> bindingClass;
            try {
                // A missing generated class is not a failure: the layout then takes the
                // plain-inflation branch.
                bindingClass = Class.forName(bindingName(layout));
            } catch (ClassNotFoundException e) {
                bindingClass = null;
            }
            try {
                // ViewDataBinding itself implements ViewBinding, so this check must come before
                // the ViewBinding one or data-binding layouts would take the reflective path.
                if (bindingClass != null && ViewDataBinding.class.isAssignableFrom(bindingClass)) {
                    ViewDataBinding binding = DataBindingUtil.inflate(inflater, id, parent, false);
                    assertNotNull(layout + " has no binding", binding);
                    // DataBindingUtil picks the class from the layout id, so this confirms it
                    // matches the class derived from the file name.
                    assertTrue(layout + " bound to " + binding.getClass(), bindingClass.isInstance(binding));
                    dataBound++;
                } else if (bindingClass != null && ViewBinding.class.isAssignableFrom(bindingClass)) {
                    // Calls the generated static inflate(LayoutInflater, ViewGroup, boolean) with
                    // attachToRoot false.
                    ViewBinding binding = (ViewBinding) bindingClass
                            .getMethod("inflate", LayoutInflater.class, android.view.ViewGroup.class, boolean.class)
                            .invoke(null, inflater, parent, false);
                    assertNotNull(layout, binding.getRoot());
                    viewBound++;
                } else {
                    View view = inflater.inflate(id, parent, false);
                    assertNotNull(layout, view);
                }
            } catch (Throwable e) {
                // Reflection wraps the thrown error in InvocationTargetException; unwrapping
                // reports the real cause.
                Throwable cause = e instanceof java.lang.reflect.InvocationTargetException ? e.getCause() : e;
                failures.add(layout + ": " + cause);
            }
        }
        // The message lists every failing layout, one per line, so a single run shows them all.
        assertEquals(String.join("\n", failures), 0, failures.size());
        assertTrue(dataBound > 100 && viewBound > 40);
    }

    /** Words the code leaves to the resources: the female confirmation, the unlimited filter's orientations, the VIP agreement's title. */
    @Test
    public void wordsTheCodeLeavesToTheResources() {
        android.content.Context app = RuntimeEnvironment.getApplication();
        // Inflating with a null root is enough here, since only the text of one child view is
        // read.
        View dialog = LayoutInflater.from(app).inflate(R.layout.dialog_hint_sex, null);
        assertEquals("您当前选择的性别“女性”，选择性别后将无法更改，是否确认？",
                ((android.widget.TextView) dialog.findViewById(R.id.tv_content)).getText().toString());
        // The order of the array entries is checked as well as their content.
        assertEquals(Arrays.asList("不限", "异性恋", "Gay", "Les", "双性恋"), Arrays.asList(app.getResources().getStringArray(R.array.sex_unlimit)));
        assertEquals("会员协议", app.getString(R.string.str_hyxy));
    }
}
