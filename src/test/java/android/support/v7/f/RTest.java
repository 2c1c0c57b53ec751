/*
 * Checks under Robolectric that each static id in R.string and R.drawable resolves through the
 * application's Resources to an entry of the same name with a usable value. Both tests gather ids
 * with the same static-field filter and pin the exact id count, so adding or removing a resource
 * fails them even when every id resolves.
 */
package android.support.v7.f;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.content.res.Resources;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {

    /** The static fields of an R class; Robolectric adds a non-static one of its own. */
    private static List<Field> ids(Class<?> type) {
        List<Field> fields = new ArrayList<>();
        for (Field field : type.getDeclaredFields()) {
            if (Modifier.isStatic(field.getModifiers())) {
                fields.add(field);
            }
        }
        return fields;
    }

    @Test
    public void everyStringIdResolvesToItsNamedText() throws Exception {
        Resources resources = RuntimeEnvironment.getApplication().getResources();
        List<Field> fields = ids(R.string.class);
        assertEquals(54, fields.size());
        for (Field field : fields) {
            // Reading with a null receiver works only because ids() kept static fields alone.
            int id = field.getInt(null);
            // Comparing entry names catches an id that points at some other resource; the field
            // name labels any failure.
            assertEquals(field.getName(), resources.getResourceEntryName(id));
            assertFalse(field.getName(), resources.getString(id).isEmpty());
        }
    }

    @Test
    public void everyDrawableIdResolvesToItsNamedDrawable() throws Exception {
        Resources resources = RuntimeEnvironment.getApplication().getResources();
        List<Field> fields = ids(R.drawable.class);
        assertEquals(294, fields.size());
        for (Field field : fields) {
            int id = field.getInt(null);
            assertEquals(field.getName(), resources.getResourceEntryName(id));
            // The null theme loads the drawable without theme attributes.
            assertNotNull(field.getName(), resources.getDrawable(id, null));
        }
    }
}
