/*
 * Checks under Robolectric that the manifest names the package, icon and banner, and that every
 * drawable and raw id maps back to its own type and entry name and opens to non-empty data.
 */
package com.brivemex.nectables;

import static org.junit.Assert.*;

import android.content.pm.ApplicationInfo;
import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {

    @Test
    public void startsWithIconAndBanner() {
        ApplicationInfo info = RuntimeEnvironment.getApplication().getApplicationInfo();
        assertEquals("com.brivemex.nectables", info.packageName);
        assertEquals(R.drawable.icon, info.icon);
        assertEquals(R.drawable.banner, info.banner);
    }

    @Test
    public void eachIdOpensItsOwnResource() throws Exception {
        Resources res = RuntimeEnvironment.getApplication().getResources();
        // The simple class names, drawable and raw, are also the resource type names compared
        // below.
        for (Class<?> type : new Class<?>[] {R.drawable.class, R.raw.class}) {
            for (Field field : type.getFields()) {
                // The id fields are static, so a null receiver reads their values.
                int id = field.getInt(null);
                assertEquals(type.getSimpleName(), res.getResourceTypeName(id));
                assertEquals(field.getName(), res.getResourceEntryName(id));
                // read() returns -1 only at end of stream, so an empty resource file fails here.
                assertTrue(field.getName(), res.openRawResource(id).read() != -1);
                if (type == R.drawable.class) {
                    assertNotNull(field.getName(), res.getDrawable(id, null));
                }
            }
        }
    }
}
