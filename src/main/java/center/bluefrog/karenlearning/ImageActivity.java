/*
 * Shows the picture cards for one sub-category. onCreate reads the sub-category title from the
 * intent. It builds an ImageInfo that maps every sub-category title to a numbered list of asset
 * paths, then gives the list under that title to an ImageAdapter for a vertical RecyclerView.
 * onDestroy clears the map.
 */
package center.bluefrog.karenlearning;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;

public class ImageActivity extends AppCompatActivity {
    RecyclerView recList;
    String title;
    /**
     * Extra key read here; CategoryAdapter writes the tapped title under it.
     */
    public static final String Title = "Title";
    ImageInfo imageInfo;
    ImageAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_image);

        // customize toolbar
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        // add back button to the action bar
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // The navigation button finishes this activity directly, returning to the activity that
        // started it.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // get intent passed by category adapter
        Bundle extras = getIntent().getExtras();
        // This title must equal one of the keys written by setImagePath, since it selects the list
        // at the adapter step below.
        title = extras.getString(Title);

        // initialize recycler list
        recList = findViewById(R.id.cardList);
        recList.setHasFixedSize(true);
        LinearLayoutManager llm = new LinearLayoutManager(this);
        llm.setOrientation(LinearLayoutManager.VERTICAL);
        recList.setLayoutManager(llm);

        // add items to the list
        imageInfo = new ImageInfo();
        // just run setImagePath if list has no content
        if(imageInfo.getSize() == 0) setImagePath();

        // getImageInfos returns null when no list was stored under title.
        adapter = new ImageAdapter(imageInfo.getImageInfos(title), this);
        recList.setAdapter(adapter);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Empties this activity's own map; the next onCreate builds a new ImageInfo in any case.
        imageInfo.clear();
    }

    /**
     * Fills imageInfo with one path list per sub-category. Each pair must stay in this order:
     * assignImageList builds a fresh current list, and putImageInfos stores whatever list is
     * current under the given title, so swapping the two would file a list under the wrong title.
     */
    private void setImagePath() {

        // Number
        imageInfo.assignImageList(31, "N", "", "jpg");
        imageInfo.putImageInfos("Number");

        // Weekly Days
        imageInfo.assignImageList(7, "da", "", "jpg");
        imageInfo.putImageInfos("Weekly Days");

        // Months
        imageInfo.assignImageList(12, "M", "", "jpg");
        imageInfo.putImageInfos("Months");

        // Family
        imageInfo.assignImageList(15, "F", "", "jpg");
        imageInfo.putImageInfos("Family");

        // Weather
        imageInfo.assignImageList(14, "we", "", "jpg");
        imageInfo.putImageInfos("Weather");

        // Describing People
        imageInfo.assignImageList(10, "D", "", "jpg");
        imageInfo.putImageInfos("Describing People");

        // Human Body
        imageInfo.assignImageList(28, "H", "", "jpg");
        imageInfo.putImageInfos("Human Body");

        // Animals
        imageInfo.assignImageList(19, "an", "an", "jpg");
        imageInfo.putImageInfos("Animals");

        // Diseases
        imageInfo.assignImageList(15, "Dis", "", "jpg");
        imageInfo.putImageInfos("Diseases");

        // Basic Phrases
        imageInfo.assignImageList(21, "BaPh", "", "jpg");
        imageInfo.putImageInfos("Basic Phrases");

        // More Common Expressions
        imageInfo.assignImageList(23, "mce", "", "jpg");
        imageInfo.putImageInfos("More Common Expressions");

        // Common Questions
        imageInfo.assignImageList(16, "Com", "", "jpg");
        imageInfo.putImageInfos("Common Questions");

        // At Work
        imageInfo.assignImageList(11, "atw", "", "jpg");
        imageInfo.putImageInfos("At Work");

        // Emergencies
        imageInfo.assignImageList(8, "em", "", "jpg");
        imageInfo.putImageInfos("Emergencies");

        // General Conversation
        imageInfo.assignImageList(11, "gc", "", "jpg");
        imageInfo.putImageInfos("General Conversation");

        // Making Friends
        imageInfo.assignImageList(18, "mf", "", "jpg");
        imageInfo.putImageInfos("Making Friends");

        // Telling The Time
        imageInfo.assignImageList(13, "tt", "", "jpg");
        imageInfo.putImageInfos("Telling The Time");

        // Time Expressions
        imageInfo.assignImageList(14, "tp", "", "jpg");
        imageInfo.putImageInfos("Time Expressions");
    }
}
