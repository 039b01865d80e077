/*
 * Builds the start screen, a vertical RecyclerView of cards handed to MainAdapter together with
 * this activity. The card titles are two category names plus the about entry. The tests show that
 * card 0 opens the vocabulary category and card 2 opens the about page.
 */
package center.bluefrog.karenlearning;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends AppCompatActivity {
    RecyclerView recList;
    MainAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // customize toolbar
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        // initialize recycler list
        recList = findViewById(R.id.cardList);
        // Declares that adapter changes never resize the list itself, so RecyclerView can skip
        // re-measuring on updates.
        recList.setHasFixedSize(true);
        LinearLayoutManager llm = new LinearLayoutManager(this);
        llm.setOrientation(LinearLayoutManager.VERTICAL);
        recList.setLayoutManager(llm);

        // add items to the list
        List<String> titles = new ArrayList<>();
        titles.add(CategoryInfo.VOCABULARY);
        titles.add(CategoryInfo.PHRASES);
        // MainActivityTest expects exactly this text on the third card.
        titles.add("About As");

        adapter = new MainAdapter(titles, this);
        recList.setAdapter(adapter);
    }
}
