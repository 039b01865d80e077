/*
 * Shows the about page layout and installs its toolbar as the action bar, with the up arrow turned
 * on.
 */
package center.bluefrog.karenlearning;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;

public class AboutUsActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about_us);

        // customize toolbar
        Toolbar toolbar = findViewById(R.id.toolbar);
        // This must come before the getSupportActionBar call below, which then returns the bar
        // backed by this toolbar.
        setSupportActionBar(toolbar);

        // add back button to the action bar
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }
}
