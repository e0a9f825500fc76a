/* Stand-in for AndroidX's AppCompatActivity; the fragment activity does the work. */
package androidx.appcompat.app;

import androidx.fragment.app.FragmentActivity;

public class AppCompatActivity extends FragmentActivity {
}
