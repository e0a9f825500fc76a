/* Stand-in for AndroidX's AppCompatEditText under the short name the app calls; the framework's
   EditText does the work. */
package a.b.p;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

public class k extends EditText {
    public k(Context context) {
        super(context);
    }

    public k(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public k(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
