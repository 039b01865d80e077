/*
 * Shows the sub-category titles for one top-level category picked on the previous screen. onCreate
 * reads the category name from the launching intent, fills a CategoryInfo with two fixed title
 * lists, and gives the list stored under that name to a CategoryAdapter. The adapter shows the
 * titles in a vertical RecyclerView, and a tap on a row opens ImageActivity.
 */
package center.bluefrog.karenlearning;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;

import java.util.ArrayList;
import java.util.List;

public class CategoryActivity extends AppCompatActivity {
    RecyclerView recList;
    String title;
    /**
     * Extra key that holds the category name; MainAdapter writes the name under this same
     * constant.
     */
    public static final  String Title = "Title";
    CategoryInfo categoryInfo;
    CategoryAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_category);

        // customize toolbar
        Toolbar toolbar = findViewById(R.id.toolbar);
        // getSupportActionBar below returns this toolbar only after this call, so the order
        // matters.
        setSupportActionBar(toolbar);

        // add back button to the action bar
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // get intent passed by main adapter
        Bundle extras = getIntent().getExtras();
        // The value must equal CategoryInfo.VOCABULARY or CategoryInfo.PHRASES for a list to be
        // found below.
        title = extras.getString(Title);

        // initialize recycler list
        recList = findViewById(R.id.cardList);
        // Tells the RecyclerView that changes to its items never change its own size, so it can
        // skip a full relayout.
        recList.setHasFixedSize(true);
        LinearLayoutManager llm = new LinearLayoutManager(this);
        llm.setOrientation(LinearLayoutManager.VERTICAL);
        recList.setLayoutManager(llm);

        // add items to the list
        categoryInfo = new CategoryInfo();

        List vocabs = new ArrayList<String>();
        vocabs.add("Number");
        vocabs.add("Weekly Days");
        vocabs.add("Months");
        vocabs.add("Family");
        vocabs.add("Weather");
        vocabs.add("Describing People");
        vocabs.add("Human Body");
        vocabs.add("Animals");
        vocabs.add("Diseases");
        // Each title stored here must match a key passed to putImageInfos in ImageActivity, or the
        // image screen finds no list for it.
        categoryInfo.setCategoryInfos(CategoryInfo.VOCABULARY, vocabs);

        List expressions = new ArrayList<String>();
        expressions.add("Basic Phrases");
        expressions.add("More Common Expressions");
        expressions.add("Common Questions");
        expressions.add("At Work");
        expressions.add("Emergencies");
        expressions.add("General Conversation");
        expressions.add("Making Friends");
        expressions.add("Telling The Time");
        expressions.add("Time Expressions");
        categoryInfo.setCategoryInfos(CategoryInfo.PHRASES, expressions);

        // Only the list stored under title is shown; the other list is built but not displayed.
        adapter = new CategoryAdapter(categoryInfo.getCategoryInfos(title), this);
        recList.setAdapter(adapter);
    }
}
