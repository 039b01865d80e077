/*
 * Checks the start screen. Its list must show exactly three cards titled Vocabulary, Phrases and
 * About As in that order. Tapping the third card records an intent for AboutUsActivity, which,
 * when built from that intent, displays the about text once.
 */
package center.bluefrog.karenlearning;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void startShowsTheThreeCards() {
        RecyclerView list = Robolectric.buildActivity(MainActivity.class).setup().get().findViewById(R.id.cardList);

        // getChildCount counts only laid-out cards, so this equals the item count only while all
        // three fit on the default screen.
        assertEquals(3, list.getChildCount());
        String[] titles = {"Vocabulary", "Phrases", "About As"};
        for (int i = 0; i < titles.length; i++)
            assertEquals(titles[i], CategoryActivityTest.titleOf(list, i));
    }

    @Test
    public void aboutCardOpensTheAboutPage() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView list = main.findViewById(R.id.cardList);
        list.getChildAt(2).performClick();

        Intent started = shadowOf(main).getNextStartedActivity();
        assertEquals(AboutUsActivity.class.getName(), started.getComponent().getClassName());
        AboutUsActivity about = Robolectric.buildActivity(AboutUsActivity.class, started).setup().get();
        ArrayList<View> shown = new ArrayList<>();
        // FIND_VIEWS_WITH_TEXT matches every view in the window whose text contains the string,
        // ignoring case.
        about.getWindow().getDecorView().findViewsWithText(shown, about.getString(R.string.about_us), View.FIND_VIEWS_WITH_TEXT);
        assertEquals(1, shown.size());
    }
}
