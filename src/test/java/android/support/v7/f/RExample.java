package android.support.v7.f;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Uses the library as an app does: texts and a drawable through R's ids. Run with {@code mvn -q test -Dtest=RExample}. */
@RunWith(RobolectricTestRunner.class)
public class RExample {

    @Test
    public void run() {
        Resources resources = RuntimeEnvironment.getApplication().getResources();
        System.out.println(resources.getString(R.string.mr_chooser_title));
        System.out.println(resources.getString(R.string.mr_controller_stop));
        System.out.println(resources.getString(R.string.mr_system_route_name));
        System.out.println(resources.getString(R.string.abc_action_bar_home_description_format, "Home", "Inbox"));
        Drawable drawable = resources.getDrawable(R.drawable.mr_button_dark, null);
        System.out.println(drawable.getClass().getSimpleName() + " " + drawable.getIntrinsicWidth() + "x" + drawable.getIntrinsicHeight());
    }
}
