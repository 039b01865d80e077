/*
 * Shows a list of ImageInfo entries as image cards, decoding each picture from the app's assets
 * when its row is bound. The hosting ImageActivity is kept in a static field and used as the
 * Context for asset access. Decoding runs on the calling thread each time a row is bound, and the
 * shown code keeps no bitmap cache.
 */
package center.bluefrog.karenlearning;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.io.InputStream;
import java.util.List;

public class ImageAdapter extends RecyclerView.Adapter<ImageAdapter.ImageViewHolder> {

    private List<ImageInfo> imageInfos;
    /**
     * Static, so every ImageAdapter instance shares it, and each constructor replaces it with the
     * newest activity.
     */
    private static ImageActivity activity_ref;

    public ImageAdapter(List<ImageInfo> imageInfos, ImageActivity activity) {
        this.imageInfos = imageInfos;
        activity_ref = activity;
    }

    @Override
    public int getItemCount() {
        return imageInfos.size();
    }

    @Override
    public void onBindViewHolder(ImageViewHolder imageViewHolder, int i) {
        ImageInfo imageInfo = imageInfos.get(i);
        // A path such as N/3.jpg is relative to the assets root. A failed load gives null, and the
        // ImageView is then left without a bitmap.
        imageViewHolder.img_vocab.setImageBitmap(loadBitmapFromAssets(activity_ref, imageInfo.getFile_path()));
    }

    @Override
    public ImageViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View itemView = LayoutInflater.
                from(viewGroup.getContext()).
                inflate(R.layout.image_card_row, viewGroup, false);


        return new ImageViewHolder(itemView);
    }

    public static class ImageViewHolder extends RecyclerView.ViewHolder {
        protected ImageView img_vocab;
        protected CardView cardView;

        public ImageViewHolder(View v) {
            super(v);
            cardView = (CardView)  v;
            // Requires image_card_row to have a CardView root that contains an ImageView with the
            // id img_vocab.
            img_vocab = v.findViewById(R.id.img_vocab);
        }
    }

    /**
     * Opens the named asset and decodes it. Any exception during the open or the decode returns
     * null instead of propagating. The finally block closes the stream on both paths and ignores
     * errors from close.
     */
    public Bitmap loadBitmapFromAssets(Context ctx, String assetName) {
        InputStream is = null;
        try {
            is = ctx.getAssets().open(assetName);
            return BitmapFactory.decodeStream(is);
        } catch (final Exception e) {
            return null;
        } finally {
            if (is != null) {
                try {
                    is.close();
                }  catch (final Exception e) { }
            }
        }
    }

    /**
     * Uses the same open, decode and close steps as loadBitmapFromAssets, but produces a Drawable
     * and passes null as the source name.
     */
    public Drawable loadDrawableFromAssets(Context ctx, String assetName) {
        InputStream is = null;
        try {
            is = ctx.getAssets().open(assetName);
            return Drawable.createFromStream(is, null);
        } catch (final Exception e) {
            return null;
        } finally {
            if (is != null) {
                try {
                    is.close();
                }  catch (final Exception e) { }
            }
        }
    }
}
