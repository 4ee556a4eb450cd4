/*
 * Inflates every app layout through its generated data binding class and checks what comes back.
 * Each field of R.layout is turned into a binding class name by bindingClass, and layouts with no
 * such class are skipped. Each remaining one is inflated by reflection through the binding's
 * static inflate method; the test then checks that the result is the matching Impl subclass and
 * that each public view field the binding declares holds a view of its declared type. The same
 * checks are repeated for the right-to-left defence row under an Arabic layout direction.
 */
package kr.jp.dada;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.res.Configuration;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ViewDataBinding;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** Every layout of DataBinderMapperImpl inflates through its Binding into the mapped Impl, with every view in place. */
@RunWith(RobolectricTestRunner.class)
public class LayoutsTest {

    @Test
    public void everyLayoutInflatesIntoItsBindingImpl() throws Exception {
        // The theme is set on the unstarted activity so it is already in effect when setup()
        // creates the activity and its content view.
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        controller.get().setTheme(R.style.AppTheme);
        AppCompatActivity activity = controller.setup().get();
        // The content view serves only as the parent that supplies layout params; inflate passes
        // attachToRoot false, so nothing is ever added to it.
        ViewGroup parent = activity.findViewById(android.R.id.content);

        int layouts = 0;
        // R.layout also lists layouts merged in from libraries, which have no binding class in
        // this package.
        for (Field layout : R.layout.class.getFields()) {
            Class<?> bindingType = bindingClass(layout.getName());
            if (bindingType == null) {
                continue;   // a library's layout
            }
            ViewDataBinding binding = inflate(bindingType, activity.getLayoutInflater(), parent);
            // The layout name is the failure message, so a mismatch points at the layout at fault.
            assertEquals(layout.getName(), bindingType.getName() + "Impl", binding.getClass().getName());
            assertViews(layout.getName(), bindingType, binding);
            layouts++;
        }
        // Pins the number of app layouts that have bindings; adding or removing one means changing
        // this count.
        assertEquals(107, layouts);

        // The right-to-left variant of the defence row has an Impl of its own.
        Configuration rtl = new Configuration(activity.getResources().getConfiguration());
        // An Arabic locale makes the layout direction right-to-left, so resources resolve to
        // layout-ldrtl.
        rtl.setLayoutDirection(new Locale("ar"));
        Context rtlContext = activity.createConfigurationContext(rtl);
        rtlContext.setTheme(R.style.AppTheme);
        ViewDataBinding defense = inflate(kr.jp.dada.databinding.ViewListDefenseBinding.class, LayoutInflater.from(rtlContext), null);
        assertEquals("kr.jp.dada.databinding.ViewListDefenseBindingLdrtlImpl", defense.getClass().getName());
        assertViews("layout-ldrtl/view_list_defense", kr.jp.dada.databinding.ViewListDefenseBinding.class, defense);
    }

    /**
     * Example: "view_list_defense" splits into view, list and defense, each capitalised, giving
     * kr.jp.dada.databinding.ViewListDefenseBinding.
     */
    private static Class<?> bindingClass(String layout) {
        StringBuilder name = new StringBuilder("kr.jp.dada.databinding.");
        for (String part : layout.split("_")) {
            name.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
        }
        try {
            return Class.forName(name.append("Binding").toString());
        } catch (ClassNotFoundException e) {
            return null;
        }
    }

    private static ViewDataBinding inflate(Class<?> bindingType, LayoutInflater inflater, ViewGroup parent) throws Exception {
        // The generated inflate is static, so the receiver is null; false keeps the view out of
        // the parent.
        return (ViewDataBinding) bindingType.getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class)
                .invoke(null, inflater, parent, false);
    }

    /** Each view the Binding declares is there, of the declared type. */
    private static void assertViews(String layout, Class<?> bindingType, ViewDataBinding binding) throws Exception {
        // Only the fields the abstract Binding declares are checked, not extra fields of the Impl.
        for (Field field : bindingType.getDeclaredFields()) {
            // A ViewDataBinding-typed field counts as a view because an included layout shows up
            // as its own binding.
            boolean view = View.class.isAssignableFrom(field.getType()) || ViewDataBinding.class.isAssignableFrom(field.getType());
            if (view && Modifier.isPublic(field.getModifiers())) {
                Object value = field.get(binding);
                assertNotNull(layout + ": " + field.getName(), value);
                assertTrue(layout + ": " + field.getName(), field.getType().isInstance(value));
            }
        }
    }
}
