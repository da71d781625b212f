// Stand-in for AndRatingBar (per.wsj.library), a star rating bar that no registry serves: the
// store's evaluate pages use it as a plain RatingBar (rating set and read through data binding).
package per.wsj.library;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatRatingBar;

public class AndRatingBar extends AppCompatRatingBar {

    public AndRatingBar(Context context) {
        super(context);
    }

    public AndRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
