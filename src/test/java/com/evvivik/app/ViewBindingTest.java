/*
 * Checks the generated view-binding classes against their layouts by reflection. Each named
 * binding is inflated through its static inflate(LayoutInflater), and its root and every public
 * instance field must be non-null. The second test passes another layout's view to a binding's
 * bind and expects a NullPointerException that names the first missing view id.
 */
package com.evvivik.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;

import android.view.LayoutInflater;
import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.evvivik.app.databinding.FragmentNotificationsBinding;

import org.junit.Test;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

public class ViewBindingTest extends AppTest {

    private static final String[] BINDINGS = {"FragmentNotifications", "GgListItem", "MediationActivityReward",
            "NativeAdItemNormal", "NewsListItem", "PermissionPopup", "QxDiloag", "QxdDiloag", "RecordListItem",
            "StartBootDiloag", "TeamListItem", "UnlockView", "UpdateProgress", "UpgradeVersion", "YlhActivitySplash",
            "YqDiloag", "ZxDiloag"};

    @Test
    public void everyBindingInflatesItsLayoutWithEveryView() throws Exception {
        LayoutInflater inflater = LayoutInflater.from(app());
        for (String name : BINDINGS) {
            // Bindings are looked up by name, so a name with no matching class fails the test with
            // ClassNotFoundException.
            Class<?> type = Class.forName("com.evvivik.app.databinding." + name + "Binding");
            ViewBinding binding = (ViewBinding) type.getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
            assertNotNull(name, binding.getRoot());
            for (Field field : type.getFields()) {
                // Only instance fields hold views of the inflated layout; static fields are
                // skipped.
                if (!Modifier.isStatic(field.getModifiers())) {
                    assertNotNull(name + "." + field.getName(), field.get(binding));
                }
            }
        }
    }

    @Test
    public void bindNamesTheFirstViewThatIsMissing() {
        View otherLayout = LayoutInflater.from(app()).inflate(R.layout.team_list_item, null);
        try {
            FragmentNotificationsBinding.bind(otherLayout);
            fail();
        } catch (NullPointerException e) {
            // endtime is the first view that this binding requires and the team list item layout
            // lacks.
            assertEquals("Missing required view with ID: com.evvivik.app:id/endtime", e.getMessage());
        }
    }
}
