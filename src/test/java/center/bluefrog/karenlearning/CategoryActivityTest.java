/*
 * Robolectric test of the path from the start screen into a category. Tapping the first card
 * records an intent for CategoryActivity titled Vocabulary, and that intent builds the category
 * page. Its list must hold nine topics from Number to Diseases, and its up target must be
 * MainActivity. The two static helpers are reused by the other test classes.
 */
package center.bluefrog.karenlearning;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.widget.ImageButton;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The very tall screen lets RecyclerView lay out all nine topic cards, since it only creates child
 * views for rows that fit.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class CategoryActivityTest {

    // taps the toolbar's back arrow
    static void clickArrow(Activity activity) {
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        // Clicks every ImageButton child, which is the form the toolbar's navigation arrow takes.
        for (int i = 0; i < toolbar.getChildCount(); i++)
            if (toolbar.getChildAt(i) instanceof ImageButton) toolbar.getChildAt(i).performClick();
    }

    static String titleOf(RecyclerView list, int i) {
        // getChildAt counts laid-out children only, so i matches the adapter position only while
        // the list is unscrolled.
        return ((TextView) list.getChildAt(i).findViewById(R.id.txt_title)).getText().toString();
    }

    @Test
    public void vocabularyCardListsItsTopicsAndTheArrowLeadsBack() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((RecyclerView) main.findViewById(R.id.cardList)).getChildAt(0).performClick();

        // Robolectric records the started intent instead of launching it, so the test builds the
        // next activity itself.
        Intent started = shadowOf(main).getNextStartedActivity();
        assertEquals(CategoryActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("Vocabulary", started.getStringExtra(CategoryActivity.Title));
        CategoryActivity category = Robolectric.buildActivity(CategoryActivity.class, started).setup().get();
        RecyclerView topics = category.findViewById(R.id.cardList);
        assertEquals(9, topics.getChildCount());
        assertEquals("Number", titleOf(topics, 0));
        assertEquals("Diseases", titleOf(topics, 8));

        Intent up = category.getSupportParentActivityIntent();
        assertEquals(MainActivity.class.getName(), up.getComponent().getClassName());
    }
}
