/*
 * Checks that every data-binding layout of the app inflates under AppTheme into the binding class
 * named after it, with each public view field of that binding filled, and pins how many such
 * layouts exist.
 */
package com.qr.popstar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ContextThemeWrapper;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.junit.Test;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

public class BindingLayoutsTest extends AppTest {

    /** Every layout the app's mapper lists inflates into its own binding, with each view found. */
    @Test
    public void everyBindingLayoutInflatesIntoItsBindingClass() throws Exception {
        DataBinderMapper mapper = new DataBinderMapperImpl();
        LayoutInflater inflater = LayoutInflater.from(
                new ContextThemeWrapper(App.getInstance(), R.style.AppTheme));
        int count = 0;
        for (Field layout : R.layout.class.getFields()) {
            // The mapper returns 0 for a tag it does not know, which skips plain layouts.
            if (mapper.getLayoutId("layout/" + layout.getName() + "_0") == 0) {
                continue;
            }
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, layout.getInt(null), null, false);
            StringBuilder name = new StringBuilder();
            for (String part : layout.getName().split("_")) {
                // Builds the expected class name, e.g. view_scratch_card becomes
                // ViewScratchCardBinding.
                name.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
            }
            // The inflated object is a subclass of the class named after the layout, so the name
            // and fields are read from its superclass.
            Class<?> bindingClass = binding.getClass().getSuperclass();
            assertEquals(layout.getName(), name + "Binding", bindingClass.getSimpleName());
            for (Field field : bindingClass.getDeclaredFields()) {
                if (Modifier.isPublic(field.getModifiers()) && !Modifier.isStatic(field.getModifiers())) {
                    assertNotNull(layout.getName() + "." + field.getName(), field.get(binding));
                }
            }
            count++;
        }
        // Adding or removing a binding layout must change this number.
        assertEquals(129, count);
    }
}
