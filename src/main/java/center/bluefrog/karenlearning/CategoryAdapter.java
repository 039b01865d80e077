/*
 * Binds a list of title strings to text card rows and turns a tap on a card into a launch of
 * ImageActivity. The launch carries that card's text. The hosting CategoryActivity is held in a
 * static field, and the click listeners start the new activity from it.
 */
package center.bluefrog.karenlearning;

import android.content.Intent;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

public class CategoryAdapter extends RecyclerView.Adapter<CategoryAdapter.TitleViewHolder> {

    private List<String> titleList;
    /**
     * Static, so every CategoryAdapter instance shares it, and each constructor overwrites it with
     * the newest activity.
     */
    private static CategoryActivity activity_ref;

    public CategoryAdapter(List<String> titleList, CategoryActivity activity) {
        this.titleList = titleList;
        activity_ref = activity;
    }

    @Override
    public int getItemCount() {
        return titleList.size();
    }

    @Override
    public void onBindViewHolder(TitleViewHolder titleViewHolder, int i) {
        String titleInfo = titleList.get(i);
        // The listener is set again on each bind, replacing the one left by the row's previous
        // position.
        titleViewHolder.txt_title.setText(titleInfo);
        titleViewHolder.cardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // get the text of clicking item from recycler view
                TextView txt_title = v.findViewById(R.id.txt_title);

                // call image activity
                Intent intent = new Intent(activity_ref, ImageActivity.class);
                intent.putExtra(ImageActivity.Title, txt_title.getText().toString().trim());
                activity_ref.startActivity(intent);
            }
        });
    }

    @Override
    public TitleViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View itemView = LayoutInflater.
                from(viewGroup.getContext()).
                inflate(R.layout.text_card_row, viewGroup, false);

        return new TitleViewHolder(itemView);
    }

    public static class TitleViewHolder extends RecyclerView.ViewHolder {
        protected TextView txt_title;
        protected CardView cardView;

        public TitleViewHolder(View v) {
            super(v);
            // The root of text_card_row must be a CardView, or this cast throws
            // ClassCastException.
            cardView = (CardView)  v;
            txt_title = v.findViewById(R.id.txt_title);
        }
    }
}
