/*
 * Robolectric tests check that the app's icon is the launcher drawable and that every drawable and
 * raw resource listed in R loads. Each test walks the generated fields by reflection and passes
 * them through id(), which checks that each id maps back to its own entry before the resource is
 * opened.
 */
package com.quavetec.spidercards;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;
import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    private final Context app = RuntimeEnvironment.getApplication();

    @Test
    public void startsWithLauncherIcon() {
        assertEquals(R.drawable.ic_launcher, app.getApplicationInfo().icon);
    }

    @Test
    public void drawablesLoad() throws Exception {
        for (Field field : R.drawable.class.getFields()) assertNotNull(app.getDrawable(id(field)));
    }

    @Test
    public void rawFilesOpen() throws Exception {
        for (Field field : R.raw.class.getFields()) app.getResources().openRawResource(id(field)).close();
    }

    // The field's id resolves to the resource of the field's name and type.
    private int id(Field field) throws Exception {
        Resources res = app.getResources();
        // R fields are static, so no instance is needed.
        int id = field.getInt(null);
        assertEquals(field.getName(), res.getResourceEntryName(id));
        // For a field of R.drawable, the simple name "drawable" must match the resource's type
        // name.
        assertEquals(field.getDeclaringClass().getSimpleName(), res.getResourceTypeName(id));
        return id;
    }
}
