/*
 * Three Robolectric checks on the picture pages. The eighth vocabulary topic card starts
 * ImageActivity titled Animals, whose nineteen cards must each hold a decoded bitmap and whose
 * toolbar arrow finishes the activity. ImageInfo path building is checked without any activity.
 * The adapter's asset loader must return null for an absent picture.
 */
package center.bluefrog.karenlearning;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

/**
 * 8000dp of height keeps all nineteen picture cards laid out as children at once.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h8000dp")
public class ImageActivityTest {

    @Test
    public void topicCardOpensItsPictures() {
        Intent start = new Intent().putExtra(CategoryActivity.Title, CategoryInfo.VOCABULARY);
        CategoryActivity category = Robolectric.buildActivity(CategoryActivity.class, start).setup().get();
        ((RecyclerView) category.findViewById(R.id.cardList)).getChildAt(7).performClick();

        Intent started = shadowOf(category).getNextStartedActivity();
        assertEquals(ImageActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("Animals", started.getStringExtra(ImageActivity.Title));
        ImageActivity animals = Robolectric.buildActivity(ImageActivity.class, started).setup().get();
        RecyclerView cards = animals.findViewById(R.id.cardList);
        assertEquals(19, cards.getChildCount());
        for (int i = 0; i < 19; i++) {
            ImageView picture = cards.getChildAt(i).findViewById(R.id.img_vocab);
            // The cast assumes the adapter sets a BitmapDrawable, and a non-null bitmap shows the
            // asset was found and decoded.
            assertNotNull(((BitmapDrawable) picture.getDrawable()).getBitmap());
        }

        CategoryActivityTest.clickArrow(animals);
        assertTrue(animals.isFinishing());
    }

    @Test
    public void fileNamesFollowFolderAndHeadName() {
        ImageInfo imageInfo = new ImageInfo();
        // Paths take the form folder/head+number.extension with numbering from 1. Head "" with
        // item 2 gives "N/2.jpg", and head "an" with item 1 gives "an/an1.jpg".
        imageInfo.assignImageList(2, "N", "", "jpg");
        // putImageInfos stores the list built by the preceding assignImageList under the given
        // name, so each assign is followed by its put before the next assign.
        imageInfo.putImageInfos("Number");
        imageInfo.assignImageList(2, "an", "an", "jpg");
        imageInfo.putImageInfos("Animals");

        List<ImageInfo> numbers = imageInfo.getImageInfos("Number");
        List<ImageInfo> animals = imageInfo.getImageInfos("Animals");
        assertEquals("N/2.jpg", numbers.get(1).getFile_path());
        assertEquals("an/an1.jpg", animals.get(0).getFile_path());
    }

    @Test
    public void missingPictureGivesNoBitmap() {
        Intent intent = new Intent().putExtra(ImageActivity.Title, "Number");
        ImageActivity number = Robolectric.buildActivity(ImageActivity.class, intent).setup().get();
        ImageAdapter adapter = (ImageAdapter) ((RecyclerView) number.findViewById(R.id.cardList)).getAdapter();

        assertNotNull(adapter.loadBitmapFromAssets(number, "N/31.jpg"));
        // The loader reports a missing asset as null rather than throwing: N/31.jpg is present and
        // N/32.jpg is not.
        assertNull(adapter.loadBitmapFromAssets(number, "N/32.jpg"));
    }
}
